/*
 * Screen for entering payment details in the wx fields, built like UserSetBankCardActivity. Three
 * EditText fields share this activity as their TextWatcher, and afterTextChanged styles and
 * enables the commit button only when all three hold non-blank text. The QR image and the QR
 * caption both open an album picker with this activity as its PickerCallback, so a chosen file is
 * reported through onPathSelected or onFilesSelected. Commit and code clicks reach doSomething
 * too.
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
import com.jess.arms.di.a.a_2;
import com.yanzhenjie.album.AlbumFile;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.contract.PickerCallback;
import me.jessyan.armscomponent.commonsdk.util.AlbumPicker;

import java.util.ArrayList;

@Route(path = "/app/UserSetWxActivity")
public class UserSetWxActivity extends BaseActivity implements TextWatcher, PickerCallback {
  
  @BindView(R.id.wx_nick_name_edit)
  EditText wx_nick_name_edit;

  @BindView(R.id.wx_id_edit)
  EditText wx_id_edit;

  @BindView(R.id.wx_validate_code_edit)
  EditText wx_validate_code_edit;

  @BindView(R.id.wx_qr_code_img)
  ImageView wx_qr_code_img;

  @BindView(R.id.wx_qr_code_txt)
  TextView wx_qr_code_txt;

  @BindView(R.id.wx_set_commit)
  Button wx_set_commit;

  @BindView(R.id.wx_validate_code)
  TextView wx_validate_code;

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  /**
   * Reads all three fields on each edit, whichever one changed.
   */
  @Override
  public void afterTextChanged(Editable s) {
    // trim makes whitespace-only input count as empty: an id of " " keeps the button grey and
    // unclickable.
    String wx_nick_name = wx_nick_name_edit.getText().toString().trim();
    String wx_id = wx_id_edit.getText().toString().trim();
    String wx_validate_code = wx_validate_code_edit.getText().toString().trim();

    // Example: nick name "a", id "b" and code "" give true, so the dcdcdc shape is set and clicks
    // stop; filling the code flips to the theme shape.
    if (TextUtils.isEmpty(wx_nick_name)|| TextUtils.isEmpty(wx_id) || TextUtils.isEmpty(wx_validate_code)){
      wx_set_commit.setBackgroundResource(R.drawable.public_shape_oval_dcdcdc);
      wx_set_commit.setClickable(false);
    } else {
      wx_set_commit.setBackgroundResource(R.drawable.public_shape_oval_login_theme);
      wx_set_commit.setClickable(true);
    }
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_user_set_wx;
  }

  /**
   * Returns a string resource id to the base class.
   */
  @Override
  public int getColumnCount() {
    return R.string.public_payment_received_wx;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // Only the three text fields are watched, so picking a QR image never changes the commit
    // button's state.
    wx_nick_name_edit.addTextChangedListener(this);
    wx_id_edit.addTextChangedListener(this);
    wx_validate_code_edit.addTextChangedListener(this);
  }

  /**
   * Four ids share one handler and are split by getId.
   */
  @OnClick({R.id.wx_qr_code_img, R.id.wx_qr_code_txt, R.id.wx_set_commit, R.id.wx_validate_code})
  void doSomething(View view) {
    switch (view.getId()){
      // The image case falls through to the caption case, so tapping either opens the picker.
      case R.id.wx_qr_code_img:
      case R.id.wx_qr_code_txt:
        // A fresh AlbumPicker is created on each tap, and this activity is registered as its
        // listener before open is called.
        AlbumPicker picker = new AlbumPicker(this);
        picker.setListener(this);
        picker.open();
        break;
      case R.id.wx_set_commit:
        break;
      case R.id.wx_validate_code:
        break;
    }
  }

  @Override
  public void setupComponent(@NonNull a_2 appComponent) {

  }

  /**
   * PickerCallback entry points for the picker opened in doSomething.
   */
  @Override
  public void onPathSelected(String path) {

  }

  @Override
  public void onFilesSelected(ArrayList<AlbumFile> mAlbumFiles) {

  }
}
