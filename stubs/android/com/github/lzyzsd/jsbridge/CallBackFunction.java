// Stand-in for JsBridge (not served): answers one bridge call back to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
