/*
 * Answers the JavaScript bridge call registered for this handler by logging the data the web page
 * sent. It neither acts on the data nor calls the callback function.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import me.jessyan.armscomponent.commonsdk.util.Logger;

class NativeKlineHandler implements BridgeHandler {
    final NormalWebActivity activity;

    NativeKlineHandler(NormalWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        Logger.debug("handler = jumpToNativeKlineVc, data from web = " + data);
    }
}
