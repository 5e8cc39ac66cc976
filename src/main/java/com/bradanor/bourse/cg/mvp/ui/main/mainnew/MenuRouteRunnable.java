/*
 * Performs the action for a menu route id. Id 1 checks the login flag and picks the quick-login or
 * safety-settings route. Ids 2, 4 and 5 pass a fixed route to e.m.a. Id 3 opens the bundled
 * agreement page. Any other id does nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.mvp.ui.activity.WebViewActivity;

class MenuRouteRunnable implements Runnable {

    final MainFragmentNew fragment;

    final int route;

    MenuRouteRunnable(MainFragmentNew fragment, int route) {
        this.fragment = fragment;
        this.route = route;
    }

    @Override
    public void run() {
        switch (route) {
            case 1:
                // sp_is_login defaults to false, so a missing flag counts as logged out.
                if (!SharedPrefsHelper.SharedPrefs.getInstance(fragment.getActivity()).getBoolean("sp_is_login", false)) {
                    me.jessyan.armscomponent.commonsdk.e.m.a(fragment.getActivity(), "/app/UserQuickLoginActivity");
                } else {
                    me.jessyan.armscomponent.commonsdk.e.m.a(fragment.getActivity(), "/app/SafetySettingActivity");
                }
                break;
            case 2:
                me.jessyan.armscomponent.commonsdk.e.m.a(fragment.getActivity(), "/app/CustomSettingActivity");
                break;
            case 3:
                WebViewActivity.start(fragment.getActivity(), "file:///android_asset/agreement.html");
                break;
            case 4:
                // For example, route 4 passes the feedback activity's path with the fragment's
                // activity.
                me.jessyan.armscomponent.commonsdk.e.m.a(fragment.getActivity(), "/app/UserFeedBackctivity");
                break;
            case 5:
                me.jessyan.armscomponent.commonsdk.e.m.a(fragment.getActivity(), "/app/UserAboutAppActivity");
                break;
        }
    }
}
