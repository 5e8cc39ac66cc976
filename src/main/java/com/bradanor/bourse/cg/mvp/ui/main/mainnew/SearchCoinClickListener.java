/*
 * Click handler that opens the route "/app/SearchCoinActivity" through Router with the fragment's
 * activity as the context; the clicked view is ignored.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import me.jessyan.armscomponent.commonsdk.util.Router;

class SearchCoinClickListener implements View.OnClickListener {
    final MainSecondChildFragment fragment;

    SearchCoinClickListener(MainSecondChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Router.navigate(fragment.activity, "/app/SearchCoinActivity");
    }
}
