// Stands in for the product's back end (the app's server, https://api.example/): a small in-memory
// shop served on okhttp's MockWebServer at http://127.0.0.1:<port>/, answering each endpoint the app
// calls in the JSON shape its beans read, and keeping what the app sends. Test-only.
package com.synovia.host;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The app's server stand-in. start(), then point AppConfig.baseUrl at url(). The state fields are
 * package-visible so tests can inspect them.
 */
public class ShopServer {

    static final Gson GSON = new Gson();
    static final int NOT_LOGGED_IN = 8;
    static final int CAPTCHA_NEEDED = 10;

    /** The seeded supplier account. */
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "Shop123456";

    /** MockWebServer logs every request at INFO; held here so the level sticks. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    final Random random = new Random(7);
    int nextId = 5000;

    // accounts and sessions
    final Map<String, Account> accounts = new LinkedHashMap<>();      // phone -> account
    final Map<String, Account> sessions = new HashMap<>();            // auth_supplier_app -> account
    final Map<String, String> captchas = new HashMap<>();             // youxuan_supplier_mmcc -> code
    final Map<String, String> smsCodes = new HashMap<>();             // phone -> last code sent
    final Set<String> resetAllowed = new HashSet<>();                 // phones verified for a reset
    final Map<String, byte[]> files = new LinkedHashMap<>();          // files/<name> -> bytes

    // shop data (JSON objects in the shape the beans read)
    final List<JsonObject> categories = new ArrayList<>();            // tree, 3 levels
    final List<JsonObject> brands = new ArrayList<>();
    final List<JsonObject> units = new ArrayList<>();
    final List<JsonObject> templates = new ArrayList<>();
    final List<JsonObject> promises = new ArrayList<>();
    final List<JsonObject> goods = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> refunds = new ArrayList<>();
    final List<JsonObject> returnAddresses = new ArrayList<>();
    final List<JsonObject> logisticsCompanies = new ArrayList<>();
    final List<JsonObject> coupons = new ArrayList<>();
    final List<JsonObject> minus = new ArrayList<>();
    final List<JsonObject> presents = new ArrayList<>();
    final List<JsonObject> seckills = new ArrayList<>();
    final List<JsonObject> seckillItems = new ArrayList<>();
    final List<JsonObject> materials = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> noticeTypes = new ArrayList<>();
    final List<JsonObject> notices = new ArrayList<>();
    final List<JsonObject> bills = new ArrayList<>();
    final List<JsonObject> ads = new ArrayList<>();
    final List<JsonObject> buyerAddresses = new ArrayList<>();
    final List<JsonObject> provinces = new ArrayList<>();
    final List<JsonObject> cities = new ArrayList<>();
    final List<JsonObject> areas = new ArrayList<>();
    JsonObject version;

    public ShopServer() {
        new UserHandlers(this).register();
        new GoodsHandlers(this).register();
        new OrderHandlers(this).register();
        new MarketingHandlers(this).register();
        Seed.seed(this);
    }

    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        QUIET.setLevel(Level.WARNING);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The last SMS code "sent" to a phone (tests read it as the user reads the SMS). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The platform's review of a settling-in application: passes it (the stand-in never does it by itself). */
    public synchronized void approveSupplier(String phone) {
        Account a = accounts.get(phone);
        a.auditStatus = "3";
        a.auditTime = now();
    }

    /** The platform's record of a supplier: settled-in "0"/"1", audit "0".."3", bond 0 not paid, 1 paid, 2 owing. */
    public synchronized void setSupplierStatus(String phone, String settledIn, String audit, int bond) {
        Account a = accounts.get(phone);
        a.settledInStatus = settledIn;
        a.auditStatus = audit;
        a.bondStatus = bond;
    }

    /** The platform asks the user to agree to the (new) user agreement again. */
    public synchronized void resetAgreement(String phone) {
        accounts.get(phone).isReadAgreement = 0;
    }

    /** The platform sends the store a message of a type, with the link its row opens ("" none); returns its id. */
    public synchronized int sendMessage(String phone, int msgType, String name, String content, String link) {
        int id = newId();
        messages.add(0, o("id", id, "supplierStoreId", accounts.get(phone).storeId, "msgType", msgType, "msgName", name,
                "msgImg", "", "content", content, "created", now(), "isRead", 0, "androidUrl", link, "param", ""));
        return id;
    }

