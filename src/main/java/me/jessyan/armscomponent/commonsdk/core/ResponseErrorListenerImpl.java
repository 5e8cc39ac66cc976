package me.jessyan.armscomponent.commonsdk.core;

import android.content.Context;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Receives the errors of requests made through the framework and logs them.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {
    @Override
    public void handleResponseError(Context context, Throwable t) {
        Logger.log("ResponseError", String.valueOf(t));
    }
}
