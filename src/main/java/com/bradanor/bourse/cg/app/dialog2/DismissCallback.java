/*
 * No-argument callback that LoadingDialog's dismiss listener invokes after dismissal.
 */
package com.bradanor.bourse.cg.app.dialog2;

public abstract interface DismissCallback
{
  public abstract void onDismiss();
}
