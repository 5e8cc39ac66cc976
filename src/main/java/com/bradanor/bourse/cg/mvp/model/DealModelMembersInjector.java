/*
 * Static helpers that assign a DealModel's package-private gson and application fields;
 * DealModelFactory calls both after construction.
 */
package com.bradanor.bourse.cg.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DealModelMembersInjector {

    public static void injectGson(DealModel instance, Gson gson) {
        instance.gson = gson;
    }


    public static void injectApplication(DealModel instance, Application application) {
        instance.application = application;
    }
}
