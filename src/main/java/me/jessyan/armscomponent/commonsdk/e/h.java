package me.jessyan.armscomponent.commonsdk.e;

import android.webkit.MimeTypeMap;

/**
 * Url helpers.
 */
public final class h {
    private h() {
    }

    /** The file extension of the url's path, without the dot ("" when it has none). */
    public static String b(String url) {
        return MimeTypeMap.getFileExtensionFromUrl(url);
    }
}
