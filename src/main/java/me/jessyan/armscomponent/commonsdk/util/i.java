package me.jessyan.armscomponent.commonsdk.util;

/**
 * Logger under its obfuscated name; holds the debug flag that Logger reads.
 */
public class i {
    /** Debug flag: logging is on while true. */
    public static boolean a = true;

    protected i() {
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
