/*
 * A Gson type token that carries the generic type List<CoinCalulateBean> past erasure; it also
 * keeps the ExchangeRateActivity it was built with.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class CoinCalulateListType extends TypeToken<List<CoinCalulateBean>>
{
    final ExchangeRateActivity activity;
    
    CoinCalulateListType (ExchangeRateActivity activity)
    {
        super();
        this.activity = activity;
    }
}
