/*
 * Renders market quotation rows with a favorite toggle, using display settings read from
 * AppSettings. refresh() and setNewData() cache the settings in fields, and convert only reads
 * those fields, so a settings change shows only after one of those two runs. setNewData also marks
 * each incoming item as favorite or not by looking it up in OptionalStore before handing the list
 * to the base adapter; CollectClickListener then flips that flag on click.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.c.ValueListener;
import com.bradanor.bourse.cg.app.d.AppSettings;
import com.bradanor.bourse.cg.app.d.OptionalStore;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

import java.util.List;

public class LegalTenderAdapter extends BaseQuickAdapter<QuotationItem, BaseViewHolder> {

    public LegalTenderAdapter() {
        super(R.layout.item_legal_tender);
    }

    /**
     * These defaults hold until refresh() or setNewData() fills the fields from settings.
     */
    boolean iconShown = false;
    String unit = "";
    String quoteUnit = "";
    int precision = 0;
    int colorMode = 0;
    /**
     * Package-private so that CollectClickListener can call it when a favorite is removed.
     */
    ValueListener onCollectListener = null;

    // Gives the click listener access to the adapter's context
    Context getContext() {
        return mContext;
    }

    /**
     * Rereads every cached setting and redraws all rows, for use after settings change without new
     * data.
     */
    public void refresh() {
        iconShown = AppSettings.getInstance().isIconShown(mContext);
        unit = AppSettings.getInstance().getDefaultMoneyUnit(mContext);
        quoteUnit = AppSettings.getInstance().getCurrencyCode(mContext);
        precision = AppSettings.getInstance().getLegalDecimalPlaces(mContext);
        colorMode = AppSettings.getInstance().getPriceChangeColor(mContext);

        notifyDataSetChanged();
    }

    public void setOnCollectListener(ValueListener listener) {
        onCollectListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, QuotationItem item) {
        ImageView icon = holder.getView(R.id.item_legal_icon);
        if (iconShown) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
        TextView price = holder.getView(R.id.item_legal_price);
        TextView change = holder.getView(R.id.item_legal_change);

        ImageView ivCollect = holder.getView(R.id.item_tender_btn_collect);

        // items of type 2 show no price and change
        boolean empty = item.getType() == 2;

        //设置标题
        holder.setText(R.id.item_legal_title, item.getTitle());
        //设置交易对
        String turnoverString = item.getTurnover();
        // The subtitle is unit, two spaces, turnover, a slash and quoteUnit, e.g. "USD", "1200"
        // and "CNY" give "USD  1200/CNY".
        holder.setText(R.id.item_legal_child_title, unit + "  " + turnoverString + "/" + quoteUnit);

        if (empty) {
            price.setVisibility(View.GONE);
            change.setVisibility(View.GONE);
        } else {
            price.setVisibility(View.VISIBLE);
            change.setVisibility(View.VISIBLE);

            String finalString = "";
            // The price text is parsed with 0.0 passed as the fallback and formatted to precision
            // decimals, e.g. "3.14159" with precision 2 shows "3.14".
            double l_change_result = AppUtils.parseDoubleOrDefault(item.getPrice(), 0.0);
            finalString += String.format("%." + precision + "f", l_change_result);

            price.setText("" + finalString);

            String l_change = item.getChange();

            int changeColor = 0;
            // The sign comes from a "-" anywhere in the change text, and other values get a "+"
            // prefix. Mode 0 paints falls with public_color_ff5e5e and rises with
            // public_color_85bf85; any other mode swaps the two.
            if (colorMode == 0) {
                if (l_change.contains("-")) {//跌
                    change.setText(l_change + "%");
                    changeColor = ResourceUtils.getColor2(R.color.public_color_ff5e5e);
                } else {//涨
                    change.setText("+" + l_change + "%");
                    changeColor = ResourceUtils.getColor2(R.color.public_color_85bf85);
                }
            } else {
                if (l_change.contains("-")) {//跌
                    change.setText(l_change + "%");
                    changeColor = ResourceUtils.getColor2(R.color.public_color_85bf85);
                } else {//涨
                    change.setText("+" + l_change + "%");
                    changeColor = ResourceUtils.getColor2(R.color.public_color_ff5e5e);
                }
            }
            change.setTextColor(changeColor);
        }

        // The icon is set on every bind because a recycled row may still show another item's
        // state.
        if (item.isFavorite()) {
            Glide.with(mContext).load(R.drawable.ic_collect_selected).apply(new RequestOptions()).into(ivCollect);
        } else {
            Glide.with(mContext).load(R.drawable.ic_collect_normal).apply(new RequestOptions()).into(ivCollect);
        }

        // A new listener per bind captures this item and holder, replacing the one set for the
        // row's previous item.
        ivCollect.setOnClickListener(new CollectClickListener(this, item, ivCollect, holder));

    }

    @Override
    public void setNewData(@Nullable List<QuotationItem> newData) {

        iconShown = AppSettings.getInstance().isIconShown(mContext);
        unit = AppSettings.getInstance().getDefaultMoneyUnit(mContext);
        quoteUnit = AppSettings.getInstance().getCurrencyCode(mContext);
        precision = AppSettings.getInstance().getLegalDecimalPlaces(mContext);
        colorMode = AppSettings.getInstance().getPriceChangeColor(mContext);

        List<QuotationItem> collectList = OptionalStore.getInstance().getOptionalList(mContext);

        //为自选初始化
        if (newData != null && collectList != null && collectList.size() > 0) {
            // The lookup uses contains, so it relies on QuotationItem equality; when the stored
            // list is null or empty, incoming flags are left as they came.
            for (QuotationItem item : newData) {
                if (collectList.contains(item)) {
                    item.setFavorite(true);
                } else {
                    item.setFavorite(false);
                }
            }
        }

        super.setNewData(newData);
    }
}
