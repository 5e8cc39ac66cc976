/*
 * Shows a paged image viewer behind a transparent status bar for a list of Image objects passed in
 * the launching intent. start puts the list into an extra; b runs initViews, which reads the list
 * back and finishes with a toast if it is missing or empty. Otherwise b wires a
 * GalleryPagerAdapter to the pager. GalleryCloseListener finishes the activity when the adapter
 * reports a click, and GalleryPageListener keeps the "n / total" counter in step with the current
 * page.
 */
package com.bradanor.bourse.cg.mvp.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.bean.Image;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.view.HackyViewPager;
import com.bradanor.bourse.cg.mvp.adapter.GalleryPagerAdapter;
import com.dadada.cal.R;
import com.gyf.barlibrary.ImmersionBar;

import java.io.Serializable;
import java.util.List;

/**
 * 图集查看
 */
public class GalleryActivity extends me.jessyan.armscomponent.commonsdk.base.a_2 {

    /**
     * Extra key used by both start and initViews; the list only survives the round trip because
     * both use this same constant.
     */
    static private String KEY_GALLERY_LIST = "gallery_liet_entity";
    HackyViewPager viewPager;
    TextView countView;
    /**
     * Never changed here, so the pager always opens on the first image, matching the "1 / count"
     * counter text.
     */
    private int startPosition = 0;
    private List<Image> images;
    private GalleryPagerAdapter adapter;


    public static void start(Activity context, List<Image> images) {
        Intent intent = new Intent();
        // The cast only succeeds at run time if the concrete list is Serializable, as ArrayList
        // is; otherwise it throws ClassCastException before launch.
        intent.putExtra(KEY_GALLERY_LIST, (Serializable) images);
        intent.setClass(context, GalleryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.ui_act_photos_gallery;
    }

    protected void initViews() {
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(false).init();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            images = (List<Image>) bundle.getSerializable(KEY_GALLERY_LIST);
        }

        // Null covers both a missing bundle and a missing extra. finish() does not end this
        // method, so the return stops it from looking up views for a screen that is closing.
        if (images == null || images.size() == 0) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_load_error));
            finish();
            return;
        }
        countView = findViewById(R.id.act_gallery_tv_count);
        viewPager = findViewById(R.id.common_gallery_view_pager);

    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }



    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {
        initViews();
        // nothing to show, the activity is already finishing
        if (images == null || images.size() == 0) {
            return;
        }
        int count = images.size();
        adapter = new GalleryPagerAdapter(this, images);
        adapter.setListener(new GalleryCloseListener(this));

        // Starts at "1 / count" to match start position 0; with 4 images it reads "1 / 4" until
        // GalleryPageListener rewrites it.
        countView.setText("1 / " + count);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(startPosition);
        // Setting the offscreen limit to the full count keeps every page alive at once; with 4
        // images, all four stay instantiated.
        viewPager.setOffscreenPageLimit(count);
        viewPager.addOnPageChangeListener(new GalleryPageListener(this, count));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
