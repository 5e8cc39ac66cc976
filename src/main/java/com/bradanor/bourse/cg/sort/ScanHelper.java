/*
 * Shared helper for code scanning. A static method shows a permission rationale dialog whose OK
 * and cancel buttons forward to the permission request. The instance method opens CaptureActivity
 * with a scanner configuration and waits for its result.
 */
package com.bradanor.bourse.cg.sort;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.bradanor.bourse.cg.component.zxinglibrary.android.CaptureActivity;
import com.bradanor.bourse.cg.component.zxinglibrary.bean.ZxingConfig;
import com.dadada.cal.R;

import permissions.dispatcher.PermissionRequest;

/**
 * 扫描二维码
 */
public class ScanHelper {
    private static ScanHelper instance;

    private ScanHelper() {
    }

    public static ScanHelper getInstance() {
        if (instance == null) {
            instance = new ScanHelper();
        }
        return instance;
    }

    /**
     * Shows a dialog with the given message and OK / cancel buttons for the permission request.
     */
    public static void showRationaleDialog(Activity activity, String message, final PermissionRequest request) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(activity.getResources().getString(R.string.ok),
                new RationaleConfirmListener(request)).setNegativeButton(activity.getResources().getString(R.string.cancel),
                new RationaleCancelListener(request)).show();
    }

    public void startCaptureActivity(Activity activity) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);
        config.setShake(true);
        config.setDecodeBarCode(true);
        // These three setters receive colour resource IDs rather than resolved colour values.
        config.setReactColor(R.color.public_app_theme_color);
        config.setFrameLineColor(R.color.public_app_theme_color);
        config.setScanLineColor(R.color.public_app_theme_color);
        config.setFullScreenScan(false);
        // The configuration travels under the key zxingConfig, so the receiving activity has to
        // read that exact key.
        intent.putExtra("zxingConfig", config);
        // Request code 111 lets the calling activity recognise this scan's result in
        // onActivityResult.
        activity.startActivityForResult(intent, 111);
    }
}
