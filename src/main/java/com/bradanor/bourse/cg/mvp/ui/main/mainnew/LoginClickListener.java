/*
 * Opens the quick-login screen through the router only when the shared-preferences flag
 * sp_is_login is false; a tap from a logged-in user does nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import com.bradanor.bourse.cg.app.f.b.SharedPrefs;
import me.jessyan.armscomponent.commonsdk.util.Router;

class LoginClickListener implements View.OnClickListener {

    final MainFragmentNew fragment;

    LoginClickListener(MainFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A missing flag reads as false, so a user with no saved login state is sent to the login
        // screen.
        boolean isLogin = SharedPrefs.getInstance(fragment.getActivity()).getBoolean("sp_is_login", false);
        if (!isLogin) {
            Router.navigate(fragment.getActivity(),
                    "/app/UserQuickLoginActivity");
        }
    }

}
