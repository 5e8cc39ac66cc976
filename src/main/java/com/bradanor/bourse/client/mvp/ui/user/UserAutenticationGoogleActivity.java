/*
 * Shows the Google authentication layout with no behaviour of its own: initComponent and initView
 * are empty. getColumnCount hands BaseActivity the string resource R.string.public_auth_google,
 * where most screens here return 0.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

@Route(path = "/app/UserAutenticationGoogleActivity")
public class UserAutenticationGoogleActivity extends BaseActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auth_google;
    }

    @Override
    public void initComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public int getColumnCount() {
        return R.string.public_auth_google;
    }

}
