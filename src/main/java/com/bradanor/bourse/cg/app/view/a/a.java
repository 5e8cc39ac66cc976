package com.bradanor.bourse.cg.app.view.a;

import android.content.Context;

import com.bradanor.bourse.cg.app.view.navigator.CommonNavigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * CommonNavigator under its short names: a(boolean) sets the adjust mode, a(adapter) the adapter.
 */
public class a extends CommonNavigator {

    public a(Context context) {
        super(context);
    }

    public void a(boolean adjustMode) {
        setAdjustMode(adjustMode);
    }

    public void a(CommonNavigatorAdapter adapter) {
        setAdapter(adapter);
    }
}
