/*
 * Invite-friends screen whose fields are filled by UserInviteFriendActivity_ViewBinding. initView
 * gives the right-hand menu text a record icon as its background, and the single invite handler
 * receives clicks from the three bound views and tells them apart by id.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.a.a_2;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

@Route(path = "/app/UserInviteFriendActivity")
public class UserInviteFriendActivity extends BaseActivity {

  @BindView(R.id.share_qr_code) Button share_qr_code;
  @BindView(R.id.copy_qr_code) Button copy_qr_code;
  @BindView(R.id.public_menu_text2) TextView public_menu_text2;

  @Override
  public int getColumnCount() {
    return R.string.public_invite_friend;
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_invite_friend;
  }

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    public_menu_text2.setBackgroundResource(R.drawable.public_ic_record);
  }

  @Override
  public void initComponent(@NonNull a_2 appComponent) {
  }

  /**
   * One handler serves all three ids, so view.getId() selects the action, and only
   * public_menu_text2 leads to another screen.
   */
  @OnClick({R.id.share_qr_code,R.id.copy_qr_code,R.id.public_menu_text2}) void invite(View view) {
    int id = view.getId();
    if (id == R.id.share_qr_code) {

    } else if (id == R.id.copy_qr_code) {

    }
    else if (id == R.id.public_menu_text2) {
      // Opens the invite record list by its route path, which matches the @Route path that
      // UserInviteFriendRecordActivity registers.
      Router.navigate(this, "/app/UserInviteFriendRecordActivity");
    }
  }
}
