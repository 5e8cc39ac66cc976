/*
 * Single static entry a(context, path) that opens the screen at that route by calling
 * Router.navigate.
 */
package me.jessyan.armscomponent.commonsdk.util;

import android.content.Context;

/**
 * Router under its obfuscated name.
 */
public final class m {
    private m() {
    }

    public static void a(Context context, String path) {
        Router.navigate(context, path);
    }
}
