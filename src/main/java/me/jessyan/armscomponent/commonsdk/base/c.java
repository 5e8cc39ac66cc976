package me.jessyan.armscomponent.commonsdk.base;

/**
 * A fragment that names its toolbar title.
 */
public interface c {
    String a();
}
