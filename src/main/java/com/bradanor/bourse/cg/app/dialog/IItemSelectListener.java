package com.bradanor.bourse.cg.app.dialog;

/**
 * Told the position of the row picked in a SingleChoiceDialog.
 */
public interface IItemSelectListener {
    void select(int selectedOption);
}