    /** Buyers pay n more orders of the store (copies of a paid one under new numbers), each with its income bill. */
    public synchronized void buyersPay(String phone, int n) {
        Account a = accounts.get(phone);
        JsonObject paid = null;
        for (JsonObject order : mine(orders, a)) if (paid == null && num(order, "status") == 1) paid = order;
        for (int i = 0; i < n; i++) {
            JsonObject order = paid.deepCopy();
            String no = "YX" + (300000000000L + newId());
            order.addProperty("id", newId());
            order.addProperty("orderNo", no);
            for (JsonElement item : list(order, "items")) item.getAsJsonObject().addProperty("orderNo", no);
            orders.add(order);
            bills.add(UserHandlers.bill(a, "订单收入", dbl(order, "payPrice"), no, "1"));
        }
    }

    /** The buyer turns an after-sale still in review into a refund only. */
    public synchronized void buyerAsksRefundOnly(String refundNo) {
        find(refunds, "refundNo", refundNo).addProperty("refundType", 0);
    }

    /** The code drawn in the last captcha image of the given youxuan_supplier_mmcc session. */
    public synchronized String captchaCode(String sessionId) {
        return captchas.get(sessionId);
    }

    /** Puts a launch-screen advert (type 1) on line; returns its id. */
    public synchronized String publishAd(String picture, String jumpUrl, int residenceTime) {
        String id = String.valueOf(newId());
        ads.add(o("id", id, "type", 1, "status", 1, "advertisePic", picture, "jumpUrl", jumpUrl,
                "residenceTime", residenceTime, "clicks", 0));
        return id;
    }

    /** How often the app reported a click on the advert. */
    public synchronized int adClicks(String id) {
        return num(find(ads, "id", id), "clicks");
    }

    /** Releases a new app version (isCoerce 1 = forced). */
    public synchronized void releaseVersion(int versionNo, boolean forced, String notes) {
        version.addProperty("versionNo", versionNo);
        version.addProperty("isCoerce", forced ? 1 : 0);
        version.addProperty("description", notes);
    }

    /** A file stored on the server (uploads, the APK), or null. */
    public synchronized byte[] file(String name) {
        return files.get(name);
    }

    /** The requests received so far, oldest first (tests read what the app sent). */
    public synchronized List<RecordedRequest> received() {
        return new ArrayList<>(received);
    }

    private final List<RecordedRequest> received = new ArrayList<>();

    /** The code drawn in the most recent captcha image. */
    public synchronized String lastCaptchaCode() {
        String code = null;
        for (String c : captchas.values()) code = c;
        return code;
    }

    // ------------------------------------------------------------------ routing

    interface Handler {
        MockResponse handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }

