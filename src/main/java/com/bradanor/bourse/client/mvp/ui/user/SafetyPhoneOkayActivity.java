/*
 * Confirmation screen for a bound phone. It reads the stored phone number and account creation
 * timestamp from shared preferences. It shows the phone after a fixed label and the date formatted
 * with TimeUtils.DATE_PATTERN. The OK button is handled by SafetyPhoneOkayClickListener.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper.SharedPrefs;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.TimeUtils;

@Route(path = "/app/SafetyPhoneOkayActivity")
public class SafetyPhoneOkayActivity extends BaseActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_safety_phone_okay;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        phoneText = findViewById(R.id.act_safety_phone_okay_tv1);
        createDateText = findViewById(R.id.act_safety_phone_okay_tv2);
        okButton = findViewById(R.id.act_safety_phone_okay_btn);

        SharedPrefs sharedPrefs = SharedPrefs.getInstance(this);
        String phone = sharedPrefs.getString("sp_user_phone", "");
        // The fixed label prefix is always shown; an empty stored phone leaves only the label.
        phoneText.setText("手机号: "+phone);
        // Stored as a long under "sp_user_create_date"; 0 is returned when the key is missing.
        long createDate = sharedPrefs.getLong("sp_user_create_date", 0L);
        // Zero or negative values fall back to today's date in the same pattern, so this field is
        // never left blank.
        if (createDate > 0) {
            String date = AppUtils.formatDate(createDate, TimeUtils.DATE_PATTERN);
            createDateText.setText(date+"");
        } else {
            createDateText.setText(TimeUtils.formatNow(TimeUtils.DATE_PATTERN));
        }

        okButton.setOnClickListener(new SafetyPhoneOkayClickListener(this));
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    /**
     * Package-private so the listener in this package can reach them.
     */
    TextView phoneText;
    TextView createDateText;
    TextView okButton;
}
