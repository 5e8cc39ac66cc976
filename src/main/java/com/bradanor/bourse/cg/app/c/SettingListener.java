/*
 * Receives the int setting code that AppSettings.notifyListeners broadcasts to each listener.
 */
package com.bradanor.bourse.cg.app.c;

public interface SettingListener {

    void onSettingChanged(int type);
}
