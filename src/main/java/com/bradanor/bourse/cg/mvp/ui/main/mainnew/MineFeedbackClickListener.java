/*
 * On click, passes the feedback route and the Mine fragment's activity to e.m.a.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class MineFeedbackClickListener implements View.OnClickListener {

    final MainMineFragment fragment;

    MineFeedbackClickListener(MainMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        me.jessyan.armscomponent.commonsdk.e.m.a(fragment.activity, "/app/UserFeedBackctivity");
    }
}
