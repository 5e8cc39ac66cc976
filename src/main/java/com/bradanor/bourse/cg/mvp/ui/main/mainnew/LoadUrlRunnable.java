/*
 * Holds a URL and loads it into the fragment's browserLayout only when run() is called, so the
 * load can be posted as a task.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class LoadUrlRunnable implements Runnable {
    final MainWebFragment fragment;
    final String url;

    LoadUrlRunnable(MainWebFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public void run() {
        fragment.browserLayout.loadUrl(url);
    }
}
