// Stand-in backend (test side): the market WebSocket at /wi/ws on Java-WebSocket's server side.
// "hello" on connect; then, for the channels a client subscribed ({"event":"subscribe",
// "channel":"btc_usdt.ticker" | ".candle.M15" | ".deep" | ".trade"}), frames {type, ts, data}
// computed from the market's trade stream: one round per new trade. Unsubscribe stops a channel.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class MarketSocket extends WebSocketServer {

    private final Market market;
    private final Map<WebSocket, Set<String>> channels = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    MarketSocket(InetSocketAddress address, Market market) {
        super(address);
        this.market = market;
        setReuseAddr(true);
        setConnectionLostTimeout(0);
    }

    void awaitStart() {
        try {
            started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        Thread pusher = new Thread(this::push, "stand-in-ws-push");
        pusher.setDaemon(true);
        pusher.start();
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (!path.equals("/wi/ws") && !path.startsWith("/wi/ws?")) {
            conn.close(1008, "no such socket: " + path);
            return;
        }
        channels.put(conn, ConcurrentHashMap.newKeySet());
        JSONObject hello = new JSONObject(true);
        hello.put("type", "hello");
        hello.put("ts", Market.now());
        conn.send(hello.toJSONString());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        channels.remove(conn);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Set<String> mine = channels.get(conn);
        JSONObject m;
        try {
            m = JSON.parseObject(message);
        } catch (RuntimeException e) {
            return;
        }
        if (mine == null || m == null || m.getString("channel") == null) return;
        String channel = m.getString("channel");
        if ("subscribe".equals(m.getString("event")) && frame(channel, market.lastSlot() - 1, market.lastSlot()) != null) {
            if (mine.add(channel)) send(conn, frame(channel, market.lastSlot() - 1, market.lastSlot()));
        } else if ("unsubscribe".equals(m.getString("event"))) {
            mine.remove(channel);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    private static void send(WebSocket conn, String frame) {
        if (frame != null && conn.isOpen()) conn.send(frame);
    }

    /** The frame of a channel for the trades in slots (after, upTo], or null for no such channel. */
    String frame(String channel, long after, long upTo) {
        String[] c = channel.split("\\.");
        Market.Pair p = market.pairs.get(c[0]);
        if (p == null || c.length < 2) return null;
        Object data;
        switch (c[1]) {
            case "ticker":
                data = market.ticker(p);
                break;
            case "deep":
                data = market.depth(p);
                break;
            case "trade": {
                JSONArray trades = new JSONArray();
                for (long s = upTo; s > after && trades.size() < 50; s--) trades.add(market.trade(p, s));
                data = trades;
                break;
            }
            case "candle": {
                Long period = c.length > 2 ? Market.PERIODS.get(c[2]) : null;
                if (period == null) return null;
                data = market.candleFrame(p, period);
                break;
            }
            default:
                return null;
        }
        JSONObject o = new JSONObject(true);
        o.put("type", channel);
        o.put("ts", Market.now());
        o.put("data", data);
        return o.toJSONString();
    }

    private void push() {
        long last = market.lastSlot();
        while (true) {
            try {
                Thread.sleep(200);
                long now = market.lastSlot();
                if (now <= last) continue;
                for (Map.Entry<WebSocket, Set<String>> e : channels.entrySet()) {
                    for (String channel : e.getValue()) send(e.getKey(), frame(channel, last, now));
                }
                last = now;
            } catch (InterruptedException e) {
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
