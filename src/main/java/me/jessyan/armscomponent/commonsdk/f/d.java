/*
 * Keeps at most one tracked OkHttp WebSocket per URL in a shared map. Subscribing to a(url) opens
 * a socket, records it and emits the parsed frames on the main thread; disposing removes it and
 * closes it. a(url, text) looks the socket up by URL to send. The settings object c is read at
 * each subscription and each log call, so it must be set before subscribing to affect the client.
 */
package me.jessyan.armscomponent.commonsdk.f;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;

import me.jessyan.armscomponent.commonsdk.base.SocketBean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * WebSocket helper: one OkHttp socket per URL, opened by a subscription to a(url) and closed when
 * that subscription ends. Each text frame {type, ts, data} arrives as a SocketBean whose key is
 * the type and whose body is the data (a list for arrays, a map for objects; none for hello).
 */
public class d {
    private static c config = new c();
    /**
     * Guarded by its own monitor. A second subscription to a URL replaces the entry, and remove
     * deletes an entry only while it holds the given socket, so closing the older socket leaves
     * the newer one tracked.
     */
    private static final Map<String, WebSocket> sockets = new HashMap<>();

    public static void a(c c) {
        config = c;
    }

    /** Frames of the socket at url, delivered on the main thread. */
    public static Observable<SocketBean> a(final String url) {
        return Observable.create(new ObservableOnSubscribe<SocketBean>() {
            @Override
            public void subscribe(final ObservableEmitter<SocketBean> emitter) {
                // Without a configured client, each subscription makes its own OkHttpClient.
                OkHttpClient client = config.client != null ? config.client : new OkHttpClient();
                final WebSocket socket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        log("receive " + text);
                        SocketBean bean = parse(text);
                        if (bean != null) {
                            emitter.onNext(bean);
                        }
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                        // tryOnError drops the error when the subscription is already disposed
                        // instead of passing it to the global RxJava error handler.
                        remove(url, webSocket);
                        emitter.tryOnError(t);
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        // Answering the server's close with 1000 finishes the handshake, so
                        // onClosed follows and completes the stream.
                        webSocket.close(1000, null);
                    }

                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                        remove(url, webSocket);
                        emitter.onComplete();
                    }
                });
                // Recorded only after newWebSocket returns; until then a(url, text) finds no entry
                // and returns false.
                synchronized (sockets) {
                    sockets.put(url, socket);
                }
                emitter.setDisposable(Disposables.fromAction(new Action() {
                    @Override
                    public void run() {
                        remove(url, socket);
                        // Removed before closing so that sends stop finding this socket at once.
                        socket.close(1000, "unsubscribed");
                    }
                }));
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /** Sends text over the socket open for url; nothing is sent while none is open. */
    public static boolean a(String url, String text) {
        WebSocket socket;
        synchronized (sockets) {
            socket = sockets.get(url);
        }
        log("send " + text);
        // False when no socket is recorded for the URL or when OkHttp refuses the text, for
        // example once the socket is closing.
        return socket != null && socket.send(text);
    }

    private static void remove(String url, WebSocket socket) {
        synchronized (sockets) {
            if (sockets.get(url) == socket) {
                sockets.remove(url);
            }
        }
    }

    static SocketBean parse(String text) {
        try {
            JsonObject json = new JsonParser().parse(text).getAsJsonObject();
            SocketBean bean = new SocketBean();
            // A missing type leaves key null; a frame such as {"type":"hello"} without data keeps
            // body null.
            bean.a(json.has("type") ? json.get("type").getAsString() : null);
            if (json.has("ts")) {
                bean.b(json.get("ts").getAsString());
            }
            JsonElement data = json.get("data");
            if (data != null && !data.isJsonNull()) {
                // Gson maps data to plain types: an array becomes a List, an object a Map, and
                // numbers become Double, so [1, 2.5] gives [1.0, 2.5].
                bean.setBody(new Gson().fromJson(data, Object.class));
            }
            return bean;
        } catch (RuntimeException e) {
            log("not a frame: " + text);
            return null;
        }
    }

    private static void log(String message) {
        if (config.showLog) {
            Log.d("WebSocket", message);
        }
    }
}
