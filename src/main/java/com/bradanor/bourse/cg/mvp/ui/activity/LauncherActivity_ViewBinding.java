/*
 * Binds LauncherActivity's slde_pager field to the view with that id in the given source view, and
 * clears it again on unbind.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

import me.jessyan.armscomponent.commonres.view.SlideViewPager;

/**
 * 引导页
 */
public class LauncherActivity_ViewBinding implements Unbinder {
    private LauncherActivity target;

    @UiThread
    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        this.target = target;

        // Throws if no view with this id exists or if it is not a SlideViewPager, so the layout
        // must contain it.
        target.slde_pager = Utils.findRequiredViewAsType(source, R.id.slde_pager, "field 'slde_pager'", SlideViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LauncherActivity target = this.target;
        // Unbinding is one-shot; a second call fails because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slde_pager = null;

    }
}
