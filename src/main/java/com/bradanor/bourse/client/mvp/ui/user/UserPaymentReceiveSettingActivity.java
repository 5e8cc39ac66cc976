/*
 * Payment-receipt settings screen. Three status icons show whether the bank, ali and wx channels
 * are bound, and tapping one of the three entries opens that channel's setup screen by route path.
 * The icons show the three boolean flags as they stand when refreshStatusIcons runs. In the shown
 * code that happens once, in initData, while the flags still hold their initial false.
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
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

/**
 * @描述:收款设置
 */
@Route(path = "/app/UserPaymentReceiveSettingActivity")
public class UserPaymentReceiveSettingActivity extends BaseActivity {
    @BindView(R.id.payment_set_bank)
    TextView payment_set_bank;
    @BindView(R.id.payment_set_ali)
    TextView payment_set_ali;
    @BindView(R.id.payment_set_wx)
    TextView payment_set_wx;

    @BindView(R.id.bank_logo_status)
    ImageView bank_logo_status;
    @BindView(R.id.ali_logo_status)
    ImageView ali_logo_status;
    @BindView(R.id.wx_logo_status)
    ImageView wx_logo_status;


    /**
     * Binding flags read by refreshStatusIcons; nothing shown sets them, and a changed flag
     * appears on screen only after another refreshStatusIcons call.
     */
    boolean bankBound = false;
    boolean aliBound = false;
    boolean wxBound = false;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_payment_received_set;
    }

    /**
     * For each channel, picks the first drawable when its flag is true and the second otherwise.
     * For example, bankBound false gives public_ic_bank_card_unpress.
     */
    public void refreshStatusIcons(){
        bank_logo_status.setImageResource(bankBound ? R.drawable.public_ic_bank_card :R.drawable.public_ic_bank_card_unpress);
        ali_logo_status.setImageResource(aliBound ? R.drawable.public_ic_alipay : R.drawable.public_ic_alipay_dcdcdc);
        wx_logo_status.setImageResource(wxBound ? R.drawable.public_ic_wxpay :R.drawable.public_ic_wxpay_dcdcdc );
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int getTitleResId() {
        return R.string.public_payment_received_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires the three ImageViews to be bound already, since refreshStatusIcons dereferences
        // them.
        refreshStatusIcons();
    }


    @OnClick({R.id.payment_set_bank, R.id.payment_set_ali, R.id.payment_set_wx})
    void doBind(View view) {
        // Stays null for an id outside the three cases, and the guard below then skips navigation.
        String path = null;
        switch (view.getId()){
            case R.id.payment_set_bank:
                path = "/app/UserSetBankCardActivity";
                break;
            case R.id.payment_set_ali:
                path = "/app/UserSetAliActivity";
                break;
            case R.id.payment_set_wx:
                path = "/app/UserSetWxActivity";
                break;
        }
        if (path == null) return;
        // Each path string must match the @Route path of its target activity for the navigation to
        // find it.
        Router.navigate(this, path);
    }


}
