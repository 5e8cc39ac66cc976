/*
 * Callback with separate hooks for a refresh and for clearing.
 */
package com.bradanor.bourse.cg.app.c;

public interface RefreshListener {


    void onRefresh();

    void onClear();
}
