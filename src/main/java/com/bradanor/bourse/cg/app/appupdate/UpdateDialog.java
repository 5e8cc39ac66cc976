/*
 * Builds and drives the modal update dialog, which shows the new version, release notes, a confirm
 * button and a download progress bar. build() inflates the layout and creates the Dialog, so it
 * must run before the chained setters and show2, which use those views without null checks. During
 * a download, outside code calls updateProgress and finally onDownloadComplete. onDownloadComplete
 * sets downloadFinished, which ConfirmClickListener reads to turn the button into an install
 * action. If installation fails, an alert can open fallbackUrl in a browser.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dadada.cal.R;

import me.jessyan.armscomponent.commonres.view.CustomTextView;

public class UpdateDialog {

    /**
     * Only in this mode does the confirm button run its own download, install or dismiss handling;
     * with any other value only the caller's listener runs.
     */
    public static final int BUTTON_MODE_ALL = 2;

    /**
     * Package-visible, like several views below, so the click listeners can reach it.
     */
    Context context;
    private Display display;

    private TextView messageText;
    private TextView versionText;
    TextView confirmButton;
    private TextView progressText;
    TextView currentText;

    private ProgressBar progressBar;

    private LinearLayout layout;
    private Dialog dialog;

    View progressView;

    /**
     * Set only by onDownloadComplete.
     */
    boolean downloadFinished = false;
    /**
     * Remembers that a non-null message was given, so show2 can reveal the message view.
     */
    private boolean messageVisible = false;
    boolean downloadOnConfirm = false;
    int buttonMode = BUTTON_MODE_ALL;
    String fallbackUrl = "";

    public UpdateDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    private void showMessageIfSet() {
        if (this.messageVisible) {
            this.messageText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses the path published by the download task. If installation cannot start and a fallback
     * URL is set, it shows a non-cancelable alert offering a browser download; with an empty
     * fallback URL a failure stays silent.
     */
    final void installOrFallback() {
        if (!new ApkInstaller(context, VersionService.apkPath).install() && !TextUtils.isEmpty(fallbackUrl)) {
            new AlertDialog.Builder(context).setCancelable(false).setTitle("安装失败, 是否跳转浏览器下载")
                    .setPositiveButton("确定", new BrowserOpenListener(this)).show();
        }
    }

    /**
     * Inflates the layout and hides the version, message and progress views until setters or the
     * confirm flow reveal them. The layout width is three quarters of the display width, e.g. 1080
     * pixels gives 810.
     */
    public UpdateDialog build() {
        // 获取Dialog布局
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_version_update, null);

        layout = (LinearLayout) view.findViewById(R.id.layout_dialog_upgrade);
        versionText = (TextView) view.findViewById(R.id.tv_dialog_upgrade_version);
        versionText.setVisibility(View.GONE);
        messageText = (TextView) view.findViewById(R.id.tv_dialog_upgrade_msg);
        messageText.setVisibility(View.GONE);
        confirmButton = (CustomTextView) view.findViewById(R.id.btn_dialog_upgrade_ok);
        com.jess.arms.c.a_2.a(context, 30.0F);
        double screenWidth = com.jess.arms.c.a_2.b(context) * 0.75f;
        final int dialogWidth = (int) screenWidth;
        progressView = view.findViewById(R.id.view_dialog_upgrade_progress);
        progressView.setVisibility(View.GONE);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        progressText = (TextView) view.findViewById(R.id.txt_progress);
        currentText = (TextView) view.findViewById(R.id.updateCurrentTextView);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.public_AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        layout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.75f),
                LinearLayout.LayoutParams.WRAP_CONTENT));

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = dialogWidth;
        dialog.getWindow().setAttributes(params);
        return this;
    }

    public UpdateDialog setButtonMode(int buttonMode) {
        this.buttonMode = buttonMode;
        return this;
    }

    /**
     * Ignored if the dialog was never built, has been dismissed, or is not showing.
     */
    public void updateProgress(int progress, String str) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        progressBar.setProgress(progress);
        progressText.setText(progress + "%");
        currentText.setText(str);
    }

    /**
     * A null message clears the text and leaves the view hidden; a non-null one becomes visible
     * only at show2.
     */
    public UpdateDialog setMessage(CharSequence str) {
        if (str == null) {
            messageText.setText("");
        } else {
            messageVisible = true;
            messageText.setText(str);
        }
        return this;
    }

    /**
     * Unlike setMessage, a non-null version is shown at once, wrapped between two string
     * resources.
     */
    public UpdateDialog setVersion(CharSequence str) {
        if (str == null) {
            versionText.setText("");
        } else {
            versionText.setVisibility(View.VISIBLE);

            String VersionTxtStr = context.getResources().getString(R.string.last_new_version) + "  " + str + "\n" + context.getResources().getString(R.string.update_info);
            versionText.setText(VersionTxtStr);
        }
        return this;
    }

    public UpdateDialog setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
        return this;
    }

    public UpdateDialog setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        // Silently ignored before build or after dismiss.
        if (onKeyListener != null && dialog != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return this;
    }

    public UpdateDialog setConfirmButton(String text, View.OnClickListener listener) {
        // Only the empty string falls back to the default label; a null text goes straight to
        // setText.
        if ("".equals(text)) {
            confirmButton.setText("确定");
        } else {
            confirmButton.setText(text);
        }

        // Each call replaces the click handler with a new wrapper around the given listener.
        confirmButton.setOnClickListener(new ConfirmClickListener(this, listener));
        return this;
    }

    public UpdateDialog setDownloadOnConfirm(boolean confirm) {
        this.downloadOnConfirm = confirm;
        return this;
    }

    public UpdateDialog setCancelable2(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * True only after onDownloadComplete ran while the dialog was showing.
     */
    public boolean isDownloadFinished() {
        return downloadFinished;
    }

    public UpdateDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * 下载完成回调函数
     */
    public void onDownloadComplete() {
        // A completion that arrives after dismissal is dropped, so downloadFinished stays false.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        progressBar.setProgress(100);
        progressText.setText("100%");
        currentText.setText("下载完成");
        downloadFinished = true;
        // Brings the confirm button back as an install button, so the next tap goes to
        // installOrFallback.
        confirmButton.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        confirmButton.setText("点击安装");
    }


    public void show2() {
        // Applies the deferred message visibility right before showing.
        this.showMessageIfSet();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Clears the dialog, so later progress and completion calls return early and show2 would
        // need a new build.
        dialog = null;
    }
}
