package com.bradanor.bourse.client.mvp.ui.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback for the quotation request. Both outcomes clear requestInProgress before calling
 * refreshUi, so refreshUi always sees the request as finished.
 */
class ExchangeRateFetchCallback implements Callback
{
    // 容纳外部Activity引用，使得Activity中的成员函数可更新页面显示
    final ExchangeRateActivity activity;
	
	// 构造函数，传入外部Activity引用
    ExchangeRateFetchCallback (ExchangeRateActivity activity)
    {
        this.activity = activity;
    }
    
    // 请求失败回调函数
    @Override
    public void onFailure(Call call, IOException e)
    {
        // 标记请求结束
        activity.requestInProgress = false;
        // 启动页面更新任务
        activity.refreshUi();
    }
    
    // 请求成功回调函数
    @Override
    public void onResponse(Call call, Response response) throws IOException
    {
        // 标记请求结束
        activity.requestInProgress = false;
        // 启动页面更新任务
        activity.refreshUi();
        
        // 捕获行情 JSON 数据
        String json = response.body().string();
        // The body was read before this try, so an IOException while reading goes to OkHttp. The
        // string is cached only after a successful response parses, so error text keeps the cached copy.
        try
        {
            // 将行情数据从字符串格式转换为 JSON 对象
            JSONObject object = JSON.parseObject(json);
            // A null parse result or an unsuccessful response skips the cache and UI update.
            if (object != null && response.isSuccessful())
            {
                // 缓存行情 JSON 字符串
                SharedPrefsHelper.getInstance(activity).putString("sp_quotation_json", json);
                // 解析扩展币种行情
                List<CoinCalulateBean> extendCoins = HomeJsonParser.getInstance().parseCoinCalculates(object, "extendCoinArr");
                // 解析主币种行情
                List<CoinCalulateBean> mainCoins = HomeJsonParser.getInstance().parseCoinCalculates(object, "mainCoinArr");
                // 解析辅助币种行情
                List<CoinCalulateBean> assistCoins = HomeJsonParser.getInstance().parseCoinCalculates(object, "assitsCoinArr");
                // 回到 UI 线程更新行情
                activity.runOnUiThread(new ExchangeRateUiUpdateTask(this, extendCoins, mainCoins, assistCoins));
            }
        }
        catch (Exception e)
        {
            // A parse or cache failure is only printed, and refreshCoins is not called.
            e.printStackTrace();
        }
    }
}
