// Stand-in backend (test side): every HTTP endpoint the app calls (version info, accounts, markets, the
// flash-news list, detail pages and images), with in-memory state and the rules the app meets.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Answers HTTP requests as one HttpHandler: handle parses the query, JSON body and PHPSESSID
 * cookie into a Req, then route dispatches on the path to builders that reply with JSON, HTML, PNG
 * or zip bytes. Account actions (captcha, texted and emailed codes, login, bindings, collections)
 * share the users, byMobile, captchas, codes and lastCode maps, so those paths run under this
 * object's lock, while content and market paths run unlocked. Generated articles, strategies and
 * flash news count back from the fixed start time, so lists and ids repeat across calls, and
 * prices, candles and trades come from the shared Market. Sign-in goes getCode, then sendMessage,
 * then userLogin, and per-user actions then send the returned id as userId.
 */
final class Api implements HttpHandler {

    /**
     * Whole-string match: eleven digits, the first 1 and the second 3 to 9, so a number starting
     * 12 or one of twelve digits fails.
     */
    static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    /**
     * A code stays usable for ten Market.MIN units after it is issued; check compares its expiry
     * against Market.now().
     */
    static final long CODE_LIFE = 10 * Market.MIN;

    /** Fiat currencies: code, name, units per 1 USD (USDT counts as USD). */
    static final Object[][] FIAT = {
            {"CNY", "人民币", 7.10}, {"USD", "美元", 1.0}, {"HKD", "港币", 7.80}, {"EUR", "欧元", 0.92},
            {"GBP", "英镑", 0.79}, {"JPY", "日元", 148.5}, {"KRW", "韩元", 1320.0}, {"TWD", "新台币", 31.5},
            {"SGD", "新加坡元", 1.34}, {"AUD", "澳大利亚元", 1.52}, {"CAD", "加拿大元", 1.36},
            {"RUB", "卢布", 92.0}, {"THB", "泰铢", 35.5}};

    /** Coin intros: symbol, full name, release date, total supply, circulating supply. */
    static final String[][] COINS = {
            {"BTC", "Bitcoin", "2009-01-03", "21000000", "19600000"}, {"ETH", "Ethereum", "2015-07-30", "120000000", "120000000"},
            {"EOS", "EOS", "2018-06-14", "1000000000", "1100000000"}, {"LTC", "Litecoin", "2011-10-07", "84000000", "74000000"},
            {"XRP", "Ripple", "2013-08-04", "100000000000", "54000000000"}, {"BCH", "Bitcoin Cash", "2017-08-01", "21000000", "19600000"},
            {"TRX", "TRON", "2017-09-13", "100000000000", "88000000000"}, {"DOGE", "Dogecoin", "2013-12-06", "0", "142000000000"},
            {"ADA", "Cardano", "2017-09-29", "45000000000", "35000000000"}, {"ETC", "Ethereum Classic", "2016-07-20", "210700000", "146000000"}};

    /**
     * The numeric ids double as channelId and strategyTypeId; strategies derives list sizes and
     * article ids from them.
     */
    static final String[][] STRATEGY_TYPES = {{"1", "趋势策略"}, {"2", "套利策略"}, {"3", "网格策略"}, {"4", "社区公告"}};

    final StandIn server;
    final Market market;
    /**
     * Feeds captcha codes, texted and emailed codes and new session ids.
     */
    final SecureRandom random = new SecureRandom();
    /**
     * Set once; every generated addtime, created_at and the flash-news date count back from it, so
     * repeated calls list the same items.
     */
    final long started = Market.now();

    /**
     * Status fields are 0/1 flags; mobileStatus starts at 1 for users made by login and is set to
     * 0 for users known only by id (see collects).
     */
    static final class User {
        int id;
        String mobile, email = "", payPwd;
        int payPwdStatus, mobileStatus = 1, emailStatus;
        /**
         * Set at first login from Market.now() divided by 1000.
         */
        long mobiletime;
        final List<JSONObject> collects = new ArrayList<>();
    }

    /**
     * session is filled only for login codes, which must then be used from the same session;
     * expires is in Market.now() units.
     */
    static final class Code {
        String code, session;
        long expires;
    }

    /**
     * byMobile maps each bound mobile to its user id and is kept in step by userLogin and
     * bindMobile.
     */
    final Map<Integer, User> users = new HashMap<>();
    final Map<String, Integer> byMobile = new HashMap<>();
    /** Session id -> captcha code (null once replaced by nothing). */
    final Map<String, String> captchas = new HashMap<>();
    /** "purpose|to" -> last issued code; purposes: login, 3, 4, 5, email. */
    final Map<String, Code> codes = new HashMap<>();
    /** to -> last code issued to it, for tries (GET /standin/codes?to=; the captcha: GET /standin/captcha). */
    final Map<String, String> lastCode = new HashMap<>();
    /**
     * nextCollectId is shared by all users, so collectIds are unique across the server.
     */
    int nextUserId = 10001, nextCollectId = 1;

    Api(StandIn server, Market market) {
        this.server = server;
        this.market = market;
    }

    // ---- plumbing ----

