/*
 * A Runnable posted by SearchCoinQueryCallback when the request fails or the body parses to null.
 * On the UI thread, it shows the search_failed toast and clears requesting.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

class SearchCoinQueryFailedTask implements Runnable
{
	// 通过 SearchCoinQueryCallback 访问 Activity
	final SearchCoinQueryCallback callback;
	
	// 构造函数，传入 SearchCoinQueryCallback 引用
    SearchCoinQueryFailedTask (SearchCoinQueryCallback callback)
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
