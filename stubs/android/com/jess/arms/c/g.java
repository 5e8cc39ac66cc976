// Stand-in for MVPArms (not served): RxLifecycleUtils: ends a stream when its view is destroyed.
package com.jess.arms.c;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.CompletableSubject;

public final class g {
    private g() {
    }

    /** bindToLifecycle */
    public static <T> ObservableTransformer<T, T> a(IView view) {
        return upstream -> {
            // A view that is no LifecycleOwner gets its stream back unbound here, whereas MVPArms
            // throws IllegalArgumentException for a view that is not Lifecycleable.
            if (!(view instanceof LifecycleOwner)) return upstream;
            CompletableSubject destroyed = CompletableSubject.create();
            ((LifecycleOwner) view).getLifecycle().addObserver((GenericLifecycleObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) destroyed.onComplete();
            });
            return upstream.takeUntil(destroyed.toObservable());
        };
    }
}
