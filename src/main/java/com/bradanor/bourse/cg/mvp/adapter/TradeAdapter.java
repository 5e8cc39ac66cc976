/*
 * Binds recent-trade rows. convert takes the price, amount, time and side from each TradeItem and
 * gives helper.a the white color for the time and number ids. It gives green or red for the side
 * and price ids depending on the side, and takes the side label from the buy or sell array at
 * labelIndex. setNewDataWithLabelIndex sets that index before replacing the data, so the rebound
 * rows use the new labels.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.support.annotation.Nullable;

import com.bradanor.bourse.cg.app.bean.TradeItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

import java.util.List;

public class TradeAdapter extends BaseQuickAdapter<TradeItem,BaseViewHolder> {

    /**
     * Each array has three entries, so labelIndex must be 0, 1 or 2, or convert throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] buyLabels = new String[]{"买入","買入","Buying"};
    private String[] sellLabels = new String[]{"卖出","賣出","Selling"};

    boolean enabled = true;

    /**
     * The default of 0 picks the first entry of each label array.
     */
    int labelIndex = 0;

    public TradeAdapter() {
        super(R.layout.item_kline_dellal_recent);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeItem item) {
        String tp = item.getPrice();
        String tn = item.getAmount();
        String qt = item.getTime();
        int gt = item.getSide();

        // Colors are resolved on every bind from the item view's own context, not from mContext.
        int white = helper.itemView.getContext().getResources().getColor(R.color.public_white);
        int green = helper.itemView.getContext().getResources().getColor(R.color.public_color_12c532);
        int red = helper.itemView.getContext().getResources().getColor(R.color.public_color_ff5e5e);


        helper.a(R.id.recent_time,white);
        helper.a(R.id.recent_number,white);

        String label;
        // Only a side of exactly 1 shows as a buy. Every other value, including 0, shows as a
        // sell.
        if(gt==1){
            helper.a(R.id.recent_side,green);
            helper.a(R.id.recent_price,green);
            label = buyLabels[labelIndex];
        }else{
            helper.a(R.id.recent_side,red);
            helper.a(R.id.recent_price,red);
            label = sellLabels[labelIndex];
        }
        helper.a(R.id.recent_side,label);
        helper.a(R.id.recent_price,tp);
        helper.a(R.id.recent_number,tn);
        helper.a(R.id.recent_time,qt);
    }

    @Override
    public void setNewData( @Nullable List<TradeItem> data) {
        super.setNewData(data);
    }

    public void setNewDataWithLabelIndex(@Nullable List<TradeItem> data,int indx) {
        // Assigned before setNewData triggers the rebind, so no row is drawn with the old label
        // index.
        labelIndex = indx;
        setNewData(data);
    }

}
