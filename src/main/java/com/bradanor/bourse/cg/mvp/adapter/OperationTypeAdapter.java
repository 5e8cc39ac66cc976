/*
 * Shows one row per string in its data, each inflated from the item_operation_type_list layout,
 * and binds no string value into it.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dadada.cal.R;

public class OperationTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OperationTypeAdapter() {
        super(R.layout.item_operation_type_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
    }
}
