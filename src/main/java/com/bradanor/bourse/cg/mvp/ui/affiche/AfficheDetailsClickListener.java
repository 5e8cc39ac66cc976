/*
 * Debounced click listener for the announcement detail menu view: each click it accepts is passed
 * to the activity's doAboutAffiche together with the clicked view.
 */
package com.bradanor.bourse.cg.mvp.ui.affiche;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AfficheDetailsClickListener extends DebouncingOnClickListener {
    final AfficheDetailsActivity_ViewBinding binding;
    final AfficheDetailsActivity activity;

    AfficheDetailsClickListener(AfficheDetailsActivity_ViewBinding viewBinding, AfficheDetailsActivity target) {
        this.binding = viewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        this.activity.doAboutAffiche(view);
    }
}
