/*
 * ListView adapter for quotation rows showing symbol, price and change percent, with the change
 * colored by its sign. setData either replaces or appends items and then redraws the list. getView
 * reuses convertView and its QuotationViewHolder tag so the three text views are looked up only
 * once per row view.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.dadada.cal.R;

import java.util.ArrayList;
import java.util.List;

public class QuotationListAdapter extends BaseAdapter {

    /**
     * Starts empty. setData only clears or appends, so the list stays non-null.
     */
    private List<QuotationItem> items = new ArrayList<>();
    Context context;
    private LayoutInflater inflater;


    public QuotationListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * pos must lie within 0 to size - 1, or get throws IndexOutOfBoundsException.
     */
    public QuotationItem getQuotationItem(int pos) {
        if (null != items) {
            return items.get(pos);
        }
        return null;
    }

    /**
     * When isRefresh is true the contents are replaced; when false the new items are appended, so
     * 20 items plus a page of 20 gives 40. A null data list with isRefresh true just empties the
     * list.
     */
    public void setData(List<QuotationItem> data, boolean isRefresh) {
        if (isRefresh) {
            items.clear();
        }

        if (null != data) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return getQuotationItem(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever setData replaces or reorders the
        // items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        QuotationViewHolder holder;
        // New rows are inflated and their three text views looked up once. Reused rows take the
        // views from the tag.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.public_include_home_contract_item, null);
            holder = new QuotationViewHolder(this);

            holder.nameView = (TextView) convertView.findViewById(R.id.home_contract_item_tv1);
            holder.priceView = (TextView) convertView.findViewById(R.id.home_contract_item_tv2);
            holder.changeView = (TextView) convertView.findViewById(R.id.home_contract_item_tv3);

            convertView.setTag(holder);
        } else {
            holder = (QuotationViewHolder) convertView.getTag();
        }

        QuotationItem item = getQuotationItem(position);

        holder.nameView.setText(item.getSymbol());
        holder.priceView.setText(item.getPrice());

        String changeRate = item.getChange();
        // Any '-' in the change selects public_color_ff5e5e, otherwise public_color_85bf85. Unlike
        // the other lists, no + is added, so "1.5" shows "1.5%".
        if (changeRate.contains("-")) {
            holder.changeView.setTextColor(context.getResources().getColor(R.color.public_color_ff5e5e));
        } else {
            holder.changeView.setTextColor(context.getResources().getColor(R.color.public_color_85bf85));
        }
        holder.changeView.setText(changeRate + "%");

        return convertView;
    }


}
