package com.bradanor.bourse.cg.socket;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * The app's one WebSocket (OkHttp). Text frames reach the observers of observeMessages(); after a
 * close or failure the connection is opened again unless disconnect() was called.
 */
public class SocketManager {
    private static SocketManager instance;
    /** The socket most recently opened; WebSocketClientListener sets it in onOpen. */
    static WebSocket socket;

    private final SocketConfig config = new SocketConfig();
    volatile boolean closed = true;
    private Flowable<String> messages = Flowable.empty();
    private FlowableEmitter<String> emitter;

    public static synchronized SocketManager getInstance() {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    /** URL, client and headers used by the next connect(). */
    public static SocketConfig builder() {
        return getInstance().config;
    }

    /** Prepares the message stream; the socket opens when observeMessages() is subscribed. */
    public void connect() {
        closed = false;
        messages = Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(final FlowableEmitter<String> e) {
                emitter = e;
                e.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        if (emitter == e) {
                            emitter = null;
                            WebSocket current = socket;
                            socket = null;
                            if (current != null) {
                                current.close(1000, "closed");
                            }
                        }
                    }
                });
                open();
            }
        }, BackpressureStrategy.BUFFER).share();
    }

    private void open() {
        if (closed || emitter == null) {
            return;
        }
        OkHttpClient client = config.getClient() != null ? config.getClient() : new OkHttpClient();
        Request.Builder request = new Request.Builder().url(config.getUrl());
        Map<String, String> headers = config.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        client.newWebSocket(request.build(), new WebSocketClientListener(this, emitter));
    }

    /** Opens a new connection three seconds after a drop. */
    public void reconnect() {
        socket = null;
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                open();
            }
        }, 3, TimeUnit.SECONDS);
    }

    public Observable<String> observeMessages() {
        return messages.toObservable();
    }

    /** Sends a text frame; dropped while no socket is open. */
    public void send(String message) {
        WebSocket current = socket;
        if (current != null) {
            current.send(message);
        }
    }

    /** Closes the socket for good: no reconnect follows, the message stream completes. */
    public void disconnect() {
        closed = true;
        WebSocket current = socket;
        socket = null;
        if (current != null) {
            current.close(1000, "closed");
        }
        if (emitter != null) {
            emitter.onComplete();
            emitter = null;
        }
    }
}
