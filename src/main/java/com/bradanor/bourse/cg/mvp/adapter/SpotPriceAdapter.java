/*
 * Shows one row per string in its data, each inflated from the item_spot_price layout, and binds
 * no string value into it.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

public class SpotPriceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SpotPriceAdapter() {
        super(R.layout.item_spot_price);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
    }
}
