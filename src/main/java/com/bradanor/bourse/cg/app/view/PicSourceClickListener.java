/*
 * Acts on the picture-source dialog's choice: item 0 opens the camera if the CAMERA permission is
 * granted and otherwise only requests it with request code 3, while any other item opens the
 * gallery. The permission request casts the layout's context to Activity, so that path needs the
 * layout built with an Activity context.
 */
package com.bradanor.bourse.cg.app.view;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

class PicSourceClickListener implements DialogInterface.OnClickListener {

    final BrowserLayout owner;

    PicSourceClickListener(BrowserLayout browserLayout) {
        owner = browserLayout;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            if (ContextCompat.checkSelfPermission(owner.context,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // After a grant nothing here retries the camera, and the file-chooser callback
                // stays pending until onFileChosen or resetFileChooser.
                ActivityCompat.requestPermissions((Activity) owner.context,
                    new String[] {
                        Manifest.permission.CAMERA
                    }, 3);
            } else {
                owner.openCamera();
            }
        } else {
            owner.openGallery();
        }
    }
}
