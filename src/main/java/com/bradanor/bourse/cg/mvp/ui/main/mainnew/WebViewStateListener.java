/*
 * Reacts to page state codes from the browser layout: 1 is only logged, 2 handles a finished page
 * and 3 handles a load error. On finish it sets loadFailed and, if the layout reports a successful
 * load, shows the browser and hides the error view. On error it steps back in history when
 * possible and shows the error view. The picture and title callbacks are ignored.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.util.Log;

import com.bradanor.bourse.cg.app.view.BrowserStatusListener;

class WebViewStateListener implements BrowserStatusListener {
    final MainWebFragment fragment;

    WebViewStateListener(MainWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageState(int state) {
        switch (state) {
            case 1:
                Log.e(fragment.tag2, "-------webview-----start-------");
                return;
            case 2:
                // loadFailed is set on every finish, whether the load succeeded or not, so
                // WebRefreshClickListener will reload on its next tap.
                fragment.loadFailed = true;
                Log.e(fragment.tag2, "-------webview-----finished-------");
                if (fragment.browserLayout.isLoadSucceeded()) {
                    // 0 is View.VISIBLE and 4 is View.INVISIBLE; the browser's visibility is
                    // changed only when it differs.
                    if (fragment.browserLayout.getVisibility() != 0) {
                        fragment.browserLayout.setVisibility(0);
                    }
                    // After the step above the browser is visible, so this check passes and the
                    // error view is hidden.
                    if (fragment.browserLayout.getVisibility() != 4) {
                        fragment.errorView.setVisibility(4);
                    }
                }
                return;
            case 3:
                Log.e(fragment.tag2, "-------webview-----load error-------");
                // With history, the browser goes back one page before the error view is shown;
                // without history, only the error view is shown.
                if (fragment.browserLayout.canGoBack()) {
                    Log.e(fragment.tag2, "-------1111111111111111111111-------");
                    fragment.browserLayout.goBack();
                }
                fragment.errorView.setVisibility(0);
                return;
            default:
        }
    }

    @Override
    public void onPicSourceChosen(int i) {
    }

    @Override
    public void onTitleReceived(String str) {
    }
}
