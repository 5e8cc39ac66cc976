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
 * Coins are parsed from the "data" field, appended to quotations, and then searched on the UI
 * thread.
 */
class SearchCoinDataCallback implements Callback
{
	// 容纳与之对应的 Activity
	final SearchCoinActivity activity;
	
	// 构造函数，传入外部类 SearchCoinActivity 的实例化引用
	SearchCoinDataCallback (SearchCoinActivity activity)
	{
		this.activity = activity;
	}
	
	// 回调如果执行失败，则抛 Toast 提示信息
	@Override
	public void onFailure(Call call, IOException e)
	{
		// OkHttp calls onFailure off the UI thread, so the failure task is posted to the UI
		// thread.
		activity.runOnUiThread(new SearchCoinDataFailedTask(this));
	}
	
	@Override
	public void onResponse(Call call, Response response) throws IOException
	{
		// 获取行情 JSON 数据
		String json = response.body().string();
		// 先将其转换为 JSON 对象
		JSONObject object;
		try
		{
			object = JSON.parseObject(json);
			// A null parse result is handled like a request failure, and no search runs.
			if (object != null)
			{
				// 解析 data 字段中的行情
				List<QuotationItem> coins = HomeJsonParser.getInstance().parseIconQuotations(object, "data");
				// 回到 UI 线程保存行情并执行搜索
				activity.runOnUiThread(new SearchCoinDataResultTask(this, coins));
			}
			else
			{
				activity.runOnUiThread(new SearchCoinDataFailedTask(this));
			}
		}
		catch (Exception e)
		{
			// On a parse failure, search_failed is shown, requesting is cleared, and no search
			// runs.
			e.printStackTrace();
			ToastUtils.toastDefault(activity.getResources().getString(R.string.search_failed));
			activity.requesting = false;
		}
	}
}
