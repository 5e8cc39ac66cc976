/*
 * Screen for changing the bound email address. initData shows the stored email from shared
 * preferences and binds two code inputs, a new-email input, two send-code buttons and a save
 * button. Only the save button gets a listener here, a SafetyEmailUpdateClickListener that is
 * handed this activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper.SharedPrefs;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

@Route(path = "/app/SafetyEmailUpdateActivity")
public class SafetyEmailUpdateActivity extends BaseActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_safety_email_update;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        emailText = findViewById(R.id.act_update_email_tv_email);
        // Reads "sp_user_email"; with nothing saved the default is an empty string, so the label
        // shows blank.
        String email = SharedPrefs.getInstance(this).getString("sp_user_email", "");
        emailText.setText(email+"");
        codeInput1 = findViewById(R.id.act_update_email_et_code1);
        emailInput = findViewById(R.id.act_update_email_et_email);
        codeInput2 = findViewById(R.id.act_update_email_et_code2);
        sendCodeButton1 = findViewById(R.id.act_update_email_btn_send1);
        sendCodeButton2 = findViewById(R.id.act_update_email_btn_send2);
        saveButton = findViewById(R.id.act_update_email_btn_save);
        // The listener gets the whole activity so it can read the inputs through the fields below.
        saveButton.setOnClickListener(new SafetyEmailUpdateClickListener(this));
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    /**
     * Package-private, not private, so the click listener in this package can read and update
     * these views.
     */
    TextView emailText;
    EditText codeInput1;
    EditText emailInput;
    EditText codeInput2;
    TextView sendCodeButton1;
    TextView sendCodeButton2;
    Button saveButton;
}
