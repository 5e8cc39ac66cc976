/*
 * Static app-wide values: a display name, three color resource ids from the app's R class, and an
 * integer code.
 */
package com.bradanor.bourse.cg.app.config;

import com.dadada.cal.R;

public class AppConstants {

    public static String appName = "360市场";

    public static int themeColor = R.color.public_app_theme_color;

    public static int whiteColor = R.color.public_white;

    public static int grayColor = R.color.public_color_9fa1bf;

    public static int successCode = 50001;
}
