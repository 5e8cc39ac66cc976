/*
 * On click, opens the agreement page bundled in the app's assets inside WebViewActivity.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import com.bradanor.bourse.cg.mvp.ui.activity.WebViewActivity;

class MineAgreementClickListener implements View.OnClickListener {

    final MainMineFragment fragment;

    MineAgreementClickListener(MainMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        WebViewActivity.start(fragment.activity, "file:///android_asset/agreement.html");
    }
}
