/*
 * Static forwards to Router: navigation by path, with or without a Bundle, and a dp-to-px
 * conversion through dip2px.
 */
package me.jessyan.armscomponent.commonsdk.e;

import android.content.Context;
import android.os.Bundle;

import me.jessyan.armscomponent.commonsdk.util.Router;

/**
 * Router under another obfuscated name.
 */
public final class m {
    private m() {
    }

    public static void a(Context context, String path) {
        Router.navigate(context, path);
    }

    public static void a(Context context, String path, Bundle bundle) {
        Router.navigate(context, path, bundle);
    }

    /** dp to px */
    public static int a(Context context, float dp) {
        return Router.dip2px(context, dp);
    }
}
