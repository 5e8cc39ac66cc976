/*
 * Connects UserUploadCredentialsActivity's select-photo and upload views to doCredentials and
 * keeps both views here so unbind can take their listeners off. No activity fields are set, so
 * unbind clears only this object's state.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserUploadCredentialsActivity_ViewBinding implements Unbinder {
  private UserUploadCredentialsActivity target;

  private View selectPhotoView;

  private View uploadCredentialsView;

  @UiThread
  public UserUploadCredentialsActivity_ViewBinding(final UserUploadCredentialsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException naming doCredentials if the id is missing from source.
    view = Utils.findRequiredView(source, R.id.select_photo, "method 'doCredentials'");
    selectPhotoView = view;
    // Debounced, so a quick double tap opens one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doCredentials(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_credentials, "method 'doCredentials'");
    uploadCredentialsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doCredentials(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserUploadCredentialsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the listeners are removed, so a repeated unbind throws above instead
    // of reaching the already nulled views.
    this.target = null;


    selectPhotoView.setOnClickListener(null);
    selectPhotoView = null;
    uploadCredentialsView.setOnClickListener(null);
    uploadCredentialsView = null;
  }
}
