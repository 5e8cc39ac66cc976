package com.bradanor.bourse.cg.mvp.presenter;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

/**
 * End of SocketPresenter's polling chain. Each tick has already sent the subscribe message, so a
 * tick needs nothing more; a failure is logged.
 */
class PollingObserver extends DisposableObserver<Integer> {
    final SocketPresenter presenter;

    PollingObserver(SocketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Integer tick) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("SocketPresenter", "polling failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
