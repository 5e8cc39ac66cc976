/*
 * Forwards each platform dismiss event of a LoadingDialog to the DismissCallback held in that
 * dialog's dismissListener field.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.content.DialogInterface;

class DialogDismissListener
        implements DialogInterface.OnDismissListener
{
    final LoadingDialog dialog;

    DialogDismissListener(LoadingDialog dialog)
    {
        this.dialog = dialog;
    }

    public void onDismiss(DialogInterface dialog)
    {
        this.dialog.dismissListener.onDismiss();
    }
}
