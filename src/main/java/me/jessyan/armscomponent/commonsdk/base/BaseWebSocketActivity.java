/*
 * Gives an activity its own OkHttp WebSocket to SocketConfig.wsUrl, opened in onResume while none
 * exists and closed in onDestroy. Incoming text frames are wrapped into a SocketResponse and
 * passed to onSuccess. Failures become a SocketError passed to onError. Both callbacks are posted
 * to the UI thread. The SocketResult and SocketError overloads forward to the WebSocketResponse
 * and ErrorResponse ones.
 */
package me.jessyan.armscomponent.commonsdk.base;

import android.os.Bundle;
import android.util.Log;

import com.bradanor.bourse.cg.app.SocketResponse;
import com.bradanor.bourse.cg.app.config.SocketConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jess.arms.mvp.IPresenter;

import me.jessyan.armscomponent.commonsdk.websocket.ErrorResponse;
import me.jessyan.armscomponent.commonsdk.websocket.SocketError;
import me.jessyan.armscomponent.commonsdk.websocket.SocketResult;
import me.jessyan.armscomponent.commonsdk.websocket.WebSocketResponse;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Activity with its own WebSocket to SocketConfig.wsUrl, open from the first onResume to onDestroy.
 * logMessage logs a text and sends it; each frame that comes back is handed to onSuccess as a
 * SocketResponse whose message content is the frame, a failure to onError.
 */
public abstract class BaseWebSocketActivity<P extends IPresenter> extends BaseActivity<P> {
    private static final String TAG = "BaseWebSocketActivity";
    /**
     * Null before the first onResume, after a failure and after onDestroy; a null lets the next
     * onResume open a fresh socket.
     */
    private WebSocket socket;

    public void onSuccess(WebSocketResponse response) {
    }

    public void onSuccess(SocketResult response) {
        onSuccess((WebSocketResponse) response);
    }

    public void onError(ErrorResponse error) {
    }

    public void onError(SocketError error) {
        onError((ErrorResponse) error);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming again after a pause keeps the open socket; after a failure cleared it, the next
        // resume reconnects.
        if (socket == null) {
            socket = new OkHttpClient().newWebSocket(new Request.Builder().url(SocketConfig.wsUrl).build(), new WebSocketListener() {
                @Override
                public void onMessage(WebSocket webSocket, final String text) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onSuccess(toResponse(text));
                        }
                    });
                }

                @Override
                public void onFailure(final WebSocket webSocket, final Throwable t, Response response) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Cleared only when the failing socket is still the current one, so a
                            // late failure of an old socket cannot drop a newer one.
                            if (socket == webSocket) {
                                socket = null;
                            }
                            // String.valueOf turns a null failure message into the text "null".
                            onError(new SocketError(String.valueOf(t.getMessage())));
                        }
                    });
                }
            });
        }
    }

    /**
     * The frame itself is not parsed: the text abc becomes {"message":{"content":"abc"}}, which
     * Gson maps onto SocketResponse.
     */
    private static SocketResponse toResponse(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("content", text);
        JsonObject response = new JsonObject();
        response.add("message", message);
        return new Gson().fromJson(response, SocketResponse.class);
    }

    /** Logs the text and sends it over the screen's socket. */
    public void logMessage(String message) {
        // The message is logged even when no socket is open and nothing is sent.
        Log.i(TAG, "send " + message);
        if (socket != null) {
            socket.send(message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (socket != null) {
            socket.close(1000, "closed");
            socket = null;
        }
    }
}
