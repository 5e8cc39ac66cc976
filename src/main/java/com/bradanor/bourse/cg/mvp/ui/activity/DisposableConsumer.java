/*
 * Receives the Disposable passed when an RxJava subscription starts and takes no action with it.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class DisposableConsumer implements Consumer<Disposable> {
    final LauncherActivity activity;

    DisposableConsumer(LauncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(@NonNull Disposable disposable) throws Exception {
    }
}
