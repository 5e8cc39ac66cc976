package com.bradanor.bourse.cg.mvp.ui.kline;

/**
 * Click binding of KLineActivity's Time row: KLineClickListener1 under the name the binding uses.
 */
class KLineTimeClickListener extends KLineClickListener1 {
    KLineTimeClickListener(KLineActivity_ViewBinding binding, KLineActivity activity) {
        super(binding, activity);
    }
}
