package com.bradanor.bourse.cg.app.util;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.bradanor.bourse.cg.app.config.PathConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <pre>
 *    desc   : 文件下载工具类
 * </pre>
 */
public class FileDownloader {

    private ExecutorService executor;
    private File cacheDir;
    private Context context;
    private List<Object> pendingDownloads = new ArrayList<>();

    /**
     * Download manager.
     *
     * @param context the context
     */
    public FileDownloader(Context context) {
        this.context = context;
        // The download directory is created here and again before each copy, in case it was
        // removed in between.
        this.cacheDir = me.jessyan.armscomponent.commonsdk.util.FileUtils.getDiskCacheDir(this.context, PathConfig.downloadDir);

        if (!this.cacheDir.exists()) {
            this.cacheDir.mkdirs();
        }

        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Gets cached image file.
     *
     * @param url the url
     * @return the cached image file
     */
    public File getCachedFile(String url) {
        // The extension is derived from the url itself; use getCachedFileWithExt to choose it.
        return this.getCachedFileWithExt(url, me.jessyan.armscomponent.commonsdk.util.ImageUtils.getSupportedImageSuffix(url));
    }

    /**
     * Gets cached image file.
     *
     * @param url the url
     * @param ext the extension
     * @return the cached image file
     */
    public File getCachedFileWithExt(String url, String ext) {
        // The name is the value derived from the url, a dot, then ext, so ext should not start
        // with a dot.
        String fname = me.jessyan.armscomponent.commonsdk.util.Md5Utils.md5(url) + "." + ext;
        return new File(this.cacheDir, fname);
    }

    /**
     * Downloads the file and copies it into the cache directory.
     *
     * @param url the url
     * @return the cached file,if download failed, return {@code null}
     */
    public File download(String url) {
        // Blocks on Glide's future, so never call this on the main thread. Glide's copy at
        // original size is then copied into the download directory.
        File dest = null;
        try {
            dest = Glide.with(this.context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            if (!this.cacheDir.exists()) {
                this.cacheDir.mkdirs();
            }
            File file = this.getCachedFile(url);
            me.jessyan.armscomponent.commonsdk.util.FileUtils.copyFile(dest, file);
            return file;
        } catch (Exception e) {
            me.jessyan.armscomponent.commonsdk.e.i.b("xx",e.getMessage());
            return null;
        }
    }

}
