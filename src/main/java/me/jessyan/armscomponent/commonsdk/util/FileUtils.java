/*
 * Static file helpers. getDiskCacheDir picks a writable cache folder, and the two copy methods
 * stream bytes between files, printing and swallowing errors. deleteRecursively and
 * deleteRecursivelyByPath call each other to delete directory trees. The storage check uses
 * checkPermission, which in turn uses getTargetSdkVersion to choose between the runtime permission
 * check and the app-op-aware check. No method throws checked exceptions to the caller, so failures
 * show only in return values or in a missing result file.
 */
package me.jessyan.armscomponent.commonsdk.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    private static final String TAG = "f";

    /**
     * 如果有SD卡 则使用SD卡 否则使用系统自带的缓存路径
     *
     * @param context
     * @param uniqueName
     */
    public static File getDiskCacheDir(Context context, String uniqueName) {
        File file = null;
        // External storage is chosen only when it is mounted and WRITE_EXTERNAL_STORAGE is
        // granted. Below API 23, the permission always counts as granted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && hasStoragePermission(context)) {
            file = new File(Environment.getExternalStorageDirectory(), uniqueName);
        }

        // Falls back to the app's internal cache dir when external storage wasn't chosen, or when
        // the named folder doesn't exist and can't be created. For example, with uniqueName "img"
        // and storage unmounted, the result is getCacheDir() and "img" is not used.
        if (file == null || (!file.exists() && !file.mkdirs()))
            file = context.getCacheDir();

        return file;
    }

    /**
     * 拷贝复制文件
     */
    public static void copyFile(File src, File dest) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dest);

            // Copies in 1024-byte chunks. read returns -1 at end of stream, which ends the loop.
            byte[] bytes = new byte[1024];
            int index;
            while ((index = in.read(bytes)) > 0) {
                out.write(bytes, 0, index);
            }
        } catch (Exception e) {
            // Errors are printed and swallowed. The void caller gets no signal, and dest may be
            // left partly written.
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public static void copyFileOverwrite(String oldPath$Name, String newPath$Name, Boolean overlay) {

        File oldFile = new File(oldPath$Name);

        File file = new File(newPath$Name);

        // 源文件不存在、不是文件或不能读取
        if (!oldFile.exists()) {
            // Each of the three source checks returns silently. The caller can't tell a missing,
            // non-regular or unreadable source from a completed copy.
            return;
        } else if (!oldFile.isFile()) {
            return;
        } else if (!oldFile.canRead()) {
            return;
        }

        //目标的上层目录不存在则创建
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        //目标已经存在并且可复写
        if (file.exists() && overlay) {
            // Only a true overlay deletes an existing destination before the stream is opened.
            file.delete();
        }

        FileInputStream fileInputStream = null;
        FileOutputStream fileOutputStream = null;

        try {

            fileInputStream = new FileInputStream(oldFile);

            fileOutputStream = new FileOutputStream(file);


            byte[] buffer = new byte[1024];

            int byteRead = 0;

            while ((byteRead = fileInputStream.read(buffer)) > 0) {

                fileOutputStream.write(buffer, 0, byteRead);

            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure to close the input still lets the
            // output be closed.
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public static boolean hasStoragePermission(Context context) {
        // Always true below API 23, because checkPermission returns true there without checking.
        return checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean deleteRecursively(File f) {
        if (f != null && f.exists()) {
            // Children are removed first because File.delete fails on a non-empty directory.
            // Subdirectories recurse through deleteRecursivelyByPath.
            if (f.isDirectory()) {
                File[] files = f.listFiles();

                // listFiles can return null, for example on an I/O error, and the null check then
                // skips the loop.
                for (int i = 0; files != null && i < files.length; ++i) {
                    if (files[i].isDirectory()) {
                        deleteRecursivelyByPath(files[i].getAbsolutePath());
                    } else {
                        files[i].delete();
                    }
                }
            }

            // The results of the delete calls are ignored, so true means only that f existed, not
            // that everything was removed.
            f.delete();
            return true;
        } else {
            return false;
        }
    }


    public static boolean createDirectory(String dirPath) {
        if (dirPath == null) {
            return false;
        }
        File file = new File(dirPath);
        // An existing path counts as success even if it is a regular file rather than a directory.
        if (file.exists()) {
            return true;
        }
        // mkdirs also creates missing parent directories and returns false if any step fails.
        return file.mkdirs();
    }

    /**
     * 获得targetSdkVersion
     *
     * @param context
     * @return method error return 0
     */
    private static int getTargetSdkVersion(Context context) {

        // Stays 0 when the package lookup fails, which makes checkPermission take the branch for
        // targets below 23.
        int targetSdkVersion = 0;

        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return targetSdkVersion;
    }

    /**
     * 检查permission(检查权限)
     *
     * @param permission (权限)
     * @return "是否允许"
     */
    private static boolean checkPermission(Context context, String permission) {
        // Runtime permissions start at API 23. Older versions grant permissions at install, so
        // true is returned.
        if (Build.VERSION.SDK_INT >= 23) {
            // Apps targeting 23 or higher use ContextCompat.checkSelfPermission. Older targets use
            // PermissionChecker, which also checks the app-op state, because a user can revoke a
            // legacy app's permission there while the plain check still reports it as granted.
            if (getTargetSdkVersion(context) >= 23) {
                int result = ContextCompat.checkSelfPermission(context, permission);
                return result == PackageManager.PERMISSION_GRANTED;

            } else {
                return PermissionChecker.checkSelfPermission(context, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }

        } else {
            return true;
        }
    }

    /**
     * A null path returns false. Otherwise the File is deleted through deleteRecursively.
     */
    public static boolean deleteRecursivelyByPath(String path) {
        if (path == null) {
            return false;
        }
        return deleteRecursively(new File(path));
    }

}
