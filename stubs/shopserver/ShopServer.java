/*
 * Stub: a small working stand-in for the shop's servers, which can't be had. It serves the
 * ApiService calls (store/api/...), ZBApiService's live goods list (zhiboApp/goodslist), the VR
 * list (mobile?act=vrlist), the downloads (files/..., showStore/data/showStore.zip) and an OSS
 * bucket (PUT/GET of objects), all on one address. State lives in memory and starts from
 * seed.json; "${server}" in the seed becomes this server's address. Answers have BaseBean's
 * shape: {"code":200,"message":...,"data":...,"success":true}, code 200 meaning success. SMS
 * codes are written to the log (stdout and lastCode/log()) instead of being sent.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopServer {

    /** BaseBean code of a successful answer. */
    public static final int SUCCESS = 200;

    private static final long DAY = 24L * 3600 * 1000;
    /** The app adds 8 hours to the ISO times it reads (sysTime, profit addTime). */
    private static final long APP_SHIFT = 8L * 3600 * 1000;
    private static final Pattern SMS_LINE = Pattern.compile("^SMS to (\\S+): code (\\d+)");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private final List<String> log = new ArrayList<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, byte[]> objects = new HashMap<>();
    private final Map<String, String> objectTypes = new HashMap<>();
    private final Set<String> accessKeys = new HashSet<>();
    private final HttpServer http;
    private final ExecutorService executor;
    private final String base;
    private final JsonObject db;

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        String seed = new String(resource("seed.json"), StandardCharsets.UTF_8).replace("${server}", base);
        db = JsonParser.parseString(seed).getAsJsonObject();
        for (JsonObject p : rows("profits")) {
            long daysAgo = p.has("daysAgo") ? p.remove("daysAgo").getAsLong() : 0;
            p.addProperty("addTime", appTime(System.currentTimeMillis() - daysAgo * DAY));
        }
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(port);
        server.http.start();
        server.log("shop server listening at " + server.url());
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to give the app, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return base + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code this server "sent" to the phone, read from its log; null if none. */
    public synchronized String lastCode(String phone) {
        for (int i = log.size() - 1; i >= 0; i--) {
            Matcher m = SMS_LINE.matcher(log.get(i));
            if (m.find() && m.group(1).equals(phone)) {
                return m.group(2);
            }
        }
        return null;
    }

    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    /** A copy of one table of the in-memory state (e.g. "feedbacks", "shoppingCarts"). */
    public synchronized JsonArray table(String name) {
        return t(name).deepCopy();
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A raw (non-BaseBean) answer. */
    private static final class Raw {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query = new HashMap<>();
        final byte[] body;
        final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase();
            URI uri = ex.getRequestURI();
            String p = uri.getPath();
            if (uri.getScheme() == null && uri.getRawAuthority() != null) {
                p = "/" + uri.getAuthority() + p; // "//store/api/..." parses as an authority
            }
            p = p.replaceAll("/{2,}", "/");
            path = p.startsWith("/") ? p.substring(1) : p;
            parsePairs(ex.getRequestURI().getRawQuery(), query);
            body = readAll(ex.getRequestBody());
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String name) {
            List<String> v = query.get(name);
            return v == null ? Collections.<String>emptyList() : v;
        }

        /** The body as an object: JSON, or form fields (the app labels forms as JSON too). */
        JsonObject json() {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.isEmpty()) {
                return new JsonObject();
            }
            if (text.startsWith("{") || text.startsWith("[")) {
                try {
                    return JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new ApiError(400, "请求格式错误");
                }
            }
            Map<String, List<String>> form = new HashMap<>();
            parsePairs(text, form);
            JsonObject o = new JsonObject();
            for (Map.Entry<String, List<String>> e : form.entrySet()) {
                o.addProperty(e.getKey(), e.getValue().get(0));
            }
            return o;
        }
    }

    private static void parsePairs(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            List<String> list = into.get(k);
            if (list == null) {
                list = new ArrayList<>();
                into.put(k, list);
            }
            list.add(v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A file shipped beside this class: from the class path (shopserver/NAME) or from disk. */
    private static byte[] resource(String name) throws IOException {
        InputStream in = ShopServer.class.getClassLoader().getResourceAsStream("shopserver/" + name);
        if (in == null) {
            for (String dir : new String[]{System.getProperty("shopserver.dir"), "stubs/shopserver", "."}) {
                File f = dir == null ? null : new File(dir, name);
                if (f != null && f.isFile()) {
                    in = new FileInputStream(f);
                    break;
                }
            }
        }
        if (in == null) {
            return null;
        }
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Raw out;
        try {
            Req r = new Req(ex);
            synchronized (this) {
                out = route(r);
            }
        } catch (Exception e) {
            out = new Raw(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            synchronized (this) {
                log("error on " + ex.getRequestMethod() + " " + ex.getRequestURI() + ": " + e);
            }
        }
        for (Map.Entry<String, String> h : out.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        ex.getResponseHeaders().set("Content-Type", out.type);
        boolean noBody = "HEAD".equals(ex.getRequestMethod()) || out.body.length == 0;
        ex.sendResponseHeaders(out.status, noBody ? -1 : out.body.length);
        if (!noBody) {
            OutputStream os = ex.getResponseBody();
            os.write(out.body);
            os.close();
        }
        ex.close();
    }

    private Raw route(Req r) throws IOException {
        if (r.path.startsWith("store/api/")) {
            JsonObject answer;
            try {
                answer = envelope(SUCCESS, "success", api(r, r.path.substring("store/api/".length())));
            } catch (ApiError e) {
                answer = envelope(e.code, e.getMessage(), null);
            }
            return json(answer);
        }
        if (r.path.equals("zhiboApp/goodslist") && r.method.equals("POST")) {
            try {
                return json(envelope(SUCCESS, "success", liveGoods(r.json())));
            } catch (ApiError e) {
                return json(envelope(e.code, e.getMessage(), null));
            }
        }
        if (r.path.equals("mobile") && "vrlist".equals(r.q("act"))) {
            return json(vrList(r));
        }
        if (r.path.equals("showStore/data/showStore.zip")) {
            return file("showStore.zip");
        }
        if (r.path.startsWith("files/") && !r.path.contains("..")) {
            return file(r.path.substring("files/".length()));
        }
        String bucket = str(db.getAsJsonObject("oss"), "bucketName");
        if (r.path.startsWith(bucket + "/")) {
            return oss(r, r.path.substring(bucket.length() + 1));
        }
        return new Raw(404, "text/plain; charset=utf-8", ("no such path: " + r.path).getBytes(StandardCharsets.UTF_8));
    }

    private Raw json(JsonElement e) {
        return new Raw(200, "application/json; charset=utf-8", gson.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject envelope(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("success", code == SUCCESS);
        return o;
    }

    private Raw file(String name) throws IOException {
        byte[] bytes = resource("files/" + name);
        if (bytes == null) {
            return new Raw(404, "text/plain; charset=utf-8", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
        }
        String type = name.endsWith(".png") ? "image/png"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive"
                : name.endsWith(".zip") ? "application/zip" : "application/octet-stream";
        return new Raw(200, type, bytes);
    }

    /** Matches "METHOD a/b/*" against the request; returns the "*" segments, or null. */
    private static String[] match(Req r, String method, String api, String pattern) {
        if (!r.method.equals(method)) {
            return null;
        }
        String[] ps = pattern.split("/");
        String[] xs = api.split("/");
        if (ps.length != xs.length) {
            return null;
        }
        List<String> caps = new ArrayList<>();
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].equals("*")) {
                caps.add(xs[i]);
            } else if (!ps[i].equals(xs[i])) {
                return null;
            }
        }
        return caps.toArray(new String[0]);
    }

    // ------------------------------------------------------------------ the API

    private JsonElement api(Req r, String p) {
        String[] a;
        // user
        if (match(r, "POST", p, "user/v1/users/login") != null) return login(r.json());
        if (match(r, "POST", p, "user/v1/users") != null) return register(r.json());
        if (match(r, "POST", p, "user/v1/validateCodes") != null) return sendCode(r.json());
        if (match(r, "PUT", p, "user/v1/validateCodes/validation") != null) {
            JsonObject b = r.json();
            checkCode(str(b, "phone"), str(b, "validateCode"));
            return null;
        }
        if (match(r, "GET", p, "user/v1/userVerifications") != null) return list(where("userVerifications", "userId", r.q("userId")));
        if (match(r, "GET", p, "user/v1/users/wechat") != null) return wechatUser(r.q("wechatUnionId"));
        if ((a = match(r, "PUT", p, "user/v1/users/*/wechat")) != null) return unbindWechat(a[0]);
        if ((a = match(r, "PATCH", p, "user/v1/users/*")) != null) return patchUser(a[0], r.json());
        if (match(r, "GET", p, "user/v1/receivingAddresss") != null) return addresses(r.q("userId"));
        if (match(r, "POST", p, "user/v1/receivingAddresss") != null) return addAddress(r.json());
        if ((a = match(r, "PATCH", p, "user/v1/receivingAddresss/*")) != null) return patchAddress(a[0], r.json());
        if ((a = match(r, "DELETE", p, "user/v1/receivingAddresss/*")) != null) return deleteAddress(a[0]);
        // wishes
        if (match(r, "POST", p, "wishlist/v1/userPointWishs") != null) return addWish(r.json());
        if (match(r, "GET", p, "wishlist/v1/userPointWishs") != null) return wishes(r);
        if (match(r, "GET", p, "wishlist/v1/userPointWishs/statistics/count") != null) return wishTotal(r.q("wishlistStatus"));
        if (match(r, "POST", p, "wishlist/v1/userPointWishSessions") != null) return addSession(r.json());
        if (match(r, "GET", p, "wishlist/v1/userPointWishSessions") != null) return sessions(r);
        if ((a = match(r, "PATCH", p, "wishlist/v1/userPointWishSessions/*")) != null) return patchSession(a[0], r.json());
        if ((a = match(r, "GET", p, "wishlist/v1/wishUsers/userId/*")) != null) return copy(find("wishUsers", "userId", a[0]));
        if (match(r, "POST", p, "wishlist/v1/wishUsers") != null) return addWishUser(r.json());
        // system
        if (match(r, "POST", p, "system/v1/feedbacks") != null) return addFeedback(r.json());
        if (match(r, "GET", p, "system/v1/aliyun/oss/securityToken") != null) return ossToken();
        if (match(r, "GET", p, "system/v1/appVersions/lastVersion/type/android") != null) return copy(db.getAsJsonObject("appVersion"));
        // goods, brands, categories, collections
        if (match(r, "GET", p, "zpmall-category/v1/goodss") != null) return goodsList(r);
        if (match(r, "GET", p, "zpmall-category/v1/goodss/batch") != null) return goodsBatch(r.q("goodsIdBatch"));
        if (match(r, "GET", p, "uplus/v1/brands") != null) return homeBrands();
        if (match(r, "GET", p, "zpmall-category/v1/brands") != null) return brands(r.q("brandNameForSearch"));
        if (match(r, "GET", p, "zpmall-category/v1/categorys") != null) return filter(rows("categorys"), r, "status", "parentId");
        if (match(r, "GET", p, "zpmall-base/v1/template/list") != null) return filter(rows("templates"), r, "id", "templateType");
        if (match(r, "GET", p, "category/v1/goodsCollections") != null) return collections("store", r);
        if (match(r, "GET", p, "zpmall-category/v1/goodsCollections") != null) return collections("zpmall", r);
        if (match(r, "POST", p, "category/v1/goodsCollections") != null) return addCollection("store", r.json());
        if (match(r, "POST", p, "zpmall-category/v1/goodsCollections") != null) return addCollection("zpmall", r.json());
        // home
        if (match(r, "GET", p, "uplus/v1/advertisements") != null) return homeMerge();
        if (match(r, "GET", p, "uplus/v1/start/advertisements") != null) return copy(find("advertisements", "position", "启动页"));
        if (match(r, "GET", p, "uplus/v1/window/advertisements") != null) return copy(find("advertisements", "position", "弹窗"));
        if (match(r, "GET", p, "uplus/v1/banners") != null) return filter(sorted(rows("banners"), "sort"), r, "type", "status");
        if (match(r, "GET", p, "uplus/v1/day/cut") != null) return homeCut();
        if (match(r, "GET", p, "uplus/v1/day/cut/time/list") != null) return timeList();
        if (match(r, "GET", p, "uplus/v1/day/cut/list") != null) return secKillList(r.q("activityPromotionTimeSliceId"));
        // cart
        if ((a = match(r, "GET", p, "uplus/v1/shoppingCarts/users/*")) != null) return cart(a[0]);
        if ((a = match(r, "PUT", p, "order/v1/shoppingCarts/*")) != null) return changeCount("store", a[0], r.json());
        if ((a = match(r, "PUT", p, "zpmall-order/v1/shoppingCarts/*")) != null) return changeCount("zpmall", a[0], r.json());
        if ((a = match(r, "DELETE", p, "order/v1/shoppingCarts/*")) != null) return deleteCartItem("store", a[0]);
        if ((a = match(r, "DELETE", p, "zpmall-order/v1/shoppingCarts/*")) != null) return deleteCartItem("zpmall", a[0]);
        // mine, wallet
        if ((a = match(r, "GET", p, "zpmall-integration-api/v1/users/*")) != null) return mine2(a[0]);
        if ((a = match(r, "GET", p, "uplus/v1/users/*")) != null) return userOut(user(a[0]));
        if ((a = match(r, "GET", p, "card/v1/userCoupons/user/*")) != null) return list(where("userCoupons", "userId", a[0]));
        if (match(r, "GET", p, "profit-sharing-server/v1/profit/list") != null) return profits(r);
        if (match(r, "GET", p, "profit-sharing-server/v1/wallet") != null) return walletOut(r.q("userId"));
        if (match(r, "GET", p, "user-server/v1/cash/list") != null) return list(sortedDesc(where("cashRecords", "userId", r.q("userId")), "id"));
        if (match(r, "GET", p, "user-server/v1/userCapitalRecords") != null) return capitalRecords(r);
        if (match(r, "POST", p, "user-server/v1/cash/money") != null) return cashMoney(r.json());
        if (match(r, "POST", p, "user-server/v1/cash/profit") != null) return cashProfit(r.json());
        throw new ApiError(404, "no such call: " + r.method + " " + p);
    }

    // ------------------------------------------------------------------ users and sign-in

    private JsonElement sendCode(JsonObject b) {
        String phone = str(b, "phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        String op = str(b, "operationType") == null ? "1" : str(b, "operationType");
        if ("4".equals(op) && find("users", "phone", phone) != null) {
            throw new ApiError(400, "该手机号已被注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        pendingCodes.put(phone, code);
        log("SMS to " + phone + ": code " + code + " (operationType " + op + ")");
        return null;
    }

    /** A code is good once: the last one sent to the phone. */
    private void checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(pendingCodes.get(phone))) {
            throw new ApiError(400, "验证码错误或已失效");
        }
        pendingCodes.remove(phone);
        log("SMS code for " + phone + " used");
    }

    private JsonElement login(JsonObject b) {
        String token = str(b, "token");
        String phone = str(b, "phone");
        String union = str(b, "wechatUnionId");
        JsonObject u;
        if (!empty(token)) {
            u = find("users", "token", token);
            if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
        } else if (!empty(phone)) {
            checkCode(phone, str(b, "validateCode"));
            u = find("users", "phone", phone);
            if (u == null) throw new ApiError(404, "该手机号未注册");
        } else if (!empty(union)) {
            u = find("users", "wechatUnionId", union);
            if (u == null) throw new ApiError(404, "该微信未绑定手机号");
        } else {
            throw new ApiError(400, "缺少登录信息");
        }
        log("user " + str(u, "id") + " signed in");
        return userOut(u);
    }

    /** Registers a phone, or signs in the user who has it; WeChat fields sent are bound. */
    private JsonElement register(JsonObject b) {
        String phone = str(b, "phone");
        checkCode(phone, str(b, "validateCode"));
        String union = str(b, "wechatUnionId");
        JsonObject holder = empty(union) ? null : find("users", "wechatUnionId", union);
        JsonObject u = find("users", "phone", phone);
        if (holder != null && holder != u) {
            throw new ApiError(400, "该微信已绑定其他账号");
        }
        String op = "0";
        if (u == null) {
            op = "1";
            int id = nextId("users");
            u = new JsonObject();
            u.addProperty("id", id);
            u.addProperty("phone", phone);
            u.addProperty("name", phone.substring(0, 3) + "****" + phone.substring(7));
            u.addProperty("alias", "");
            u.addProperty("sex", 0);
            u.addProperty("img", base + "/files/ad.png");
            u.addProperty("token", "tk-" + UUID.randomUUID());
            u.addProperty("createTime", now());
            if (!empty(str(b, "inviteCode"))) u.addProperty("inviteCode", str(b, "inviteCode"));
            JsonObject ext = new JsonObject();
            ext.addProperty("userId", id);
            ext.addProperty("rewardPoints", 0);
            ext.addProperty("inviteCodeSuffix", Integer.toString(100 + random.nextInt(900), 36).toUpperCase());
            u.add("userExtension", ext);
            t("users").add(u);
            JsonObject w = new JsonObject();
            w.addProperty("userId", id);
            for (String f : new String[]{"usableMoney", "freezeMoney", "cashMoney", "usableProfit", "freezeProfit",
                    "historyProfit", "todayProfit", "usablePoint", "freezePoint"}) {
                w.addProperty(f, 0);
            }
            t("wallets").add(w);
            log("user " + id + " registered with phone " + phone);
        }
        if (!empty(union)) {
            for (String f : new String[]{"wechatUnionId", "wechatOpenId", "name", "alias", "img"}) {
                if (!empty(str(b, f))) u.addProperty(f, str(b, f));
            }
            if (num(b, "sex") == 1 || num(b, "sex") == 2) u.addProperty("sex", num(b, "sex"));
        }
        JsonObject out = userOut(u);
        out.addProperty("operationType", op);
        return out;
    }

    private JsonElement wechatUser(String union) {
        if (empty(union)) throw new ApiError(400, "缺少wechatUnionId");
        JsonObject u = find("users", "wechatUnionId", union);
        if (u == null) throw new ApiError(404, "没有绑定该微信的用户");
        return userOut(u);
    }

    private JsonElement unbindWechat(String id) {
        JsonObject u = user(id);
        u.remove("wechatUnionId");
        u.remove("wechatOpenId");
        log("user " + id + " unbound WeChat");
        return null;
    }

    /** Keeps the fields sent; a new phone needs the code sent to it. */
    private JsonElement patchUser(String id, JsonObject b) {
        JsonObject u = user(id);
        String phone = str(b, "phone");
        if (!empty(phone) && !phone.equals(str(u, "phone"))) {
            if (find("users", "phone", phone) != null) throw new ApiError(400, "该手机号已被注册");
            checkCode(phone, str(b, "validateCode"));
            u.addProperty("phone", phone);
        }
        String union = str(b, "wechatUnionId");
        if (!empty(union)) {
            JsonObject holder = find("users", "wechatUnionId", union);
            if (holder != null && holder != u) throw new ApiError(400, "该微信已绑定其他账号");
        }
        for (String f : new String[]{"name", "alias", "img", "wechatUnionId", "wechatOpenId"}) {
            if (b.has(f) && !b.get(f).isJsonNull()) u.addProperty(f, str(b, f));
        }
        if (num(b, "sex") == 1 || num(b, "sex") == 2) u.addProperty("sex", num(b, "sex"));
        return userOut(u);
    }

    private JsonObject user(String id) {
        JsonObject u = find("users", "id", id);
        if (u == null) throw new ApiError(404, "用户不存在");
        return u;
    }

    private JsonObject userOut(JsonObject u) {
        return u.deepCopy();
    }

    // ------------------------------------------------------------------ addresses

    private JsonElement addresses(String userId) {
        List<JsonObject> list = where("receivingAddresss", "userId", userId);
        Collections.sort(list, new Comparator<JsonObject>() {
            public int compare(JsonObject x, JsonObject y) {
                int d = Long.compare(num(y, "isDefault"), num(x, "isDefault"));
                return d != 0 ? d : Long.compare(num(x, "id"), num(y, "id"));
            }
        });
        return list(list);
    }

    private JsonElement addAddress(JsonObject b) {
        String userId = str(b, "userId");
        user(userId);
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId("receivingAddresss"));
        a.addProperty("userId", num(b, "userId"));
        for (String f : new String[]{"receiverName", "receiverPhone", "receiverLocation", "receiverLocationDetail"}) {
            if (empty(str(b, f))) throw new ApiError(400, "请填写完整的收货信息");
            a.addProperty(f, str(b, f));
        }
        boolean first = where("receivingAddresss", "userId", userId).isEmpty();
        a.addProperty("isDefault", first || num(b, "isDefault") == 1 ? 1 : 0);
        if (num(a, "isDefault") == 1) clearDefault(userId);
        t("receivingAddresss").add(a);
        return a.deepCopy();
    }

    private JsonElement patchAddress(String id, JsonObject b) {
        JsonObject a = find("receivingAddresss", "id", id);
        if (a == null) throw new ApiError(404, "地址不存在");
        for (String f : new String[]{"receiverName", "receiverPhone", "receiverLocation", "receiverLocationDetail"}) {
            if (!empty(str(b, f))) a.addProperty(f, str(b, f));
        }
        if (b.has("isDefault")) {
            if (num(b, "isDefault") == 1) clearDefault(str(a, "userId"));
            a.addProperty("isDefault", num(b, "isDefault") == 1 ? 1 : 0);
        }
        return null;
    }

    private void clearDefault(String userId) {
        for (JsonObject o : where("receivingAddresss", "userId", userId)) {
            o.addProperty("isDefault", 0);
        }
    }

    private JsonElement deleteAddress(String id) {
        JsonObject a = find("receivingAddresss", "id", id);
        if (a == null) throw new ApiError(404, "地址不存在");
        t("receivingAddresss").remove(a);
        List<JsonObject> rest = where("receivingAddresss", "userId", str(a, "userId"));
        if (num(a, "isDefault") == 1 && !rest.isEmpty()) rest.get(0).addProperty("isDefault", 1);
        return null;
    }

    // ------------------------------------------------------------------ wishes

    private JsonElement addWish(JsonObject b) {
        if (find("wishUsers", "id", str(b, "wishUserId")) == null) throw new ApiError(404, "许愿用户不存在");
        if (b.get("pointCount") == null || b.get("pointCount").isJsonNull() || b.get("pointCount").getAsBigDecimal().signum() <= 0) {
            throw new ApiError(400, "请填入MGT赠送数量");
        }
        JsonObject w = new JsonObject();
        w.addProperty("id", nextId("userPointWishs"));
        w.addProperty("wishUserId", num(b, "wishUserId"));
        w.addProperty("type", num(b, "type") == 2 ? 2 : 1);
        w.addProperty("status", 1);
        w.add("pointCount", b.get("pointCount"));
        w.addProperty("contactInfo", str(b, "contactInfo"));
        w.addProperty("createTime", now());
        w.addProperty("updateTime", now());
        t("userPointWishs").add(w);
        return null;
    }

    private JsonObject wishOut(JsonObject w) {
        JsonObject o = w.deepCopy();
        o.add("wishUser", copy(find("wishUsers", "id", str(w, "wishUserId"))));
        return o;
    }

    private JsonElement wishes(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject w : sortedDesc(rows("userPointWishs"), "id")) {
            if (eqOrAbsent(r.q("type"), w, "type") && eqOrAbsent(r.q("status"), w, "status")) list.add(wishOut(w));
        }
        return page(list, r);
    }

    private JsonElement wishTotal(String status) {
        Set<String> given = new HashSet<>(), receive = new HashSet<>(), all = new HashSet<>();
        int givenWishes = 0, receiveWishes = 0;
        for (JsonObject w : rows("userPointWishs")) {
            if (status != null && !status.equals(str(w, "status"))) continue;
            all.add(str(w, "wishUserId"));
            if (num(w, "type") == 1) {
                given.add(str(w, "wishUserId"));
                givenWishes++;
            } else {
                receive.add(str(w, "wishUserId"));
                receiveWishes++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("givenUserCount", given.size());
        o.addProperty("receiveUserCount", receive.size());
        o.addProperty("totalUserCount", all.size());
        o.addProperty("givenWishlistCount", givenWishes);
        o.addProperty("receiverWishlistCount", receiveWishes);
        o.addProperty("wishlistStatus", status == null ? 0 : Integer.parseInt(status));
        return o;
    }

    private JsonElement addSession(JsonObject b) {
        JsonObject w = find("userPointWishs", "id", str(b, "wishId"));
        if (w == null) throw new ApiError(404, "愿望不存在");
        if (find("wishUsers", "id", str(b, "targetUserId")) == null) throw new ApiError(404, "许愿用户不存在");
        for (JsonObject s : where("userPointWishSessions", "wishId", str(w, "id"))) {
            if (str(b, "targetUserId").equals(str(s, "targetUserId")) && num(s, "status") != 3) return sessionOut(s);
        }
        JsonObject s = new JsonObject();
        s.addProperty("id", nextId("userPointWishSessions"));
        s.addProperty("wishId", num(w, "id"));
        s.addProperty("wishUserId", num(w, "wishUserId"));
        s.addProperty("targetUserId", num(b, "targetUserId"));
        s.addProperty("status", 1);
        s.add("pointCount", w.get("pointCount"));
        s.addProperty("contactInfo", str(w, "contactInfo"));
        s.addProperty("lastMessage", "");
        s.addProperty("createTime", now());
        s.addProperty("updateTime", now());
        t("userPointWishSessions").add(s);
        return sessionOut(s);
    }

    private JsonObject sessionOut(JsonObject s) {
        JsonObject o = s.deepCopy();
        JsonObject w = find("userPointWishs", "id", str(s, "wishId"));
        o.add("userPointWish", w == null ? JsonNull.INSTANCE : wishOut(w));
        o.add("targetUser", copy(find("wishUsers", "id", str(s, "targetUserId"))));
        return o;
    }

    private JsonElement sessions(Req r) {
        String rel = r.q("relativeUserId");
        List<String> statuses = new ArrayList<>();
        for (String s : r.qs("statusIn")) statuses.addAll(Arrays.asList(s.split(",")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : sortedDesc(rows("userPointWishSessions"), "id")) {
            boolean mine = rel == null || rel.equals(str(s, "wishUserId")) || rel.equals(str(s, "targetUserId"));
            if (mine && (statuses.isEmpty() || statuses.contains(str(s, "status")))) list.add(sessionOut(s));
        }
        return page(list, r);
    }

    private JsonElement patchSession(String id, JsonObject b) {
        JsonObject s = find("userPointWishSessions", "id", id);
        if (s == null) throw new ApiError(404, "会话不存在");
        if (b.has("lastMessage") && !b.get("lastMessage").isJsonNull()) s.addProperty("lastMessage", str(b, "lastMessage"));
        if (b.has("status") && !b.get("status").isJsonNull()) {
            s.addProperty("status", num(b, "status"));
            JsonObject w = find("userPointWishs", "id", str(s, "wishId"));
            if (num(b, "status") == 2 && w != null) {
                w.addProperty("status", 4);
                w.addProperty("updateTime", now());
            }
        }
        s.addProperty("updateTime", now());
        return null;
    }

    private JsonElement addWishUser(JsonObject b) {
        JsonObject u = user(str(b, "userId"));
        JsonObject existing = find("wishUsers", "userId", str(u, "id"));
        if (existing != null) return existing.deepCopy();
        JsonObject w = new JsonObject();
        int id = nextId("wishUsers");
        w.addProperty("id", id);
        w.addProperty("userId", num(u, "id"));
        String name = !empty(str(b, "wishUserName")) ? str(b, "wishUserName")
                : !empty(str(u, "alias")) ? str(u, "alias") : str(u, "name");
        w.addProperty("wishUserName", name);
        w.addProperty("wishUserImg", !empty(str(b, "wishUserImg")) ? str(b, "wishUserImg") : str(u, "img"));
        // the IM replacement reads a token as its user id, and the app talks to wish users by their id
        w.addProperty("rongcloudToken", String.valueOf(id));
        w.addProperty("createTime", now());
        t("wishUsers").add(w);
        return w.deepCopy();
    }

    // ------------------------------------------------------------------ system

    private JsonElement addFeedback(JsonObject b) {
        if (empty(str(b, "content"))) throw new ApiError(400, "请正确填写错误反馈");
        JsonObject f = new JsonObject();
        f.addProperty("id", nextId("feedbacks"));
        f.addProperty("userId", num(b, "userId"));
        f.addProperty("project", num(b, "project"));
        f.addProperty("content", str(b, "content"));
        f.addProperty("createTime", now());
        t("feedbacks").add(f);
        log("feedback " + str(f, "id") + " from user " + str(f, "userId") + ": " + str(f, "content"));
        return null;
    }

    /**
     * The secret and security token are random and never checked again, and the key id is kept
     * with no expiry. Real STS credentials stop working at the expiration given, but a key issued
     * here stays good until this server stops.
     */
    private JsonElement ossToken() {
        JsonObject oss = db.getAsJsonObject("oss");
        String keyId = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        accessKeys.add(keyId);
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject o = new JsonObject();
        o.addProperty("accessKeyId", keyId);
        o.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("securityToken", UUID.randomUUID().toString());
        o.addProperty("expiration", iso.format(new Date(System.currentTimeMillis() + 3600 * 1000L)));
        o.addProperty("bucketName", str(oss, "bucketName"));
        o.addProperty("endPoint", base);
        o.addProperty("prefix", str(oss, "prefix"));
        return o;
    }

    /** The bucket: a PUT with an issued key stores the object, a GET serves it back. */
    private Raw oss(Req r, String key) {
        // Only the key id in an "OSS id:signature" Authorization header is checked against the
        // issued keys. Aliyun OSS also verifies the signature with the secret, and for STS keys
        // the x-oss-security-token header; neither is read here.
        if (r.method.equals("PUT")) {
            String auth = r.ex.getRequestHeaders().getFirst("Authorization");
            String keyId = auth != null && auth.startsWith("OSS ") && auth.contains(":")
                    ? auth.substring(4, auth.indexOf(':')) : null;
            if (keyId == null || !accessKeys.contains(keyId)) {
                return ossError(403, "AccessDenied", "unknown access key");
            }
            // The body is stored as sent, and a later PUT to the same key replaces it. Aliyun OSS
            // rejects a PUT whose Content-MD5 header does not match the body, but that header is
            // not read here.
            objects.put(key, r.body);
            String type = r.ex.getRequestHeaders().getFirst("Content-Type");
            objectTypes.put(key, type == null ? "application/octet-stream" : type);
            log("OSS object stored: " + key + " (" + r.body.length + " bytes)");
            Raw out = new Raw(200, "application/xml", new byte[0]);
            out.headers.put("ETag", "\"" + md5(r.body) + "\"");
            out.headers.put("x-oss-request-id", UUID.randomUUID().toString());
            return out;
        }
        if (r.method.equals("GET") || r.method.equals("HEAD")) {
            byte[] bytes = objects.get(key);
            if (bytes == null) return ossError(404, "NoSuchKey", "no such object: " + key);
            Raw out = new Raw(200, objectTypes.get(key), bytes);
            out.headers.put("ETag", "\"" + md5(bytes) + "\"");
            return out;
        }
        // Only PUT, GET and HEAD on single objects are served. Aliyun OSS also deletes and copies
        // objects, which get 405 here.
        return ossError(405, "MethodNotAllowed", r.method);
    }

    private Raw ossError(int status, String code, String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
                + "</Message><RequestId>" + UUID.randomUUID() + "</RequestId><HostId>127.0.0.1</HostId></Error>";
        return new Raw(status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ goods and home

    private JsonElement goodsList(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : sorted(rows("goods"), "sort")) {
            if (eqOrAbsent(r.q("status"), g, "status") && eqOrAbsent(r.q("homeCull"), g, "homeCull")) list.add(g.deepCopy());
        }
        return page(list, r);
    }

    private JsonElement goodsBatch(String ids) {
        JsonArray out = new JsonArray();
        for (String id : (ids == null ? "" : ids).split(",")) {
            JsonObject g = find("goods", "id", id.trim());
            if (g != null) out.add(g.deepCopy());
        }
        return out;
    }

    private JsonElement homeBrands() {
        JsonArray out = new JsonArray();
        for (JsonObject hb : sorted(rows("homeBrands"), "sort")) {
            JsonObject brand = find("brands", "id", str(hb, "brandId"));
            JsonObject o = hb.deepCopy();
            o.addProperty("brandName", brand == null ? "" : str(brand, "brandName"));
            JsonArray goods = new JsonArray();
            for (JsonObject g : sorted(where("goods", "brandId", str(hb, "brandId")), "sort")) {
                if (num(g, "status") != 1) continue;
                JsonObject ig = new JsonObject();
                ig.addProperty("id", goods.size() + 1);
                ig.addProperty("goodsId", num(g, "id"));
                ig.addProperty("brandId", num(g, "brandId"));
                ig.addProperty("goodsName", str(g, "goodsName"));
                ig.addProperty("goodsUrl", str(g, "imageMain"));
                ig.addProperty("goodsPrice", num(g.getAsJsonObject("goodsExtension"), "purePrice"));
                ig.addProperty("sort", goods.size() + 1);
                goods.add(ig);
            }
            o.add("indexBrandGoods", goods);
            out.add(o);
        }
        return out;
    }

    private JsonElement brands(String name) {
        JsonArray out = new JsonArray();
        for (JsonObject b : rows("brands")) {
            if (empty(name) || str(b, "brandName").contains(name)) out.add(b.deepCopy());
        }
        return out;
    }

    private JsonElement collections(String channel, Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : where("goodsCollections", "userId", r.q("userId"))) {
            if (!channel.equals(str(c, "channel")) || !empty(r.q("goodsId")) && !r.q("goodsId").equals(str(c, "goodsId"))) {
                continue;
            }
            JsonObject o = c.deepCopy();
            o.remove("channel");
            o.addProperty("collectCount", where("goodsCollections", "goodsId", str(c, "goodsId")).size());
            o.add("goods", copy(find("goods", "id", str(c, "goodsId"))));
            out.add(o);
        }
        return out;
    }

    private JsonElement addCollection(String channel, JsonObject b) {
        user(str(b, "userId"));
        if (find("goods", "id", str(b, "goodsId")) == null) throw new ApiError(404, "商品不存在");
        for (JsonObject c : where("goodsCollections", "userId", str(b, "userId"))) {
            if (channel.equals(str(c, "channel")) && str(b, "goodsId").equals(str(c, "goodsId"))) {
                throw new ApiError(400, "商品已在收藏夹中");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId("goodsCollections"));
        c.addProperty("userId", num(b, "userId"));
        c.addProperty("goodsId", num(b, "goodsId"));
        c.addProperty("channel", channel);
        c.addProperty("createTime", now());
        t("goodsCollections").add(c);
        return new JsonPrimitive(str(c, "id"));
    }

    private JsonElement homeMerge() {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject ad : sorted(rows("advertisements"), "sort")) {
            String pos = str(ad, "position");
            if (pos.equals("启动页") || pos.equals("弹窗")) continue;
            if (!groups.containsKey(pos)) groups.put(pos, new JsonArray());
            groups.get(pos).add(ad.deepCopy());
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getKey());
            o.add("advertisements", e.getValue());
            out.add(o);
        }
        return out;
    }

    private JsonElement vrList(Req r) {
        List<JsonObject> all = rows("vrShops");
        JsonObject o = new JsonObject();
        o.add("list", page(new ArrayList<>(all), r.q("page"), r.q("size")));
        o.addProperty("total", all.size());
        return o;
    }

    private JsonElement liveGoods(JsonObject b) {
        JsonObject room = find("liveRooms", "roomId", str(b, "id"));
        if (room == null) throw new ApiError(404, "直播间不存在");
        JsonArray out = new JsonArray();
        for (JsonElement id : room.getAsJsonArray("goodsIds")) {
            JsonObject g = find("goods", "id", id.getAsString());
            if (g == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("goodid", num(g, "id"));
            o.addProperty("name", str(g, "goodsName"));
            o.addProperty("img", str(g, "imageMain"));
            o.addProperty("price", str(g.getAsJsonObject("goodsExtension"), "purePrice"));
            out.add(o);
        }
        return out;
    }

    // ------------------------------------------------------------------ seckill

    /** Today's time slices: seed times of day on today's date, with "0" now, "-1" not begun, "-2" over. */
    private List<JsonObject> slices() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd ");
        String today = day.format(new Date());
        long now = System.currentTimeMillis();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : sorted(rows("seckillSlots"), "id")) {
            JsonObject o = s.deepCopy();
            o.addProperty("beginTime", today + str(s, "beginTime"));
            o.addProperty("endTime", today + str(s, "endTime"));
            long begin = parseTime(str(o, "beginTime"));
            long end = parseTime(str(o, "endTime"));
            o.addProperty("timeStatus", now < begin ? "-1" : now < end ? "0" : "-2");
            out.add(o);
        }
        return out;
    }

    private JsonElement timeList() {
        JsonObject o = new JsonObject();
        o.addProperty("sysTime", appTime(System.currentTimeMillis()));
        o.add("timeList", list(slices()));
        return o;
    }

    private JsonArray sliceGoods(JsonObject slice) {
        JsonArray out = new JsonArray();
        for (JsonObject sk : sorted(where("seckillGoods", "activityPromotionTimeSliceId", str(slice, "id")), "sort")) {
            JsonObject g = find("goods", "id", str(sk, "goodsId"));
            if (g == null) continue;
            JsonObject ext = g.getAsJsonObject("goodsExtension");
            JsonObject o = sk.deepCopy();
            o.addProperty("goodsName", str(g, "goodsName"));
            o.addProperty("goodsImageMain", str(g, "imageMain"));
            o.addProperty("whiteImg", str(g, "whiteImg"));
            o.addProperty("blackImg", str(g, "blackImg"));
            o.addProperty("goodsUrl", str(g, "imageMain"));
            o.addProperty("originalPrice", str(ext, "price"));
            o.addProperty("originalPoint", str(ext, "point"));
            o.addProperty("originalPurePrice", str(ext, "purePrice"));
            o.addProperty("purePrice", str(sk, "cutPrice"));
            o.addProperty("stockLimit", str(sk, "stockLimit"));
            o.addProperty("stockNow", str(sk, "stockNow"));
            o.addProperty("timeStatus", str(slice, "timeStatus"));
            out.add(o);
        }
        return out;
    }

    private JsonElement secKillList(String sliceId) {
        for (JsonObject s : slices()) {
            if (str(s, "id").equals(sliceId)) return sliceGoods(s);
        }
        throw new ApiError(404, "时间段不存在");
    }

    /** The home page's cut: the running slice (status 1), else the next one (2), else the last (4). */
    private JsonElement homeCut() {
        List<JsonObject> slices = slices();
        JsonObject pick = null;
        int status = 4;
        for (JsonObject s : slices) {
            if ("0".equals(str(s, "timeStatus"))) {
                pick = s;
                status = 1;
                break;
            }
        }
        for (int i = 0; pick == null && i < slices.size(); i++) {
            if ("-1".equals(str(slices.get(i), "timeStatus"))) {
                pick = slices.get(i);
                status = 2;
            }
        }
        if (pick == null && !slices.isEmpty()) pick = slices.get(slices.size() - 1);
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("timeSlice", pick == null ? JsonNull.INSTANCE : pick);
        o.add("goods", pick == null ? new JsonArray() : sliceGoods(pick));
        return o;
    }

    // ------------------------------------------------------------------ cart

    private JsonElement cart(String userId) {
        user(userId);
        JsonObject out = new JsonObject();
        out.add("shoppingCartStore", cartGroups("store", userId));
        out.add("shoppingCartZpmall", cartGroups("zpmall", userId));
        return out;
    }

    /** The user's items of one channel, grouped by the goods' brand. */
    private JsonArray cartGroups(String channel, String userId) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject item : sorted(where("shoppingCarts", "userId", userId), "id")) {
            JsonObject g = find("goods", "id", str(item, "goodsId"));
            if (!channel.equals(str(item, "channel")) || g == null) continue;
            String brandId = str(g, "brandId");
            JsonObject group = groups.get(brandId);
            if (group == null) {
                JsonObject brand = find("brands", "id", brandId);
                group = new JsonObject();
                group.addProperty("brandId", brandId);
                group.addProperty("brandName", brand == null ? "" : str(brand, "brandName"));
                if (channel.equals("store")) group.add("brand", copy(brand));
                group.add("shoppingCartList", new JsonArray());
                groups.put(brandId, group);
            }
            JsonObject ext = g.getAsJsonObject("goodsExtension");
            JsonObject o = new JsonObject();
            o.addProperty("id", str(item, "id"));
            o.addProperty("userId", str(item, "userId"));
            o.addProperty("goodsId", str(item, "goodsId"));
            o.add("skuId", JsonNull.INSTANCE);
            o.addProperty("count", str(item, "count"));
            o.addProperty("status", str(item, "status"));
            o.addProperty("name", str(g, "goodsName"));
            o.addProperty("price", str(ext, "price"));
            o.addProperty("purePrice", str(ext, "purePrice"));
            o.addProperty("rewardPoints", str(ext, "point"));
            o.addProperty("specValueString", "");
            o.addProperty("createTime", str(item, "createTime"));
            o.add("goods", g.deepCopy());
            o.add("goodsSku", JsonNull.INSTANCE);
            group.getAsJsonArray("shoppingCartList").add(o);
        }
        JsonArray out = new JsonArray();
        for (JsonObject group : groups.values()) out.add(group);
        return out;
    }

    private JsonObject cartItem(String channel, String id) {
        JsonObject item = find("shoppingCarts", "id", id);
        if (item == null || !channel.equals(str(item, "channel"))) throw new ApiError(404, "购物车商品不存在");
        return item;
    }

    private JsonElement changeCount(String channel, String id, JsonObject b) {
        JsonObject item = cartItem(channel, id);
        long count;
        try {
            count = Long.parseLong(str(b, "count"));
        } catch (Exception e) {
            throw new ApiError(400, "数量不正确");
        }
        JsonObject g = find("goods", "id", str(item, "goodsId"));
        if (count < 1) throw new ApiError(400, "数量不正确");
        if (g != null && count > num(g.getAsJsonObject("goodsExtension"), "stock")) throw new ApiError(400, "库存不足");
        item.addProperty("count", count);
        return null;
    }

    private JsonElement deleteCartItem(String channel, String id) {
        t("shoppingCarts").remove(cartItem(channel, id));
        return new JsonPrimitive(id);
    }

    // ------------------------------------------------------------------ mine and wallet

    private JsonElement mine2(String userId) {
        JsonObject o = new JsonObject();
        o.add("user", userOut(user(userId)));
        JsonArray counts = new JsonArray();
        for (int status : new int[]{5, 10, 15, 30}) {
            int n = 0;
            for (JsonObject order : where("orders", "userId", userId)) {
                if (num(order, "status") == status) n++;
            }
            JsonObject c = new JsonObject();
            c.addProperty("status", status);
            c.addProperty("count", n);
            counts.add(c);
        }
        o.add("uoscList", counts);
        return o;
    }

    private JsonObject wallet(String userId) {
        JsonObject w = find("wallets", "userId", userId);
        if (w == null) throw new ApiError(404, "钱包不存在");
        return w;
    }

    /** Amounts are cents, sent as strings. */
    private JsonElement walletOut(String userId) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : wallet(userId).entrySet()) {
            if (!e.getKey().equals("userId")) o.addProperty(e.getKey(), e.getValue().getAsString());
        }
        return o;
    }

    private JsonElement profits(Req r) {
        long now = System.currentTimeMillis();
        long from = "2".equals(r.q("dateType")) ? now - 7 * DAY : "3".equals(r.q("dateType")) ? now - 30 * DAY : 0;
        if ("4".equals(r.q("dateType"))) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            from = c.getTimeInMillis();
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : sortedDesc(where("profits", "userId", r.q("userId")), "id")) {
            if (parseAppTime(str(p, "addTime")) < from) continue;
            JsonObject o = p.deepCopy();
            o.addProperty("profitMoney", str(p, "profitMoney"));
            list.add(o);
        }
        return page(list, r);
    }

    private JsonElement capitalRecords(Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : sortedDesc(where("capitalRecords", "userId", r.q("userId")), "id")) {
            JsonObject o = c.deepCopy();
            o.addProperty("capital", str(c, "capital"));
            list.add(o);
        }
        return page(list, r);
    }

    /** A cash application from the balance: needs the SMS code, lowers the usable balance. */
    private JsonElement cashMoney(JsonObject b) {
        JsonObject u = user(str(b, "userId"));
        long money = amount(b, "money");
        JsonObject w = wallet(str(u, "id"));
        if (money > num(w, "usableMoney")) throw new ApiError(400, "余额不足");
        checkCode(str(u, "phone"), str(b, "validateCode"));
        w.addProperty("usableMoney", num(w, "usableMoney") - money);
        w.addProperty("freezeMoney", num(w, "freezeMoney") + money);
        JsonObject cash = addCash(str(u, "id"), money, 1);
        cash.addProperty("realName", str(b, "realName"));
        cash.addProperty("cashAccount", str(b, "cashAccount"));
        cash.addProperty("cashAccountType", str(b, "cashAccountType"));
        JsonObject rec = new JsonObject();
        rec.addProperty("id", nextId("capitalRecords"));
        rec.addProperty("userId", num(u, "id"));
        rec.addProperty("capital", money);
        rec.addProperty("type", 1);
        rec.addProperty("typeText", "余额提现");
        rec.addProperty("createTime", now());
        t("capitalRecords").add(rec);
        return null;
    }

    /** A cash application from profit: lowers the usable profit. */
    private JsonElement cashProfit(JsonObject b) {
        JsonObject u = user(str(b, "userId"));
        long profit = amount(b, "profit");
        JsonObject w = wallet(str(u, "id"));
        if (profit > num(w, "usableProfit")) throw new ApiError(400, "可提现收益不足");
        w.addProperty("usableProfit", num(w, "usableProfit") - profit);
        addCash(str(u, "id"), profit, 2);
        return null;
    }

    private long amount(JsonObject b, String field) {
        long v;
        try {
            v = Long.parseLong(str(b, field));
        } catch (Exception e) {
            v = 0;
        }
        if (v <= 0) throw new ApiError(400, "提现金额不正确");
        return v;
    }

    private JsonObject addCash(String userId, long money, int type) {
        JsonObject c = new JsonObject();
        c.addProperty("id", nextId("cashRecords"));
        c.addProperty("userId", Long.parseLong(userId));
        c.addProperty("money", money);
        c.addProperty("type", type);
        c.addProperty("status", 1);
        c.addProperty("addTime", now());
        t("cashRecords").add(c);
        log("cash application " + str(c, "id") + " of user " + userId + ": " + money + " cents (type " + type + ")");
        return c;
    }

    // ------------------------------------------------------------------ state helpers

    private void log(String line) {
        log.add(line);
        System.out.println("[shopserver] " + line);
    }

    private JsonArray t(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t(table)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String table, String field, String value) {
        for (JsonObject o : rows(table)) {
            if (value != null && value.equals(str(o, field))) return o;
        }
        return null;
    }

    private List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(table)) {
            if (value != null && value.equals(str(o, field))) out.add(o);
        }
        return out;
    }

    private int nextId(String table) {
        long max = 0;
        for (JsonObject o : rows(table)) max = Math.max(max, num(o, "id"));
        return (int) max + 1;
    }

    /** Rows whose fields equal the query parameters of the same names that were sent. */
    private JsonArray filter(List<JsonObject> list, Req r, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            boolean ok = true;
            for (String f : fields) ok &= eqOrAbsent(r.q(f), o, f);
            if (ok) out.add(o.deepCopy());
        }
        return out;
    }

    private static boolean eqOrAbsent(String want, JsonObject o, String field) {
        return empty(want) || want.equals(str(o, field));
    }

    private JsonArray page(List<JsonObject> list, Req r) {
        return page(list, r.q("pageNum"), r.q("pageSize"));
    }

    /** pageNum counts from 1; without a page size the whole list is one page. */
    private static JsonArray page(List<JsonObject> list, String pageNum, String pageSize) {
        int size = toInt(pageSize, 0);
        int num = Math.max(1, toInt(pageNum, 1));
        int from = size <= 0 ? 0 : Math.min(list.size(), (num - 1) * size);
        int to = size <= 0 ? list.size() : Math.min(list.size(), from + size);
        return list(list.subList(from, to));
    }

    private static JsonArray list(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o.deepCopy());
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> list, final String field) {
        List<JsonObject> out = new ArrayList<>(list);
        Collections.sort(out, new Comparator<JsonObject>() {
            public int compare(JsonObject x, JsonObject y) {
                return Long.compare(num(x, field), num(y, field));
            }
        });
        return out;
    }

    private static List<JsonObject> sortedDesc(List<JsonObject> list, String field) {
        List<JsonObject> out = sorted(list, field);
        Collections.reverse(out);
        return out;
    }

    private static JsonElement copy(JsonObject o) {
        return o == null ? JsonNull.INSTANCE : o.deepCopy();
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long num(JsonObject o, String field) {
        String s = str(o, field);
        try {
            return s == null || s.isEmpty() ? 0 : new java.math.BigDecimal(s).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int toInt(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return dflt;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static long parseTime(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(s).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** ISO time as the app reads it: it adds 8 hours, so the server sends local time less 8 hours. */
    private static String appTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(new Date(millis - APP_SHIFT));
    }

    private static long parseAppTime(String s) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(s).getTime() + APP_SHIFT;
        } catch (Exception e) {
            return 0;
        }
    }
}
