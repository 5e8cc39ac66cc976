/*
 * Subscriber used by SocketPresenter.fetchSocketData. Its override of a passes each received
 * SocketBean to onSocketData on the presenter's j field.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import me.jessyan.armscomponent.commonsdk.base.SocketBean;
import me.jessyan.armscomponent.commonsdk.f.q;

// 定义一个订阅者，用于处理接收到的数据
class SocketSubscriber extends q<SocketBean> {

    final SocketPresenter presenter;

    SocketSubscriber(SocketPresenter socketPresenter) {
        super();
        this.presenter = socketPresenter;
    }

    @Override
    protected void a(SocketBean socketBean) {
        presenter.j.onSocketData(socketBean);

    }
}
