/*
 * Runnable posted by LoadingDialog that dismisses the dialog, then calls its onAutoDismiss hook.
 */
package com.bradanor.bourse.cg.app.dialog2;

class DelayDismissTask
        implements Runnable
{
    final LoadingDialog dialog;

    DelayDismissTask(LoadingDialog dialog)
    {
        this.dialog = dialog;
    }

    public void run()
    {
        this.dialog.dismiss();
        this.dialog.onAutoDismiss();
    }
}
