/*
 * HTTP handler that GlobalConfiguration passes to the framework. Both methods return their input
 * unchanged; the request method first prints a fixed string to standard output. Requests and
 * responses therefore go through unmodified.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DefaultHttpHandler implements com.jess.arms.http.b {
    private Context context;

    public DefaultHttpHandler(Context context) {
        this.context = context;
    }

    @Override
    public Request a(Interceptor.Chain chain, Request request) {
        System.out.println("12345");
        return request;
    }

    @Override
    public Response a(String httpResult, Interceptor.Chain chain, Response response) {
        return response;
    }
}
