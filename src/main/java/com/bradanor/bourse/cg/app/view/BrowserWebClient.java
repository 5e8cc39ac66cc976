/*
 * Tracks page loads for a BrowserLayout by setting its loading, loadSucceeded, startedUrl and
 * lastLoadedUrl fields and sending state codes to its status listener: 1 when a page starts, 3
 * when the main frame fails, 2 when a page finishes. onPageFinished reports 2 whether or not a
 * failure was reported before it. The client also cancels every SSL error and lets the WebView
 * itself load only http and https links.
 */
package com.bradanor.bourse.cg.app.view;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

class BrowserWebClient extends BridgeWebViewClient {
    
    final BrowserLayout owner;

    BrowserWebClient(BrowserLayout browserLayout, BridgeWebView webView) {
        super(webView);
        owner = browserLayout;
    }
    
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        owner.loading = false;
        // loadSucceeded still holds what this load set, so only a page with no main-frame error
        // since onPageStarted updates lastLoadedUrl.
        if (owner.loadSucceeded && !url.equals("about:blank")) {
            owner.lastLoadedUrl = url;
        }
        // Finishing about:blank marks the load as not succeeded, so isLoadSucceeded reports false
        // afterwards.
        if (url.equals("about:blank")) {
            owner.loadSucceeded = false;
        }
        if (owner.statusListener != null) {
            owner.statusListener.onPageState(2);
        }
    }

    private void onLoadFailed() {
        owner.loadSucceeded = false;
        // Clearing startedUrl makes getUrl fall back to lastLoadedUrl or lastUrl instead of the
        // failed address.
        owner.startedUrl = "";
        if (owner.statusListener != null) {
            owner.statusListener.onPageState(3);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        owner.loading = true;
        // Each new load counts as succeeded until an error says otherwise; about:blank is never
        // recorded as startedUrl.
        owner.loadSucceeded = true;
        if (!url.equals("about:blank")) {
            owner.startedUrl = url;
        }

        Log.e("BrowserLayout Tag", "--HorizontalWebView---start url = " + url);
        if (owner.statusListener != null) {
            owner.statusListener.onPageState(1);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request,
        WebResourceError error) {
        // Only main-frame errors fail the page; errors for images, scripts and other subresources
        // are only logged. The WebView calls this overload from API 23 on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Log.e("BrowserLayout Tag",
                "--HorizontalWebView---ErrorCode=" + request.getUrl() + "---description=" + error);
            if (request.isForMainFrame()) {
                onLoadFailed();
            }
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
        String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // From API 23 the overload above handles errors, so returning here keeps a failure from
        // being counted twice; below that this is the only path.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            return;
        }
        Log.e("BrowserLayout Tag", "--HorizontalWebView---ErrorCode=" + errorCode + "---description=" + description + "---failingUrl=" + failingUrl);
        onLoadFailed();
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
        WebResourceResponse errorResponse) {
        // HTTP error statuses are only logged and do not mark the page failed, so a 404 page still
        // finishes as a success.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            String error = "favicon.ico 请求错误2=";
            if (!request.isForMainFrame()) {
                error = "favicon.ico 请求错误1=" + errorResponse.getStatusCode() + ",";
            }
            error = error + errorResponse.getReasonPhrase();
            Log.e("BrowserLayout Tag", error);
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler,
        SslError error) {
        // 证书校验失败时一律取消加载
        handler.cancel();
        super.onReceivedSslError(webView, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        super.shouldOverrideUrlLoading(view, url);
        me.jessyan.armscomponent.commonsdk.e.i.a("BrowserLayout Tag", "BrowserLayout shouldOverrideUrlLoading url==" + url);
        // http and https links load in this WebView; any other scheme, e.g. tel:, is stopped by
        // returning true and is not opened anywhere else here.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            return false;
        }
        owner.canGoBack();
        return true;
    }
}
