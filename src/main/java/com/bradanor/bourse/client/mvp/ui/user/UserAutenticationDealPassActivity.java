/*
 * Content-only screen for the deal password. It supplies the activity_auth_deal_pass layout and
 * returns R.string.public_auth_deal_pass from getColumnCount. initData binds no views or
 * listeners, so the layout alone decides what appears.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

@Route(path = "/app/UserAutenticationDealPassActivity")
public class UserAutenticationDealPassActivity extends BaseActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auth_deal_pass;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Empty: nothing is read from the intent and no views are wired.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getColumnCount() {
        // Returns the R.string.public_auth_deal_pass resource id as the int result.
        return R.string.public_auth_deal_pass;
    }
}
