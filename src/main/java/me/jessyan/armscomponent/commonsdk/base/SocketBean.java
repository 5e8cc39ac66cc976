package me.jessyan.armscomponent.commonsdk.base;

import java.util.List;

/**
 * One parsed WebSocket frame {type, ts, data}: key is the type ("hello", "btc_usdt.ticker", ...),
 * the body is the data (for the numeric channels the list of numbers), ts the frame's time.
 */
public class SocketBean {
    private String key;
    private String ts;
    private Object body;

    public String getKey() {
        return key;
    }

    public void a(String key) {
        this.key = key;
    }

    /** The frame's time stamp. */
    public void b(String ts) {
        this.ts = ts;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    /** The body as the numbers of a numeric data array. */
    @SuppressWarnings("unchecked")
    public List<Double> getData() {
        return (List<Double>) body;
    }

    public void a(List<Double> data) {
        setBody(data);
    }
}
