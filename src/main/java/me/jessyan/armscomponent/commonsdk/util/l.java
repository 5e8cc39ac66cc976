package me.jessyan.armscomponent.commonsdk.util;

/**
 * Date patterns.
 */
public final class l {
    /** Time of day, for trade times. */
    public static final String i = "HH:mm:ss";

    private l() {
    }
}
