// Stand-in for RxErrorHandler (not served): the handler the app component hands on; nothing here reports errors to it.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class RxErrorHandler {
    public RxErrorHandler(Context context, ResponseErrorListener listener) {
    }
}
