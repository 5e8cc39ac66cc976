package com.bradanor.bourse.client.mvp.ui.user;

import java.util.List;

/**
 * Appends coins after any lists added earlier, clears requesting, then calls search. A null coins
 * list makes addAll throw.
 */
class SearchCoinDataResultTask implements Runnable
{
	// 通过 SearchCoinDataCallback 访问 Activity
	final SearchCoinDataCallback callback;
	
	// 解析出的行情列表
	final List coins;
	
	// 构造函数，传入 SearchCoinDataCallback 引用
    SearchCoinDataResultTask (SearchCoinDataCallback callback, List coins)
    {
        this.callback = callback;
		this.coins = coins;
    }
	
	// 保存行情并执行搜索
	@Override
	public void run()
	{
		// 保存数据
        callback.activity.quotations.addAll(coins);
		// 标记请求结束
		callback.activity.requesting = false;
		// 执行搜索
		callback.activity.search();
	}
}
