/*
 * Binds MainInfomationFragment's views. The constructor fills the four @BindView fields from the
 * inflated view and throws if any id is absent or has the wrong type. unbind sets them back to
 * null. No click listeners are attached, so unbind only clears fields, and a second call throws
 * IllegalStateException.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class MainInfomationFragment_ViewBinding implements Unbinder {
    private MainInfomationFragment target;

    @UiThread
    public MainInfomationFragment_ViewBinding(MainInfomationFragment target, View source) {
        this.target = target;

        target.backView = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'backView'");
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'mTvTitle'", TextView.class);
        target.newsTabs = Utils.findRequiredViewAsType(source, R.id.home_item_news_tabs, "field 'newsTabs'", TabLayout.class);
        target.newViewPager = Utils.findRequiredViewAsType(source, R.id.home_item_news_pager, "field 'newViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainInfomationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any repeat call fails at the check above.
        this.target = null;

        target.backView = null;
        target.mTvTitle = null;
        target.newsTabs = null;
        target.newViewPager = null;
    }
}
