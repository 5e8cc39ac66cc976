/*
 * Shows each Double of the data as the name text of an item_user row.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

public class UserAdapter extends BaseQuickAdapter<Double, BaseViewHolder> {


    public UserAdapter() {
        super(R.layout.item_user);
    }

    @Override
    protected void convert(BaseViewHolder holder, Double item) {
        // Concatenation yields Double.toString, e.g. 2.0 shows "2.0"; a null item shows "null".
        holder.setText(R.id.name, item + "");

    }
}
