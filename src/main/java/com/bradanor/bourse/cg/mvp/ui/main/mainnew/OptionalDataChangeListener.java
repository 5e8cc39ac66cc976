/*
 * On any reported change it ignores the key and value, rebuilds the optional list with
 * loadOptionalList() and passes it to showList().
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.bradanor.bourse.cg.app.c.ValueListener;

class OptionalDataChangeListener implements ValueListener {
    final QuotationChildOptional fragment;

    OptionalDataChangeListener(QuotationChildOptional fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(int key, Object value) {
        fragment.showList(fragment.loadOptionalList());
    }
}
