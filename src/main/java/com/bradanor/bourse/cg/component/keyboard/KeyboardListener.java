package com.bradanor.bourse.cg.component.keyboard;

/**
 * Told when the action key of the digit keyboard is pressed.
 */
public interface KeyboardListener {
    void onKeyboardAction();
}
