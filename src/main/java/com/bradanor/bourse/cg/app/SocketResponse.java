package com.bradanor.bourse.cg.app;

/**
 * Carries a SocketMessage as the g type's payload and exposes it through getMessage.
 */
public class SocketResponse implements me.jessyan.armscomponent.commonsdk.websocket.g<SocketMessage> {
    private SocketMessage message;

    public SocketMessage getMessage() {
        return message;
    }
}
