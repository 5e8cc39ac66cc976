// Stand-in for MVPArms (not served): Preconditions.
package com.jess.arms.c;

public final class f {
    private f() {
    }

    /** checkNotNull */
    public static <T> T a(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    /** checkNotNull with a formatted message */
    public static <T> T a(T reference, String template, Object... args) {
        if (reference == null) throw new NullPointerException(String.format(template, args));
        return reference;
    }

    /** checkState with a formatted message */
    public static void a(boolean expression, String template, Object... args) {
        if (!expression) throw new IllegalStateException(String.format(template, args));
    }
}
