package com.bradanor.bourse.cg.app.view;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Refuses the text selection action mode of a NullMenuEditText, so no cut, copy or paste menu
 * appears.
 */
public class EditTextActionModeCallback implements ActionMode.Callback {

    final NullMenuEditText editText;

    public EditTextActionModeCallback(NullMenuEditText editText) {
        this.editText = editText;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
