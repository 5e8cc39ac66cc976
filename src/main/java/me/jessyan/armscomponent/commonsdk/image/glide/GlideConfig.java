/*
 * Glide options hook that GlobalConfiguration passes to the framework. Its only method logs
 * "applyGlideOptions" through Timber and leaves the GlideBuilder unchanged.
 */
package me.jessyan.armscomponent.commonsdk.image.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/**
 * Glide 的配置
 */
public class GlideConfig implements com.jess.arms.http.imageloader.a_2<Object>, com.jess.arms.http.imageloader.glide.a_2 {

    @Override
    public void a(Context context, GlideBuilder builder) {
        timber.log.Timber.i("applyGlideOptions");
    }
}
