/*
 * Dagger module that binds SocketContract to SocketModel and supplies the SocketView given at
 * construction, both under ActivityScope. It also provides a UserAdapter.
 */
package com.bradanor.bourse.cg.di.module;

import com.bradanor.bourse.cg.mvp.adapter.UserAdapter;
import com.bradanor.bourse.cg.mvp.callback.SocketContract;
import com.bradanor.bourse.cg.mvp.callback.SocketView;
import com.bradanor.bourse.cg.mvp.model.SocketModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SocketModule {


    private SocketView socketView;

    public SocketModule(SocketView view) {
        this.socketView = view;
    }

    @ActivityScope
    @Provides
    SocketContract provideSocketModel(SocketModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    SocketView provideSocketView() {
        return this.socketView;
    }


    /**
     * Unscoped, unlike the other two bindings, so each injection gets a new UserAdapter.
     */
    @Provides
    UserAdapter provideSocketPresenter() {
        return new UserAdapter();
    }
}
