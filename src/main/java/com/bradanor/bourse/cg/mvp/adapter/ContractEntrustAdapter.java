/*
 * Row adapter for contract-trade pending orders that inflates item_contract_entrust for each
 * String item. convert binds nothing, so rows show the layout unchanged.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;

/**
 * 合约交易的挂单列表  适配器
 */
public class ContractEntrustAdapter extends BaseQuickAdapter<String, n> {
    public ContractEntrustAdapter() {
        super(R.layout.item_contract_entrust);
    }

    @Override
    protected void convert(n holder, String o) {

    }
}
