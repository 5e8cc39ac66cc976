package me.jessyan.armscomponent.commonsdk.f;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * Subscriber of a d.a(url) stream: each item goes to a(item); errors are logged.
 */
public abstract class q<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T t) {
        a(t);
    }

    protected abstract void a(T t);

    @Override
    public void onError(Throwable e) {
        Log.e("WebSocket", "stream error: " + e);
    }

    @Override
    public void onComplete() {
    }
}
