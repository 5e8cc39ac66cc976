/*
 * Activity-scoped model implementing HomeContract, with field-injected Gson and Application that
 * onDestroy clears after the base class teardown.
 */
package com.bradanor.bourse.cg.mvp.model;

import android.app.Application;

import com.bradanor.bourse.cg.mvp.callback.HomeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract {
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Passes null to BaseModel as the repository manager.
     */
    protected HomeModel() {
        super(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
