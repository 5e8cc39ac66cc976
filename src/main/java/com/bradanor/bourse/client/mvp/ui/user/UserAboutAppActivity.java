/*
 * About screen that shows the current version: initData appends DeviceUtils.getVersionName to the
 * localized version label.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.mvp.ui.base.LanguageBaseActivity;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.util.DeviceUtils;

@Route(path = "/app/UserAboutAppActivity")
public class UserAboutAppActivity extends LanguageBaseActivity {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_about_app;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        versionText = findViewById(R.id.act_about_tv1);
        // The label and the version name are joined directly, with no separator added here.
        versionText.setText(getString(R.string.cur_version)+ DeviceUtils.getVersionName(this));

    }

    @Override
    public int getColumnCount() {
        // Returns the R.string.public_about_app resource id as the int result.
        return R.string.public_about_app;
    }

    TextView versionText;
}
