/*
 * Dagger module that binds DealContract to DealModel and supplies the BaseView passed to its
 * constructor, both under ActivityScope.
 */
package com.bradanor.bourse.cg.di.module;

import com.bradanor.bourse.cg.mvp.callback.BaseView;
import com.bradanor.bourse.cg.mvp.callback.DealContract;
import com.bradanor.bourse.cg.mvp.model.DealModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class DealModule {


    private BaseView view;

    public DealModule(BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DealContract provideDealModel(DealModel model) {
        // Returns the injected DealModel unchanged, exposed through its DealContract type.
        return model;
    }


    @ActivityScope
    @Provides
    BaseView provideDealView() {
        return this.view;
    }
}
