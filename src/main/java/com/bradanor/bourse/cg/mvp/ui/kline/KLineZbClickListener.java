package com.bradanor.bourse.cg.mvp.ui.kline;

/**
 * Click binding of KLineActivity's Zb row: KLineClickListener3 under the name the binding uses.
 */
class KLineZbClickListener extends KLineClickListener3 {
    KLineZbClickListener(KLineActivity_ViewBinding binding, KLineActivity activity) {
        super(binding, activity);
    }
}
