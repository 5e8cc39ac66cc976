/*
 * Row adapter for contract-trade history that inflates item_contract_histiory for each String
 * item. convert binds nothing, so rows show the layout unchanged.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;

/**
 * 合约交易的历史成交  适配器
 */
public class ContractHistoryAdapter extends BaseQuickAdapter<String, n> {
    public ContractHistoryAdapter() {
        super(R.layout.item_contract_histiory);
    }

    @Override
    protected void convert(n holder, String o) {

    }
}
