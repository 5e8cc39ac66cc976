/*
 * A Runnable that sets the ExchangeRateActivity title. While requestInProgress is true, it shows
 * the updating text; otherwise it shows today's update label plus the current HH:mm time, and the
 * activity's title is restored 500 ms later.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Handler;

import com.bradanor.bourse.cg.app.util.AppUtils;
import com.dadada.cal.R;

class ExchangeRateTimeUpdateTask implements Runnable
{
	// 需要更新显示的 Activity
	final ExchangeRateActivity activity;
	
	// 构造函数，传入外部 Activity 引用
	ExchangeRateTimeUpdateTask (ExchangeRateActivity activity)
	{
		this.activity = activity;
	}
	
	// 回调执行入口
	@Override
	public void run()
	{
		if (activity.requestInProgress)
		{
			// 正在请求行情时，显示“更新中”
			activity.titleView.setText(activity.getResources().getString(R.string.txt_update_ing));
		}
		else
		{
			// 请求结束后显示更新时间
			String time = AppUtils.formatDate(System.currentTimeMillis(), "HH:mm");
			// At 09:30, the title reads the update_today string followed by 09:30.
			activity.titleView.setText(activity.getResources().getString(R.string.update_today) + time);
			// 0.5 秒后将文字重置为原始文字
			new Handler().postDelayed(new ExchangeRateTextResetTask(this), 500);
		}
	}
}
