/*
 * Attaches click listeners for the quick-login activity in ButterKnife's binder style. The
 * constructor finds six required views in the source view. It gives each one its own listener
 * object that holds both the binder and the activity. Unlike the other binders, it assigns no view
 * fields on the activity, because the activity fills those itself in bindViews. unbind removes
 * every listener and clears the references, and it may run only once.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserQuickLoginActivity_ViewBinding implements Unbinder {
  private UserQuickLoginActivity target;

  private View menuText2View;
  private View loginView;
  private View rightImageView;
  private View recoverPwdView;
  private View agreementView;
  private View languageView;

  @UiThread
  public UserQuickLoginActivity_ViewBinding(UserQuickLoginActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredView throws if the id is absent from the source view. The text names the method
    // being bound, for use in that error.
    view = Utils.findRequiredView(source, R.id.public_menu_text2, "method 'onReigister'");
    menuText2View = view;
    view.setOnClickListener(new QuickLoginRegisterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login, "method 'onReigister'");
    loginView = view;
    view.setOnClickListener(new QuickLoginRegisterAltClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_image_right_right, "method 'onReigister'");
    rightImageView = view;
    view.setOnClickListener(new QuickLoginRegisterBackupClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_login_recover_pwd, "method 'onReigister'");
    recoverPwdView = view;
    view.setOnClickListener(new QuickLoginRegisterExtraClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.agreement, "method 'onReigister'");
    agreementView = view;
    view.setOnClickListener(new QuickLoginRegisterOtherClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.language, "method 'onReigister'");
    languageView = view;
    view.setOnClickListener(new QuickLoginRegisterLastClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the views' references back to this binder and the activity.
    menuText2View.setOnClickListener(null);
    menuText2View = null;
    loginView.setOnClickListener(null);
    loginView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
    recoverPwdView.setOnClickListener(null);
    recoverPwdView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    languageView.setOnClickListener(null);
    languageView = null;
  }
}
