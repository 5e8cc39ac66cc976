/*
 * Security settings hub showing whether the login password is set and whether phone and email are
 * bound. initData only finds views and attaches listeners to the three rows. Status text, masked
 * phone and email are filled by refreshStatus, called from onResume. They are therefore re-read
 * from shared preferences each time the screen returns to the front, for example after a row's
 * screen has changed a value.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper.SharedPrefs;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

@Route(path = "/app/SafetySettingActivity")
public class SafetySettingActivity extends BaseActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_safety_setting;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pwdItem = findViewById(R.id.act_safety_setting_item_pwd);
        phoneItem = findViewById(R.id.act_safety_setting_item_phone);
        emailItem = findViewById(R.id.act_safety_setting_item_email);
        pwdStatus = findViewById(R.id.act_safety_setting_tv_pwd_status);
        phoneStatus = findViewById(R.id.act_safety_setting_tv_phone_status);
        emailStatus = findViewById(R.id.act_safety_setting_tv_email_status);
        phoneText = findViewById(R.id.act_safety_setting_tv_phone);
        emailText = findViewById(R.id.act_safety_setting_tv_email);

        pwdItem.setOnClickListener(new SafetyLoginPassClickListener(this));
        phoneItem.setOnClickListener(new SafetyPhoneClickListener(this));
        emailItem.setOnClickListener(new SafetyEmailClickListener(this));
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    /**
     * Each state key holds an int where 0, or a missing key, means not set or not bound and any
     * other value means set or bound.
     */
    private void refreshStatus() {
        SharedPrefs sharedPrefs = SharedPrefs.getInstance(this);
        int pwdState = sharedPrefs.getInt("sp_user_pwd_state", 0);
        int phoneState = sharedPrefs.getInt("sp_user_phone_state", 0);
        String phone = sharedPrefs.getString("sp_user_phone", "");
        int emailState = sharedPrefs.getInt("sp_user_email_state", 0);
        String email = sharedPrefs.getString("sp_user_email", "");

        // Same as pwdState != 0; the two lines below follow the same rule.
        pwdSet = pwdState == 0 ? false : true;
        phoneBound = phoneState == 0 ? false : true;
        emailBound = emailState == 0 ? false : true;

        setSetStatus(pwdStatus, pwdSet);
        setBindStatus(phoneStatus, phoneBound);
        setBindStatus(emailStatus, emailBound);

        // Only numbers longer than 6 characters are masked. Shorter or empty numbers leave
        // phoneText with whatever text it already had.
        if (!TextUtils.isEmpty(phone) && phone.length() > 6) {
            // Mask the 4th to 7th digits of the phone number
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);
                // Indices 3 to 6 are replaced. For example, "13812345678" keeps "138", masks
                // "1234" and keeps "5678", giving "138****5678"; a 7-character "1234567" becomes
                // "123****".
                if (i >= 3 && i <= 6) {
                    c = '*';
                }
                builder.append(c);
            }
            phoneText.setText(builder.toString()+"");
        }
        // The email row text is shown only when the email state is non-zero; a stored email string
        // is hidden otherwise.
        if (emailBound) {
            emailText.setVisibility(View.VISIBLE);
            emailText.setText(email+"");
        } else {
            emailText.setVisibility(View.GONE);
        }
    }

    /**
     * True uses the theme color and the set label; false uses the gray B8B6B6 color and the
     * not-set label.
     */
    private void setSetStatus(TextView textView, boolean status) {
        String value = "";
        if (status) {
            textView.setTextColor(ResourceUtils.getColor2(R.color.public_app_theme_color));
            value = "已设置";
        } else {
            textView.setTextColor(ResourceUtils.getColor2(R.color.public_color_B8B6B6));
            value = "未设置";
        }
        textView.setText(value);
    }

    /**
     * Same coloring rule as setSetStatus, but with the bound and not-bound labels.
     */
    private void setBindStatus(TextView textView, boolean status) {
        String value = "";
        if (status) {
            textView.setTextColor(ResourceUtils.getColor2(R.color.public_app_theme_color));
            value = "已绑定";
        } else {
            textView.setTextColor(ResourceUtils.getColor2(R.color.public_color_B8B6B6));
            value = "未绑定";
        }
        textView.setText(value);
    }

    /**
     * Recomputed from preferences on every refreshStatus call; the initial false values apply only
     * before the first onResume.
     */
    boolean pwdSet = false;
    private boolean phoneBound = false;
    private boolean emailBound = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume and on every resume, including the first one right after
        // initData has found the views.
        refreshStatus();
    }

    View pwdItem;
    View phoneItem;
    View emailItem;
    TextView pwdStatus;
    TextView phoneStatus;
    TextView emailStatus;
    TextView phoneText;
    TextView emailText;
}
