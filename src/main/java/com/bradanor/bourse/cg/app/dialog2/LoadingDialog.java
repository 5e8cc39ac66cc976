/*
 * Progress-style dialog with a transparent window that shows a message and dismisses itself after
 * a delay. showMessageFor sets the text, hooks the stored DismissCallback through
 * DialogDismissListener and posts a DelayDismissTask. That task dismisses the dialog and then
 * calls the overridable onAutoDismiss. showMessageFor never calls show(), so showing is left to
 * the caller.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.dadada.cal.R;

public class LoadingDialog extends Dialog {

    View contentView;
    TextView messageView;
    Context context;
    DismissCallback dismissListener;
    private int durationMs = 800;
    /**
     * The view is inflated with a null parent, so full-size layout params are passed explicitly;
     * ColorDrawable(0) makes the window background fully transparent.
     */
    public LoadingDialog(Context context) {
        super(context, R.style.public_dialog_progress);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        this.context = context;
        contentView = getLayoutInflater().inflate(R.layout.dialog_progress_hud, null);
        messageView = contentView.findViewById(R.id.tv_dialog_hud_message);
        setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        contentView.setBackgroundColor(ResourceUtils.getColor2(R.color.public_transparent));
    }

    @Override
    public void dismiss() {
        if (context != null && !((Activity) context).isFinishing()) {
            super.dismiss();
        }
    }

    @Override
    public void show() {
        if (!((Activity) context).isFinishing()) {
            super.show();
        }
    }

    protected void onAutoDismiss() {
    }

    public interface DismissListener extends DismissCallback {
    }

    public void setDismissListener(DismissCallback listener) {
        this.dismissListener = listener;
    }

    public void setMessage(String msg) {
        this.messageView.setText(msg);
    }

    /**
     * Null text becomes empty, and the dismiss callback is attached only if it was set before this
     * call. A duration at or below zero falls back to 1800 ms: showMessage(msg) closes after 1800
     * ms, showMessageFor(msg, 500) after 500.
     */
    public void showMessageFor(String message, int duration) {
        if (message != null) {
            this.messageView.setText(message);
        } else {
            this.messageView.setText("");
        }

        if (this.dismissListener != null) {
            setOnDismissListener(new DialogDismissListener(this));
        }

        if (duration > 0) this.durationMs = duration;
        else this.durationMs = 1800;

        this.scheduleDismiss();
    }

    /**
     * new Handler() binds to the calling thread's Looper, so call this from a thread that has one.
     */
    protected void scheduleDismiss() {
        new Handler().postDelayed(new DelayDismissTask(this), this.durationMs);
    }

    public void showMessage(String message) {
        this.showMessageFor(message, 0);
    }
}
