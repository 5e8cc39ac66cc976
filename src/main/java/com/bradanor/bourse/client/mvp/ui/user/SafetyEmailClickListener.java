/*
 * A click handler that opens the email authentication screen only when the SafetySettingActivity's
 * pwdSet flag is true; otherwise it shows a toast asking for the security password first.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import com.bradanor.bourse.cg.app.util.ToastUtils;

import me.jessyan.armscomponent.commonsdk.util.Router;

// 邮箱认证按键响应
class SafetyEmailClickListener implements View.OnClickListener
{
	final SafetySettingActivity activity;
	
    SafetyEmailClickListener (SafetySettingActivity activity)
    {
        this.activity = activity;
    }
	
	@Override
	public void onClick(View v)
	{
        if (activity.pwdSet)
		{
			Router.navigate(activity, "/app/UserAutenticationEmailActivity");
		}
		else
		{
			ToastUtils.toastDefault("请先设置安全密码");
		}
	}
}
