/*
 * Holds a URL so that running it loads that URL into the activity's browserLayout.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

class LoadUrlRunnable implements Runnable {
    final NormalWebActivity activity;
    final String url;

    LoadUrlRunnable(NormalWebActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        activity.browserLayout.load(url);
    }
}