        List<String> match(String method, List<String> path) {
            if (!this.method.equals(method) || path.size() != segments.length) return null;
            List<String> vars = new ArrayList<>();
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].startsWith("{")) vars.add(path.get(i));
                else if (!segments[i].equals(path.get(i))) return null;
            }
            return vars;
        }
    }

    /** Registers an endpoint; auth = answers result 8 without a live login cookie. */
    void on(String method, String pattern, boolean auth, Handler handler) {
        routes.add(new Route(method, pattern, auth, handler));
    }

    synchronized MockResponse handle(RecordedRequest rec) {
        received.add(rec);
        HttpUrl url = rec.getRequestUrl();
        List<String> path = new ArrayList<>(url.pathSegments());
        path.removeIf(String::isEmpty);
        boolean pathFound = false;
        for (Route route : routes) {
            if (route.segments.length == path.size() && route.match(route.method, path) != null) pathFound = true;
            List<String> vars = route.match(rec.getMethod(), path);
            if (vars == null) continue;
            try {
                Req r = new Req(this, rec, vars);
                if (route.auth) {
                    r.acc = sessions.get(r.cookie("auth_supplier_app"));
                    if (r.acc == null) return fail(NOT_LOGGED_IN, "登录已失效，请重新登录");
                }
                return withBase(route.handler.handle(r));
            } catch (NumberFormatException | IllegalStateException | NullPointerException e) {
                return fail(0, "参数错误");
            } catch (Exception e) {
                return json(o("result", 0, "message", "服务器繁忙：" + e), 500);
            }
        }
        return json(o("result", 0, "message", pathFound ? "Method Not Allowed" : "Not Found"), pathFound ? 405 : 404);
    }

    /** Seeded picture links are stored as "{base}files/..."; they get this server's address. */
    private MockResponse withBase(MockResponse resp) {
        String type = resp.getHeaders().get("Content-Type");
        if (type == null || !type.startsWith("application/json") || resp.getBody() == null) return resp;
        return resp.setBody(resp.getBody().readUtf8().replace("{base}", url()));
    }

    // ------------------------------------------------------------------ request

    static final class Req {
        final ShopServer s;
        final RecordedRequest rec;
        final HttpUrl url;
        final List<String> vars;
        final Map<String, String> form = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        final Map<String, byte[]> fileBytes = new HashMap<>();
        final byte[] body;
        Account acc;

        Req(ShopServer s, RecordedRequest rec, List<String> vars) throws IOException {
            this.s = s;
            this.rec = rec;
            this.url = rec.getRequestUrl();
            this.vars = vars;
            this.body = rec.getBody().clone().readByteArray();
            String type = rec.getHeader("Content-Type");
            if (type == null) return;
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    form.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            } else if (type.startsWith("multipart/")) {
                parseMultipart(type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            }
        }

        private void parseMultipart(String boundary) {
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, headersEnd);
                if (headersEnd < 0 || next < 0) break;
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                String name = attr(headers, "name");
                String filename = attr(headers, "filename");
                if (name != null) {
                    if (filename != null) {
                        fileNames.put(name, filename);
                        fileBytes.put(name, content);
                    } else {
                        form.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String attr(String headers, String key) {
            int i = headers.indexOf(" " + key + "=\"");
            if (i < 0) i = headers.indexOf(";" + key + "=\"");
            if (i < 0) return null;
            int from = i + key.length() + 3;
            return headers.substring(from, headers.indexOf('"', from));
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return s;
            }
        }

        String var(int i) {
            return vars.get(i);
        }

        /** A query parameter or form field; null when absent. */
        String q(String name) {
            String v = url.queryParameter(name);
            return v != null ? v : form.get(name);
        }

        String q(String name, String def) {
            String v = q(name);
            return v == null || v.isEmpty() || "null".equals(v) ? def : v;
        }

        boolean has(String name) {
            return !q(name, "").isEmpty();
        }

        int qi(String name, int def) {
            String v = q(name, "");
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        }

        long ql(String name, long def) {
            String v = q(name, "");
            return v.isEmpty() ? def : (long) Double.parseDouble(v);
        }

        double qd(String name, double def) {
            String v = q(name, "");
            return v.isEmpty() ? def : Double.parseDouble(v);
        }

        JsonElement json() {
            return new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        }

        String cookie(String name) {
            String header = rec.getHeader("Cookie");
            if (header == null) return null;
            for (String part : header.split(";")) {
                String p = part.trim();
                if (p.startsWith(name + "=")) return p.substring(name.length() + 1);
            }
            return null;
        }

        /** Absolute URL of a path on this server, as the app reaches it. */
        String link(String path) {
            return s.url() + path;
        }
    }

    // ------------------------------------------------------------------ accounts

    static final class Account {
        String phone;
        String password;
        String account;
        String userId;
        String infoId;
        String storeId;
        String storeName;
        String supplierName;
        String supplierFace = "";
        int parentId;
        int isReadAgreement;
        int failedLogins;
        String settledInStatus;  // "0" not settled in, "1" settled in
        String auditStatus;      // "0"/"1" in review, "2" refused, "3" passed
        long auditTime;
        String auditRemark = "";
        int bondStatus;          // 0 not paid, 1 paid, 2 owing
        double actualBond;
        double payableBond;
        JsonObject certification = new JsonObject();
        JsonObject bank = new JsonObject();
        List<Integer> categoryIds = new ArrayList<>();
    }

    Account accountById(String storeId) {
        for (Account a : accounts.values()) if (a.storeId.equals(storeId)) return a;
        return null;
    }

    // ------------------------------------------------------------------ responses

    static MockResponse json(JsonElement body, int code) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json;charset=UTF-8")
                .setBody(GSON.toJson(body));
    }

    static MockResponse raw(JsonElement body) {
        return json(body, 200);
    }

    static MockResponse ok(Object data) {
        return raw(o("result", 1, "message", "操作成功", "data", data));
    }

    /** Success with a StatusBean. */
    static MockResponse done() {
        return ok(o("status", "1"));
    }

    static MockResponse fail(int result, String message) {
        return raw(o("result", result, "message", message, "data", null));
    }

    static MockResponse bytes(byte[] data, String type) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(data));
    }

    // ------------------------------------------------------------------ JSON helpers

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    /** A JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) obj.add((String) kv[i], tree(kv[i + 1]));
        return obj;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(tree(item));
        return a;
    }

    static JsonArray arr(Object... items) {
        return arr(Arrays.asList(items));
    }

    static String str(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (int) e.getAsDouble();
    }

    static long lng(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : (long) e.getAsDouble();
    }

    static double dbl(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    static JsonArray list(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    /** A copy holding only the given keys. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (src.has(k)) out.add(k, src.get(k).deepCopy());
        return out;
    }

    /** Parses a JSON array string the app sends in a form field ("[]" when blank). */
    static JsonArray parseArray(String text) {
        if (text == null || text.trim().isEmpty()) return new JsonArray();
        JsonElement e = new JsonParser().parse(text);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject find(List<JsonObject> items, String key, String value) {
        for (JsonObject item : items) if (str(item, key).equals(value)) return item;
        return null;
    }

    static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) if (keep.test(item)) out.add(item);
        return out;
    }

    /** The store's own rows. */
    static List<JsonObject> mine(List<JsonObject> items, Account acc) {
        return filter(items, i -> str(i, "supplierStoreId").equals(acc.storeId));
    }

    static List<JsonObject> page(List<JsonObject> items, Req r) {
        int size = Math.max(1, Math.min(r.qi("pageSize", 10), 100000));
        int from = Math.max(0, (r.qi("pageNo", 1) - 1) * size);
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }

    /** {total, list} page. */
    static JsonObject listPage(List<JsonObject> items, Req r) {
        return o("total", items.size(), "list", arr(page(items, r)));
    }

    /** {pageNo, pageSize, totalCount, totalPage, nextPage, prevPage, listData} page. */
    static JsonObject dataPage(List<JsonObject> items, Req r) {
        int size = Math.max(1, r.qi("pageSize", 10));
        int pageNo = r.qi("pageNo", 1);
        int totalPage = (items.size() + size - 1) / size;
        return o("pageNo", pageNo, "pageSize", size, "totalCount", items.size(), "totalPage", totalPage,
                "nextPage", Math.min(pageNo + 1, Math.max(totalPage, 1)), "prevPage", Math.max(pageNo - 1, 1),
                "listData", arr(page(items, r)));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The local midnight that starts the day holding this instant, in epoch seconds. */
    static long dayStart(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTimeInMillis() / 1000;
    }

    int newId() {
        return ++nextId;
    }

    static boolean contains(String text, String keyword) {
        return keyword == null || keyword.isEmpty() || (text != null && text.contains(keyword));
    }

    // ------------------------------------------------------------------ images

    /** A PNG of one solid colour (placeholder picture for seeded goods). */
    static byte[] solidPng(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        return png(img);
    }

    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** A PNG showing the digits of code (a 3x5 pixel font, scaled 4x, with a little noise). */
    byte[] captchaPng(String code) {
        int scale = 4;
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 40; y++) for (int x = 0; x < 100; x++) {
            img.setRGB(x, y, random.nextInt(12) == 0 ? 0xBBBBBB : 0xF2F2F2);
        }
        for (int c = 0; c < code.length(); c++) {
            String glyph = DIGITS[code.charAt(c) - '0'];
            int ox = 10 + c * 22, oy = 10 + random.nextInt(6) - 3;
            for (int gy = 0; gy < 5; gy++) for (int gx = 0; gx < 3; gx++) {
                if (glyph.charAt(gy * 3 + gx) != '1') continue;
                for (int dy = 0; dy < scale; dy++) for (int dx = 0; dx < scale; dx++) {
                    img.setRGB(ox + gx * scale + dx, oy + gy * scale + dy, 0x1F4E99);
                }
            }
        }
        return png(img);
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
