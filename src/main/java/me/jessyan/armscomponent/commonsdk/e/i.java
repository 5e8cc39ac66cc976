package me.jessyan.armscomponent.commonsdk.e;

/**
 * Logger under another obfuscated name: the same static members as util.i.
 */
public final class i extends me.jessyan.armscomponent.commonsdk.util.i {
    private i() {
    }
}
