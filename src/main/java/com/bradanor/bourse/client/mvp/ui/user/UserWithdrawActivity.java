/*
 * Withdrawal form screen, reached through ARouter at /app/UserWithdrawActivity. Its views are set
 * by UserWithdrawActivity_ViewBinding, which also attaches the click listeners. The activity is
 * the TextWatcher for four input fields. After each edit it enables the withdraw button only when
 * all four are non-empty. Clicks on the menu text and on the coin selector pass route paths to
 * e.m.a.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;

/*
 * 提现界面
 */
@Route(path = "/app/UserWithdrawActivity")
public class UserWithdrawActivity extends me.jessyan.armscomponent.commonsdk.base.a_2 implements TextWatcher {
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
    @BindView(R.id.withdraw_address_edit)
    EditText withdraw_address_edit;

    @BindView(R.id.withdraw_address_scan)
    ImageView withdraw_address_scan;
    @BindView(R.id.withdraw_address_note_edit)
    EditText withdraw_address_note_edit;
    @BindView(R.id.withdraw_number_edit)
    EditText withdraw_number_edit;
    @BindView(R.id.withdraw_send_validate_code)
    TextView withdraw_send_validate_code;

    @BindView(R.id.withdraw_deal_password_edit)
    EditText withdraw_deal_password_edit;
    @BindView(R.id.withdraw_in_asset)
    TextView withdraw_in_asset;
    @BindView(R.id.withdraw_poundage)
    TextView withdraw_poundage;
    @BindView(R.id.withdraw)
    TextView withdraw;
    /**
     * Returns the activity_user_withdraw layout id. Every bound id must exist in that layout,
     * because the binding uses required lookups that throw when a view is missing.
     */
    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_withdraw;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    /**
     * Styles the menu text as the withdraw record link and makes this activity the watcher of all
     * four inputs. The note field counts too, so the button stays disabled until a note is typed.
     */
    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        public_menu_text2.setTextColor(getResources().getColor(R.color.public_color_52C1DF));
        public_menu_text2.setText(getResources().getString(R.string.public_withdraw_record));
        withdraw_address_edit.addTextChangedListener(this);
        withdraw_address_note_edit.addTextChangedListener(this);
        withdraw_number_edit.addTextChangedListener(this);
        // Adding a watcher does not call afterTextChanged. Until a field is first edited, the
        // withdraw button keeps the background and clickability given by the layout.
        withdraw_deal_password_edit.addTextChangedListener(this);
    }

    @Override
    public int f() {
        return R.string.public_withdraw_BTC;
    }


    /**
     * The menu text opens /app/UserRechargeAndWithdrawRecordActivity with a record extra of
     * Withdraw. select_coin passes /app/ChooseCoinActivity. The other listed ids match no case in
     * the switch.
     */
    @OnClick({R.id.public_menu_text2, R.id.withdraw_address_scan, R.id.withdraw_send_validate_code, R.id.withdraw, R.id.select_coin})
    void clickRecharge(View view) {
        switch (view.getId()) {
            case R.id.public_menu_text2:
                Bundle bundle = new Bundle();
                bundle.putString("record", "Withdraw");
                me.jessyan.armscomponent.commonsdk.e.m.a(this, "/app/UserRechargeAndWithdrawRecordActivity", bundle);
                break;
            case R.id.select_coin:
                me.jessyan.armscomponent.commonsdk.e.m.a(this, "/app/ChooseCoinActivity");
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Rechecks all four fields on every edit, whichever field changed, because one watcher serves
     * them all. The Editable argument is not used. Example: address, note and amount filled but
     * password blank gives canEnable false, so the grey background is set and clicks are turned
     * off.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String address = withdraw_address_edit.getText().toString().trim();
        boolean addressState=TextUtils.isEmpty(address)?false:true;
        String mark = withdraw_address_note_edit.getText().toString().trim();
        boolean markState=TextUtils.isEmpty(mark)?false:true;
        String number = withdraw_number_edit.getText().toString().trim();
        boolean numberState=TextUtils.isEmpty(number)?false:true;
        String pwd = withdraw_deal_password_edit.getText().toString().trim();
        boolean pwdState=TextUtils.isEmpty(pwd)?false:true;
        boolean canEnable=(addressState && markState && numberState && pwdState);
        if (canEnable) {
            withdraw.setBackgroundResource(R.drawable.public_shape_oval_login_theme);
            // setClickable(false) in the other branch keeps the view from taking clicks while its
            // listener stays attached, and this branch turns clicks back on.
            withdraw.setClickable(true);
        } else {
            withdraw.setBackgroundResource(R.drawable.public_shape_oval_dcdcdc);
            withdraw.setClickable(false);
        }
    }
}
