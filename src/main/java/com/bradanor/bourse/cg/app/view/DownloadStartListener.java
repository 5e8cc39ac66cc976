/*
 * Sends each download the page starts to another app by opening its URL through
 * BrowserLayout.openInBrowser; the user agent, MIME type and size are ignored.
 */
package com.bradanor.bourse.cg.app.view;

import android.webkit.DownloadListener;

class DownloadStartListener implements DownloadListener {

    final BrowserLayout owner;

    DownloadStartListener(BrowserLayout browserLayout) {
        owner = browserLayout;
    }

    @Override public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        owner.openInBrowser(url);
    }
}