    static final class Req {
        /**
         * query comes from the raw query string, body from a JSON object body (an empty object
         * otherwise), session from the PHPSESSID cookie or null.
         */
        HttpExchange ex;
        String path, session;
        Map<String, String> query = new HashMap<>();
        JSONObject body = new JSONObject();

        /**
         * A missing key reads as "" so callers can compare or parse without null checks.
         */
        String q(String k) {
            String v = query.get(k);
            return v == null ? "" : v;
        }

        /**
         * Falls back to def when the key is missing, blank or not an int: with limit absent or
         * "abc", qi("limit", 20) gives 20; " 5 " gives 5 after trimming.
         */
        int qi(String k, int def) {
            try {
                return Integer.parseInt(q(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /**
         * Body value trimmed, "" when absent.
         */
        String b(String k) {
            String v = body.getString(k);
            return v == null ? "" : v.trim();
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.ex = ex;
            r.path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    int eq = kv.indexOf('=');
                    // Pairs without '=' or with an empty name (eq is 0) are skipped; a repeated
                    // name keeps its last value.
                    if (eq > 0) r.query.put(dec(kv.substring(0, eq)), dec(kv.substring(eq + 1)));
                }
            }
            byte[] in = readAll(ex.getRequestBody());
            if (in.length > 0) {
                try {
                    Object o = JSON.parse(new String(in, StandardCharsets.UTF_8));
                    // A body that parses to an array or a scalar leaves body as the empty object.
                    if (o instanceof JSONObject) r.body = (JSONObject) o;
                } catch (RuntimeException ignored) {
                    // a body that is not JSON reads as empty
                }
            }
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String c : cookie.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    // If PHPSESSID appears twice in the header, the last one wins.
                    if (kv.length == 2 && kv[0].equals("PHPSESSID")) r.session = kv[1];
                }
            }
            // These paths read or change the shared account maps or settings, so they are
            // serialized on this handler; without the lock two concurrent first logins with one
            // mobile could each create a user.
            if (r.path.startsWith("/version/api/vs/") || r.path.startsWith("/user/") || r.path.startsWith("/standin/")) {
                synchronized (this) {
                    route(r);
                }
            } else {
                route(r); // market, rates and content read no account state
            }
        } catch (RuntimeException e) {
            // Any runtime failure while parsing or routing becomes a status 400 JSON reply
            // carrying the exception text.
            e.printStackTrace();
            json(ex, fail(e.toString()));
        } finally {
            // Closing the exchange ends the response on every path, including after send has
            // already written the body.
            ex.close();
        }
    }

