/*
 * Collection confirmation screen registered at /app/OrderEnsureCollectionActivity and opened by
 * the ensure_order views in C2COrderHangActivity and OrderFragment. It only returns its layout and
 * title ids, and its AppComponent and savedInstanceState hooks do nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

@Route(path ="/app/OrderEnsureCollectionActivity")
public class OrderEnsureCollectionActivity extends BaseActivity {

    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_ensure_collection;
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {

    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getTitleId() {
        return R.string.public_order_ensure_collection;
    }
}
