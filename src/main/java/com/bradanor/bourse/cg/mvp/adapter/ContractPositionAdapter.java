/*
 * Row adapter for contract-trade positions that inflates item_contract_position for each String
 * item. convert binds nothing, so every row shows the layout unchanged.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;

/**
 * 合约交易的持仓列表  适配器
 */
public class ContractPositionAdapter extends BaseQuickAdapter<String, n> {
    public ContractPositionAdapter() {
        super(R.layout.item_contract_position);
    }

    @Override
    protected void convert(n holder, String o) {

    }
}
