/*
 * Activity-scoped model implementing UserContract. It is built from an IRepositoryManager,
 * receives Gson and Application through field injection, and drops both references in onDestroy.
 */
package com.bradanor.bourse.cg.mvp.model;

import android.app.Application;

import com.bradanor.bourse.cg.mvp.callback.UserContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class UserModel extends BaseModel implements UserContract {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any use after destroy sees null.
        this.gson = null;
        this.application = null;
    }
}
