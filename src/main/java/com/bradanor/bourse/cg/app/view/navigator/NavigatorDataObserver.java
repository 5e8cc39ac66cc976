/*
 * Observer that, on a change, pushes the count from adapter.a() into the navigator's helper and
 * rebuilds all title and indicator views; invalidation is ignored.
 */
package com.bradanor.bourse.cg.app.view.navigator;

import android.database.DataSetObserver;

/**
 * Navigator中的数据观察者，当Adapter中的数据发生变化时，该对象能接收到并刷新数据
 */
class NavigatorDataObserver extends DataSetObserver {
    final CommonNavigator navigator;
    NavigatorDataObserver(CommonNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * 当内容发生改变时
     */
    @Override
    public void onChanged() {
        // The count is set first because initViews reads it from the helper to decide how many
        // titles to add.
        navigator.helper.c(navigator.adapter.a());
        navigator.initViews();
    }

    /**
     * 当通知不可用时
     */
    @Override
    public void onInvalidated() {
    }
}
