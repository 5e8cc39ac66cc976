/*
 * Sets up EditText fields for amount entry. attach gives a field the numeric soft keyboard and a
 * Done action, and sends that field's editor actions to the one listener the helper holds.
 * setListener may come before or after attach, because the listener is read only when an action
 * arrives.
 */
package com.bradanor.bourse.cg.component.keyboard;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Gives an amount field the digit keyboard (digits and one decimal point). Its action key hides
 * the keyboard and tells the listener.
 */
public class KeyboardHelper {

    private final Activity activity;
    KeyboardListener listener;

    public KeyboardHelper(Activity activity) {
        this.activity = activity;
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public void attach(EditText editText) {
        // The number class with the decimal flag asks the input method for digits plus a decimal
        // separator.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                if (listener != null) {
                    listener.onKeyboardAction();
                }
                // Returning true for every action id marks the event handled, so the TextView's
                // default action handling does not run after the keyboard is hidden.
                return true;
            }
        });
    }
}
