package me.jessyan.armscomponent.commonsdk.base;

/**
 * Base of the tab beans: the tag a bean is made with is the tab's title.
 */
public abstract class CgBean {
    public abstract String getTag();

    public String getTitle() {
        return getTag();
    }

    /** getTitle under its obfuscated name */
    public String c() {
        return getTitle();
    }
}
