/*
 * Fragment lifecycle callback that GlobalConfiguration registers. It calls setRetainInstance(true)
 * on every fragment as it is created, so that fragment instance is kept across configuration
 * changes.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

class FragmentLifecycleListener extends FragmentManager.FragmentLifecycleCallbacks {
    final GlobalConfiguration configuration;

    FragmentLifecycleListener(GlobalConfiguration configuration){
        this.configuration = configuration;
    }

    @Override
    public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle savedInstanceState) {
        f.setRetainInstance(true);
    }
}
