/*
 * On any click, it shows a success toast and then finishes the SafetyEmailUpdateActivity it was
 * built with; it reads no view state or input here.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import com.bradanor.bourse.cg.app.util.ToastUtils;

// 邮箱安全设置页面确认提交
class SafetyEmailUpdateClickListener implements View.OnClickListener
{
	// 容纳与之对应的 Activity，提交后关闭该页面
	final SafetyEmailUpdateActivity activity;
	
	// 构造函数，传入外部 SafetyEmailUpdateActivity 引用
    SafetyEmailUpdateClickListener (SafetyEmailUpdateActivity activity)
    {
        this.activity = activity;
    }
	
	@Override
	public void onClick(View view)
	{
		ToastUtils.toastDefault("修改成功!");
		
		activity.finish();
	}
}
