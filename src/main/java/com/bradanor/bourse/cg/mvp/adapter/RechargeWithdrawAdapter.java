/*
 * Mixes two row kinds in one list: items reporting type 1 use item_recharge_list and items of type
 * 2 use item_withdraw_list; the list starts empty.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dadada.cal.R;

import java.util.ArrayList;

public class RechargeWithdrawAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public RechargeWithdrawAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.item_recharge_list);
        addItemType(2, R.layout.item_withdraw_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
    }
}
