/*
 * On click, it reloads the browser's current URL through the fragment's loadUrl(), but only when
 * the network is available and loadFailed is set. The flag is cleared first, so a second tap does
 * not reload again. With network and loadFailed false, nothing happens. Without network, a short
 * toast shows public_net_unusable.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;
import android.widget.Toast;

import com.dadada.cal.R;

import me.jessyan.armscomponent.commonsdk.util.NetworkUtils;

class WebRefreshClickListener implements View.OnClickListener {
    final MainWebFragment fragment;

    WebRefreshClickListener(MainWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (NetworkUtils.isNetworkAvailable(fragment.activity)) {
            if (fragment.loadFailed) {
                fragment.loadFailed = false;
                fragment.loadUrl(fragment.browserLayout.getUrl());
                return;
            }
            return;
        }
        Toast.makeText(fragment.activity, fragment.getResources().getString(R.string.public_net_unusable), 0).show();
    }
}
