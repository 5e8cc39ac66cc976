/*
 * Forwards the WebView's chrome callbacks to its owning BrowserLayout, reading and writing the
 * layout's package-private fields. File choosing stores the WebView's callback on the layout and
 * opens its picture-source dialog; alerts, confirms and prompts go to the layout's JsDialogHandler
 * when one is set and to the default handling otherwise. Page progress drives the layout's
 * progress bar, and page titles go to its status listener.
 */
package com.bradanor.bourse.cg.app.view;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class BrowserChromeClient extends WebChromeClient {
    final BrowserLayout owner;

    BrowserChromeClient(BrowserLayout browserLayout) {
        owner = browserLayout;
    }

    @SuppressLint("NewApi")
    @Override public boolean onShowFileChooser(WebView webView,
        ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Returning true tells the WebView the app will answer this callback, which happens later
        // in BrowserLayout.onFileChosen or resetFileChooser. A chooser opened while one is pending
        // replaces the stored callback.
        owner.filePathCallback = filePathCallback;
        owner.showPicSourceDialog();
        return true;
    }

    @Override public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
        if (owner.jsDialogHandler != null) {
            return owner.jsDialogHandler.onJsAlert(webView, url, message, jsResult);
        }
        return super.onJsAlert(webView, url, message, jsResult);
    }

    @Override public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
        if (owner.jsDialogHandler != null) {
            return owner.jsDialogHandler.onJsConfirm(webView, url, message, jsResult);
        }
        return super.onJsConfirm(webView, url, message, jsResult);
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
        if (owner.jsDialogHandler != null) {
            return owner.jsDialogHandler.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
        }
        return super.onJsPrompt(webView, url, message, defaultValue, jsPromptResult);
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // Progress runs from 0 to 100, matching the bar's max; the bar hides at 100 and shows
        // again with the next lower value.
        if (progress == 100) {
            owner.progressBar.setVisibility(View.GONE);
        } else {
            owner.progressBar.setVisibility(View.VISIBLE);
            owner.progressBar.setProgress(progress);
        }
        super.onProgressChanged(view, progress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (owner.statusListener != null) {
            owner.statusListener.onTitleReceived(title);
        }
        super.onReceivedTitle(view, title);
    }
}
