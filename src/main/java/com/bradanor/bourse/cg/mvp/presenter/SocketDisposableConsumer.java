/*
 * This is the consumer SocketPresenter.startPolling passes to doOnSubscribe. accept therefore
 * receives the polling subscription's Disposable once, when that subscription starts. The
 * presenter it is built with is kept in a final field.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

// 创建一个 Consumer 来处理订阅时的事件
class SocketDisposableConsumer implements Consumer<Disposable> {
    final SocketPresenter presenter;

    SocketDisposableConsumer(SocketPresenter socketPresenter) {
        this.presenter = socketPresenter;
    }

    @Override
    public void accept(@NonNull Disposable it) throws Exception {
        // 这里你可以处理订阅时的事件
    }
}
