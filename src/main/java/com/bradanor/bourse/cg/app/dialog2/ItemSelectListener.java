/*
 * Callback that receives the popup, the chosen item and that item's index.
 */
package com.bradanor.bourse.cg.app.dialog2;

public interface ItemSelectListener<T> {
    void onItemSelected(SelectView presenter, T item, int index);
}
