/*
 * Lets a host take over a page's alert, confirm and prompt dialogs; BrowserChromeClient calls it
 * only when one is set and returns its result, so returning true obliges the host to confirm or
 * cancel the given result.
 */
package com.bradanor.bourse.cg.app.view;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

public interface JsDialogHandler {
    boolean onJsAlert(WebView webView, String url, String message, JsResult result);
    boolean onJsPrompt(WebView webView, String url, String message,
        String defaultValue, JsPromptResult result);
    boolean onJsConfirm(WebView webView, String url, String message, JsResult result);
}
