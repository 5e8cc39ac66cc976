// Stand-in for MVPArms (not served): BasePresenter. Observes its view's lifecycle (so presenter
// @OnLifecycleEvent methods run) and releases model and view in a() (onDestroy).
package com.jess.arms.mvp;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter, LifecycleObserver {
    /** TAG */
    public final String g_2 = getClass().getSimpleName();
    protected M i;
    /** mRootView */
    public V j;

    public BasePresenter() {
    }

    public BasePresenter(M model, V rootView) {
        this.i = model;
        this.j = rootView;
        if (rootView instanceof LifecycleOwner) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
            if (model instanceof LifecycleObserver) {
                ((LifecycleOwner) rootView).getLifecycle().addObserver((LifecycleObserver) model);
            }
        }
    }

    /** onDestroy */
    @Override
    public void a() {
        if (i != null) i.onDestroy();
        this.i = null;
        this.j = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
