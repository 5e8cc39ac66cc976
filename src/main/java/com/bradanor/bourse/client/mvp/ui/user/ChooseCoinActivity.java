/*
 * Routed screen at /app/ChooseCoinActivity. It gives the base activity its layout and a string
 * resource id. Its component setup and view initialisation are empty, so it shows only what the
 * layout defines.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

@Route(path = "/app/ChooseCoinActivity")
public class ChooseCoinActivity extends BaseActivity {
    @Override
    public int getColumnCount() {
        return R.string.public_choose_coin;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_coin;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

    }
}
