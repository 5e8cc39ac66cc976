/*
 * Handles a tap on a search result. The object at the tapped position is cast to QuotationItem,
 * and its decimals choose between the rate details screen and the K-line screen.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.view.View;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.mvp.ui.kline.KLineActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import me.jessyan.armscomponent.commonsdk.util.Router;

class SearchCoinItemClickListener implements com.chad.library.adapter.base.i
{
	final SearchCoinActivity activity;
	
    SearchCoinItemClickListener (SearchCoinActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void a(BaseQuickAdapter quickAdapter, View view, int position)
    {
        try
        {
            Bundle bundle;
            QuotationItem quotation = (QuotationItem) quickAdapter.c(position);
            // Decimals of exactly 2 open rate details with detetail_type 1 and the turnover as
            // coin_name; for example, decimals 8 takes the K-line branch.
            if (quotation.getDecimals() == 2)
            {
                bundle = new Bundle();
                // 详情类型
                bundle.putInt("detetail_type", 1);
                // 币种名
                bundle.putString("coin_name", quotation.getTurnover());
                Router.navigate(activity, "/app/RateDetailsActivity", bundle);
            }
            else
            {
                bundle = new Bundle();
                bundle.putSerializable(KLineActivity.KEY_QUOTATION, quotation);
                Router.navigate(activity, "/app/NewKLineActivity", bundle);
            }
        }
        catch (Exception e)
        {
            // A null item or a failed cast throws inside the try and is only printed, so the tap
            // has no effect.
            e.printStackTrace();
        }
    }
}
