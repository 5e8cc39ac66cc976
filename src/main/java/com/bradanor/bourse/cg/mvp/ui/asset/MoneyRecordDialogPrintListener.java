/*
 * MaterialDialog button callback for the money-record screen. Pressing the bound button prints a
 * fixed marker to standard output, whatever dialog or action is passed in.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class MoneyRecordDialogPrintListener implements MaterialDialog.SingleButtonCallback {
    MoneyRecordDialogPrintListener(UserAssetMoneyRecordActivity activity){
        this.activity = activity;
    }
    private final UserAssetMoneyRecordActivity activity;

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        System.out.println("123");
    }
}
