/*
 * Bridges OkHttp WebSocket callbacks to an RxJava FlowableEmitter and to SocketManager: each text
 * frame becomes one onNext, onOpen publishes the open socket in the static SocketManager.socket,
 * and onClosed or onFailure call client.reconnect() unless client.closed is set.
 */
package com.bradanor.bourse.cg.socket;

import android.support.annotation.Nullable;

import io.reactivex.FlowableEmitter;

import me.jessyan.armscomponent.commonsdk.util.i;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

class WebSocketClientListener extends WebSocketListener {
    final SocketManager client;
    final FlowableEmitter emitter;

    WebSocketClientListener(SocketManager client, FlowableEmitter emitter) {
        super();
        this.client = client;
        this.emitter = emitter;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        i.a("MyWebSocketClient", "websocket get -----------------> websocket onClosed: " + reason);
        // OkHttp calls onClosed once both sides have finished closing; setting client.closed
        // beforehand keeps such a close from triggering a reconnect.
        if (!client.closed) {
            client.reconnect();
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        super.onClosing(webSocket, code, reason);
        i.a("MyWebSocketClient", "websocket get -----------------> websocket onClosing: " + reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
        super.onFailure(webSocket, t, response);
        i.a("MyWebSocketClient", "websocket get -----------------> websocket onFailure: " + t.toString());
        // OkHttp sends no further callbacks to a socket after onFailure, so no onClosed follows
        // and the reconnect here is the only one for that failure.
        if (!client.closed) {
            client.reconnect();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        emitter.onNext(text);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        super.onOpen(webSocket, response);
        i.a("MyWebSocketClient", "websocket get -----------------> websocket onOpen");
        SocketManager.socket = webSocket;
    }
}
