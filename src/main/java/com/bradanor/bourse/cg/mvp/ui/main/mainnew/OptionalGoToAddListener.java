/*
 * On click, switches the parent MainSecondChildFragment to page index 1. The fragment must be
 * nested in a MainSecondChildFragment, or the cast throws.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class OptionalGoToAddListener implements View.OnClickListener {
    final QuotationChildOptional fragment;

    OptionalGoToAddListener(QuotationChildOptional fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MainSecondChildFragment parentFragment = (MainSecondChildFragment) fragment.getParentFragment();
        parentFragment.setCurrentPage(1);
    }
}
