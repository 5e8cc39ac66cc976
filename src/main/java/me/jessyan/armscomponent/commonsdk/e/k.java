package me.jessyan.armscomponent.commonsdk.e;

import me.jessyan.armscomponent.commonsdk.util.Md5Utils;

/**
 * Digest helper: a stable file name for a url.
 */
public final class k {
    private k() {
    }

    /** The MD5 of the text, in hex. */
    public static String a(String text) {
        return Md5Utils.md5(text);
    }
}
