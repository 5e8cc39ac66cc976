/*
 * Click guard that acts only for logged-out users. If sp_is_login is false or missing, it passes
 * the quick-login route to e.m.a; a logged-in tap does nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;

class MineLoginGuardClickListener implements View.OnClickListener {

    final MainMineFragment fragment;

    MineLoginGuardClickListener(MainMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!SharedPrefsHelper.SharedPrefs.getInstance(fragment.activity).getBoolean("sp_is_login", false)) {
            me.jessyan.armscomponent.commonsdk.e.m.a(fragment.activity, "/app/UserQuickLoginActivity");
        }
    }
}
