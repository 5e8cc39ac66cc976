/*
 * Shows album thumbnails and previews with Glide. The AlbumFile overload passes the file's path to
 * the String overload, so local files and URLs take the same loading path.
 */
package com.bradanor.bourse.cg.app;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/**
 * Loads the album picker's thumbnails and previews with Glide.
 */
public class AlbumImageLoader implements AlbumLoader {

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
