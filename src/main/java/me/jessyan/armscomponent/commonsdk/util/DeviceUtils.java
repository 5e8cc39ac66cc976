package me.jessyan.armscomponent.commonsdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app and the device.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The app's versionName, or "" when the package cannot be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The platform name sent with requests. */
    public static String getPlatform(Context context) {
        return "android";
    }
}
