// Stand-in backend (test side) for the exchange backend, the flash-news feed and the page hosts the
// app names. One loopback origin: HTTP (JDK com.sun.net.httpserver) and the WebSocket /wi/ws
// (Java-WebSocket) behind one port. start() sets the system property cal.backend to that origin,
// which the app's HostConfig reads, so it must run before the app's config classes load.
// Alone: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=standin.StandIn [-Dstandin.port=8080]
package standin;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandIn {

    public static final String PROPERTY = "cal.backend";

    private static StandIn running;

    /**
     * The server's own settings, read by version info: testFlag (true = native app, false = H5
     * shell at onlineAddress), onlineAddress (default origin + "/home"), version (of the package it
     * serves), forceUpdateFlag, update_type (1 browser, 2 in-app), forceVersionInfo. Changed in
     * process or by POST /standin/settings with a JSON body.
     */
    public final Map<String, Object> settings = new ConcurrentHashMap<>();
    public final String origin;
    final Market market;
    final Api api;
    private final HttpServer http;
    private final MarketSocket socket;
    private final ServerSocket front;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in");
        t.setDaemon(true);
        return t;
    });

    /**
     * Starts the stand-in once per JVM on a free loopback port (or finds the one another class
     * loader started) and sets cal.backend; returns its origin.
     */
    public static synchronized String start() {
        String known = System.getProperty(PROPERTY);
        if (running != null) return running.origin;
        if (known != null && answers(known)) return known;
        try {
            running = new StandIn(0, Integer.getInteger("standin.historyDays", 120));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in did not start", e);
        }
        System.setProperty(PROPERTY, running.origin);
        return running.origin;
    }

    public StandIn(int port, int historyDays) throws IOException {
        InetAddress loop = InetAddress.getLoopbackAddress();
        front = new ServerSocket(port, 50, loop);
        origin = "http://127.0.0.1:" + front.getLocalPort();
        settings.put("testFlag", Boolean.parseBoolean(System.getProperty("standin.testFlag", "true")));
        settings.put("version", System.getProperty("standin.version", "1.0.0"));
        settings.put("forceUpdateFlag", Boolean.getBoolean("standin.forceUpdate"));
        settings.put("update_type", Integer.getInteger("standin.updateType", 2));
        settings.put("forceVersionInfo", "<p>修复已知问题，提升稳定性。</p>");
        String address = System.getProperty("standin.onlineAddress");
        if (address != null) settings.put("onlineAddress", address);
        market = new Market(historyDays);
        api = new Api(this, market);
        http = HttpServer.create(new InetSocketAddress(loop, 0), 50);
        http.createContext("/", api);
        http.createContext("/home", new WebShellPage(this));
        http.setExecutor(pool);
        // threads inherit daemon-ness: made from a daemon thread, the servers never keep a JVM alive
        MarketSocket[] made = new MarketSocket[1];
        Thread starter = new Thread(() -> {
            http.start();
            made[0] = new MarketSocket(new InetSocketAddress(loop, 0), market);
            made[0].start();
        });
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        socket = made[0];
        socket.awaitStart();
        pool.execute(this::accept);
        log("listening on " + origin + " (WebSocket " + origin.replace("http", "ws") + "/wi/ws)");
    }

    static void log(String s) {
        System.out.println("[stand-in] " + s);
    }

    private static boolean answers(String origin) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(origin + "/standin/ping").openConnection();
            c.setConnectTimeout(500);
            c.setReadTimeout(1000);
            try (InputStream in = c.getInputStream()) {
                return new String(Api.readAll(in), StandardCharsets.UTF_8).contains("stand-in");
            }
        } catch (IOException e) {
            return false;
        }
    }

    // ---- one port: a WebSocket upgrade goes to the socket server, anything else to HTTP ----

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket s = front.accept();
                pool.execute(() -> route(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void route(Socket client) {
        try {
            InputStream in = client.getInputStream();
            byte[] head = new byte[16384];
            int n = 0;
            while (n < head.length && !new String(head, 0, n, StandardCharsets.ISO_8859_1).contains("\r\n\r\n")) {
                int r = in.read(head, n, head.length - n);
                if (r < 0) break;
                n += r;
            }
            String headers = new String(head, 0, n, StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT);
            int port = headers.contains("upgrade: websocket") ? socket.getPort() : http.getAddress().getPort();
            Socket server = new Socket(InetAddress.getLoopbackAddress(), port);
            server.getOutputStream().write(head, 0, n);
            pool.execute(() -> pump(server, client));
            pump(client, server);
        } catch (IOException e) {
            close(client);
        }
    }

    private static void pump(Socket from, Socket to) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // either side closed
        } finally {
            close(from);
            close(to);
        }
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    public static void main(String[] args) throws Exception {
        StandIn s = new StandIn(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", 8080), Integer.getInteger("standin.historyDays", 120));
        log("settings " + new JSONObject(s.settings));
        log("issued codes are logged here and answered by GET " + s.origin + "/standin/codes?to=<phone or email>");
        Thread.currentThread().join();
    }
}
