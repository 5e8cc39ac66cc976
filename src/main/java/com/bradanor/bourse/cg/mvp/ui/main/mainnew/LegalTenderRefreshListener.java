package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

/**
 * LegalTenderFragment's pull to refresh: the same listener as LegalTenderPageListener.
 */
class LegalTenderRefreshListener extends LegalTenderPageListener {

    LegalTenderRefreshListener(LegalTenderFragment fragment) {
        super(fragment);
    }
}
