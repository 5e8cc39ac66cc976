/*
 * Adds one callback to IView, onSocketData, through which a SocketBean reaches the view.
 */
package com.bradanor.bourse.cg.mvp.callback;

import com.jess.arms.mvp.IView;

import me.jessyan.armscomponent.commonsdk.base.SocketBean;

public interface SocketView extends IView {

    void onSocketData(SocketBean socketBean);
}
