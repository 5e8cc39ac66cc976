/*
 * Shows one row per string in its data, each inflated from the item_recharge_list layout, and
 * binds no string value into it.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

public class RechargeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RechargeListAdapter() {
        super(R.layout.item_recharge_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
    }
}
