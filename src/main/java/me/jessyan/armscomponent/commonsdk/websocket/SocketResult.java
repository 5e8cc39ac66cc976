package me.jessyan.armscomponent.commonsdk.websocket;

/**
 * Other name of WebSocketResponse.
 */
public interface SocketResult extends WebSocketResponse {
}
