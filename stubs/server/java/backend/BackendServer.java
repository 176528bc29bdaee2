// Stand-in for the shop back-end: a small HTTP server answering every path the app calls with the
// envelope the app reads, computing its answers from seed data (seed.json) and what the app posts.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {
    /** The salt the app's login screen adds before hashing account + password. */
    static final String LOGIN_SALT = "LOGIN_SALT_PLACEHOLDER";

    interface Route {
        Object handle(Map<String, String> p);
    }

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final JsonObject seed;
    private String appid;
    private String appkey;
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private PushServer push;
    private int port;

    /** Ids each pos has acknowledged, per download table: "pos_num|table" -> ids. */
    final Map<String, Set<String>> acked = new HashMap<>();
    /** Registered poses by pos_num. */
    final Map<String, JsonObject> poses = new LinkedHashMap<>();
    /** What the app posted, by kind (orders, refunds, transfers, ...). */
    final Map<String, List<JsonObject>> posted = new HashMap<>();
    final List<String> log = new ArrayList<>();
    private volatile boolean reachable = true;
    /** How far the server's clock runs ahead of this machine's, in seconds. */
    volatile long clockAhead;
    private int sequence = 1000;

    public BackendServer(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        appid = seed.get("appid").getAsString();
        appkey = seed.get("appkey").getAsString();
        // Cashiers are seeded with plain passwords; the app compares the hash its login screen makes.
        for (JsonElement e : seedList("cashiers")) {
            JsonObject cashier = e.getAsJsonObject();
            cashier.addProperty("cas_pwd", md5(str(cashier, "cas_account") + str(cashier, "password") + LOGIN_SALT).toUpperCase());
        }
        Routes.register(this);
        MemberRoutes.register(this);
        SaleRoutes.register(this);
        MallRoutes.register(this);
        StorageRoutes.register(this);
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Starts on 127.0.0.1 at a free 4-digit port (the app accepts at most 4 digits). */
    public BackendServer start() throws IOException {
        Random random = new Random();
        while (http == null) {
            int candidate = 2000 + random.nextInt(8000);
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", candidate), 0);
                port = candidate;
            } catch (BindException e) {
                // taken; try another
            }
        }
        http.createContext("/", this::serve);
        http.createContext("/uploads/", this::serveUpload);
        http.createContext("/files/", this::serveFile);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.start();
        push = new PushServer(this);
        push.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdown();
        }
        if (push != null) {
            push.shutdown();
        }
    }

    public int getPort() {
        return port;
    }

    public int getPushPort() {
        return push.getPort();
    }

    /** host:port as the app's server config dialog takes it. */
    public String getHost() {
        return "127.0.0.1:" + port;
    }

    public synchronized List<JsonObject> posted(String kind) {
        return posted.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    public synchronized List<String> requests() {
        return new ArrayList<>(log);
    }

    /** A customer orders num of the goods with this barcode in the online mall, for delivery. */
    public JsonObject placeMallOrder(String memberCard, String barcode, int num) {
        return MallRoutes.place(this, memberCard, barcode, num);
    }

    /** A mall order as the back-end keeps it now. */
    public synchronized JsonObject mallOrder(String orderCode) {
        return row("mall_orders", "order_code", orderCode).deepCopy();
    }

    /** The shop's stock rows as the back-end keeps them now. */
    public synchronized List<JsonObject> stock() {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : seedList("stock")) {
            rows.add(row.getAsJsonObject().deepCopy());
        }
        return rows;
    }

    /** Sets the server's clock this many seconds ahead of this machine's. */
    public void setClockAhead(long seconds) {
        clockAhead = seconds;
    }

    /** While unreachable (the shop's line is down) every request fails with 503 and is not served. */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    /**
     * The back office changes a field of a goods row: every pos downloads the row again, and the
     * poses bound to the push channel are told at once, as the heartbeat would tell them.
     */
    public void editGoods(String barcode, String field, String value) {
        synchronized (this) {
            JsonObject goods = row("goods", "barcode", barcode);
            goods.addProperty(field, value);
            for (Map.Entry<String, Set<String>> e : acked.entrySet()) {
                if (e.getKey().endsWith("|goods")) {
                    e.getValue().remove(str(goods, "barcode_id"));
                }
            }
        }
        pushUpdate("shop_barcode");
    }

    /** Tells the poses bound to the push channel that a table changed, as the heartbeat flag 2 would. */
    void pushUpdate(String table) {
        JsonObject changed = new JsonObject();
        changed.addProperty(table, 2);
        JsonArray data = new JsonArray();
        data.add(changed);
        JsonObject message = new JsonObject();
        message.addProperty("type", "update");
        message.add("data", data);
        push.sendToBound(message.toString());
    }

    /** The back office publishes a version of the app. */
    public synchronized void setAppVersion(String version) {
        seed.addProperty("app_version", version);
    }

    /** The back office issues new app credentials; requests signed with the old ones are refused. */
    public synchronized void setCredentials(String appid, String appkey) {
        this.appid = appid;
        this.appkey = appkey;
    }

    synchronized String nextId() {
        return String.valueOf(++sequence);
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (!reachable) {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
            return;
        }
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new TreeMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        Object answer;
        Route route = routes.get(path);
        synchronized (this) {
            log.add(path);
            if (route == null) {
                answer = fail("no such api: " + path);
            } else if (!signed(params)) {
                answer = fail("appid or sign is invalid");
            } else {
                try {
                    answer = route.handle(params);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    answer = fail(String.valueOf(e.getMessage()));
                }
            }
        }
        byte[] out = (answer instanceof String ? (String) answer : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * Files customers uploaded (refund evidence photos): each is a picture whose colour follows
     * from its path, 120 x 90 pixels.
     */
    private void serveUpload(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            log.add(path);
        }
        BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(path.hashCode() & 0xffffff));
        g.fillRect(0, 0, 120, 90);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream os = exchange.getResponseBody()) {
            png.writeTo(os);
        }
    }

    /** Published files (the app's update package): a plain file that names its path. */
    private void serveFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        synchronized (this) {
            log.add(path);
        }
        byte[] file = ("package " + path + "\n").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(file);
        }
    }

    /** A path on this server as the app loads it, e.g. /uploads/a.png -> http://127.0.0.1:PORT/uploads/a.png. */
    String url(String path) {
        return path == null || !path.startsWith("/") ? path : "http://" + getHost() + path;
    }

    /** The app signs its sorted params as key=value& pieces plus "key=" + appkey, MD5 upper-case. */
    boolean signed(Map<String, String> params) {
        if (!appid.equals(params.get("appid"))) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!"sign".equals(e.getKey())) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        return md5(sb + "key=" + appkey).toUpperCase().equals(params.get("sign"));
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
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

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.put(key, value);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int nameAt = part.indexOf("name=\"");
            int bodyAt = part.indexOf("\r\n\r\n");
            if (nameAt < 0 || bodyAt < 0 || part.substring(0, bodyAt).contains("filename=")) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(bodyAt + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            into.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    // ---- envelope helpers ----

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", "y");
        o.addProperty("info", "ok");
        return o;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject o = ok();
        o.add("data", data);
        return o;
    }

    static JsonObject fail(String info) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "n");
        o.addProperty("info", info);
        o.addProperty("msg", info);
        return o;
    }

    JsonArray seedList(String key) {
        return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray();
    }

    JsonObject pos(Map<String, String> p) {
        JsonObject pos = poses.get(p.get("pos_num"));
        if (pos == null) {
            throw new IllegalArgumentException("unknown pos_num");
        }
        return pos;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Ids sent as "[1,2]" or "1,2". */
    static List<String> ids(String value) {
        List<String> ids = new ArrayList<>();
        if (value == null) {
            return ids;
        }
        for (String id : value.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /**
     * One page of the rows of a download table that this pos has not acknowledged yet: page 1 of
     * the remaining pages, or page 0 with no data when everything was acknowledged.
     */
    JsonObject download(String table, String idField, Map<String, String> p) {
        Set<String> done = acked.computeIfAbsent(p.get("pos_num") + "|" + table, k -> new HashSet<>());
        JsonArray rest = new JsonArray();
        for (JsonElement row : seedList(table)) {
            if (!done.contains(str(row.getAsJsonObject(), idField))) {
                rest.add(row);
            }
        }
        int limit = p.containsKey("limit") ? Math.max(1, Integer.parseInt(p.get("limit"))) : 10;
        JsonArray page = new JsonArray();
        for (int i = 0; i < rest.size() && i < limit; i++) {
            page.add(rest.get(i));
        }
        JsonObject o = ok(page);
        int pages = (rest.size() + limit - 1) / limit;
        o.addProperty("page", pages == 0 ? 0 : 1);
        o.addProperty("pages", pages);
        o.addProperty("total", rest.size());
        if (rest.size() == 0) {
            o.addProperty("info", "no more data");
        }
        return o;
    }

    /** Whether a download table holds rows this pos has not acknowledged. */
    boolean pending(String posNum, String table, String idField) {
        Set<String> done = acked.getOrDefault(posNum + "|" + table, new HashSet<>());
        for (JsonElement row : seedList(table)) {
            if (!done.contains(str(row.getAsJsonObject(), idField))) {
                return true;
            }
        }
        return false;
    }

    JsonObject acknowledge(String table, Map<String, String> p, String... keys) {
        Set<String> done = acked.computeIfAbsent(p.get("pos_num") + "|" + table, k -> new HashSet<>());
        for (String key : keys) {
            done.addAll(ids(p.get(key)));
        }
        return ok();
    }

    /** clear_download_record: every table downloads again from the start. */
    void resetDownloads(String posNum) {
        acked.keySet().removeIf(k -> k.startsWith(posNum + "|"));
    }

    /** A filtered, offset-paged list (the app's list screens send offset/limit or page/limit). */
    JsonObject list(List<JsonObject> rows, Map<String, String> p) {
        int limit = p.containsKey("limit") ? Math.max(1, Integer.parseInt(p.get("limit"))) : 20;
        int offset = p.containsKey("offset") ? Integer.parseInt(p.get("offset")) : 0;
        JsonArray page = new JsonArray();
        for (int i = offset; i < rows.size() && i < offset + limit; i++) {
            page.add(rows.get(i));
        }
        JsonObject o = ok(page);
        o.addProperty("total", rows.size());
        o.addProperty("page", offset / limit + 1);
        o.addProperty("pages", (rows.size() + limit - 1) / limit);
        return o;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    // ---- value helpers for the routes ----

    /** A seed table, created empty when the seed has none. */
    JsonArray table(String key) {
        if (!seed.has(key)) {
            seed.add(key, new JsonArray());
        }
        return seed.getAsJsonArray(key);
    }

    /** The first row of a seed table whose field equals value, or null. */
    public synchronized JsonObject row(String table, String field, String value) {
        return find(objects(seedList(table)), field, value);
    }

    static JsonObject find(List<JsonObject> rows, String field, String value) {
        for (JsonObject row : rows) {
            if (value != null && value.equals(str(row, field))) {
                return row;
            }
        }
        return null;
    }

    /** Case-insensitive substring test; an empty part matches everything. */
    static boolean like(String text, String part) {
        return part == null || part.isEmpty() || (text != null && text.toLowerCase().contains(part.toLowerCase()));
    }

    static BigDecimal dec(String value) {
        try {
            return value == null || value.trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A quantity without trailing zeros, e.g. 3 or 2.5. */
    static String number(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000L));
    }

    /** Unix seconds from digits or from a yyyy-MM-dd[ HH:mm[:ss]] text; -1 when it is neither. */
    static long seconds(String value) {
        if (value == null || value.trim().isEmpty()) {
            return -1;
        }
        String text = value.trim();
        if (text.matches("\\d+")) {
            long n = Long.parseLong(text);
            return text.length() > 11 ? n / 1000L : n;
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                return format.parse(text).getTime() / 1000L;
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return -1;
    }

    /** True when the time lies between the begin and end params (either may be absent). */
    static boolean within(long time, String begin, String end) {
        long from = seconds(begin);
        long to = seconds(end);
        return (from < 0 || time >= from) && (to < 0 || time <= to);
    }
}
