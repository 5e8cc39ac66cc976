// Stand-in for AndroidAutoSize (not served): the global adaptation settings.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** The density base here is always the width. */
    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        return this;
    }
}
