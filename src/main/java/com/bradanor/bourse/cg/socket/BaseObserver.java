/*
 * Adapts an RxJava Observer to a single callback. onSubscribe keeps the Disposable and each onNext
 * goes straight to onMessage; neither a normal nor a failed end of the stream calls any subclass
 * method.
 */
package com.bradanor.bourse.cg.socket;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.jessyan.armscomponent.commonsdk.util.i;

/**
 * Observer of SocketManager's messages: each message goes to onMessage; errors are logged.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    /**
     * Kept so a subclass can dispose it to stop receiving.
     */
    protected Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        onMessage(t);
    }

    public abstract void onMessage(T message);

    @Override
    public void onError(Throwable e) {
        // Only logs; after onError RxJava delivers no further messages.
        i.b("BaseObserver", "socket stream error: " + e);
    }

    @Override
    public void onComplete() {
    }
}
