/*
 * Size and layout resource that SelectView reads while building its popup.
 */
package com.bradanor.bourse.cg.app.dialog2;

public interface PopupConfig {
    int getPreferredWidth();

    int getPreferredHeight();

    int getLayoutRes();

}
