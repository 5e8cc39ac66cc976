/*
 * A Runnable posted by SearchCoinQueryCallback that appends the extend, main and assist quotation
 * lists to the activity's quotations in that order, then calls fetchCoinList to continue loading.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import java.util.List;

class SearchCoinQueryResultTask implements Runnable
{
	// 通过 SearchCoinQueryCallback 访问 Activity
	final SearchCoinQueryCallback callback;
	
	// 解析出的各币种行情列表
	final List extendCoins;
	final List mainCoins;
	final List assistCoins;
	
	// 构造函数，传入 SearchCoinQueryCallback 引用
    SearchCoinQueryResultTask (SearchCoinQueryCallback callback, List extendCoins, List mainCoins, List assistCoins)
    {
        this.callback = callback;
		this.extendCoins = extendCoins;
		this.mainCoins = mainCoins;
		this.assistCoins = assistCoins;
    }
	
	// 保存行情并继续获取币种列表
	@Override
	public void run()
	{
		// 保存数据
        callback.activity.quotations.addAll(extendCoins);
        // Lists are appended, not replaced, so earlier entries stay; for example, lists of 3, 5
        // and 2 items grow quotations by 10.
        callback.activity.quotations.addAll(mainCoins);
        callback.activity.quotations.addAll(assistCoins);
		
		// 获取币种列表
        callback.activity.fetchCoinList();
	}
}
