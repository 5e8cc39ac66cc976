/*
 * Debounced click handler that forwards the clicked view to KLineActivity.doKLine and holds the
 * binding and activity it was built with.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KLineClickListener3 extends DebouncingOnClickListener {
    final KLineActivity_ViewBinding binding;
    final KLineActivity activity;

    KLineClickListener3(KLineActivity_ViewBinding kLineActivity_viewBinding,
                        KLineActivity kLineActivity) {
        binding=kLineActivity_viewBinding;
        activity=kLineActivity;
    }

    @Override
    public void doClick(View view) {
        // doKLine receives the view, so one method handles this listener and its siblings.
        activity.doKLine(view);
    }
}
