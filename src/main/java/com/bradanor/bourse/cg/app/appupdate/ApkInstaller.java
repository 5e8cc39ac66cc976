/*
 * Launches the system package installer for a downloaded APK file at a given path. The public
 * install method first checks the path and the file. It then picks a URI by platform level. On
 * Android N and later it uses a content URI from FileProvider with a read grant, because plain
 * file URIs may not be shared with other apps there. Below N it uses a raw file URI. Any failure
 * is logged and reported as a false return instead of being thrown.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * @Description 安装工具
 */
public class ApkInstaller {

    private Context context;

    private String apkPath;

    public ApkInstaller(Context context, String apkPath) {
        this.context = context;
        this.apkPath = apkPath;
    }

    /**
     * Builds the FileProvider authority by appending the suffix to the package name; it has to
     * match the authority declared for the provider in the manifest.
     */
    private String buildAuthority(Context context, String suffix) {
        return context.getPackageName() + suffix;
    }

    private void installLegacy(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + file.getPath()), "application/vnd.android.package-archive");
        // NEW_TASK is required because the stored context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void installWithProvider(File file) {
        final Uri contentUri = FileProvider.getUriForFile(context, buildAuthority(context, ".provider"), file);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // Without the read grant the installer app could not open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive");

        context.startActivity(intent);
    }

    /**
     * Returns false for a null path, a missing file, or any exception while starting the
     * installer, such as FileProvider rejecting a file outside its configured paths. True only
     * means the install screen was requested, not that installation succeeded.
     */
    public boolean install() {
        try {
            if (apkPath == null)
                return false;
            File file = new File(apkPath);
            if (!file.exists()) {
                return false;
            }
            me.jessyan.armscomponent.commonsdk.e.i.b("安裝更新Apk包==" + file.getPath());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                installWithProvider(file);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                installWithProvider(file);
            } else {
                installLegacy(file);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
