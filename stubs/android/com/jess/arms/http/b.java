// Stand-in for MVPArms (not served): GlobalHttpHandler, sees every request and response.
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface b {
    /** onHttpRequestBefore */
    Request a(Interceptor.Chain chain, Request request);

    /** onHttpResultResponse */
    Response a(String httpResult, Interceptor.Chain chain, Response response);
}
