/*
 * Feedback screen: the two getters supply a string resource and the layout, and initView looks up
 * the title, text box, submit button and version label by id. It sends submit clicks to a
 * FeedbackSubmitClickListener holding this activity, and it shows the app version.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.mvp.ui.base.LanguageBaseActivity;
import com.dadada.cal.R;
import com.jess.arms.di.a.a_2;
import me.jessyan.armscomponent.commonsdk.util.DeviceUtils;

@Route(path = "/app/UserFeedBackctivity")
public class UserFeedBackctivity extends LanguageBaseActivity {

  EditText feedbackEdit;
  Button submitButton;
  TextView versionView;
  TextView titleView;

  @Override
  public int getColumnCount() {
    // Returns a string resource id, the same resource that initView puts into the toolbar title.
    return R.string.public_feed_back;
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_feed_back;
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    titleView = (TextView) findViewById(R.id.public_toolbar_title);
    titleView.setText(getResources().getString(R.string.public_feed_back));
    feedbackEdit = (EditText) findViewById(R.id.act_feedback_edit);
    submitButton = (Button) findViewById(R.id.act_feedback_submit);
    versionView = (TextView) findViewById(R.id.act_feedback_tv_version);

    submitButton.setOnClickListener(new FeedbackSubmitClickListener(this));

    // The label reads a space, a capital V and the version name, so version name x.y shows as "
    // Vx.y".
    versionView.setText(" V" + DeviceUtils.getVersionName(this));
  }

  /**
   * Empty because this screen takes nothing from the app component.
   */
  @Override
  public void initComponent(@NonNull a_2 appComponent) {}

}
