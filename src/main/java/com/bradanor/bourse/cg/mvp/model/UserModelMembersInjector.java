/*
 * Static helpers that assign a UserModel's package-private gson and application fields;
 * UserModelFactory calls both after construction.
 */
package com.bradanor.bourse.cg.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class UserModelMembersInjector {

    public static void injectGson(UserModel instance, Gson gson) {
        instance.gson = gson;
    }


    public static void injectApplication(UserModel instance, Application application) {
        instance.application = application;
    }
}
