/*
 * Click listener whose onClick does nothing; setting it makes a view clickable with no effect.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class SecondChildNoOpClickListener implements View.OnClickListener {
    final MainSecondChildFragment fragment;

    SecondChildNoOpClickListener(MainSecondChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
    }
}
