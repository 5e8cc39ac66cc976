/*
 * Callback passing an int control id with an untyped new value.
 */
package com.bradanor.bourse.cg.app.c;

public interface ValueListener {

    public void onValueChanged(int controlId, Object value);
}
