/*
 * Shows the security settings screen, where six text entries, one for each verification or
 * password setting, each open another screen. authAccount maps the tapped view id to a route path
 * and calls Router.navigate only when a path was found. No injection or data loading happens here:
 * setupActivityComponent and initData are left empty.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

@Route(path = "/app/UserSecurityActivity")
public class UserSecurityActivity extends BaseActivity {

    @BindView(R.id.auth_real_name)
    TextView auth_real_name;
    @BindView(R.id.auth_google)
    TextView auth_google;
    @BindView(R.id.auth_phone)
    TextView auth_phone;
    @BindView(R.id.auth_email)
    TextView auth_email;
    @BindView(R.id.auth_pass_deal)
    TextView auth_pass_deal;
    @BindView(R.id.auth_pass_login)
    TextView auth_pass_login;

    /**
     * Every id in the annotation has a case below, so each bound click yields a path; the null
     * check covers a call with any other view.
     */
    @OnClick({R.id.auth_real_name,R.id.auth_google,R.id.auth_phone,R.id.auth_email,R.id.auth_pass_deal,R.id.auth_pass_login})
    void authAccount(View btn) {
        String localtion = null;
        switch (btn.getId()) {
            case R.id.auth_real_name:
                localtion="/app/UserAutenticationRealNameActivity";
                break;
            case R.id.auth_google:
                localtion="/app/UserAutenticationGoogleActivity";
                break;
            case R.id.auth_phone:
                localtion="/app/UserAutenticationPhoneActivity";
                break;
            case R.id.auth_email:
                localtion="/app/UserAutenticationEmailActivity";
                break;
            case R.id.auth_pass_deal:
                localtion="/app/UserAutenticationDealPassActivity";
                break;
            case R.id.auth_pass_login:
                localtion="/app/UserAutenticationLoginPassActivity";
                break;
        }
        if(localtion!=null) {
            Router.navigate(this, localtion);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_security;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


    }

    /**
     * Returns the string resource id R.string.public_security, not a value computed from data.
     */
    @Override
    public int getColumnCount() {
        return R.string.public_security;
    }
}