    /**
     * Turns percent escapes back into characters and '+' into a space; a malformed escape makes
     * URLDecoder throw, and the text is then kept as sent.
     */
    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        // read returns -1 at end of stream, which ends the loop.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // For HttpServer a length of 0 means a chunked body of unknown size, while -1 declares no
        // body, so an empty reply is sent with -1.
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static void json(HttpExchange ex, Object o) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", JSON.toJSONString(o).getBytes(StandardCharsets.UTF_8));
    }

    static JSONObject ok(String msg, Object data) {
        // An ordered JSONObject keeps status, msg and data in insertion order; data is left out
        // when null, as the ping reply shows.
        JSONObject o = new JSONObject(true);
        o.put("status", 200);
        o.put("msg", msg);
        if (data != null) o.put("data", data);
        return o;
    }

    /**
     * The failure is marked only by status 400 inside the JSON; json still sends HTTP 200.
     */
    static JSONObject fail(String msg) {
        JSONObject o = new JSONObject(true);
        o.put("status", 400);
        o.put("msg", msg);
        return o;
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        // Arguments alternate key, value: a key that is not a String throws ClassCastException and
        // an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    // ---- routes ----

    private void route(Req r) throws IOException {
        String p = r.path;
        HttpExchange ex = r.ex;
        if (p.startsWith("/version/api/vs/") || p.startsWith("/user/")) {
            if (p.equals("/version/api/vs/getCode")) {
                captcha(r);
                return;
            }
            // The action is the last path segment, so /version/api/vs/sendMessage runs
            // sendMessage.
            JSONObject reply = account(r, p.substring(p.lastIndexOf('/') + 1));
            // Echoing the session as a cookie lets the client keep its PHPSESSID for session-bound
            // login codes; nothing is set when the request carried no session.
            if (r.session != null) ex.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + r.session + "; Path=/");
            json(ex, reply);
            return;
        }
        switch (p) {
            case "/version/api/app/version/getVersionInfo":
                json(ex, versionInfo(r));
                return;
            case "/version/api/article/getNewsByPage":
                // The lists are rebuilt per call, 47 news and 33 blockchain items; pageNum is the
                // page size and currentPage counts from 1.
                json(ex, ok("", obj("items", page(articles("news", 47), r.qi("pageNum", 20), r.qi("currentPage", 1)))));
                return;
            case "/version/api/article/getBlockChainByPage":
                json(ex, ok("", obj("items", page(articles("blockchain", 33), r.qi("pageNum", 20), r.qi("currentPage", 1)))));
                return;
            case "/version/api/strategy/getStrategyType": {
                JSONArray a = new JSONArray();
                for (String[] t : STRATEGY_TYPES) a.add(obj("strategyTypeId", Integer.parseInt(t[0]), "strategyTypeName", t[1]));
                json(ex, ok("", a));
                return;
            }
            case "/version/api/strategy/getStrategyPageByType":
                json(ex, strategies(r));
                return;
            case "/Ajax/banner":
                json(ex, banner());
                return;
            case "/Ajax/getCoinInfoNew":
                json(ex, quotations());
                return;
            case "/Ajax/usdtTocny":
                // CNY per USD from FIAT with four decimals, here "7.1000".
                json(ex, ok("", obj("rate", String.format(Locale.ROOT, "%.4f", usdPer("CNY")))));
                return;
            case "/version/api/currency/getCurrencies":
                // The default size of 100 covers all thirteen FIAT rows on page 1.
                json(ex, ok("", page(currencies(), r.qi("pageNum", 100), r.qi("currentPage", 1))));
                return;
            case "/version/api/currency/exchange":
                json(ex, exchange(r));
                return;
            case "/version/api/currency/getExchangeRate":
                json(ex, exchangeRate(r));
                return;
            case "/v4/live/list":
                json(ex, lives(r));
                return;
            case "/standin/codes":
                // Gives the last code sent to a mobile or email address, whatever its purpose.
                json(ex, lastCode.containsKey(r.q("to")) ? ok("", obj("code", lastCode.get(r.q("to")))) : fail("no code issued to " + r.q("to")));
                return;
            case "/standin/captcha":
                json(ex, r.session != null && captchas.containsKey(r.session) ? ok("", captchas.get(r.session)) : fail("no captcha for this session"));
                return;
            case "/standin/settings":
                // Merges the body into the settings, which changes later version replies and the
                // download path, and replies with the whole map.
                server.settings.putAll(r.body);
                json(ex, ok("", server.settings));
                return;
            case "/standin/ping":
                json(ex, ok("stand-in", null));
                return;
            case "/s_detail":
            case "/new_detail":
            case "/n_detail":
                detailPage(r, p);
                return;
            default:
        }
        if (p.startsWith("/wi/")) {
            market(r);
        } else if (p.startsWith("/Upload/")) {
            send(ex, 200, "image/png", picture(p));
        } else if (p.equals("/download/app-" + server.settings.get("version") + ".apk")) {
            send(ex, 200, "application/vnd.android.package-archive", apk(String.valueOf(server.settings.get("version"))));
        } else if (p.startsWith("/coin/")) {
            // The symbol after /coin/ is matched case-insensitively; an unknown one still gets a
            // 200 page titled Unknown coin, and query parameters such as paper=1 do not change the
            // page.
            String[] c = coin(p.substring(6));
            html(ex, c == null ? "Unknown coin" : c[1], c == null ? "" : c[1] + " (" + c[0] + "), issued " + c[2] + ".");
        } else {
            send(ex, 404, "text/plain", ("no such page: " + p).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void html(HttpExchange ex, String title, String body) throws IOException {
        // Title and body are inserted as given, without HTML escaping.
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + body + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    // ---- version info and the APK ----

    private JSONObject versionInfo(Req r) {
        // Both packageName and systemName must be present in the JSON body; their values are not
        // used further.
        if (r.b("packageName").isEmpty() || r.b("systemName").isEmpty()) return fail("缺少参数");
        Map<String, Object> s = server.settings;
        String version = String.valueOf(s.get("version"));
        JSONObject force = obj("forceUpdateFlag", s.get("forceUpdateFlag"), "version", version,
                "forceVersionInfo", s.get("forceVersionInfo"), "update_type", s.get("update_type"),
                "forceDownLoadAddr", server.origin + "/download/app-" + version + ".apk",
                "okay_text", "立即更新", "cancel_text", "以后再说");
        Object address = s.get("onlineAddress");
        JSONObject item = obj("testFlag", s.get("testFlag"),
                "onlineAddress", address == null ? server.origin + "/home" : address, "force", force);
        JSONArray data = new JSONArray();
        data.add(item);
        return ok("", data);
    }

    /** The update package: a zip (as an APK is) naming the version it carries, the same bytes each time. */
    static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(entry("META-INF/MANIFEST.MF"));
            zip.write(("Manifest-Version: 1.0\nImplementation-Version: " + version + "\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(entry("assets/version.txt"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            byte[] filler = new byte[64 * 1024];
            // Seeding with the version's hashCode makes the 64 KiB filler, and so the whole file,
            // depend on the version alone.
            new java.util.Random(version.hashCode()).nextBytes(filler);
            zip.putNextEntry(entry("classes.dex"));
            zip.write(filler);
        }
        return out.toByteArray();
    }

    private static ZipEntry entry(String name) {
        ZipEntry entry = new ZipEntry(name);
        // A fixed entry time keeps the zip bytes the same from call to call.
        entry.setTime(946684800000L);
        return entry;
    }

    // ---- captcha, codes, login, user state ----

    private void captcha(Req r) throws IOException {
        // Keeps a known session; otherwise makes a new hex id, with the sign bit cleared so it
        // never starts with a minus.
        if (r.session == null || !captchas.containsKey(r.session)) r.session = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
        String code = Png.code(random, 4);
        // Each fetch replaces the session's captcha, so only the newest image's code passes
        // sendMessage.
        captchas.put(r.session, code);
        StandIn.log("captcha " + code + " for session " + r.session);
        Png png = new Png(100, 40, 0xF2F4F8);
        // Sixty random 2x2 specks over the 100x40 image before the code is drawn on top.
        for (int i = 0; i < 60; i++) png.fill(random.nextInt(100), random.nextInt(40), 2, 2, 0xB0B8C8);
        png.text(code, 14, 7, 5, 0x2B3A67);
        // The cookie carries the session, so the client's next sendMessage is checked against this
        // captcha.
        r.ex.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + r.session + "; Path=/");
        send(r.ex, 200, "image/png", png.bytes());
    }

    private void issue(String purpose, String to, String session) {
        Code c = new Code();
        c.code = Png.code(random, 6);
        c.session = session;
        c.expires = Market.now() + CODE_LIFE;
        // A new code replaces any earlier one for the same purpose and recipient, so only the
        // newest passes check.
        codes.put(purpose + "|" + to, c);
        // Keyed by recipient alone, so it holds the latest code of any purpose.
        lastCode.put(to, c.code);
        StandIn.log("code " + c.code + " sent to " + to + " (" + purpose + ")");
    }

    /** True when code is the live one issued to {@code to} for purpose; a match uses it up. */
    private boolean check(String purpose, String to, String code, String session) {
        Code c = codes.get(purpose + "|" + to);
        // Rejects a missing or empty code, a mismatch, or one past its expiry; a code checked
        // exactly at its expiry still passes.
        if (c == null || code.isEmpty() || c.expires < Market.now() || !c.code.equals(code)) return false;
        // Login codes carry a session and need the same one; codes issued with a null session pass
        // from any session.
        if (c.session != null && !c.session.equals(session)) return false;
        // Removing on success makes each code single-use; a failed try leaves it until it expires
        // or is replaced.
        codes.remove(purpose + "|" + to);
        return true;
    }

    private User user(Req r) {
        // getIntValue gives 0 for a missing userId, and no user is ever stored under 0, so a
        // missing id yields null.
        return users.get(r.body.getIntValue("userId"));
    }

    private JSONObject account(Req r, String action) {
        switch (action) {
            case "sendMessage": {
                String mobile = r.b("mobile");
                // The captcha is not consumed here, so one solved captcha can send several login
                // codes.
                String expected = r.session == null ? null : captchas.get(r.session);
                if (expected == null) return fail("请先获取图形验证码");
                // The captcha comparison ignores case.
                if (!expected.equalsIgnoreCase(r.b("picCode"))) return fail("图形验证码错误");
                if (!MOBILE.matcher(mobile).matches()) return fail("手机号格式错误");
                // The login code is bound to the session that solved the captcha.
                issue("login", mobile, r.session);
                return ok("发送成功", null);
            }
            case "userLogin": {
                String mobile = r.b("mobile");
                if (!check("login", mobile, r.b("msgCode"), r.session)) return fail("短信验证码错误");
                Integer id = byMobile.get(mobile);
                // The first login with a mobile creates the account with the next id, 10001 for
                // the first; later logins reuse it.
                if (id == null) {
                    User u = new User();
                    u.id = id = nextUserId++;
                    u.mobile = mobile;
                    u.mobiletime = Market.now() / 1000;
                    users.put(id, u);
                    byMobile.put(mobile, id);
                    StandIn.log("new user " + id + " for " + mobile);
                }
                JSONArray ids = new JSONArray();
                ids.add(id);
                // puserIds is an array holding just this user's id.
                return ok("登录成功", obj("mobile", mobile, "puserIds", ids));
            }
            case "getUserInfo": {
                User u = user(r);
                if (u == null) return fail("用户不存在");
                return ok("", obj("payPwdStatus", u.payPwdStatus, "mobileStatus", u.mobileStatus, "mobile", u.mobile,
                        "emailStatus", u.emailStatus, "email", u.email, "mobiletime", u.mobiletime, "msg", "登录成功"));
            }
            case "sendMsg": {
                User u = user(r);
                String mobile = r.b("mobile");
                int type = r.body.getIntValue("type");
                if (u == null) return fail("用户不存在");
                if (!MOBILE.matcher(mobile).matches()) return fail("手机号格式错误");
                // Types 3 and 4 must go to the bound mobile and type 5 to an unbound one, matching
                // the purposes updPayPwd (3) and bindMobile (4 and 5) check.
                if ((type == 3 || type == 4) && !mobile.equals(u.mobile)) return fail("手机号与绑定手机不一致");
                if (type == 5 && byMobile.containsKey(mobile)) return fail("该手机号已被绑定");
                // The range check comes after the mobile checks, so a request with a bad type and
                // a bad mobile reports the mobile error.
                if (type < 3 || type > 5) return fail("类型错误");
                // These codes are not bound to a session.
                issue(String.valueOf(type), mobile, null);
                return ok("发送成功", null);
            }
            case "sendEmail": {
                String email = r.b("email");
                if (!EMAIL.matcher(email).matches()) return fail("邮箱格式错误");
                if (r.body.getIntValue("type") != 5) return fail("类型错误");
                // Filed under purpose "email" and the address, where bindEmail looks for it.
                issue("email", email, null);
                return ok("发送成功", null);
            }
            case "updPayPwd": {
                User u = user(r);
                if (u == null) return fail("用户不存在");
                String pwd = r.b("password");
                // Both password checks run before check, so a rejected password leaves the texted
                // code unused for a retry.
                if (!pwd.equals(r.b("confirmPassword"))) return fail("两次输入密码不一致");
                // Six to sixteen characters inclusive.
                if (pwd.length() < 6 || pwd.length() > 16) return fail("密码长度为6-16位");
                if (!check("3", u.mobile, r.b("msgCode"), null)) return fail("短信验证码错误");
                u.payPwd = pwd;
                u.payPwdStatus = 1;
                return ok("设置成功", null);
            }
            case "bindMobile": {
                User u = user(r);
                if (u == null) return fail("用户不存在");
                String mobile = r.b("mobile");
                if (!MOBILE.matcher(mobile).matches()) return fail("手机号格式错误");
                if (byMobile.containsKey(mobile)) return fail("该手机号已被绑定");
                // Needs a type-4 code sent to the current mobile, then a type-5 code sent to the
                // new one.
                if (!check("4", u.mobile, r.b("msgCode"), null)) return fail("原手机验证码错误");
                if (!check("5", mobile, r.b("msgCodeTwo"), null)) return fail("新手机验证码错误");
                // Moving the byMobile entry frees the old number, so a later login with it creates
                // a new account.
                byMobile.remove(u.mobile);
                byMobile.put(mobile, u.id);
                u.mobile = mobile;
                return ok("修改成功", null);
            }
            case "bindEmail": {
                User u = user(r);
                if (u == null) return fail("用户不存在");
                // A security password must be set first and then match exactly.
                if (u.payPwdStatus != 1) return fail("请先设置安全密码");
                if (!r.b("password").equals(u.payPwd)) return fail("安全密码错误");
                String email = r.b("email");
                if (!check("email", email, r.b("msgCodeTwo"), null)) return fail("邮箱验证码错误");
                u.email = email;
                u.emailStatus = 1;
                return ok("绑定成功", null);
            }
            case "addCollect": {
                int userId = r.body.getIntValue("userId");
                Market.Pair p = market.pairs.get(r.b("name"));
                // The pair is looked up first, but the login error is reported before the
                // missing-pair error.
                if (userId <= 0) return fail("请先登录");
                if (p == null) return fail("交易对不存在");
                List<JSONObject> list = collects(userId);
                // A pair can be collected once per user, compared by pair name.
                for (JSONObject c : list) if (c.getString("name").equals(p.name)) return fail("已收藏");
                // collectId is a string from the shared counter, "1" for the first collection on
                // the server.
                list.add(obj("collectId", String.valueOf(nextCollectId++), "title", p.title(), "name", p.name, "unit", p.quote));
                return ok("收藏成功", null);
            }
            case "delCollect": {
                List<JSONObject> list = collects(r.body.getIntValue("userId"));
                String id = r.b("collectId");
                for (JSONObject c : list) {
                    if (c.getString("collectId").equals(id)) {
                        // Returning right after remove keeps the for-each from advancing over the
                        // changed list, which would throw ConcurrentModificationException.
                        list.remove(c);
                        return ok("取消收藏成功", null);
                    }
                }
                return fail("收藏不存在");
            }
            case "getCollect": {
                JSONArray rows = new JSONArray();
                // Here userId comes from the query, unlike addCollect and delCollect, which read
                // the body; the default page size is 60.
                for (JSONObject c : collects(r.qi("userId", 0))) {
                    Market.Pair p = market.pairs.get(c.getString("name"));
                    double[] d = market.day(p);
                    rows.add(obj("img", p.base.toLowerCase(Locale.ROOT) + ".png", "title", p.title(), "name", p.name,
                            "newPrice", d[3], "unit", p.quote, "change", Market.change(d)));
                }
                return ok("", obj("list", page(rows, r.qi("pageNum", 60), r.qi("currentPage", 1))));
            }
            case "currencyIntro": {
                Market.Pair p = market.pairs.get(r.q("name"));
                if (p == null) return fail("交易对不存在");
                JSONObject mine = null;
                // At most one entry can match, since addCollect refuses duplicates.
                for (JSONObject c : collects(r.qi("userId", 0))) if (c.getString("name").equals(p.name)) mine = c;
                // The pair's base must appear in COINS, as c is read without a null check.
                String[] c = coin(p.base);
                return ok("", obj("isCollected", mine != null, "collectId", mine == null ? "" : mine.getString("collectId"),
                        "coin", c[1], "releaseTime", c[2], "releaseTotal", c[3], "circulateTotal", c[4],
                        "coinWeb", server.origin + "/coin/" + c[0], "whitePaper", server.origin + "/coin/" + c[0] + "?paper=1",
                        "isContract", p.zone.equals("extend")));
            }
            default:
                return fail("unknown action " + action);
        }
    }

    private List<JSONObject> collects(int userId) {
        User u = users.get(userId);
        // An unknown positive id gets a blank user with mobileStatus 0 and no mobile; an id of 0
        // or below gets a throwaway empty list, so nothing is stored for it.
        if (u == null && userId > 0) {
            // users of the H5 exchange are known here by id alone
            u = new User();
            u.id = userId;
            u.mobileStatus = 0;
            users.put(userId, u);
        }
        return u == null ? new ArrayList<>() : u.collects;
    }

    static String[] coin(String symbol) {
        // Matches ignoring case; null when the symbol is not listed.
        for (String[] c : COINS) if (c[0].equalsIgnoreCase(symbol)) return c;
        return null;
    }

    // ---- paging and content ----

    static JSONArray page(List<?> all, int size, int current) {
        JSONArray a = new JSONArray();
        // Size or page of 0 or below gives an empty array.
        if (size <= 0 || current <= 0) return a;
        // Page current covers indexes (current-1)*size up to current*size, cut at the list's end:
        // with 47 items and size 20, page 3 gives items 40 to 46 and page 4 none.
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) a.add(all.get(i));
        return a;
    }

    private static final String[] TOPICS = {"比特币", "以太坊", "区块链", "稳定币", "矿业", "交易所", "DeFi", "监管"};

    private List<JSONObject> articles(String kind, int count) {
        List<JSONObject> list = new ArrayList<>();
        long t = started / 1000;
        for (int i = 0; i < count; i++) {
            // Ids count down from the top: news runs 1047 for i = 0 to 1001 for i = 46, blockchain
            // 2033 to 2001.
            int id = (kind.equals("news") ? 1000 : 2000) + count - i;
            String topic = TOPICS[i % TOPICS.length];
            // Multiplication binds before %, so hits is 100 + (37*i mod 900), from 100 to 999; i =
            // 30 gives 310. Each item is one hour older than the one before.
            list.add(obj("id", id, "title", topic + (kind.equals("news") ? "资讯" : "观察") + " 第" + (count - i) + "期",
                    "hits", 100 + 37 * i % 900, "footer", i % 3, "addtime", t - i * 3600L, "endtime", t - i * 3600L + 86400,
                    "img", server.origin + "/Upload/article/" + id + ".png", "description", topic + "动态摘要。", "clickCount", 20 + 13 * i % 400,
                    "digest", topic + "相关的要点。"));
        }
        return list;
    }

    private JSONObject strategies(Req r) {
        int channel = r.qi("channelId", 0);
        String type = null;
        for (String[] t : STRATEGY_TYPES) if (Integer.parseInt(t[0]) == channel) type = t[1];
        // A channelId not in STRATEGY_TYPES fails, and detailPage then finds no articles.
        if (type == null) return fail("分类不存在");
        List<JSONObject> list = new ArrayList<>();
        long t = started / 1000;
        // Channel 1 lists 25 items with ids 1025 to 1001; channel 4 lists 46 with ids 4046 to
        // 4001.
        int count = 18 + channel * 7;
        for (int i = 0; i < count; i++) {
            int id = channel * 1000 + count - i;
            list.add(obj("id", id, "title", type + "：第" + (count - i) + "篇", "authorId", 300 + i % 5,
                    "authorName", "作者" + (i % 5 + 1), "authorImg", "Upload/author/" + (i % 5 + 1) + ".png",
                    "clickNum", 50 + 29 * i % 700, "img", server.origin + "/Upload/strategy/" + id + ".png", "addtime", t - i * 5400L,
                    "endtime", t - i * 5400L + 86400, "description", type + "的思路与风险。", "digest", type + "要点",
                    "coverImg", "Upload/cover/" + id + ".png"));
        }
        return ok("", obj("items", page(list, r.qi("pageNum", 20), r.qi("currentPage", 1))));
    }

    private JSONObject banner() {
        JSONArray banners = new JSONArray();
        // Banner links point at news ids 1045, 1044 and 1043, which n_detail finds.
        for (int i = 1; i <= 3; i++) banners.add(obj("img", "Upload/banner/" + i + ".png", "url", server.origin + "/n_detail?id=" + (1046 - i)));
        JSONArray notices = new JSONArray();
        // The notices are the five newest news items, ids 1047 to 1043.
        for (JSONObject a : articles("news", 47).subList(0, 5)) notices.add(obj("id", a.getIntValue("id"), "title", a.getString("title")));
        return ok("", obj("banner", banners, "article", notices));
    }

    /** An article's page from its own list: s_detail a strategy type's, new_detail news or blockchain by newType, n_detail news. */
    private void detailPage(Req r, String path) throws IOException {
        int id = r.qi("id", 0);
        List<JSONObject> all;
        if (path.equals("/s_detail")) {
            Req q = new Req();
            q.query.put("channelId", r.q("strategyTypeId"));
            // A page size of 100 covers the longest strategy list, channel 4's 46 items.
            q.query.put("pageNum", "100");
            JSONObject data = strategies(q).getJSONObject("data");
            // A failed strategies reply has no data, giving an empty list and so a 404.
            all = data == null ? new ArrayList<>() : data.getJSONArray("items").toJavaList(JSONObject.class);
        } else if (path.equals("/new_detail") && r.q("newType").equals("blockchain")) {
            all = articles("blockchain", 33);
        } else {
            all = articles("news", 47);
        }
        for (JSONObject a : all) {
            if (a.getIntValue("id") == id) {
                html(r.ex, a.getString("title"), a.getString("description") + " " + a.getString("digest"));
                return;
            }
        }
        send(r.ex, 404, "text/plain", "no such article".getBytes(StandardCharsets.UTF_8));
    }

    /** Flash news: newest first, ids counting down; flag=down pages to ids below id, 0 = newest. */
    private JSONObject lives(Req r) {
        // limit is at least 1; an id of 0 or less starts at the newest item.
        int limit = Math.max(1, r.qi("limit", 20)), from = r.qi("id", 0);
        // Any flag other than "up" pages downward.
        boolean up = r.q("flag").equals("up");
        int newest = 5150;
        JSONArray lives = new JSONArray();
        List<Market.Pair> pairs = new ArrayList<>(market.pairs.values());
        // The feed holds the 150 ids 5150 to 5001.
        for (int id = newest; id > 5000; id--) {
            // Down skips ids at or above from, up skips ids at or below it; both fill from the
            // newest side. Down from 5131 with limit 20 gives 5130 to 5111; up from 5100 gives
            // 5150 to 5131.
            if (from > 0 && (up ? id <= from : id >= from)) continue;
            if (lives.size() >= limit) break;
            // Items are 420 seconds apart, going back from the start time.
            long at = started / 1000 - (newest - id) * 420L;
            JSONArray images = new JSONArray();
            // Every fifth id carries one image.
            if (id % 5 == 0) {
                images.add(obj("url", server.origin + "/Upload/news/" + id + ".png",
                        "thumbnail", server.origin + "/Upload/news/" + id + "_s.png", "height", 40, "width", 100));
            }
            JSONObject extra = obj("bottom_text", "", "head_text", "", "title", "");
            if (id % 4 == 0) {
                // Reached only for ids divisible by 4, so id % 10 is 0, 2, 4, 6 or 8 and the
                // market needs at least nine pairs.
                Market.Pair p = pairs.get(id % 10);
                long slot = Market.slotOf(at * 1000);
                // before is the price one day's worth of slots earlier.
                double now = Market.price(p, slot), before = Market.price(p, slot - Market.DAY / Market.STEP);
                String dir = now >= before ? "up" : "down";
                JSONArray list = new JSONArray();
                // Change as a percentage with two decimals, such as "2.50%" for a move from 100 to
                // 102.5.
                list.add(obj("name", "24h", "value", String.format(Locale.ROOT, "%.2f%%", (now - before) / before * 100), "direction", dir));
                JSONArray coins = new JSONArray();
                coins.add(obj("name", p.base, "price", String.valueOf(now), "plate_name", p.title(), "currency", p.quote,
                        "direction", dir, "list", list));
                extra = obj("bottom_text", "行情", "head_text", p.base + "行情", "title", p.title(), "coins", coins);
            }
            lives.add(obj("id", id, "content", "【快讯】" + TOPICS[id % TOPICS.length] + "市场动态，编号" + id + "。",
                    "created_at", at, "extra_type", id % 4 == 0 ? 1 : 0, "images", images, "extra", extra));
        }
        JSONArray list = new JSONArray();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        day.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // All items sit under one date, the start day in the Asia/Shanghai zone.
        list.add(obj("date", day.format(new Date(started)), "lives", lives));
        JSONObject o = obj("news", lives.size(), "count", lives.size(), "list", list);
        o.put("top_id", newest);
        // bottom_id is the last listed id, the id to send with flag down for the next page; 0 when
        // nothing was listed.
        o.put("bottom_id", lives.isEmpty() ? 0 : lives.getJSONObject(lives.size() - 1).getIntValue("id"));
        return o;
    }

    static byte[] picture(String path) {
        int h = path.hashCode();
        // Masking each channel to at most 0x3F keeps the sum per channel within a byte (0x80 +
        // 0x3F = 0xBF), so colours vary by path without carrying into the next channel.
        Png png = new Png(64, 64, 0x405080 + (h & 0x3F3F3F));
        // The label is 0 to 99, from the path's hash.
        String digits = String.valueOf(Math.abs(h % 100));
        png.text(digits, 10, 22, 4, 0xFFFFFF);
        return png.bytes();
    }

    // ---- quotations and rates ----

    private JSONObject quotations() {
        Map<String, JSONArray> zones = new LinkedHashMap<>();
        zones.put("extendCoinArr", new JSONArray());
        zones.put("mainCoinArr", new JSONArray());
        zones.put("assitsCoinArr", new JSONArray());
        double cny = usdPer("CNY");
        for (Market.Pair p : market.pairs.values()) {
            double[] d = market.day(p);
            // The key is the pair's zone plus "CoinArr", so each zone must be extend, main or
            // assits; jia is the latest price in CNY.
            zones.get(p.zone + "CoinArr").add(obj("img", p.base.toLowerCase(Locale.ROOT) + ".png", "title", p.title(),
                    "name", p.name, "new_price", d[3], "jia", Market.round4(d[3] * cny), "unit", p.quote,
                    "change", Market.change(d), "volume", String.format(Locale.ROOT, "%.4f", d[4])));
        }
        JSONObject o = new JSONObject(true);
        // The LinkedHashMap keeps the extend, main, assits order in the reply.
        o.putAll(zones);
        return o;
    }

    /** Units of code per 1 USD: a fiat code or name from the table, or a coin priced in USDT. */
    Double usdPer(String code) {
        // A fiat matches by code in any case or by its exact name.
        for (Object[] f : FIAT) if (f[0].equals(code.toUpperCase(Locale.ROOT)) || f[1].equals(code)) return (Double) f[2];
        if (code.equalsIgnoreCase("USDT")) return 1.0;
        Market.Pair p = market.pairs.get(code.toLowerCase(Locale.ROOT) + "_usdt");
        // A coin gives coins per USD as 1 over its latest USDT price: at a price of 50000,
        // 0.00002.
        return p == null ? null : 1 / Market.price(p, market.lastSlot());
    }

    private List<JSONObject> currencies() {
        List<JSONObject> list = new ArrayList<>();
        for (Object[] f : FIAT) list.add(obj("icon", ((String) f[0]).toLowerCase(Locale.ROOT) + ".png", "name", f[1], "code", f[0]));
        return list;
    }

    private JSONObject exchange(Req r) {
        Double from = usdPer(r.q("fromCode")), to = usdPer(r.q("toCode"));
        double money;
        try {
            money = Double.parseDouble(r.q("money"));
        } catch (NumberFormatException e) {
            return fail("金额错误");
        }
        // Money is parsed before the codes are checked, so a bad amount is reported first.
        if (from == null || to == null) return fail("不支持的币种");
        // money * to / from, rounded half up to 8 places: 100 USD to CNY is 100 * 7.10 / 1.0 =
        // 710.00000000.
        return ok("", new java.math.BigDecimal(money * to / from).setScale(8, java.math.RoundingMode.HALF_UP));
    }

    /** Bank board in CNY per 100 units of code: spot buy/sell, cash buy/sell and the middle rate. */
    private JSONObject exchangeRate(Req r) {
        Double per = usdPer(r.q("code"));
        if (per == null) return fail("不支持的币种");
        // CNY per 100 units: HKD gives 100 * 7.10 / 7.80 = 91.0256.
        double mid = 100 * usdPer("CNY") / per;
        JSONArray list = new JSONArray();
        // Buy rates sit below and sell rates above mid; cash buy gets the widest margin at 0.7%.
        list.add(obj("hui_in", f4(mid * 0.9985), "hui_out", f4(mid * 1.0015), "chao_in", f4(mid * 0.993),
                "chao_out", f4(mid * 1.0015), "zhesuan", f4(mid)));
        return ok("", obj("list", list));
    }

    static String f4(double v) {
        return String.format(Locale.ROOT, "%.4f", v);
    }

    // ---- chart data ----

    private void market(Req r) throws IOException {
        // "/wi/candle/btc_usdt/1m" splits to "", "wi", "candle", "btc_usdt", "1m": kind, pair and
        // period sit at 2, 3 and 4.
        String[] parts = r.path.split("/");
        Market.Pair p = parts.length > 3 ? market.pairs.get(parts[3]) : null;
        if (p == null) {
            json(r.ex, fail("交易对不存在"));
            return;
        }
        switch (parts[2]) {
            case "candle": {
                Long period = parts.length > 4 ? Market.PERIODS.get(parts[4]) : null;
                if (period == null) {
                    json(r.ex, fail("周期错误"));
                    return;
                }
                // At most 1000 candles per call, 300 by default.
                json(r.ex, ok("", market.candles(p, period, r.qi("start", 0), Math.min(1000, r.qi("limit", 300)))));
                return;
            }
            case "trades":
                // At most 100 trades per call, 10 by default.
                json(r.ex, ok("", market.trades(p, r.qi("start", 0), Math.min(100, r.qi("limit", 10)))));
                return;
            case "positions": {
                // The session is read from a PHPSESSID request header, not from the cookie.
                String session = r.ex.getRequestHeaders().getFirst("PHPSESSID");
                if (session == null || session.trim().isEmpty()) {
                    json(r.ex, fail("未登录"));
                    return;
                }
                JSONArray data = new JSONArray();
                // Only extend-zone pairs report open interest; other pairs get an empty list.
                if (p.zone.equals("extend")) data.add(obj("amount", market.openInterest(p)));
                json(r.ex, ok("", data));
                return;
            }
            default:
                json(r.ex, fail("no such path"));
        }
    }
}
