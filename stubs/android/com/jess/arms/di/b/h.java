// Stand-in for MVPArms (not served): OkhttpConfiguration.
package com.jess.arms.di.b;

import android.content.Context;

import okhttp3.OkHttpClient;

public interface h {
    void a(Context context, OkHttpClient.Builder builder);
}
