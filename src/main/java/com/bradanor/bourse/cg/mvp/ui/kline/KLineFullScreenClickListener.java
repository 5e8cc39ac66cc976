package com.bradanor.bourse.cg.mvp.ui.kline;

/**
 * Click binding of KLineActivity's FullScreen row: KLineClickListener5 under the name the binding uses.
 */
class KLineFullScreenClickListener extends KLineClickListener5 {
    KLineFullScreenClickListener(KLineActivity_ViewBinding binding, KLineActivity activity) {
        super(binding, activity);
    }
}
