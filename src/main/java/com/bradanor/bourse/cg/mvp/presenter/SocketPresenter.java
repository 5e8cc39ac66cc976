/*
 * Activity-scoped presenter that runs a repeating timer and subscribes to a stream for
 * SocketConfig.wsUrl. startPolling builds an interval Observable whose ticks move to the Android
 * main thread and run SocketPollFunction. It keeps that subscription in a CompositeDisposable that
 * stopPolling or the next startPolling cancels. fetchSocketData subscribes to the stream returned
 * by f.d.a and hands each item to SocketSubscriber.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.util.Log;

import com.bradanor.bourse.cg.app.config.SocketConfig;
import com.bradanor.bourse.cg.mvp.callback.SocketContract;
import com.bradanor.bourse.cg.mvp.callback.SocketView;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class SocketPresenter extends BasePresenter<SocketContract, SocketView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    com.jess.arms.http.imageloader.b mImageLoader;
    @Inject
    com.jess.arms.b.d mAppManager;


    /**
     * This stays null until the first startPolling call, which is why stopPolling checks it for
     * null.
     */
    CompositeDisposable disposables;

    @Inject
    public SocketPresenter(SocketContract model, SocketView rootView) {

        super(model, rootView);
    }

    @Override
    public void a() {
        super.a();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each call disposes the previous container, then builds a fresh one and replaces the field.
     */
    public void startPolling(long delay, long period, String payload) {

        // Without this call the old interval would keep ticking after the field is reassigned,
        // since nothing else holds its Disposable.
        stopPolling();
        // A disposed CompositeDisposable disposes anything later added to it, so the new
        // subscription needs a fresh container to keep running.
        disposables = new CompositeDisposable();
        disposables.add(createPollingObservable(delay, period, payload)
          .doOnSubscribe(new SocketDisposableConsumer(this))
          .subscribeWith(new PollingObserver(this)));
    }
    public Observable<Integer>
    createPollingObservable(long delay, long period, String payload) {
        return Observable
          .interval(delay, period, TimeUnit.SECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .map(new SocketPollFunction(this, payload));
    }

    // 订阅 Socket 推送的数据并交给视图
    public void fetchSocketData() {
        Log.e("KLine11", "执行到了SocketPresenter");
        me.jessyan.armscomponent.commonsdk.f.d
          .a(SocketConfig.wsUrl)
          .compose(com.jess.arms.c.g.a(j))
          .subscribe(
            new SocketSubscriber(this)
          );
    }

    public void stopPolling() {
        if (disposables != null) {
            disposables.dispose();
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onResume() {
        Log.d(g_2, "onResume() -=======");
    }
}
