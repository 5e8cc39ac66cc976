/*
 * Hosts one web page in a BrowserLayout and bridges it to native screens. initData loads the page,
 * wires the status and JavaScript handlers, asks for camera and storage permissions through the
 * generated dispatcher, starts a coin-info request and clears a disk cache directory. A pending
 * JavaScript prompt is kept in jsPromptResult and answered later by confirmJsPrompt or
 * cancelJsPrompt, for example after a QR scan returns. The K-line screen is started for a result,
 * and the type it returns decides which JavaScript function is called in the page. The back key
 * steps back through web history, or else goes through a two-press exit.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.CgApplication;
import com.bradanor.bourse.cg.app.appupdate.AppUpdateManager;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.config.PathConfig;
import com.bradanor.bourse.cg.app.config.UrlConfig;
import com.bradanor.bourse.cg.app.config.WapConfig;
import com.bradanor.bourse.cg.app.util.AvatarPicker;
import com.bradanor.bourse.cg.app.util.KeyboardResizeHelper;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.app.view.BrowserLayout;
import com.bradanor.bourse.cg.sort.ScanHelper;
import com.bradanor.bourse.cg.mvp.ui.kline.NewKLineActivity;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;

import me.jessyan.armscomponent.commonres.view.CustomTextView;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.FileUtils;
import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
@Route(path = "/app/NormalWebActivity")
public class NormalWebActivity extends BaseActivity implements DialogInterface.OnKeyListener {
    /**
     * This flag is static, so every instance shares it. openKLinePage resets it to false, and
     * onBackAction refreshes the page only when it is true.
     */
    public static boolean needRefresh = false;
    private final String webTag = "Webview Tag";
    private String title = "";
    private String url = "";
    private boolean showMore = false;
    private final String cancelResult = "0";
    private final String confirmResult = "1";
    boolean canGoBack = true;
    boolean hasNoTitle;
    /**
     * Starts at 0, so the first back press always differs by more than 2000 ms and only shows the
     * toast.
     */
    private long lastBackPressTime = 0;
    /**
     * This request code is passed to startActivityForResult in openKLinePage and matched in
     * onActivityResult to route the K-line screen's result.
     */
    private final int klineRequestCode = 1000;
    @BindView(R.id.frg_common_browser_layout)
    BrowserLayout browserLayout;
    @BindView(R.id.btn_reload)
    CustomTextView btnReload;
    @BindView(R.id.view_error)
    View errorView;
    @BindView(R.id.frg_common_browser_error_view)
    View errorContentView;
    long pendingTime = 0;
    /**
     * Holds the prompt still waiting for an answer. confirmJsPrompt and cancelJsPrompt each answer
     * it once and then null it, so a second answer does nothing.
     */
    JsPromptResult jsPromptResult = null;


    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_webview;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With ADJUST_RESIZE, the window resizes instead of panning when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        KeyboardResizeHelper.attach(this);

        initWebView();

        // The generated dispatcher calls onPermissionGranted directly if all three permissions are
        // held. Otherwise it shows the rationale or requests them, and the outcome comes back
        // through onRequestPermissionsResult.
        NormalWebActivityPermissionsDispatcher.onPermissionGrantedWithCheck(this);
        fetchRemoteData();

        // A failure to locate or delete the cache folder is only printed and does not stop
        // initialization.
        try {
            String folder = FileUtils.getDiskCacheDir(this, PathConfig.cacheDir).getPath();
            Logger.log("緩存文件目錄==" + folder);          //缓存路径
            FileUtils.deleteRecursivelyByPath(folder);      //删除文件
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 校对权限
     */
    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onPermissionGranted() {
        Logger.log("已经同意相关权限");
    }

    /**
     * 展示 对应权限操作
     */
    @OnShowRationale({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationale(final PermissionRequest request) {
        ScanHelper.showRationaleDialog(this, getResources().getString(R.string.camera_storage_permission_tips), request);
    }

    /**
     * 对应权限从不再询问
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onPermissionNeverAskAgain() {
        ToastUtils.toast(this, "需要相关权限");
    }

    /**
     * 对应权限 不允许
     */
    @OnPermissionDenied({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onPermissionDenied() {
        ToastUtils.toast(this, "没有相关权限");
    }

    /**
     * 初始化 webview
     */
    protected void initWebView() {
        // title, url and showMore come from the extras, but url is overwritten at the next step,
        // so the url extra never selects the page.
        Bundle args = getIntent().getExtras();
        if (args != null) {
            title = args.getString("title", "");
            url = args.getString("url", "");
            showMore = args.getBoolean("isShowMore", false);
        }
        // An address stored under "sp_ev_address" takes priority. If it is empty, the page falls
        // back to WapConfig.wapHost.
        String wapHost = SharedPrefsHelper.getInstance(this).getString("sp_ev_address", "");
        if (TextUtils.isEmpty(wapHost)) {
            wapHost = WapConfig.wapHost;
        }
        url = wapHost;


        hasNoTitle = TextUtils.isEmpty(title);
        // An empty address returns early, before the status listener, the JavaScript handlers and
        // the reload button are set up.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(this, "加载错误", Toast.LENGTH_SHORT).show();
            return;
        } else {
            Logger.log(webTag, "WebViewActivity webUrl == " + url);
            Logger.log("WebViewActivity webUrl == " + url);
            if (!TextUtils.isEmpty(url)) {
                loadPage(url);
            }
        }

        browserLayout.setStatusListener(new WebViewCallback(this));
        // Exposes a native handler named "jumpToNativeKlineVc" that the page can call through the
        // bridge.
        browserLayout.getWebView().registerHandler("jumpToNativeKlineVc", new NativeKlineHandler(this));

        browserLayout.setJsDialogHandler(new WebChromeClientImpl(this));
        btnReload.setStateTextColors(R.color.public_color_404040,R.color.public_color_989898);
        btnReload.setOnClickListener(new ReloadClickListener(this));
    }

    void loadPage(String url) {
        // Posting puts the load on the view's message queue instead of running it immediately.
        browserLayout.post(new LoadUrlRunnable(this, url));
    }

    /**
     * 主退出
     */
    public void exitApp() {
        // A press more than 2000 ms after the last one only warns and records the time. A press
        // within 2000 ms exits. Example: presses at t=10000 and t=11500 differ by 1500, so the
        // second one exits.
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // This sends the user to the home launcher, then finishes this activity.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            this.finish();
            CgApplication.isDebug = false;
            System.gc();
        }
    }

    /**
     * 查詢版本更新
     */
    public void checkUpdate() {
        // checkUpdate is called from every onResume, so each return to this screen checks
        // versionInfoUrl again.
        AppUpdateManager manager = new AppUpdateManager(this);
        manager.checkUpdate(true, ApiConfig.versionInfoUrl, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log(TAG, "requestCode=" + requestCode);
        final Uri imageUri;
        switch (requestCode) {
            case AvatarPicker.RESULT_CODE_CAMERA:        //拍照
                // A cancelled or failed capture resets the file chooser so the page's file request
                // ends, and deletes the file prepared for the photo.
                if (resultCode != RESULT_OK) {
                    browserLayout.resetFileChooser();
                    //删除空图文件
                    AvatarPicker.deleteUri(this, AvatarPicker.getPendingUri());
                    break;
                }
                //重置图片
                if (resultCode == 0) {
                    browserLayout.resetFileChooser();
                    //删除空图文件
                    Uri imageUri1 = AvatarPicker.getPendingUri();
                    AvatarPicker.deleteUri(this, imageUri1);
                    return;
                }
                // On success, the URI prepared before the camera was opened is handed to the page,
                // with false marking a camera source. A missing URI or any exception resets the
                // chooser instead.
                try {
                    final Uri imageUri11 = AvatarPicker.getPendingUri();
                    if (null != imageUri11) {
                        browserLayout.onFileChosen(false, imageUri11);
                    } else {
                        browserLayout.resetFileChooser();
                        Toast.makeText(this, "获取数据为空", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    browserLayout.resetFileChooser();
                    e.printStackTrace();
                }
                break;
            case AvatarPicker.RESULT_CODE_GALLERY:        //相册
                if (resultCode != RESULT_OK) {
                    browserLayout.resetFileChooser();
                    break;
                }
                //重置图片
                if (resultCode == 0) {
                    browserLayout.resetFileChooser();
                    return;
                }
                // The picked image is first saved through saveImageFromUri. The page then gets
                // AvatarPicker.getPendingUri(), not data.getData(), with true marking a gallery
                // source.
                if (data != null) {
                    try {
                        imageUri = data.getData();
                        AvatarPicker.saveImageFromUri(this, imageUri);
                        Logger.log("imageUri == " + imageUri + ", imageUri22 == " + AvatarPicker.getPendingUri());
                        browserLayout.onFileChosen(true, AvatarPicker.getPendingUri());
                    } catch (Exception e) {
                        browserLayout.resetFileChooser();
                        e.printStackTrace();
                    }
                } else {
                    browserLayout.resetFileChooser();
                }
                break;
            // Only an OK result with a non-empty "codedContent" extra confirms the prompt with
            // that text and returns. Every other outcome falls through to cancelJsPrompt.
            case 111:        //二维码扫描
                if (resultCode == RESULT_OK) {
                    Logger.log("扫描二维码结束-------------------------111111111111111111");
                    if (data != null) {
                        String result = data.getStringExtra("codedContent");
                        Logger.log("扫描二维码结束-------------------------content==" + result);
                        if (!TextUtils.isEmpty(result)) {
                            confirmJsPrompt(result);
                            return;
                        }
                    }
                } else {
                    Logger.log("扫描二维码结束-------------------------2222222222222222222");

                }
                cancelJsPrompt();
                break;
            case klineRequestCode:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            // Type 0 runs onBackAction. Type 3 shows the error overlay and calls
                            // quickLogin. Type 1 buys and any other type sells. For example, type
                            // 2 with symbol "ABC" runs javascript:clickSell("ABC"). A non-OK
                            // result does nothing.
                            int type = bundle.getInt("type", 0);    //0表示返回 1买入 其他卖出
                            if (type == 0) {        //_isBackAction
                                onBackAction();
                            } else if (type == 3) {
                                showErrorView();
                                quickLogin2();
                            } else {
                                showErrorView();
                                String symbol = bundle.getString("symbol", "");
                                buySellAction(type == 1, symbol);
                            }
                        }
                    }
                }
                break;

        }

    }

    /**
     * Packs symbolCode as the item's title and quotation as its name, plus the other values as
     * extras, then starts the K-line screen for a result. needRefresh is cleared first, so
     * returning refreshes the page only if something sets it to true while that screen is open.
     */
    final void openKLinePage(String symbolCode, String quotation, int type, String userId, String collectId, boolean isCollected, boolean isFutures, String accessToken) {
        Logger.log("handler = jumpopenKLinePage=========111============");
        NormalWebActivity.needRefresh = false;


        Bundle bundle = new Bundle();
        QuotationItem data = new QuotationItem();
        data.setTitle(symbolCode);
        data.setName(quotation);
        bundle.putSerializable(NewKLineActivity.EXTRA_DATA, data);
        bundle.putInt(NewKLineActivity.EXTRA_LANGUAGE, type);
        bundle.putString(NewKLineActivity.EXTRA_USER_ID, userId);
        bundle.putString(NewKLineActivity.EXTRA_SESSION_ID, accessToken);
        bundle.putString(NewKLineActivity.EXTRA_COLLECT_ID, collectId);
        bundle.putBoolean(NewKLineActivity.EXTRA_IS_COLLECTED, isCollected);
        bundle.putBoolean(NewKLineActivity.EXTRA_IS_CONTRACT, isFutures);

        Intent intent = new Intent(this, NewKLineActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, klineRequestCode);

    }

    private void buySellAction(boolean isBuy, String symbol) {
        Logger.log("BuyAction isBuy == " + isBuy + ", symbol == " + symbol);
        // With an empty symbol, no JavaScript is run.
        if (TextUtils.isEmpty(symbol))
            return;
        String url;
        if (isBuy) {
            // For example, isBuy true with symbol "ABC" produces javascript:clickBuy("ABC").
            url = "javascript:clickBuy(\"" + symbol + "\")";
        } else {
            url = "javascript:clickSell(\"" + symbol + "\")";
        }
        evaluateJs(url);
    }

    /**
     * 下載圖片
     */
    void downloadImage(String url) {
        Logger.log("执行下载图片,Url == " + url);
        // An empty URL answers the pending prompt with "0" at once. Otherwise a FileDownloadTask
        // is started with this activity passed in both argument positions.
        if (TextUtils.isEmpty(url)) {
            confirmJsPrompt("0");
        } else {

            new FileDownloadTask(NormalWebActivity.this, NormalWebActivity.this).execute(url);
        }
    }


    /**
     * 執行 Js Prompt
     */
    final void confirmJsPrompt(String result) {
        if (jsPromptResult != null) {
            jsPromptResult.confirm(result);
            jsPromptResult = null;
        }

    }

    /**
     * 取消 Js Prompt
     */
    private void cancelJsPrompt() {
        if (jsPromptResult != null) {
            // Cancelling still goes through confirm, with an empty string, so the page receives an
            // empty answer rather than a cancellation.
            jsPromptResult.confirm("");
            jsPromptResult = null;
        }

    }


    /**
     * 執行 JS
     */
    private void evaluateJs(String url) {
        // On KitKat and later, the script is evaluated and its result goes to ValueReceiver. Older
        // versions load it as a javascript: URL, which returns no result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            browserLayout.getWebView().evaluateJavascript(url, new ValueReceiver(NormalWebActivity.this));
        } else {
            browserLayout.getWebView().loadUrl(url);
        }
    }

    /**
     * 顯示網頁並隱藏錯誤視圖
     */
    final void showBrowser() {
        // The first step leaves the browser visible, so the second check passes and both error
        // views are hidden.
        if (browserLayout.getVisibility() != View.VISIBLE)
            browserLayout.setVisibility(View.VISIBLE);
        if (browserLayout.getVisibility() != View.INVISIBLE) {
            errorView.setVisibility(View.INVISIBLE);
            errorContentView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 查看錯誤
     */
    private void showErrorView() {
        // Shows only the outer error overlay and keeps the error content with the reload button
        // hidden; showErrorWithContent shows both. This overlay is raised before the JavaScript
        // calls made after a K-line result.
        errorView.setVisibility(View.VISIBLE);
        errorContentView.setVisibility(View.INVISIBLE);
    }

    /**
     * 展示錯誤內容與刷新button
     */
    final void showErrorWithContent() {
        errorView.setVisibility(View.VISIBLE);
        errorContentView.setVisibility(View.VISIBLE);
    }

    /**
     * 獲取幣資訊
     */
    private void fetchRemoteData() {
        // A new OkHttpClient is built for each call. enqueue runs the request asynchronously, and
        // QuotationJsonCallback receives the response.
        new OkHttpClient().newCall(new Request.Builder().url(UrlConfig.coinInfoUrl).get().build()).enqueue(new QuotationJsonCallback(this));
    }

    public void onBackAction() {
        Logger.log("backAction ==== ");
        Logger.log("buy url == " + browserLayout.getUrl());
        // Nothing happens unless needRefresh was set to true after openKLinePage cleared it.
        if (needRefresh) {
            showErrorView();
            evaluateJs("javascript:refreshH5()");
        }
    }

    /**
     * 快速登入
     */
    private void quickLogin2() {
        evaluateJs("javascript:quickLogin()");
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consumes the back key on both key down and key up so the dialog is not dismissed by it.
        // Only key down triggers exitApp, so one press counts once.
        boolean ret = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    exitApp();
                }
                ret = true;
                break;
            default:
                ret = false;
        }
        return ret;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                String url = browserLayout.getUrl();
                // Exits when there is no current URL, when the page is the home URL, or when there
                // is no web history. Otherwise it steps back one page. In both cases the key is
                // consumed.
                if (url == null || url.equals(WapConfig.wapHomeUrl) || !browserLayout.canGoBack()) {
                    exitApp();
                } else {
                    Log.e(webTag, "-------1111111111111111111111-------");
                    browserLayout.goBack();
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // The WebView is paused together with the activity; onResume resumes it.
        browserLayout.getWebView().onPause();
    }

    /**
     * 權限請求回覆
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result to the generated dispatcher, which calls the matching annotated
        // method: granted, denied or never ask again.
        NormalWebActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        browserLayout.getWebView().onResume();

        checkUpdate();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down before the activity's own destruction runs.
        browserLayout.destroyWebView(false);
        super.onDestroy();
    }

}
