/*
 * Hosts a full-size BridgeWebView with a thin progress bar over its top edge, configures the
 * WebView, and wires BrowserChromeClient, BrowserWebClient and DownloadStartListener to it. Those
 * helpers update this layout's package-private fields directly: the progress bar, the pending
 * file-chooser callback, and the loading, loadSucceeded, startedUrl and lastLoadedUrl state that
 * getUrl and isLoadSucceeded read. Picture upload runs from the chrome client to
 * showPicSourceDialog, then through PicSourceClickListener to openCamera or openGallery, which
 * only notify the status listener; the host answers with onFileChosen, or a cancel calls
 * resetFileChooser. After destroyWebView the WebView reference is null.
 */
package com.bradanor.bourse.cg.app.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dadada.cal.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class BrowserLayout extends RelativeLayout {

    private final String logTag = "BrowserLayout Tag";
    /**
     * Pending answer for a page's file input, set by BrowserChromeClient; the WebView expects it
     * answered once, with a URI or null, after which it is cleared.
     */
    ValueCallback<Uri[]> filePathCallback = null;
    ValueCallback<Uri> fileCallback = null;
    Context context = null;
    private BridgeWebView webView = null;
    private float progressHeightDp = 2;
    ProgressBar progressBar = null;
    BrowserStatusListener statusListener;
    /**
     * Last non-empty URL given to load; getUrl falls back to it when no started URL is known.
     */
    private String lastUrl = "";
    /**
     * URL of the last page that finished with no main-frame error, set by BrowserWebClient.
     */
    String lastLoadedUrl;
    /**
     * URL of the page most recently started, cleared to "" when a main-frame load fails.
     */
    String startedUrl;
    boolean loading = false;
    /**
     * Reset to true at each page start, set false on a main-frame error or when about:blank
     * finishes.
     */
    boolean loadSucceeded = true;
    JsDialogHandler jsDialogHandler = null;

    public BrowserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context);
    }

    public BrowserLayout(Context context) {
        super(context);
        initWebView(context);
    }

    @SuppressLint("SetJavaScriptEnabled") @SuppressWarnings("deprecation")
    private void initWebView(Context context) {
        statusListener = null;
        this.context = context;
        webView = new BridgeWebView(context);
        webView.setHorizontalFadingEdgeEnabled(false);
        webView.setOverScrollMode(OVER_SCROLL_NEVER);
        setBackgroundColor(Color.parseColor("#ffffff"));
        webView.setBackgroundColor(Color.parseColor("#ffffff"));

        WebSettings webSetting = webView.getSettings();
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        webSetting.setJavaScriptEnabled(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setPluginState(WebSettings.PluginState.ON);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setAllowFileAccess(true);
        // Plain file access stays on, but pages loaded from file URLs may not read other files or
        // any other origin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSetting.setAllowFileAccessFromFileURLs(false);
            webSetting.setAllowUniversalAccessFromFileURLs(false);
        }
        String platformAndCode = me.jessyan.armscomponent.commonsdk.util.DeviceUtils.getVersionName(context);
        // Replaces the default user agent with a string such as "android Native_Android
        // Native_BundleId:<package name> Native_V<version name>".
        webSetting.setUserAgentString(
            "android"
                + " "
                + "Native_Android" + " "
                + "Native_BundleId" + ":" + context.getPackageName() + " "
                + "Native_V" + platformAndCode);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);

        // Pinch zoom works through the built-in controls while the on-screen zoom buttons stay
        // hidden.
        webSetting.setSupportZoom(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSetting.setBuiltInZoomControls(true);
        }
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }
        webSetting.setBlockNetworkImage(false);

        // Compatibility mode lets an HTTPS page still load some HTTP content, such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting
                .setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSetting.setMediaPlaybackRequiresUserGesture(false);
        }

        LayoutParams mLayoutParams =
            new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(mLayoutParams);
        addView(webView);

        progressBar = (ProgressBar) LayoutInflater.from(context)
            .inflate(R.layout.public_webview_progress_horizontal, null);
        // Max 100 matches the 0 to 100 progress values BrowserChromeClient passes in.
        progressBar.setMax(100);
        progressBar.setProgress(0);
        int progressHeightPx = me.jessyan.armscomponent.commonsdk.e.m.a(context, progressHeightDp);
        LayoutParams progressLayoutParams =
            new LayoutParams(LayoutParams.MATCH_PARENT, progressHeightPx);
        progressLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        progressBar.setLayoutParams(progressLayoutParams);
        // Added after the WebView, so the RelativeLayout draws the bar on top of the page at its
        // upper edge.
        addView(progressBar);

        // Both clients and the download listener receive this layout and change its fields
        // directly.
        webView.setWebChromeClient(new BrowserChromeClient(this));
        webView.setWebViewClient(new BrowserWebClient(this, webView));

        webView.setDownloadListener(new DownloadStartListener(this));
    }

    /**
     * Hands the URL to whatever app handles ACTION_VIEW; FLAG_ACTIVITY_NEW_TASK lets this start
     * from a context that is not an Activity. Empty or null URLs are ignored.
     */
    final void openInBrowser(String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Loads without touching lastUrl, unlike load; a null URL or a call after destroyWebView is
     * ignored.
     */
    public void loadUrl(String url) {
        if (webView == null) {
            return;
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Only reports code 5001 to the status listener; without a listener nothing happens and the
     * file callback stays pending.
     */
    final void openCamera() {
        if (statusListener != null) {
            statusListener.onPicSourceChosen(5001);
        }
    }

    /**
     * Reports code 5002 to the status listener, in the same way as openCamera.
     */
    final void openGallery() {
        if (statusListener != null) {
            statusListener.onPicSourceChosen(5002);
        }
    }

    private String getPreferredUrl() {
        return TextUtils.isEmpty(startedUrl) ? lastUrl : startedUrl;
    }

    /**
     * Answers every pending chooser callback with null, so the WebView treats the pick as
     * cancelled and can open a chooser again, then clears both.
     */
    public void resetFileChooser() {
        me.jessyan.armscomponent.commonsdk.e.i.b("======setChoicePicNull()==================");
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    /**
     * Item 0 is the camera entry and item 1 the gallery entry, the order PicSourceClickListener
     * relies on. Cancelling the dialog resets the chooser, but picking an item leaves the callback
     * pending for onFileChosen.
     */
    public void showPicSourceDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setOnCancelListener(new DialogCancelListener(this));
        dialog.setTitle("选择");
        String[] items = new String[] {
            "拍照", "图库"
        };
        dialog.setItems(items, new PicSourceClickListener(this));
        dialog.show();
    }

    public void setStatusListener(BrowserStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setJsDialogHandler(JsDialogHandler jsDialogHandler) {
        this.jsDialogHandler = jsDialogHandler;
    }

    /**
     * An empty URL keeps the previous lastUrl but is still passed on to loadUrl.
     */
    public void load(String url) {
        if (!TextUtils.isEmpty(url)) {
            lastUrl = url;
        }
        loadUrl(url);
    }

    /**
     * Redraws the layout, e.g. after a failed load.
     */
    public void updateState() {
        invalidate();
    }

    public boolean isLoadSucceeded() {
        return loadSucceeded;
    }

    /**
     * While loading, the started URL wins, else lastUrl; once idle, the last finished URL wins.
     * E.g. after load("a"), a started page "b" is returned while loading and, once it finishes, as
     * lastLoadedUrl; if "b" fails instead, startedUrl is cleared and getUrl gives the previous
     * finished page or, with none, "a".
     */
    public String getUrl() {
        if (loading) {
            return getPreferredUrl();
        } else {
            return TextUtils.isEmpty(lastLoadedUrl) ? getPreferredUrl() : lastLoadedUrl;
        }
    }

    /**
     * With clearCacheData it also wipes history, the HTTP cache and every cookie in the app-wide
     * CookieManager, not only this view's. The view is then blanked, detached and destroyed;
     * afterwards loadUrl, canGoBack and goBack do nothing and getWebView returns null.
     */
    public void destroyWebView(boolean clearCacheData) {
        if (webView != null) {
            if (clearCacheData) {
                webView.clearHistory();
                webView.clearCache(true);
                CookieSyncManager.createInstance(getContext());
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }
            webView.loadUrl("about:blank");
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.removeAllViews();
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }

    public BridgeWebView getWebView() {
        return webView != null ? webView : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        invalidate();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Prefers the multi-file callback, wrapping the single URI in an array; with no pending
     * callback it shows a "无法获取数据" toast. Each callback is cleared after use so it is answered
     * only once.
     */
    public void onFileChosen(boolean success, Uri uri) {
        me.jessyan.armscomponent.commonsdk.e.i.b("onActivityCallBack uri=" + uri);
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(new Uri[] {
                uri
            });
            filePathCallback = null;
            me.jessyan.armscomponent.commonsdk.e.i.b("onActivityCallBack uri=111111111111");
        } else if (fileCallback != null) {
            fileCallback.onReceiveValue(uri);
            fileCallback = null;
            me.jessyan.armscomponent.commonsdk.e.i.b("onActivityCallBack uri=222222222222");
        } else {
            Toast.makeText(context, "无法获取数据", Toast.LENGTH_LONG).show();
        }
    }
}
