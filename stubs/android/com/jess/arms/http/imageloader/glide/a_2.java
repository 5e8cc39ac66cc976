// Stand-in for MVPArms (not served): GlideAppliesOptions, applied to Glide when the app starts.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public interface a_2 {
    void a(Context context, GlideBuilder builder);
}
