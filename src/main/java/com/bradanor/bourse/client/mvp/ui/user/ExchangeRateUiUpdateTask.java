/*
 * A Runnable posted through runOnUiThread by ExchangeRateFetchCallback that carries the three
 * parsed coin lists. When run, it hands them to the activity's refreshCoins in extend, main,
 * assist order.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import java.util.List;

// 行情数据解析完毕后，交给 UI 线程更新行情列表显示
class ExchangeRateUiUpdateTask implements Runnable
{
	// 各币种行情数据列表：扩展币种、主币种、辅助币种
    final List extendCoins;
    final List mainCoins;
    final List assistCoins;
	
	// 通过 ExchangeRateFetchCallback 访问 Activity
    final ExchangeRateFetchCallback callback;
	
	// 构造函数，传入行情反馈数据列表
    ExchangeRateUiUpdateTask (ExchangeRateFetchCallback callback, List extendCoins, List mainCoins, List assistCoins)
    {
        // The callback is kept only so that its activity can be reached at run time.
        this.callback = callback;
        this.extendCoins = extendCoins;
        this.mainCoins = mainCoins;
        this.assistCoins = assistCoins;
    }
    
    // 回调执行入口
    @Override
    public void run()
    {
        // 显示行情报价数据
		callback.activity. refreshCoins (extendCoins, mainCoins, assistCoins);
    }
}
