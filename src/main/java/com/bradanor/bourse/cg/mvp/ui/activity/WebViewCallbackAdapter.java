/*
 * Relays browser status events to WebViewActivity. A received page title fills the title view only
 * if the activity marked its title as missing. State 3 makes the browser layout update its state,
 * and picture-source choices are ignored.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import com.bradanor.bourse.cg.app.view.BrowserStatusListener;

class WebViewCallbackAdapter implements BrowserStatusListener {
    final WebViewActivity activity;

    WebViewCallbackAdapter(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTitleReceived(String title) {
        // Keeps a title the activity already has from being overwritten by the page title.
        if (this.activity.titleMissing) {
            this.activity.mTvTitle.setText(title);
        }
    }

    @Override
    public void onPageState(int state) {
        int i = state;
        // Only state 3 has an effect; every other value falls to the empty default.
        switch (i) {
            case 3:
                this.activity.browserLayout.updateState();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPicSourceChosen(int source) {

    }
}
