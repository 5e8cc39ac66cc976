/*
 * Opens the safety settings for logged-in users. Users whose sp_is_login flag is false or missing
 * get the quick-login route instead.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;

class MineSafetyClickListener implements View.OnClickListener {

    final MainMineFragment fragment;

    MineSafetyClickListener(MainMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The flag is read on every click, so a login made since the last tap takes effect at
        // once.
        if (!SharedPrefsHelper.SharedPrefs.getInstance(fragment.activity).getBoolean("sp_is_login", false)) {
            me.jessyan.armscomponent.commonsdk.e.m.a(fragment.activity, "/app/UserQuickLoginActivity");
        } else {
            me.jessyan.armscomponent.commonsdk.e.m.a(fragment.activity, "/app/SafetySettingActivity");
        }
    }
}
