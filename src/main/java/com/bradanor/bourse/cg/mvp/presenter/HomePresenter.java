/*
 * Holds four field-injected dependencies and declares no constructor, so it uses the implicit
 * no-argument one. Its a() override runs the base a() first and then drops all four references.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.app.Application;

import com.bradanor.bourse.cg.mvp.callback.HomeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped presenter over HomeContract; its view is any IView.
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract, com.jess.arms.mvp.IView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    com.jess.arms.http.imageloader.b mImageLoader;
    @Inject
    com.jess.arms.b.d mAppManager;

    @Override
    public void a() {
        super.a();
        // Nulling happens after super.a() so the base class still sees these fields during its own
        // work.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
