/*
 * Click handler for a quick-news image that opens GalleryActivity with the adapter's activity and
 * the item's full image list. The activity is read when the click happens, not when the listener
 * is created.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.view.View;

import com.bradanor.bourse.cg.mvp.ui.common.GalleryActivity;

import java.util.List;

class ImageClickListener implements View.OnClickListener {

    final HomeQuickNewsAdapter adapter;
    final List images;
    ImageClickListener(HomeQuickNewsAdapter adapter, List images){
        this.adapter = adapter;
        this.images = images;
    }

    @Override
    public void onClick(View v) {
        GalleryActivity.start(adapter.activity, images);
    }
}
