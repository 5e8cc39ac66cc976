package me.jessyan.armscomponent.commonsdk.e;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers: the app's cache folders, making folders, copying and deleting files.
 */
public final class f {
    private f() {
    }

    /** The folder of that name in the app's cache (external when there is one); not created here. */
    public static File a(Context context, String dirName) {
        File root = context.getExternalCacheDir();
        if (root == null) root = context.getCacheDir();
        return new File(root, dirName);
    }

    /** Makes the folder and its parents when missing. */
    public static boolean a(String dirPath) {
        File dir = new File(dirPath);
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Deletes the file. */
    public static boolean b(String filePath) {
        return new File(filePath).delete();
    }

    /** Copies a file; an existing target is replaced only when overwrite is set. */
    public static boolean a(String srcPath, String destPath, boolean overwrite) {
        File dest = new File(destPath);
        if (dest.exists() && !overwrite) return false;
        return srcPath != null && a(new File(srcPath), dest);
    }

    /** Copies a file. */
    public static boolean a(File src, File dest) {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return true;
        } catch (IOException e) {
            i.b("copy failed", String.valueOf(e));
            return false;
        }
    }
}
