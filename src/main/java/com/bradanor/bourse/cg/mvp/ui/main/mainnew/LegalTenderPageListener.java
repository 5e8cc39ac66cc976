/*
 * A listener whose a() makes the LegalTenderFragment request its data again, while b() does
 * nothing, so only a() triggers loading.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class LegalTenderPageListener implements com.liaoinstan.springview.widget.e {
    final LegalTenderFragment fragment;

    LegalTenderPageListener(LegalTenderFragment _this) {
        fragment = _this;
    }

    @Override
    public void a() {

        this.fragment.requestData();
    }

    @Override
    public void b() {

    }
}
