/*
 * Shows the launch screen as a pager of full-screen images and starts a short countdown once the
 * activity's data is set up. initData builds the pages first and then subscribes to an
 * interval-based countdown whose ticks are mapped through CountdownFunction. The subscription
 * lives in a CompositeDisposable that onDestroy disposes, so the interval cannot keep ticking
 * after the activity is gone.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;

import com.bradanor.bourse.cg.mvp.adapter.ImagePagerAdapter;
import com.dadada.cal.R;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.jessyan.armscomponent.commonres.view.SlideViewPager;

public class LauncherActivity extends BaseActivity
        implements
        ViewPager.OnPageChangeListener {


    /**
     * Two entries give the pager two pages, both showing the same launch image.
     */
    static int[] imageResIds = new int[]{
            R.mipmap.launch,
            R.mipmap.launch
    };
    ImagePagerAdapter adapter;
    /**
     * Collects the countdown subscription so that onDestroy can stop the interval if the activity
     * closes before the countdown completes.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private ArrayList<ImageView> imageViews;
    @BindView(R.id.slde_pager)
    SlideViewPager slde_pager;


    /**
     * Builds one ImageView per entry of imageResIds and hands the list to ImagePagerAdapter. It
     * uses slde_pager, so it must run after the view binding has filled that field.
     */
    void setupImages() {
        ViewPager.LayoutParams params = new ViewPager.LayoutParams();
        imageViews = new ArrayList<>();

        for (int i = 0; i < imageResIds.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(params);

            imageView.setImageResource(imageResIds[i]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The tag records the image's index in imageResIds, so each view carries its page
            // position.
            imageView.setTag(i);
            imageViews.add(imageView);
            imageView.setOnClickListener(new GuideClickListener(this));
        }
        adapter = new ImagePagerAdapter(imageViews);
        slde_pager.setAdapter(adapter);
        // Registers this activity as the page listener, but the three page callbacks below do
        // nothing.
        slde_pager.setOnPageChangeListener(this);
    }



    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * emits 0, 1, 2 ... countdownTime, one value per second (countdownTime + 1 times)
     */
    public Observable<Integer> startCountdown(int countdownTime) {
        // Clamps negative input to 0, so take(time + 1) always takes at least one tick; for
        // example -5 becomes 0 and gives a single emission.
        int time = countdownTime < 0 ? 0 : countdownTime;

        // An initial delay of 0 makes the first tick fire at once. observeOn puts the map step on
        // the main thread. With countdownTime 3, take(4) lets ticks 0 to 3 through over about
        // three seconds and then completes.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new CountdownFunction(this, time))
                .take(time + 1);

    }



    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        setupImages();
        // The Disposable returned by subscribe is added to disposables, so onDestroy can cancel
        // the countdown.
        disposables.add(startCountdown(3)
                .doOnSubscribe(new DisposableConsumer(this))
                .subscribe());
    }


    @Override
    protected void onDestroy() {

        if (disposables != null)
            disposables.dispose();

        super.onDestroy();
    }
}
