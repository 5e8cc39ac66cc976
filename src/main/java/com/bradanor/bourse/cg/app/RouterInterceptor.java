/*
 * An ARouter interceptor that lets every route through. process calls onContinue with the same
 * postcard, unchanged. It is registered under priority 8 with the name RouterInterceptor.
 */
package com.bradanor.bourse.cg.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;

@Interceptor(priority = 8, name = "RouterInterceptor")
public class RouterInterceptor implements com.alibaba.android.arouter.facade.template.IInterceptor {

    private Context context;


    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * 直接放行
     */
    @Override
    public void process(Postcard postcard, com.alibaba.android.arouter.facade.callback.InterceptorCallback callback) {
        callback.onContinue(postcard);


    }

}
