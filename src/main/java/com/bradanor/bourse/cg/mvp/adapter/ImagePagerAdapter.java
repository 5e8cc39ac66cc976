/*
 * Pages through a fixed list of ready-made ImageViews: instantiateItem adds view i to the
 * container and returns that same view as the page key, isViewFromObject matches by identity, and
 * destroyItem removes it again.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {
    private ArrayList<ImageView> images;

    public ImagePagerAdapter(ArrayList<ImageView> mImages) {
        this.images = mImages;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(images.get(position));
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // addView throws on a view that still has a parent, so each ImageView may sit in only one
        // container at a time.
        container.addView(images.get(position));
        return images.get(position);
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }
}
