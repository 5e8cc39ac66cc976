/*
 * Lists coins to pick from, marking the entry whose name equals a stored selected name.
 * setNewData(list, selectedName) stores the name and then hands the list to the base adapter,
 * whose redraw calls the Object-typed convert, which casts each item and delegates to the typed
 * overload.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

import java.util.List;

public class CoinUpdateAdapter extends BaseQuickAdapter {

    private String selectedName = "";

    public CoinUpdateAdapter() {

        super(R.layout.item_update_coin);

    }


    protected void convert(BaseViewHolder holder, CoinCalulateBean item) {

        TextView tvName = holder.getView(R.id.item_update_coin_tv_name);
        TextView tvSelected = holder.getView(R.id.item_update_coin_tv_des);

        String symbol = item.getSymbol();
        String name = item.getName();
        // Symbol must be non-null here; an equal symbol and name are shown once, otherwise both,
        // e.g. name "Alpha" and symbol "ALP" give "Alpha(ALP)".
        if (symbol.equals(name)) {
            tvName.setText(name);
        } else {
            tvName.setText(name + "(" + symbol + ")");
        }

        // Selection is matched by name, not symbol; a null selectedName passed to setNewData would
        // throw here.
        if (selectedName.equals(name)) {
            AppUtils.setRightDrawable(tvSelected, R.drawable.ic_setting_default_selected);
        } else {
            AppUtils.setRightDrawable(tvSelected, R.drawable.ic_setting_default_normal);
        }

    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        this.convert(holder, (CoinCalulateBean) o);
    }

    public void setNewData(@Nullable List<CoinCalulateBean> newData, String selectedName) {
        // Set before super.setNewData so the rows redrawn by it compare against the new name.
        this.selectedName = selectedName;
        super.setNewData(newData);
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        return this.getCoinBean(position);
    }

    @Nullable
    public CoinCalulateBean getCoinBean(int position) {
        return (CoinCalulateBean) super.getItem(position);
    }
}
