/*
 * Keeps the gallery's counter text in step with the pager by rewriting it on each page selection;
 * the scroll callbacks do nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.common;

import android.support.v4.view.ViewPager;

class GalleryPageListener implements ViewPager.OnPageChangeListener {
    final GalleryActivity activity;
    final int count;

    GalleryPageListener(GalleryActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions are zero-based, so selecting position 2 of 5 shows "3 / 5". Count is fixed at
        // construction.
        activity.countView.setText((position + 1) + " / " + count);
    }
}
