/*
 * A BaseDialog with no additions; its buttons come from BaseDialog's setters.
 */
package com.bradanor.bourse.cg.app.dialog;

import android.content.Context;

/**
 * The plain confirm/cancel alert.
 */
public class AlertCommonDialog extends BaseDialog {

    public AlertCommonDialog(Context context) {
        super(context);
    }
}
