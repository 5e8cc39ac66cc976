package me.jessyan.armscomponent.commonsdk.f;

import okhttp3.OkHttpClient;

/**
 * Settings of the WebSocket helper d, built in a chain: new c().a(showLog).a(client).a().
 */
public class c {
    boolean showLog;
    OkHttpClient client;

    /** Whether d logs the frames it sends and receives. */
    public c a(boolean showLog) {
        this.showLog = showLog;
        return this;
    }

    /** Client used for the sockets (its ping interval applies to them). */
    public c a(OkHttpClient client) {
        this.client = client;
        return this;
    }

    /** Ends the chain. */
    public c a() {
        return this;
    }
}
