/*
 * Subclasses Gson's TypeToken so that List<QuotationItem> stays available as a generic type at
 * runtime. The stored fragment is never read in this class.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class QuotationListTypeToken extends TypeToken<List<QuotationItem>> {
    final QuotationChildFragment fragment;

    QuotationListTypeToken(QuotationChildFragment fragment) {
        this.fragment = fragment;
    }
}
