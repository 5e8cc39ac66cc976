package com.bradanor.bourse.cg.app;

/**
 * Holds the text content of one socket message, readable through getContent.
 */
public class SocketMessage {

    private String content;

    public String getContent() {
        return content;
    }
}
