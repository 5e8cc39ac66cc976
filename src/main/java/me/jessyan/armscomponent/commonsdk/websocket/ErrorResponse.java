/*
 * Holds one failure description, fixed at construction and read back through getDescription.
 * SocketError exposes the same text as getMessage.
 */
package me.jessyan.armscomponent.commonsdk.websocket;

/**
 * A WebSocket failure handed to BaseWebSocketActivity.onError.
 */
public class ErrorResponse {
    private final String description;

    public ErrorResponse(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
