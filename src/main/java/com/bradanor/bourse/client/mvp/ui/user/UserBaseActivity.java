/*
 * Activity registered with ARouter at the route /app/. It overrides four members of its base
 * class, each with an empty body or a return of 0.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/app/")
public class UserBaseActivity extends me.jessyan.armscomponent.commonsdk.base.a_2 {
    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int f() {
        return 0;
    }

}
