package me.jessyan.armscomponent.commonsdk.websocket;

/**
 * A successful WebSocket result handed to BaseWebSocketActivity.onSuccess.
 */
public interface WebSocketResponse {
}
