/*
 * Opens screens by route path through ARouter's builder, optionally carrying a Bundle, and gathers
 * small view helpers: dp-to-pixel conversion, layout width and height setters, horizontal padding,
 * and opening a file in another app. navigation and route both forward to navigate(context, path),
 * and dp2px forwards to dip2px. Every method is static, and the private constructor keeps the
 * class from being instantiated.
 */
package me.jessyan.armscomponent.commonsdk.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

/**
 * Opens screens by their route path ("/app/..."), through ARouter; also the view size helpers
 * that callers reach through it. Also reached as util.m and e.m.
 */
public final class Router {
    private Router() {
    }

    public static void navigate(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }

    public static void navigate(Context context, String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(context);
    }

    public static void navigation(Context context, String path) {
        navigate(context, path);
    }

    public static void route(Context context, String path) {
        navigate(context, path);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast: 10 dp at density 2.75 gives
     * 27.5 + 0.5 = 28 px.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dip2px(context, dp);
    }

    /**
     * Needs the view to already have layout params, as it does once inflated into a parent.
     * Calling setLayoutParams again is what makes the new size take effect on the next layout.
     */
    public static void setViewWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Sets the left and right padding, in pixels. */
    public static void applyPadding(View view, int padding) {
        view.setPadding(padding, view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    /** Opens the file in an app that views its type, through the app's FileProvider. */
    public static void openFile(Activity activity, File file) {
        // The authority is the package name plus ".provider", so a FileProvider must be declared
        // under exactly that authority and must cover the file's directory, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The read-grant flag lets the receiving app open the content URI without file access of
        // its own.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.log("Router", "no app opens " + file);
        }
    }
}
