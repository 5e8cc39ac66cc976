/*
 * A Runnable posted by SearchCoinDataCallback on request failure or a null parse. On the UI
 * thread, it shows the search_failed toast and clears the activity's requesting flag.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

class SearchCoinDataFailedTask implements Runnable
{
	// 通过 SearchCoinDataCallback 访问 Activity
	final SearchCoinDataCallback callback;
	
	// 构造函数，传入 SearchCoinDataCallback 引用
    SearchCoinDataFailedTask (SearchCoinDataCallback callback)
    {
        this.callback = callback;
    }
	
	@Override
	public void run()
	{
		// 提示搜索异常
		ToastUtils.toastDefault(callback.activity.getResources().getString(R.string.search_failed));
		// 标记请求结束
		callback.activity.requesting = false;
	}
}
