/*
 * Fragment lifecycle callbacks with two jobs. When the view of a fragment of type c is created,
 * they set the public_toolbar_title text to the fragment's a() value. When any fragment is
 * destroyed, they fetch the RefWatcher from the framework cache of the fragment's activity and
 * pass the fragment to watch.
 */
package com.bradanor.bourse.cg.app;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.squareup.leakcanary.RefWatcher;
import com.dadada.cal.R;

import me.jessyan.armscomponent.commonsdk.base.c;

/**
 * 为 {@link c} 类型的 {@link Fragment} 设置工具栏标题, 并在 Fragment 销毁时交给 {@link RefWatcher} 处理
 */

class ToolbarTitleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    final GlobalConfiguration configuration;

    ToolbarTitleCallbacks(GlobalConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);

        if (f instanceof c) {
            if (!(v.findViewById(R.id.public_toolbar) == null
                    || f instanceof c)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                }
            }

            // The title is set only when the fragment's view v contains a public_toolbar_title.
            // The cast requires that view to be a TextView.
            if (v.findViewById(R.id.public_toolbar_title) != null && f instanceof c) {
                ((TextView) v.findViewById(R.id.public_toolbar_title)).setText(((c) f).a());
            }

        }

    }

    @Override
    public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
        // Reads the entry that LeakCanaryLifecycle stores, using the same key: the class name of
        // RefWatcher.
        RefWatcher refWatcher = (RefWatcher) com.jess.arms.c.a_2.d(f.getActivity()).i().a(RefWatcher.class.getName());
        // This runs for every destroyed fragment, not only fragments of type c.
        refWatcher.watch(f);
    }

}
