/*
 * Map step of the polling stream built in SocketPresenter.createPollingObservable. On each
 * interval tick it logs the tick count under the presenter's g_2 tag, passes SocketConfig.wsUrl
 * and the stored payload to f.d.a, and emits 0.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.util.Log;

import com.bradanor.bourse.cg.app.config.SocketConfig;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

// 创建一个 Function 来执行轮询任务
class SocketPollFunction implements Function<Long, Integer> {
    final SocketPresenter presenter;
    final String payload;


    SocketPollFunction(SocketPresenter socketPresenter, String payload) {
        this.presenter = socketPresenter;
        this.payload = payload;
    }

    @Override
    public Integer apply(@NonNull Long it) throws Exception {
        // 执行轮询任务，发送 Socket 消息
        Log.d(presenter.g_2, "第 " + it +" 次轮询" );
        me.jessyan.armscomponent.commonsdk.f.d.a(SocketConfig.wsUrl, payload);
        // The fixed 0 only satisfies Function<Long, Integer>; the tick number itself is not passed
        // on.
        return 0;
    }
}
