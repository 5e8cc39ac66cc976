/*
 * Dagger module that binds UserContract to UserModel and supplies the ContractView passed to its
 * constructor, both under ActivityScope.
 */
package com.bradanor.bourse.cg.di.module;

import com.bradanor.bourse.cg.mvp.callback.ContractView;
import com.bradanor.bourse.cg.mvp.callback.UserContract;
import com.bradanor.bourse.cg.mvp.model.UserModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {


    private ContractView userView;

    public UserModule(ContractView view) {
        this.userView = view;
    }

    @ActivityScope
    @Provides
    UserContract provideUserModel(UserModel model) {
        // Returns the injected UserModel as is, typed as UserContract.
        return model;
    }


    @ActivityScope
    @Provides
    ContractView provideUserView() {
        return this.userView;
    }
}
