/*
 * Click handler that calls reload() on the quick news fragment; the clicked view itself is not
 * used.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class QuickNewsRetryClickListener implements View.OnClickListener {
    final QuickNewsFragment fragment;

    QuickNewsRetryClickListener(QuickNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.reload();
    }
}
