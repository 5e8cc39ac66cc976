package me.jessyan.armscomponent.commonsdk.e;

import me.jessyan.armscomponent.commonsdk.util.Logger;

/**
 * Logger under another obfuscated name.
 */
public final class i {
    private i() {
    }

    public static void b(String message) {
        Logger.debug(message);
    }

    public static void b(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void a(String tag, String message) {
        Logger.log(tag, message);
    }
}
