package me.jessyan.armscomponent.commonsdk.websocket;

/**
 * A WebSocket result carrying one message of type T.
 */
public interface g<T> extends SocketResult {
    T getMessage();
}
