/*
 * Base class for activities whose resources follow the language chosen in the app settings. Before
 * the base context is attached, that language is read from AppSettings and the incoming context is
 * wrapped by LanguageHelper, so everything a subclass loads resolves against it.
 */
package com.bradanor.bourse.cg.mvp.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.bradanor.bourse.cg.app.d.AppSettings;
import com.bradanor.bourse.cg.component.language.LanguageHelper;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

public abstract class LanguageBaseActivity extends BaseActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    // 按设置的语言包装 Context
    @Override
    protected void attachBaseContext(Context newBase) {
        String  lan=  AppSettings.getInstance().getLanguage(this);
        super.attachBaseContext(LanguageHelper.wrap(newBase,lan));
    }
}
