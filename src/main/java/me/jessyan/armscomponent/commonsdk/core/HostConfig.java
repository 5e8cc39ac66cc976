package me.jessyan.armscomponent.commonsdk.core;

/**
 * The one setting that points every backend host the code names elsewhere: the system property
 * {@code cal.backend} (an origin such as {@code http://127.0.0.1:8080}). When it is set, a URL
 * keeps its path and query and takes that origin (ws/wss for WebSocket URLs); when it is unset,
 * the code's own URL stands. Config classes read it when they load, so it is set before that.
 */
public class HostConfig {

    public static final String PROPERTY = "cal.backend";

    public static String host(String url) {
        String backend = System.getProperty(PROPERTY);
        if (backend == null || backend.isEmpty()) {
            return url;
        }
        String origin = backend.endsWith("/") ? backend.substring(0, backend.length() - 1) : backend;
        if (url.startsWith("ws")) {
            origin = "ws" + origin.substring(origin.indexOf(':') - (origin.startsWith("https") ? 1 : 0));
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return origin + (path < 0 ? "" : url.substring(path));
    }
}
