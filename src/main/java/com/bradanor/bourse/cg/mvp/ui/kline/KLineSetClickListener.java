package com.bradanor.bourse.cg.mvp.ui.kline;

/**
 * Click binding of KLineActivity's Set row: KLineClickListener4 under the name the binding uses.
 */
class KLineSetClickListener extends KLineClickListener4 {
    KLineSetClickListener(KLineActivity_ViewBinding binding, KLineActivity activity) {
        super(binding, activity);
    }
}
