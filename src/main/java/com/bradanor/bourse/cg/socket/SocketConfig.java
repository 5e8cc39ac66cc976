/*
 * Holds the URL, OkHttpClient, timeout and header map for a socket connection, with setters that
 * return this so calls chain, e.g. new SocketConfig().setUrl(url).setClient(client).
 */
package com.bradanor.bourse.cg.socket;

import java.util.Map;

import okhttp3.OkHttpClient;

public class SocketConfig {
    /**
     * Stays 10 until setTimeout is called.
     */
    private long timeout = 10;
    private String url;
    private OkHttpClient client;
    private Map<String, String> headers;

    public SocketConfig setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public SocketConfig setUrl(String url) {
        this.url = url;
        return this;
    }

    public SocketConfig setClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
