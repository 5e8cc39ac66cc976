/*
 * Shows a web page inside a fragment. initViews reads the page address from the "url" argument
 * and, if one is present, posts a load to the browser layout. It then attaches a state listener
 * and a reload-button handler, each holding this fragment. With no arguments or an empty address,
 * it shows a toast and returns before any listener is attached, so reload then does nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.view.BrowserLayout;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonres.view.CustomTextView;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;

public class MainWebFragment extends BaseFragment {
    String tag2;
    @BindView(R.id.frg_common_browser_layout)
    BrowserLayout browserLayout;

    @BindView(R.id.view_error)
    View errorView;

    @BindView(R.id.btn_reload)
    CustomTextView btnReload;

    /**
     * Package-visible flag; it defaults to false and is not set anywhere in this class.
     */
    boolean loadFailed;

    private String url ;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_webview, container, false);
    }


    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        initWebView();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }


    public void initWebView() {

        Bundle extras = getArguments();

        if (extras != null) {
            url = extras.getString("url", "");
        }
        // Also covers getArguments returning null, because url then stays null.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(context, "加载错误", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.i(tag2, "WebViewActivity webUrl == " + url);
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }

        // Set after the load is posted; the posted load runs later, so this listener is already in
        // place when loading starts.
        browserLayout.setStatusListener(new WebViewStateListener(this));
        // Supplies two color resources for the button's text states.
        btnReload.setStateTextColors(R.color.public_color_404040, R.color.public_color_989898);
        btnReload.setOnClickListener(new WebRefreshClickListener(this));
    }

    void loadUrl(String url) {
        // Posting queues the load on the view's message queue instead of starting it during
        // initViews.
        browserLayout.post(new LoadUrlRunnable(this, url));
    }
}
