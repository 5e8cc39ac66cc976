package com.bradanor.bourse.client.mvp.ui.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The three parsed lists are appended to quotations on the UI thread, and fetchCoinList is then
 * called.
 */
class SearchCoinQueryCallback implements Callback
{
	// 容纳与之对应的 Activity
	final SearchCoinActivity activity;
	
	// 构造函数，传入外部类 SearchCoinActivity 的实例化引用
	SearchCoinQueryCallback (SearchCoinActivity activity)
	{
		this.activity = activity;
	}
	
	// 回调如果执行失败，则抛 Toast 提示信息
	@Override
	public void onFailure(Call call, IOException e)
	{
		// OkHttp calls onFailure off the UI thread, so the toast and the flag reset are posted to
		// the UI thread.
		activity.runOnUiThread(new SearchCoinQueryFailedTask(this));
	}
	
	@Override
	public void onResponse(Call call, Response response) throws IOException
	{
		// 获取行情 JSON 数据
		String json = response.body().string();
		// 先将其转换为 JSON 对象
		JSONObject object;
		// The body is read before this try, so a read IOException goes to OkHttp, and requesting
		// is not cleared here.
		try
		{
			object = JSON.parseObject(json);
			// A null parse result posts the failed task, which shows the toast and clears requesting.
			if (object != null)
			{
				// 解析扩展币种行情
				List<QuotationItem> coins1 = HomeJsonParser.getInstance().parseQuotations(object, "extendCoinArr");
				// 解析主币种行情
				List<QuotationItem> coins2 = HomeJsonParser.getInstance().parseQuotations(object, "mainCoinArr");
				// 解析辅助币种行情
				List<QuotationItem> coins3 = HomeJsonParser.getInstance().parseQuotations(object, "assitsCoinArr");
				// 回到 UI 线程保存行情并继续获取币种列表
				activity.runOnUiThread(new SearchCoinQueryResultTask(this, coins1, coins2, coins3));
			}
			else
			{
				activity.runOnUiThread(new SearchCoinQueryFailedTask(this));
			}
		}
		catch (Exception e)
		{
			// On a parse failure, search_failed is shown, requesting is cleared, and nothing is
			// appended.
			e.printStackTrace();
			ToastUtils.toastDefault(activity.getResources().getString(R.string.search_failed));
			activity.requesting = false;
		}
	}
}
