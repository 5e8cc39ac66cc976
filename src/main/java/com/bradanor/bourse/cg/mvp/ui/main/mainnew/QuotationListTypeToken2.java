/*
 * A Gson TypeToken subclass that captures the generic type List<QuotationItem>, so Gson can
 * deserialize JSON into a list of quotations.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class QuotationListTypeToken2 extends TypeToken<List<QuotationItem>> {
    final QuotationChildOptional optional;

    QuotationListTypeToken2(QuotationChildOptional optional) {
        this.optional = optional;
    }
}
