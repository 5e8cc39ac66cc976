// Stand-in for MVPArms (not served): GsonConfiguration.
package com.jess.arms.di.b;

import android.content.Context;

import com.google.gson.GsonBuilder;

public interface b {
    void a(Context context, GsonBuilder builder);
}
