/*
 * Contract for a screen whose data can be reloaded on demand.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

public interface DataRefreshable {

    void refreshData();
}
