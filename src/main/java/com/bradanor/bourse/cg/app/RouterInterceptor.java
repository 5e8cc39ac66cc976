package com.bradanor.bourse.cg.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;

/**
 * ARouter orders interceptors by priority. This one passes every postcard to the callback
 * unchanged.
 */
@Interceptor(priority = 8, name = "RouterInterceptor")
public class RouterInterceptor implements com.alibaba.android.arouter.facade.d.a_2 {

    private Context context;


    @Override
    public void a(Context context) {
        this.context = context;
    }

    /**
     * 直接放行
     */
    @Override
    public void a(Postcard postcard, com.alibaba.android.arouter.facade.a.a_2 callback) {
        callback.a(postcard);


    }

}
