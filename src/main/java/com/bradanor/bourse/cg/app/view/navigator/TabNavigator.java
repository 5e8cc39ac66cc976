package com.bradanor.bourse.cg.app.view.navigator;

import android.content.Context;

/**
 * The tab navigator of the second-level main pages: the same navigator as CommonNavigator.
 */
public class TabNavigator extends CommonNavigator {

    public TabNavigator(Context context) {
        super(context);
    }
}
