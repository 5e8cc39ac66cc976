package com.bradanor.bourse.cg.app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

/**
 * Message dialog with a confirm and a cancel button. An empty button text falls back to
 * "确定"/"取消"; either button closes the dialog after its listener (which may be null) has run.
 */
public class BaseDialog extends AlertDialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog self() {
        return this;
    }

    public BaseDialog setConfirmButton(String text, View.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, TextUtils.isEmpty(text) ? "确定" : text, new ButtonClick(listener));
        return this;
    }

    public BaseDialog setCancelButton(String text, View.OnClickListener listener) {
        setButton(BUTTON_NEGATIVE, TextUtils.isEmpty(text) ? "取消" : text, new ButtonClick(listener));
        return this;
    }

    private class ButtonClick implements DialogInterface.OnClickListener {
        final View.OnClickListener listener;

        ButtonClick(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (listener != null) {
                listener.onClick(getButton(which));
            }
        }
    }
}
