/*
 * Shows the coin recharge screen. ButterKnife injects its views, and initData styles and labels
 * the right-hand menu text. Taps on that menu open the record list in recharge mode, and a tap on
 * the coin selector opens the coin chooser. Taps on copy-address and the QR image reach the
 * handler but do nothing.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

@Route(path = "/app/UserRechargeActivity")
public class UserRechargeActivity extends BaseActivity {

    @BindView(R.id.public_menu_text2)
    TextView public_menu_text2;
    @BindView(R.id.asset_flag_bg)
    ImageView asset_flag_bg;
    @BindView(R.id.coin_name)
    TextView coin_name;
    @BindView(R.id.coin_freeze_number)
    TextView coin_freeze_number;
    @BindView(R.id.coin_total_number)
    TextView coin_total_number;
    @BindView(R.id.recharge_address)
    TextView recharge_address;
    @BindView(R.id.qr_code_img)
    ImageView qr_code_img;

    @Override
    public int getColumnCount() {
        return R.string.public_recharge_BTC;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_recharge_btc;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Resources.getColor with a single id argument looks the colour up in the app's resources.
        public_menu_text2.setTextColor(getResources().getColor(R.color.public_color_52C1DF));
        public_menu_text2.setText(getResources().getString(R.string.public_recharge_record));

    }

    @OnClick({R.id.public_menu_text2, R.id.select_coin, R.id.copy_address, R.id.qr_code_img})
    void clickRecharge(View view) {
        switch (view.getId()) {
            case R.id.public_menu_text2://充值记录
                // The "record" key with the value "Recharge" is what
                // UserRechargeAndWithdrawRecordActivity reads to choose its recharge title and
                // adapter.
                Bundle bundle = new Bundle();
                bundle.putString("record", "Recharge");
                Router.navigate(this, "/app/UserRechargeAndWithdrawRecordActivity", bundle);
                break;
            case R.id.select_coin://选择币种
                // Navigates by route path with no extras.
                Router.navigate(this, "/app/ChooseCoinActivity");
                break;
            case R.id.copy_address:// 复制地址
                break;
            case R.id.qr_code_img:

                break;
        }
    }
}
