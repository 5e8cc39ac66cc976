/*
 * Activity-scoped presenter that pairs a DealContract model with a BaseView. DealPresenterFactory
 * builds it and fills its four @Inject fields through DealPresenterInjector. Its a() override runs
 * the base class's a() and then drops those four references.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.app.Application;

import com.bradanor.bourse.cg.mvp.callback.BaseView;
import com.bradanor.bourse.cg.mvp.callback.DealContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DealPresenter extends BasePresenter<DealContract, BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    com.jess.arms.http.imageloader.b mImageLoader;
    @Inject
    com.jess.arms.b.d mAppManager;
    public boolean STATUS_WEBVIEW_LOAD_FINISH = false;
    public boolean STATUS_SOCKET_WEBVIEW_INTER_ACTIVE = false;

    @Inject
    public DealPresenter(DealContract model, BaseView rootView) {
        super(model, rootView);
    }

    public void handleEvent(String eventType, String scope) {
    }

    @Override
    public void a() {
        super.a();
        // These are cleared only after super.a() returns, so the base logic runs while they are
        // still set; afterwards any read of them in this presenter gets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
