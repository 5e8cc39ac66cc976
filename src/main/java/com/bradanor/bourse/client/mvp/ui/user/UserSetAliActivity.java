/*
 * Collects a payment-receiving account: a user name, an account, a verification code and a QR code
 * image picked from the album. Edits in the three text inputs flow through afterTextChanged. It
 * gives the commit button the theme background and makes it clickable only when all three inputs
 * are non-blank. Tapping the QR text or image opens an AlbumPicker with this activity as its
 * PickerCallback, and a file selection also makes the commit button clickable.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.contract.PickerCallback;
import me.jessyan.armscomponent.commonsdk.util.AlbumPicker;

@Route(path = "/app/UserSetAliActivity")
public class UserSetAliActivity extends BaseActivity implements TextWatcher, PickerCallback {
    @BindView(R.id.ali_user_name_edit)
    EditText ali_user_name_edit;
    @BindView(R.id.ali_account_edit)
    EditText ali_account_edit;
    @BindView(R.id.ali_qr_code_txt)
    TextView ali_qr_code_txt;
    @BindView(R.id.ali_qr_code_img)
    ImageView ali_qr_code_img;
    @BindView(R.id.ali_validate_code_edit)
    EditText ali_validate_code_edit;
    @BindView(R.id.ali_validate_code)
    TextView ali_validate_code;
    @BindView(R.id.ali_set_commit)
    Button ali_set_commit;

    /**
     * The two QR ids share one case; commit and validate-code clicks reach the default branch and
     * do nothing here.
     */
    @OnClick({R.id.ali_qr_code_txt, R.id.ali_qr_code_img,R.id.ali_set_commit,R.id.ali_validate_code})
    void doSomething(View v) {
        switch (v.getId()){
            case R.id.ali_qr_code_img:
            case R.id.ali_qr_code_txt:
                // A new picker is built on each tap with this activity as listener, so its results
                // come back through the PickerCallback methods below.
                AlbumPicker picker = new AlbumPicker(this);
                picker.setListener(this);
                picker.open();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_set_ali;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The button state is not computed at start; it keeps the layout's initial look until the
        // first edit in one of these fields.
        ali_user_name_edit.addTextChangedListener(this);
        ali_account_edit.addTextChangedListener(this);
        ali_validate_code_edit.addTextChangedListener(this);

    }

    @Override
    public void onPathSelected(String filePath) {

    }

    @Override
    public void onFilesSelected(ArrayList<AlbumFile> files) {
        // Only clickability changes here. The background keeps whatever afterTextChanged last set,
        // and the next edit recomputes both.
        ali_set_commit.setClickable(true);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs for all three fields, since one watcher instance is attached to each, and trims each
     * value so spaces alone count as empty. Example: name and account filled and a code of two
     * spaces gives the dcdcdc background and a button that is not clickable.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String strUserName=ali_user_name_edit.getText().toString().trim();
        String strAccount=ali_account_edit.getText().toString().trim();
        String strCode=ali_validate_code_edit.getText().toString().trim();
        if (TextUtils.isEmpty(strUserName)||TextUtils.isEmpty(strAccount)||TextUtils.isEmpty(strCode)){
            ali_set_commit.setBackgroundResource(R.drawable.public_shape_oval_dcdcdc);
            ali_set_commit.setClickable(false);
        }else {
            ali_set_commit.setBackgroundResource(R.drawable.public_shape_oval_login_theme);
            ali_set_commit.setClickable(true);
        }

    }

    @Override
    public int getColumnCount() {
        return R.string.public_payment_received_ali;
    }
}
