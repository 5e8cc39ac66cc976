/*
 * The constructor turns off long click and text selection and hands the selection action mode to
 * EditTextActionModeCallback; onTextContextMenuItem reports every menu id as handled without
 * calling the base class, so cut, copy, paste and select-all never run through it.
 */
package com.bradanor.bourse.cg.app.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 禁用长按和文本菜单的输入框
 */
public class NullMenuEditText extends AppCompatEditText {

    public NullMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(new EditTextActionModeCallback(this));
    }

    @Override public boolean onTextContextMenuItem(int id) {
        return true;
    }
}
