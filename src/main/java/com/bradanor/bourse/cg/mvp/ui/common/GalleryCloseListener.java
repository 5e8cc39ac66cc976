/*
 * Closes the gallery by finishing the GalleryActivity it was built with whenever the pager adapter
 * reports a gallery click.
 */
package com.bradanor.bourse.cg.mvp.ui.common;

import com.bradanor.bourse.cg.mvp.adapter.GalleryListener;

class GalleryCloseListener implements GalleryListener {
    final GalleryActivity activity;

    GalleryCloseListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGalleryClick() {
        activity.finish();
    }
}
