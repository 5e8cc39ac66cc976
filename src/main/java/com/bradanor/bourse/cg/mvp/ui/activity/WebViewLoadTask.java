/*
 * When run, loads a URL into the activity's browser layout; despite its name, the field title
 * holds the string passed to loadUrl.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

class WebViewLoadTask implements Runnable {
    final WebViewActivity activity;
    final String title;

    WebViewLoadTask(WebViewActivity activity, String str) {
        this.activity = activity;
        this.title = str;
    }

    @Override
    public void run() {
        this.activity.browserLayout.loadUrl(this.title);
    }
}
