/*
 * Launches the camera or the image picker for an avatar and later hands back the chosen image's
 * Uri, keeping all state in static fields. takePhoto and pickFromGallery record source as 1 or 2
 * and start an activity for result, using RESULT_CODE_CAMERA or RESULT_CODE_GALLERY as the request
 * code. For the gallery, result handling must pass the returned Uri to saveImageFromUri, which
 * copies it into the cache and sets resultUri. getPendingUri then returns that Uri, or the camera
 * file's Uri.
 */
package com.bradanor.bourse.cg.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.bradanor.bourse.cg.app.config.PathConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * <pre>
 *    desc   : 头像文件选择器
 * </pre>
 */
public class AvatarPicker {

    public static final int RESULT_CODE_CAMERA = 5001;
    public static final int RESULT_CODE_GALLERY = 5002;
    private static File cameraFile;
    /**
     * Zero until a picker is launched, and in that state getPendingUri returns null.
     */
    private static int source; // 1 from camera, 2 from gallery
    private static Uri cameraUri;
    private static Uri resultUri;

    /**
     * 获得拍照或者选择图片后生成的图片文件uri路径
     *
     * @return Uri
     */
    public static Uri getPendingUri() {
        if (source == 1) {
            return fileToUri(cameraFile);
        } else if (source == 2) {
            return resultUri;
        }
        return null;
    }

    public static Uri fileToUri(File file) {
        return Uri.fromFile(file);
    }

    public static Uri pathToUri(String path) {
        return fileToUri(new File(path));
    }

    /**
     * 创建一个图片文件,用于保存拍照后的照片
     *
     * @return 图片文件
     */
    private static File createImageFile(Context context) {
        // Names have one-second precision, so two calls within the same second yield the same
        // file.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 在外部公共目录生成
            final File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            return new File(dir, "avatar_" + timeStamp + ".jpg");
        } else {
            // 在内部私有目录生成
            final File dir = context.getCacheDir();
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            return new File(dir, "avatar_" + timeStamp + ".jpg");
        }
    }

    public static void pickFromGallery(Activity activity) {
        source = 2;
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, RESULT_CODE_GALLERY);
    }

    public static void saveImageFromUri(Activity activity, Uri uri) {
        // The copy lands in getDiskCacheDir(activity, PathConfig.cacheDir) as yyMMddHHmmss.jpg;
        // its source path comes from a.b.a(activity, uri).
        SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");//设置日期格式
        String timeStamp = sdf.format(new Date());
        String fileName = timeStamp + ".jpg";
        File saveDir = me.jessyan.armscomponent.commonsdk.util.FileUtils.getDiskCacheDir(activity, PathConfig.cacheDir);
        String path = saveDir.getPath();
        me.jessyan.armscomponent.commonsdk.util.FileUtils.createDirectory(path);

        String file = path + "/" + fileName;
        me.jessyan.armscomponent.commonsdk.util.FileUtils.copyFileOverwrite(me.jessyan.armscomponent.commonres.a.b.a(activity, uri), file, true);
        resultUri = pathToUri(file);
    }

    public static void deleteUri(Context context, Uri uri) {
        // A null uri is ignored, and any exception from the delete is printed, not thrown.
        if (uri != null) try {
            context.getContentResolver().delete(uri, null, null);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void takePhoto(Activity activity) {
        // source and cameraFile are set before the camera check, so they stay changed even when no
        // camera app exists.
        source = 1;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraFile = createImageFile(activity);

        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", cameraFile);
        } else {
            uri = Uri.fromFile(cameraFile);
        }
        cameraUri = uri;
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);

            activity.startActivityForResult(intent, RESULT_CODE_CAMERA);
        } else {
            ToastUtils.toast(activity, "没有相机");
        }
    }
}
