/*
 * Debounced click listener for the news detail menu view: each click it accepts is passed to the
 * activity's doAboutAffiche together with the clicked view.
 */
package com.bradanor.bourse.cg.mvp.ui.affiche;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InformationDetailsClickListener extends DebouncingOnClickListener {
    final InformationDetailsActivity_ViewBinding binding;
    final InformationDetailsActivity activity;

    InformationDetailsClickListener(InformationDetailsActivity_ViewBinding viewBinding, InformationDetailsActivity target) {
        this.binding = viewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.doAboutAffiche(view);
    }
}
