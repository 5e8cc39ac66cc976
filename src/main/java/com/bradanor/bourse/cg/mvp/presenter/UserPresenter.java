/*
 * Activity-scoped presenter pairing a UserContract model with a ContractView. UserPresenterFactory
 * constructs it and then fills its four @Inject fields through UserPresenterInjector. Its a()
 * override runs the base class's a() and afterwards drops those references.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.app.Application;

import com.bradanor.bourse.cg.mvp.callback.ContractView;
import com.bradanor.bourse.cg.mvp.callback.UserContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class UserPresenter extends BasePresenter<UserContract, ContractView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    com.jess.arms.http.imageloader.b mImageLoader;
    @Inject
    com.jess.arms.b.d mAppManager;

    @Inject
    public UserPresenter(UserContract model, ContractView rootView) {
        super(model, rootView);
    }

    @Override
    public void a() {
        super.a();
        // Clearing comes after super.a() so the base class finishes with the fields still set; any
        // later read of them here returns null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
