/*
 * Callback that GalleryPagerAdapter.notifyClick calls when a gallery photo is tapped.
 */
package com.bradanor.bourse.cg.mvp.adapter;

public interface GalleryListener {
    void onGalleryClick();
}
