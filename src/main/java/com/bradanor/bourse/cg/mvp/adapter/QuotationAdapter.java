/*
 * Binds rows of QuotationItem. convert casts each item and bindQuotation splits and styles the
 * title, colors the price by whether getHigh contains a minus sign, and shades the row background
 * when its layout position matches selectedPosition. The selection is set either together with new
 * data through setNewDataWithSelection or on its own through setSelectedPosition, which redraws
 * all rows. Plain setNewData clears it to -1.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

import java.util.List;

/**
 * The raw type leaves items as Object, which is why convert and getItem cast to QuotationItem.
 */
public class QuotationAdapter extends BaseQuickAdapter {


    /**
     * -1 matches no layout position, so no row starts highlighted.
     */
    private int selectedPosition = -1;

    public QuotationAdapter() {
        super(R.layout.item_popup_kline_r_content);
    }

    protected void bindQuotation(BaseViewHolder helper, QuotationItem qti){
        View rootView = helper.b(R.id.item_pop_kline_r_content_rootview);
        int layoutPosition = helper.getLayoutPosition();
        TextView tvTitle = (TextView) helper.b(R.id.item_pop_kline_r_content_title);
        String ct = qti.getTitle();
        SpannableString spannableString = new SpannableString(ct);
        // The title must contain "/". Without it, index is -1 and setSpan throws. For "ABC/XYZ",
        // "ABC" is white and "/XYZ" is drawn at 0.8 size.
        int index = ct.indexOf("/");
        //设置第一部分字体颜色
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.8f), index, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);
        String hp = qti.getHigh();
        TextView tvPrice = (TextView) helper.b(R.id.item_pop_kline_r_content_price);
        tvPrice.setText(qti.getPrice());
        // The price color follows the change rate (getHigh). Any "-" in it gives red.
        tvPrice.setTextColor(hp.contains("-")? mContext.getResources().getColor(R.color.public_color_ff5e5e): mContext.getResources().getColor(R.color.public_color_85bf85));
        rootView.setBackgroundColor(layoutPosition==selectedPosition? mContext.getResources().getColor(R.color.public_color_3e536c): mContext.getResources().getColor(R.color.public_color_171B30));
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Any list element that is not a QuotationItem throws ClassCastException here.
        QuotationItem qd = (QuotationItem) item;
        bindQuotation(helper,qd);
    }


    @Override
    public void setNewData(@Nullable List data) {
        // Going through setNewDataWithSelection means that replacing the data always clears the
        // highlight unless a position is passed explicitly.
        this.setNewDataWithSelection(data,-1);
    }

    public void setNewDataWithSelection(@Nullable List<QuotationItem> data,int pos) {
        // It is set before super.setNewData, so the rows rebound for the new data already see the
        // new selection.
        selectedPosition = pos;
        super.setNewData(data);
    }


    /**
     * 获取 position 的数据
     *
     * @param position position
     * @return QuotationItem
     */
    @Nullable
    public QuotationItem getQuotationItem(int position) {
        return (QuotationItem) super.getItem(position);
    }

    /**
     * Delegates to getQuotationItem, so base-typed callers and getQuotationItem return the same
     * element.
     */
    @Override
    @Nullable
    public Object getItem(int position) {
        return getQuotationItem(position);
    }

    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }
}
