/*
 * Binds MainTestActivity's three buttons by id and routes each button's click to the activity's
 * single onClick(View) method. The constructor looks up each view, casts it into the matching
 * field and attaches a debouncing listener. unbind reverses this: it nulls the fields and removes
 * each listener, and can only run once.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class MainTestActivity_ViewBinding implements Unbinder {
    private MainTestActivity target;

    /**
     * These raw view references are kept so unbind can still remove the listeners after the
     * target's fields have been cleared.
     */
    private View zhihuView;
    private View gankView;
    private View goldView;

    @UiThread
    public MainTestActivity_ViewBinding(final MainTestActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description if the id is missing from the layout,
        // and castView fails if the view is not a Button.
        view = Utils.findRequiredView(source, R.id.bt_zhihu, "field 'mZhihuButton' and method 'onClick'");
        target.mZhihuButton = Utils.castView(view, R.id.bt_zhihu, "field 'mZhihuButton'", Button.class);
        zhihuView = view;
        // The debouncing listener ignores a click that arrives before the previous click's frame
        // has passed, so rapid taps reach onClick once. onClick receives the clicked view, which
        // is how it can tell the three buttons apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_gank, "field 'mGankButton' and method 'onClick'");
        target.mGankButton = Utils.castView(view, R.id.bt_gank, "field 'mGankButton'", Button.class);
        gankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_gold, "field 'mGoldButton' and method 'onClick'");
        target.mGoldButton = Utils.castView(view, R.id.bt_gold, "field 'mGoldButton'", Button.class);
        goldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        
    }

    @Override
    @CallSuper
    public void unbind() {
        MainTestActivity target = this.target;
        // A second unbind throws, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mZhihuButton = null;
        target.mGankButton = null;
        target.mGoldButton = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which in
        // turn reference the activity.
        zhihuView.setOnClickListener(null);
        zhihuView = null;

        gankView.setOnClickListener(null);
        gankView = null;

        goldView.setOnClickListener(null);
        goldView = null;

    }
}
