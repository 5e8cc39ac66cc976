/*
 * Click handler that opens the route "/app/UserAboutAppActivity" through Router with the mine
 * fragment's activity as the context; the clicked view is ignored.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import me.jessyan.armscomponent.commonsdk.util.Router;

class MineAboutClickListener2 implements View.OnClickListener {
    final MainMineFragment mineFragment;

    MineAboutClickListener2(MainMineFragment fragment) {
        this.mineFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Router.navigate(mineFragment.activity, "/app/UserAboutAppActivity");
    }
}
