/*
 * Screen with a select-photo view and an upload view, both routed to doCredentials. Select-photo
 * opens an album picker that reports back to this activity through the PickerCallback methods.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.a.a_2;
import com.yanzhenjie.album.AlbumFile;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.contract.PickerCallback;
import me.jessyan.armscomponent.commonsdk.util.AlbumPicker;

import java.util.ArrayList;

@Route(path = "/app/UserUploadCredentialsActivity")
public class UserUploadCredentialsActivity extends BaseActivity implements TextWatcher, PickerCallback {

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_user_upload_credentials;
  }

  /**
   * Returns a string resource id to the base class.
   */
  @Override
  public int getColumnCount() {
    return R.string.public_upload_evidence;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
        
  }

  /**
   * Both ids share this handler and are split by getId; only the select_photo branch does any work
   * here.
   */
  @OnClick({R.id.select_photo, R.id.upload_credentials})
  void doCredentials(View view) {
    switch (view.getId()){
      case R.id.select_photo:
        // A new AlbumPicker is created on each tap and given this activity as its listener before
        // open is called.
        AlbumPicker picker = new AlbumPicker(this);
        picker.setListener(this);
        picker.open();
        break;
      case R.id.upload_credentials:
        break;
    }
  }

  @Override
  public void setupComponent(@NonNull a_2 appComponent) {

  }

  /**
   * PickerCallback entry points that receive what the picker opened in doCredentials reports.
   */
  @Override
  public void onPathSelected(String path) {

  }

  @Override
  public void onFilesSelected(ArrayList<AlbumFile> mAlbumFiles) {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {

  }

}
