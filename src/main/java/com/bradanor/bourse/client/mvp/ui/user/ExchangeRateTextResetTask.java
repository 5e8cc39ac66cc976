package com.bradanor.bourse.client.mvp.ui.user;

// 将文字重置为原始文字
class ExchangeRateTextResetTask implements Runnable
{
	// 通过 ExchangeRateTimeUpdateTask 访问 Activity
	final ExchangeRateTimeUpdateTask timeTask;
	
	// 构造函数，传入 ExchangeRateTimeUpdateTask 引用
	ExchangeRateTextResetTask (ExchangeRateTimeUpdateTask timeTask)
	{
		this.timeTask = timeTask;
	}
	
	// 回调执行入口
	@Override
	public void run()
	{
		// activity.title is read when this task runs, not when it was created.
		timeTask.activity.titleView.setText(timeTask.activity.title);
	}
}
