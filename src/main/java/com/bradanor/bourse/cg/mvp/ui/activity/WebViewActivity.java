/*
 * Shows a web page in a BrowserLayout, taking the title and URL from the intent extras set by the
 * static start methods. After the base class setup, onCreate calls setupBrowser. setupBrowser
 * reads the extras, styles the status bar, sets the title and posts the URL load to the browser
 * view. The WebView is paused, resumed and destroyed in step with the activity lifecycle.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.view.BrowserLayout;
import com.bradanor.bourse.cg.mvp.ui.base.LanguageBaseActivity;
import com.dadada.cal.R;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

public class WebViewActivity extends LanguageBaseActivity {

    /**
     * This field is found by id in setupBrowser rather than bound by annotation, so it stays null
     * until onCreate has run setupBrowser.
     */
    BrowserLayout browserLayout;
    @BindView(R.id.public_toolbar_title)
    TextView mTvTitle;

    private String title = "";
    private String url = "";



    boolean titleMissing;//标题是否为空

    public static void start(Activity context, String url) {
        WebViewActivity.start(context, "", url);
    }

    public static void start(Activity context, String title, String url) {
        start(context, title, url, false);
    }

    /**
     * The shorter overloads end here with an empty title and isShowMore false.
     */
    public static void start(Activity context, String title, String url, boolean isShowMore ) {
        Intent starter = new Intent();
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        starter.putExtra("isShowMore", isShowMore);
        starter.setClass(context, WebViewActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_common_webview;
    }

    @Override
    public int getToolbarType() {
                return 0;
            }




    protected void setupBrowser() {
        // Missing extras leave title and url at their empty defaults, and getString's default also
        // covers absent keys.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title", "");
            url = bundle.getString("url", "");
        }

        browserLayout = findViewById(R.id.act_common_browser_layout);
        ImmersionBar.with(this).statusBarColor(R.color.public_app_theme_color)
                .statusBarDarkFont(false)//状态栏字体是否为深色
                .init();

        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
            titleMissing = false;
        } else {
            titleMissing = true;
        }

        // An empty URL returns before the load and before the status listener is set, so no page
        // callbacks get attached.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        loadUrl(url);

        browserLayout.setStatusListener(new WebViewCallbackAdapter(this));
    }

    private void loadUrl(String url) {

        // Posting to the view puts the load on the UI thread's message queue instead of running it
        // inside onCreate.
        browserLayout.post(new WebViewLoadTask(this, url));

    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle bundle) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupBrowser runs after super.onCreate because its findViewById call needs the content
        // view to be in place.
        setupBrowser();
    }

    @Override
    protected void onDestroy() {
        this.browserLayout.destroyWebView(true);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // WebView.onPause stops the page's extra processing, such as animations, while the
        // activity is hidden, and onResume restarts it.
        this.browserLayout.getWebView().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.browserLayout.getWebView().onResume();
    }


}
