/*
 * Moves the pager of MainSecondFragment to the tab index captured when the title view was built,
 * reaching the fragment through the adapter.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class SecondTabClickListener implements View.OnClickListener {
    final SecondTabAdapter adapter;
    final int position;

    SecondTabClickListener(SecondTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.fragment.mViewPager.setCurrentItem(position);
    }
}
