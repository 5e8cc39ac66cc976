package me.jessyan.armscomponent.commonsdk.base;

import java.util.List;

/**
 * One parsed WebSocket frame {type, ts, data}: key is the type ("hello", "btc_usdt.ticker", ...),
 * body what the parser put there, data the numbers of a numeric data array.
 */
public class SocketBean {
    private String key;
    private Object body;
    private List<Double> data;

    public String getKey() {
        return key;
    }

    public void a(String key) {
        this.key = key;
    }

    public Object getBody() {
        return body;
    }

    public void b(Object body) {
        this.body = body;
    }

    public List<Double> getData() {
        return data;
    }

    public void a(List<Double> data) {
        this.data = data;
    }
}
