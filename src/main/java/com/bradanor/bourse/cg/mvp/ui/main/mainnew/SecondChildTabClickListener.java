/*
 * Moves the pager of MainSecondChildFragment to the tab index captured when the title view was
 * built, reaching the fragment through the adapter.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class SecondChildTabClickListener implements View.OnClickListener {
    final SecondChildTabAdapter adapter;
    final int position;

    SecondChildTabClickListener(SecondChildTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.mViewPager.setCurrentItem(position);
    }
}
