/*
 * Row adapter for coin-trade pending orders that inflates item_coin_hang for each String item.
 * convert binds nothing, so rows show the layout as it is.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.n;
import com.dadada.cal.R;

/**
 * 币币交易的挂单列表  适配器
 */
public class CoinHangAdapter extends BaseQuickAdapter<String, n> {

    public CoinHangAdapter() {
        super(R.layout.item_coin_hang);
    }

    @Override
    protected void convert(n holder, String coinHangBean) {
    }
}
