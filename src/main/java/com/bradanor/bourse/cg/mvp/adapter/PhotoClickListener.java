/*
 * Forwards a tap on a gallery photo to its GalleryPagerAdapter's notifyClick, which calls the
 * listener if one is set.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.view.View;

class PhotoClickListener implements View.OnClickListener {

    final GalleryPagerAdapter adapter;
    PhotoClickListener(GalleryPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.notifyClick();
    }
}
