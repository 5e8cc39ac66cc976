// Stand-in for MVPArms (not served): the HTTP log interceptor's level.
package com.jess.arms.http.log;

public final class RequestInterceptor {
    public enum Level {
        NONE
    }
}
