package me.jessyan.armscomponent.commonsdk.websocket;

/**
 * Other name of ErrorResponse; the message is the description.
 */
public class SocketError extends ErrorResponse {
    public SocketError(String message) {
        super(message);
    }

    public String getMessage() {
        return getDescription();
    }
}
