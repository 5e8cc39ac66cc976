// Stand-in for JsBridge (not served): a native handler the page calls by name through the bridge.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
