/*
 * Static helpers that assign a SocketModel's package-private gson and application fields;
 * SocketModelFactory calls both after construction.
 */
package com.bradanor.bourse.cg.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SocketModelMembersInjector {

    public static void injectGson(SocketModel instance, Gson gson) {
        instance.gson = gson;
    }


    public static void injectApplication(SocketModel instance, Application application) {
        instance.application = application;
    }
}
