/*
 * Shows a list of text entries and highlights one of them: convert gives the row whose layout
 * position equals selectedPosition one color resource and every other row another. setNewData
 * resets the selection to -1, so new data shows no highlight until setSelectedPosition is called,
 * which redraws every row.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

import java.util.List;

public class MaTimeAdapter extends BaseQuickAdapter<String,BaseViewHolder> {


    /**
     * Starts at 0, so the first row is highlighted before any setNewData call.
     */
    private int selectedPosition = 0;

    public MaTimeAdapter() {
        super(R.layout.item_popup_ma_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvMa = (TextView) helper.b(R.id.tv_popup_kline_ma_time);

        int layoutPosition = helper.getLayoutPosition();

        tvMa.setTextColor(layoutPosition==selectedPosition?mContext.getResources().getColor(R.color.public_color_1880d1): mContext.getResources().getColor(R.color.public_color_738eb1));
        tvMa.setText(item);
    }


    @Override
    public void setNewData(@Nullable List<String> data) {
        selectedPosition = -1;
        super.setNewData(data);
    }

    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }
}
