/*
 * Asset transfer screen. initView registers this activity as the TextWatcher on the amount and
 * password fields, and after each change afterTextChanged decides whether the exchange button
 * looks active and accepts clicks. Click handling for several ids is wired through the @OnClick
 * annotation on doSomething.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.a.a_2;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

/**
 * @ClassName: UserMoneyExchangeActivity
 * @Description: 资产划转
 */
@Route(path = "/app/UserMoneyExchangeActivity")
public class UserMoneyExchangeActivity extends BaseActivity implements TextWatcher {


  @BindView(R.id.asset_exchange_old) TextView asset_exchange_old;
  @BindView(R.id.asset_exchange_new) TextView asset_exchange_new;
  @BindView(R.id.exchange) TextView exchange;
  @BindView(R.id.exchange_number_edit) EditText exchange_number_edit;
  @BindView(R.id.exchange_password_edit) EditText exchange_password_edit;
  @BindView(R.id.exchange_all_number) TextView exchange_all_number;
  /**
   * Returns a string resource id, in the same way as the other screens' getColumnCount.
   */
  @Override
  public int getColumnCount() {return R.string.public_exchange_money;}

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_user_money_exchange;
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    // Both fields share one watcher, so editing either one re-checks both.
    exchange_number_edit.addTextChangedListener(this);
    exchange_password_edit.addTextChangedListener(this);
  }

  @Override
  public void initComponent(@NonNull a_2 appComponent) {}

  @OnClick({
          R.id.asset_exchange_old,
          R.id.asset_exchange_new,
          R.id.exchange_all_number,
          2131231420,
          R.id.exchange
  }) void doSomething(View view) {
    switch (view.getId()) {
      default:
        return;
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable s) {
    // Values are trimmed, so a field holding only spaces counts as empty. For example, amount "10"
    // with password "  " leaves the button grey and unclickable.
    String exchnage_edit = exchange_number_edit.getText().toString().trim();
    String exchnage_password_edit = exchange_password_edit.getText().toString().trim();
    if (!TextUtils.isEmpty(exchnage_edit) && !TextUtils.isEmpty(exchnage_password_edit)){



      // Background and clickable flag are changed together, so the button's appearance matches
      // whether it takes clicks.
      exchange.setBackgroundResource(R.drawable.public_shape_oval_login_theme);
      exchange.setClickable(true);
    }else {

      // setClickable(false) stops the button from accepting taps while either field is empty.
      exchange.setBackgroundResource(R.drawable.public_shape_oval_dcdcdc);
      exchange.setClickable(false);
    }




  }
}
