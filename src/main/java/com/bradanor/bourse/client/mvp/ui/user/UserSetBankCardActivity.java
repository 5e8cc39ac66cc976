/*
 * Screen for entering bank-card payment details. Five EditText fields share this activity as their
 * TextWatcher, and afterTextChanged re-checks all of them after each edit, styling and enabling
 * the commit button only when every field holds non-blank text. initData attaches the watcher, so
 * the check needs the @BindView fields to be set and runs only on edits; the button's first look
 * comes from the layout. Clicks on the commit and send-code views reach doSomething.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.a.a_2;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

/**
 * Registered with ARouter under this path, which callers use to open the screen.
 */
@Route(path = "/app/UserSetBankCardActivity")
public class UserSetBankCardActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.bank_user_name_edit)
    EditText bank_user_name_edit;

    @BindView(R.id.bank_number_edit)
    EditText bank_number_edit;

    @BindView(R.id.bank_name_edit)
    EditText bank_name_edit;

    @BindView(R.id.bank_branch_name_edit)
    EditText bank_branch_name_edit;

    @BindView(R.id.bank_validate_code_edit)
    EditText bank_validate_code_edit;

    @BindView(R.id.bank_set_commit)
    Button bank_set_commit;

    @BindView(R.id.bank_send_validate_code)
    TextView bank_send_validate_code;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs for whichever field changed but reads all five, so the result never depends on which
     * field s belongs to.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // trim makes whitespace-only input count as empty: a name of three spaces becomes "" and
        // keeps the button disabled.
        String bank_user_name = bank_user_name_edit.getText().toString().trim();
        String bank_number = bank_number_edit.getText().toString().trim();
        String bank_name = bank_name_edit.getText().toString().trim();
        String bank_branch_name = bank_branch_name_edit.getText().toString().trim();
        String bank_validate_code = bank_validate_code_edit.getText().toString().trim();

        // Example: name, number, bank and branch filled but the code blank gives true here, so the
        // dcdcdc shape is shown and clicks stop; typing one code digit switches to the theme shape
        // and clicks work again.
        if (TextUtils.isEmpty(bank_user_name) || TextUtils.isEmpty(bank_number) ||
                TextUtils.isEmpty(bank_name) || TextUtils.isEmpty(bank_branch_name) ||
                TextUtils.isEmpty(bank_validate_code)){
            bank_set_commit.setBackgroundResource(R.drawable.public_shape_oval_dcdcdc);
            // Presses are blocked through setClickable only; the enabled state is left as the
            // layout set it.
            bank_set_commit.setClickable(false);
        } else {
            bank_set_commit.setBackgroundResource(R.drawable.public_shape_oval_login_theme);
            bank_set_commit.setClickable(true);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_set_bank_card;
    }

    /**
     * Hands the base class a string resource id.
     */
    @Override
    public int getColumnCount() {
        return R.string.public_payment_received_bank;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The same object is passed each time, so one afterTextChanged serves all five fields.
        bank_user_name_edit.addTextChangedListener(this);
        bank_number_edit.addTextChangedListener(this);
        bank_name_edit.addTextChangedListener(this);
        bank_branch_name_edit.addTextChangedListener(this);
        bank_validate_code_edit.addTextChangedListener(this);
    }

    /**
     * Both ids reach this one method and are told apart by getId.
     */
    @OnClick({R.id.bank_set_commit, R.id.bank_send_validate_code})
    void doSomething(View view) {
        switch(view.getId()){
            case R.id.bank_set_commit:
                break;
            case R.id.bank_send_validate_code:
                break;
        }
    }

    @Override
    public void setupComponent(@NonNull a_2 appComponent) {

    }

}
