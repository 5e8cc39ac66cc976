package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

/**
 * LegalTenderFragment's retry button: the same listener as LegalTenderRetryClickListener.
 */
class LegalTenderRetryListener extends LegalTenderRetryClickListener {

    LegalTenderRetryListener(LegalTenderFragment fragment) {
        super(fragment);
    }
}
