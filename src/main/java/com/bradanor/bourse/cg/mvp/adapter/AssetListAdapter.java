/*
 * Shows one row per string in its data, each inflated from the item_asset_listt layout, and binds
 * no string value into it.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

public class AssetListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AssetListAdapter() {
        super(R.layout.item_asset_listt);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
    }
}
