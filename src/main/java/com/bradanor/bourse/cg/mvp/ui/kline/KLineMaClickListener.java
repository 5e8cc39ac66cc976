package com.bradanor.bourse.cg.mvp.ui.kline;

/**
 * Click binding of KLineActivity's Ma row: KLineClickListener2 under the name the binding uses.
 */
class KLineMaClickListener extends KLineClickListener2 {
    KLineMaClickListener(KLineActivity_ViewBinding binding, KLineActivity activity) {
        super(binding, activity);
    }
}
