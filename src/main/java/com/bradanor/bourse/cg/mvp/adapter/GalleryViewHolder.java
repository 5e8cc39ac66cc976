/*
 * Holds the PhotoView of one gallery page. GalleryPagerAdapter stores it as the page view's tag.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import com.github.chrisbanes.photoview.PhotoView;

class GalleryViewHolder {
    PhotoView photoView;
}
