/*
 * Activity lifecycle callback that GlobalConfiguration registers. It logs every lifecycle event
 * through Timber and, on an activity's first start, wires up a shared toolbar. Views named
 * public_toolbar and public_toolbar_back are looked up through com.jess.arms.c.a_2.a. A toolbar
 * that is found becomes the action bar with its title hidden, and a back view that is found calls
 * onBackPressed. An isInitToolbar extra on the intent marks setup as done, and onActivityDestroyed
 * removes it.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * 自动监听和注册Activity，根据xml文件加载公共布局toolbar
 */

public class ToolbarLifecycleCallbacks implements Application.ActivityLifecycleCallbacks{

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        timber.log.Timber.i(activity + " - onActivityCreated");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        timber.log.Timber.i(activity + " - onActivityStarted");
        // onActivityStarted runs on every start, and the intent flag limits setup to the first
        // one. For example, returning from another screen calls onActivityStarted again, finds the
        // flag true and skips the setup.
        if (! activity.getIntent().getBooleanExtra("isInitToolbar", false) ) {

            // The flag is set before the lookups, so setup is not retried later even if the
            // lookups below throw.
            activity.getIntent().putExtra("isInitToolbar", true);

            // An action bar is set only when this lookup returns non-null. The lookup is repeated
            // below instead of being stored.
            if (com.jess.arms.c.a_2.a(activity.getApplicationContext(), activity, "public_toolbar") != null) {
                // AppCompat activities get the support Toolbar through setSupportActionBar. Other
                // activities use the platform Toolbar, which needs API 21 (LOLLIPOP). Below API
                // 21, no action bar is set.
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).setSupportActionBar((Toolbar) com.jess.arms.c.a_2
                            .a(activity.getApplicationContext(), activity, "public_toolbar"));
                    ((AppCompatActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
                }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    activity.setActionBar((android.widget.Toolbar) com.jess.arms.c.a_2
                            .a(activity.getApplicationContext(), activity, "public_toolbar"));
                    activity.getActionBar().setDisplayShowTitleEnabled(false);
                }
            }

            // Any exception from the back-view lookup or the listener setup is caught and printed,
            // so onActivityStarted still completes.
            try {
                if (com.jess.arms.c.a_2.a(activity.getApplicationContext(),
                        activity, "public_toolbar_back") != null)
                    com.jess.arms.c.a_2.a(activity.getApplicationContext(),activity, "public_toolbar_back")
                        .setOnClickListener(v -> onBackClicked(activity, v));
            }catch (Exception e){
            e.printStackTrace();
            }
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        timber.log.Timber.i(activity + " - onActivityResumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        timber.log.Timber.i(activity + " - onActivityPaused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        timber.log.Timber.i(activity + " - onActivityStopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        timber.log.Timber.i(activity + " - onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        timber.log.Timber.i(activity + " - onActivityDestroyed");
        // Clearing the flag on destroy keeps the marker from staying on the intent after this
        // activity ends.
        activity.getIntent().removeExtra("isInitToolbar");
    }

    /**
     * Click handler for the back view. It acts only on the activity, whose own onBackPressed
     * decides what happens.
     */
    private static void onBackClicked(Activity activity, View view) {
        activity.onBackPressed();
    }

}
