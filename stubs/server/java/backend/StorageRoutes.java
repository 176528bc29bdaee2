// Stand-in for the shop back-end: stock queries, the look-up lists of the stock screens, document
// numbers, and the stock documents (purchase, receipt, stock in/out, breakage, requisition).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.BackendServer.dec;
import static backend.BackendServer.fail;
import static backend.BackendServer.like;
import static backend.BackendServer.money;
import static backend.BackendServer.now;
import static backend.BackendServer.number;
import static backend.BackendServer.objects;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

final class StorageRoutes {

    /** Params the app adds to every request, not kept on a document. */
    private static final Set<String> COMMON = new HashSet<>(Arrays.asList("appid", "sign", "ltype", "version", "lang",
            "origin", "pos_num", "page", "limit", "offset"));

    /** sh_status of a new document, and of an approved one (the app's FormatUtils.SH_STATUE). */
    private static final String PENDING = "1";
    private static final String APPROVED = "3";

    /** One kind of stock document. stock is +1 or -1 when approving it moves stock, else 0. */
    private static final class Kind {
        final String table;
        final String id;
        final String code;
        final String prefix;
        final String goodsParam;
        final String goodsKey;
        final int stock;

        Kind(String table, String id, String code, String prefix, String goodsParam, String goodsKey, int stock) {
            this.table = table;
            this.id = id;
            this.code = code;
            this.prefix = prefix;
            this.goodsParam = goodsParam;
            this.goodsKey = goodsKey;
            this.stock = stock;
        }
    }

    private static final Kind CGD = new Kind("cgd", "cgd_id", "cgd_code", "CG", "goods_list_json", "goods_list", 0);
    private static final Kind RKD = new Kind("cgrkd", "rkd_id", "rkd_code", "RK", "goods_list_json", "goods_list", 1);
    private static final Kind BGD = new Kind("bgd", "bgd_id", "bgd_code", "BG", "goods_list_json", "goods_list", 1);
    private static final Kind BSD = new Kind("bsd", "bsd_id", "bsd_code", "BS", "goods", "goods_list", -1);
    private static final Kind YHD = new Kind("yhd", "yhd_id", "yhd_code", "YH", "goods", "goods", 0);

    private StorageRoutes() {
    }

    static void register(final BackendServer s) {
        seedDocuments(s);
        // ---- stock ----
        s.route("/api_v2/goods_set/stock_query", p -> s.list(stock(s, p, false), p));
        s.route("/api_v2/goods_set/schedule_warning", p -> s.list(stock(s, p, true), p));
        s.route("/api_v2/stock_query/xlist", p -> {
            String type = p.get("xtype");
            String keyword = p.get("keyword");
            List<String> ids = BackendServer.ids(keyword);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : objects(s.seedList("stock"))) {
                boolean hit;
                if ("barcode_id".equals(type)) {
                    hit = ids.contains(str(row, "barcode_id"));
                } else if (type == null || type.isEmpty() || "barcode".equals(type)) {
                    String barcode = keyword == null || keyword.isEmpty() ? p.get("barcode") : keyword;
                    hit = barcode != null && barcode.equals(str(row, "barcode"));
                } else {
                    hit = like(str(row, type), keyword);
                }
                if (hit) {
                    rows.add(row);
                }
            }
            JsonArray data = new JsonArray();
            rows.forEach(data::add);
            JsonObject o = BackendServer.ok(data);
            o.addProperty("total", rows.size());
            return o;
        });

        // ---- look-up lists ----
        s.route("/api_v2/departmentd/index", p -> s.list(objects(s.seedList("departments")), p));
        s.route("/api_v2/supplier_search/xlist", p -> s.list(search(s, "providers", p), p));
        s.route("/api_v2/users/xlist", p -> s.list(search(s, "users", p), p));
        s.route("/api_v2/codes/mk_code", p -> {
            String prefix = p.get("prefix") == null ? "" : p.get("prefix");
            JsonObject o = ok();
            o.addProperty("code", code(s, prefix, now()));
            return o;
        });

        // ---- purchase orders ----
        s.route("/api_v2/cgd/add", p -> {
            JsonObject saved = save(s, CGD, p);
            if ("n".equals(str(saved, "status"))) {
                return saved;
            }
            JsonObject o = ok();
            o.addProperty("info", "Saved");
            o.addProperty("cgd_id", str(saved, "cgd_id"));
            return o;
        });
        s.route("/api_v2/cgd/xlist", p -> listOf(s, CGD, p, null));
        s.route("/api_v2/cgd/xinfo", p -> detail(s, CGD, p.get("cgd_id")));
        s.route("/api_v2/cgd/sh", p -> approve(s, CGD, p, p.get("cgd_id")));

        // ---- purchase receipts ----
        s.route("/api_v2/cgrkd/add", p -> {
            JsonObject saved = save(s, RKD, p);
            if ("n".equals(str(saved, "status"))) {
                return saved;
            }
            JsonObject o = ok();
            o.addProperty("info", "Saved");
            o.addProperty("rkd_id", str(saved, "rkd_id"));
            o.addProperty("stock_in_id", str(saved, "rkd_id"));
            return o;
        });
        s.route("/api_v2/cgrkd/xlist", p -> listOf(s, RKD, p, null));
        s.route("/api_v2/cgrkd/xinfo", p -> detail(s, RKD, p.get("rkd_id")));
        s.route("/api_v2/cgrkd/sh", p -> approve(s, RKD, p, p.get("rkd_id")));

        // ---- stock in (bgd_mode 1) and stock out (bgd_mode 2) ----
        s.route("/api_v2/bgd/add", p -> {
            JsonObject saved = save(s, BGD, p);
            if ("n".equals(str(saved, "status"))) {
                return saved;
            }
            JsonObject data = new JsonObject();
            data.addProperty("stock_other_id", str(saved, "bgd_id"));
            JsonObject o = BackendServer.ok(data);
            o.addProperty("info", "Saved");
            return o;
        });
        s.route("/api_v2/bgd/xlist", p -> listOf(s, BGD, p, p.get("bgd_mode")));
        s.route("/api_v2/bgd/xinfo", p -> detail(s, BGD, p.get("bgd_id")));
        s.route("/api_v2/bgd/sh", p -> approve(s, BGD, p, p.get("bgd_id")));

        // ---- breakage ----
        s.route("/api_v2/bsd/preserve", p -> {
            JsonObject saved = save(s, BSD, p);
            if ("n".equals(str(saved, "status"))) {
                return saved;
            }
            JsonObject doc = saved;
            JsonObject data = new JsonObject();
            data.addProperty("bsd_code", str(doc, "bsd_code"));
            data.addProperty("bsd_id", Integer.parseInt(str(doc, "bsd_id")));
            data.addProperty("pt_user_id", str(doc, "pt_user_id"));
            data.addProperty("stores_id", str(doc, "stores_id"));
            JsonObject o = BackendServer.ok(data);
            o.addProperty("info", "Saved");
            return o;
        });
        s.route("/api_v2/bsd/xlist", p -> p.containsKey("bsd_code") ? documentList(s, BSD, p.get("bsd_code"))
                : listOf(s, BSD, p, null));
        s.route("/api_v2/bsd/sub_examine", p -> approve(s, BSD, p, p.get("bsd_id")));

        // ---- requisitions ----
        s.route("/api_v2/yhd/preserve", p -> {
            JsonObject saved = save(s, YHD, p);
            if ("n".equals(str(saved, "status"))) {
                return saved;
            }
            JsonObject data = new JsonObject();
            data.addProperty("yhd_id", str(saved, "yhd_id"));
            data.addProperty("yhd_code", str(saved, "yhd_code"));
            JsonObject o = BackendServer.ok(data);
            o.addProperty("info", "Saved");
            return o;
        });
        s.route("/api_v2/yhd/xlist", p -> p.containsKey("yhd_code") ? documentList(s, YHD, p.get("yhd_code"))
                : listOf(s, YHD, p, null));
        s.route("/api_v2/yhd/sub_examine", p -> approve(s, YHD, p, p.get("yhd_id")));
        s.route("/api_v2/yhd/index", p -> BackendServer.ok(statuses(true)));
        s.route("/api_v2/yhd/get_yh_set", p -> {
            // Suggests the low-stock goods, enough to reach twice the warning level.
            BigDecimal warn = dec(str(s.seed, "stock_warn_num"));
            JsonArray data = new JsonArray();
            for (JsonObject row : stock(s, p, true)) {
                BigDecimal need = warn.multiply(BigDecimal.valueOf(2)).subtract(dec(str(row, "stock_num")))
                        .setScale(0, RoundingMode.CEILING);
                JsonObject line = new JsonObject();
                for (String key : new String[]{"goods_id", "barcode_id", "barcode", "goods_title", "only_coding", "mnemonic_code",
                        "goods_spec_code", "retail_price", "buying_price", "spec_str", "conversion", "unit_id", "unit_name",
                        "purchase_tax_rate", "stock_num", "all_stock_num", "last_jh_price"}) {
                    line.add(key, row.get(key));
                }
                line.addProperty("xnum", number(need));
                line.addProperty("price", str(row, "price"));
                line.addProperty("is_must", "1");
                line.addProperty("min_num", "1");
                line.addProperty("max_num", "999");
                data.add(priced(s, line));
            }
            JsonObject o = BackendServer.ok(data);
            o.addProperty("total", data.size());
            return o;
        });
    }

    /** Stock rows matching the key the screen sends; with low, only those under the warning level. */
    private static List<JsonObject> stock(BackendServer s, Map<String, String> p, boolean low) {
        BigDecimal warn = dec(str(s.seed, "stock_warn_num"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : objects(s.seedList("stock"))) {
            boolean hit = !low || dec(str(row, "stock_num")).compareTo(warn) < 0;
            for (String key : new String[]{"barcode", "goods_title", "only_coding", "goods_spec_code", "spec_id"}) {
                hit = hit && like(str(row, key), p.get(key));
            }
            if (hit) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Rows of a seed table whose xtype field contains the keyword. */
    private static List<JsonObject> search(BackendServer s, String table, Map<String, String> p) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : objects(s.seedList(table))) {
            String type = p.get("xtype");
            if (type == null || type.isEmpty() || like(str(row, type), p.get("keyword"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The next number for a prefix: prefix, the day's date and a running count, e.g. CG202405060001. */
    private static String code(BackendServer s, String prefix, long time) {
        String head = prefix + new SimpleDateFormat("yyyyMMdd").format(new Date(time * 1000L));
        int count = 0;
        List<JsonObject> codes = s.posted("codes");
        for (JsonObject made : codes) {
            count += str(made, "code").startsWith(head) ? 1 : 0;
        }
        String code = head + String.format("%04d", count + 1);
        JsonObject made = new JsonObject();
        made.addProperty("code", code);
        codes.add(made);
        return code;
    }

    /** Keeps a new document or updates the one named by its id; answers the document or a failure. */
    private static JsonObject save(BackendServer s, Kind kind, Map<String, String> p) {
        List<JsonObject> docs = s.posted(kind.table);
        String id = p.get(kind.id);
        JsonObject doc = null;
        if (id != null && !id.isEmpty()) {
            doc = BackendServer.find(docs, kind.id, id);
            if (doc == null) {
                return fail("Document not found");
            }
            if (APPROVED.equals(str(doc, "sh_status"))) {
                return fail("An approved document cannot be changed");
            }
        }
        JsonArray goods = new JsonArray();
        String json = p.get(kind.goodsParam);
        if (json != null && !json.isEmpty() && !"null".equals(json)) {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                goods.add(priced(s, e.getAsJsonObject()));
            }
        }
        if (doc == null) {
            doc = new JsonObject();
            doc.addProperty(kind.id, s.nextId());
            doc.addProperty("sh_status", PENDING);
            doc.addProperty("status", "1");
            doc.addProperty("sh_time", "0");
            docs.add(doc);
        }
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!COMMON.contains(e.getKey()) && !e.getKey().equals(kind.goodsParam) && !e.getKey().equals(kind.id)) {
                doc.addProperty(e.getKey(), e.getValue());
            }
        }
        if (str(doc, kind.code).isEmpty()) {
            doc.addProperty(kind.code, code(s, kind.prefix, now()));
        }
        long time = BackendServer.seconds(p.get("addtime"));
        compute(s, kind, doc, time < 0 ? now() : time, goods);
        return doc;
    }

    /** Stamps a document's time and goods, and sums its lines into the document's totals. */
    private static void compute(BackendServer s, Kind kind, JsonObject doc, long time, JsonArray goods) {
        doc.addProperty("addtime", String.valueOf(time));
        doc.addProperty("add_datetime", BackendServer.date(time));
        doc.addProperty("addtimes", BackendServer.date(time));
        doc.addProperty("msectime", String.valueOf(time * 1000));
        doc.add(kind.goodsKey, goods);
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal withTax = BigDecimal.ZERO;
        for (JsonObject line : objects(goods)) {
            total = total.add(dec(str(line, "total")));
            withTax = withTax.add(dec(str(line, "total_tax")));
        }
        doc.addProperty("total", money(total));
        doc.addProperty("total_tax", money(withTax));
        doc.addProperty("tax_amount", money(withTax.subtract(total)));
        names(s, doc);
    }

    /**
     * Documents made before the server started (seed tables named like the kinds, with their
     * goods lines, age in days_ago and, when approved, the approver): kept as saved ones are.
     */
    private static void seedDocuments(BackendServer s) {
        long start = now();
        for (Kind kind : new Kind[]{CGD, RKD, BGD, BSD, YHD}) {
            for (JsonObject seeded : objects(s.seedList(kind.table))) {
                JsonObject doc = seeded.deepCopy();
                long time = start - doc.remove("days_ago").getAsLong() * 86400L;
                JsonArray goods = new JsonArray();
                for (JsonObject line : objects(doc.remove(kind.goodsKey).getAsJsonArray())) {
                    goods.add(priced(s, line));
                }
                doc.addProperty(kind.id, s.nextId());
                doc.addProperty(kind.code, code(s, kind.prefix, time));
                compute(s, kind, doc, time, goods);
                if (APPROVED.equals(str(doc, "sh_status"))) {
                    doc.addProperty("sh_time", String.valueOf(time + 3600));
                    doc.addProperty("sh_times", BackendServer.date(time + 3600));
                    doc.addProperty("sh_datetime", BackendServer.date(time + 3600));
                    doc.addProperty("shr_user_cname", userName(s, str(doc, "shr_user_id"), ""));
                    doc.addProperty("shr_user_name", str(doc, "shr_user_cname"));
                    doc.addProperty("sh_status_name", "Approved");
                }
                s.posted(kind.table).add(doc);
            }
        }
    }

    /** Fills the names the lists show from the ids a document carries. */
    private static void names(BackendServer s, JsonObject doc) {
        JsonObject provider = s.row("providers", "gs_id", str(doc, "gs_id"));
        if (provider != null) {
            doc.addProperty("gs_name", str(provider, "gs_name"));
            doc.addProperty("gs_code", str(provider, "gs_code"));
        }
        JsonObject depart = s.row("departments", "s_d_id", str(doc, "s_d_id"));
        doc.addProperty("depart_name", depart == null ? "" : str(depart, "depart_name"));
        doc.addProperty("depart_code", depart == null ? "" : str(depart, "depart_code"));
        doc.addProperty("pt_user_cname", userName(s, str(doc, "pt_user_id"), ""));
        doc.addProperty("zdr_user_name", str(doc, "pt_user_cname"));
        doc.addProperty("cg_user_cname", userName(s, str(doc, "cg_pt_user_id"), str(doc, "cg_pt_user_name")));
        doc.addProperty("jbr_name", userName(s, str(doc, "jbr_id"), str(doc, "jbr_name")));
        JsonObject shop = Routes.shop(s, str(doc, "stores_id"));
        doc.addProperty("stores_name", shop == null ? "" : str(shop, "stores_name"));
        doc.addProperty("ps_stores_name", str(doc, "stores_name"));
        doc.addProperty("wh_id", shop == null ? "" : str(shop, "wh_id"));
        doc.addProperty("validity_datetime", str(doc, "validity_time"));
        doc.addProperty("demand_dates", str(doc, "demand_date"));
        doc.addProperty("status_name", "Normal");
        doc.addProperty("is_flow", 0);
        if (!doc.has("rk_status")) {
            doc.addProperty("rk_status", "1");
        }
        boolean approved = APPROVED.equals(str(doc, "sh_status"));
        doc.addProperty("sh_status_name", approved ? "Approved" : "Pending");
    }

    private static String userName(BackendServer s, String id, String fallback) {
        JsonObject user = s.row("users", "pt_user_id", id);
        return user == null ? fallback : str(user, "pt_user_cname");
    }

    /**
     * A goods line with its amounts: total = xnum x price; the unit price with purchase_tax_rate
     * percent added is rounded to cents, and total_tax = xnum x that price.
     */
    private static JsonObject priced(BackendServer s, JsonObject line) {
        JsonObject stock = s.row("stock", "barcode_id", str(line, "barcode_id"));
        if (stock != null) {
            for (String key : new String[]{"goods_id", "barcode", "goods_title", "only_coding", "mnemonic_code", "goods_spec_code",
                    "unit_id", "unit_name", "spec_str", "retail_price", "buying_price"}) {
                if (str(line, key).isEmpty()) {
                    line.add(key, stock.get(key));
                }
            }
            line.addProperty("stock_num", str(stock, "stock_num"));
            line.addProperty("all_stock_num", str(stock, "all_stock_num"));
        }
        BigDecimal total = dec(str(line, "xnum")).multiply(dec(str(line, "price")));
        BigDecimal priceTax = dec(str(line, "price")).multiply(BigDecimal.valueOf(100).add(dec(str(line, "purchase_tax_rate"))))
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        line.addProperty("total", money(total));
        line.addProperty("price_tax", money(priceTax));
        line.addProperty("total_tax", money(priceTax.multiply(dec(str(line, "xnum")))));
        return line;
    }

    /** The stored documents filtered by status, time and keyword, newest first and paged. */
    private static JsonObject listOf(BackendServer s, Kind kind, Map<String, String> p, String mode) {
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal withTax = BigDecimal.ZERO;
        for (JsonObject doc : s.posted(kind.table)) {
            if (mode != null && !mode.equals(str(doc, "bgd_mode"))) {
                continue;
            }
            String status = p.get("sh_status");
            if (status != null && !status.isEmpty() && !status.equals(str(doc, "sh_status"))) {
                continue;
            }
            if (!BackendServer.within(Long.parseLong(str(doc, "addtime")), p.get("begin_time"), p.get("end_time"))) {
                continue;
            }
            if (!keyword(doc, kind, p.get("xtype"), p.get("keyword"))) {
                continue;
            }
            JsonObject row = doc.deepCopy();
            row.remove(kind.goodsKey);
            rows.add(row);
            total = total.add(dec(str(doc, "total")));
            withTax = withTax.add(dec(str(doc, "total_tax")));
        }
        Collections.reverse(rows);
        JsonObject o = s.list(rows, p);
        if (kind == BSD || kind == YHD) {
            o.add("relevant", statuses(kind == YHD));
            JsonObject meter = new JsonObject();
            meter.addProperty("hj_total", money(total));
            meter.addProperty("hj_total_tax", money(withTax));
            o.add("meter", meter);
            o.add("goods", new JsonArray());
        }
        return o;
    }

    private static boolean keyword(JsonObject doc, Kind kind, String type, String keyword) {
        if (keyword == null || keyword.isEmpty() || type == null || type.isEmpty()) {
            return true;
        }
        if (type.equals(kind.code)) {
            return like(str(doc, kind.code), keyword);
        }
        for (JsonObject line : objects(doc.getAsJsonArray(kind.goodsKey))) {
            if (like(str(line, type), keyword)) {
                return true;
            }
        }
        return false;
    }

    /** One document with its goods, as the create screens reload it. */
    private static JsonObject detail(BackendServer s, Kind kind, String id) {
        JsonObject doc = BackendServer.find(s.posted(kind.table), kind.id, id);
        if (doc == null) {
            return fail("Document not found");
        }
        JsonObject data = doc.deepCopy();
        data.addProperty("cg_pt_user_name", str(doc, "cg_user_cname"));
        return BackendServer.ok(data);
    }

    /** The breakage and requisition screens reload one document as a one-row list plus its goods. */
    private static JsonObject documentList(BackendServer s, Kind kind, String code) {
        JsonObject doc = BackendServer.find(s.posted(kind.table), kind.code, code);
        if (doc == null) {
            return fail("Document not found");
        }
        JsonArray data = new JsonArray();
        data.add(doc.deepCopy());
        JsonObject o = BackendServer.ok(data);
        o.addProperty("total", 1);
        o.add("goods", doc.get(kind.goodsKey).deepCopy());
        o.add("relevant", statuses(kind == YHD));
        JsonObject meter = new JsonObject();
        meter.addProperty("hj_total", str(doc, "total"));
        meter.addProperty("hj_total_tax", str(doc, "total_tax"));
        o.add("meter", meter);
        return o;
    }

    /** Approves a document; approving a receipt, stock in/out or breakage moves the stock. */
    private static JsonObject approve(BackendServer s, Kind kind, Map<String, String> p, String id) {
        JsonObject doc = BackendServer.find(s.posted(kind.table), kind.id, id);
        if (doc == null) {
            doc = BackendServer.find(s.posted(kind.table), kind.code, p.get(kind.code));
        }
        if (doc == null) {
            return fail("Document not found");
        }
        if (APPROVED.equals(str(doc, "sh_status"))) {
            return fail("This document was already approved");
        }
        long time = now();
        doc.addProperty("sh_status", APPROVED);
        doc.addProperty("sh_status_name", "Approved");
        doc.addProperty("sh_time", String.valueOf(time));
        doc.addProperty("sh_times", BackendServer.date(time));
        doc.addProperty("sh_datetime", BackendServer.date(time));
        doc.addProperty("shr_user_id", p.get("pt_user_id"));
        doc.addProperty("shr_user_cname", userName(s, p.get("pt_user_id"), ""));
        doc.addProperty("shr_user_name", str(doc, "shr_user_cname"));
        int direction = kind == BGD && "2".equals(str(doc, "bgd_mode")) ? -1 : kind.stock;
        if (direction != 0) {
            for (JsonObject line : objects(doc.getAsJsonArray(kind.goodsKey))) {
                JsonObject stock = s.row("stock", "barcode_id", str(line, "barcode_id"));
                if (stock == null) {
                    continue;
                }
                BigDecimal change = dec(str(line, "xnum")).multiply(BigDecimal.valueOf(direction));
                stock.addProperty("stock_num", number(dec(str(stock, "stock_num")).add(change)));
                stock.addProperty("all_stock_num", number(dec(str(stock, "all_stock_num")).add(change)));
                if (kind == RKD && !str(line, "price").isEmpty()) {
                    stock.addProperty("last_jh_price", str(line, "price"));
                }
            }
        }
        if (kind == RKD) {
            JsonObject order = BackendServer.find(s.posted(CGD.table), "cgd_code", str(doc, "cgd_code"));
            if (order != null) {
                order.addProperty("rk_status", "3");
            }
        }
        JsonObject o = ok();
        o.addProperty("info", "Approved");
        o.addProperty(kind.id, str(doc, kind.id));
        return o;
    }

    /** The status lists of the breakage and requisition screens. */
    private static JsonObject statuses(boolean requisition) {
        JsonObject o = new JsonObject();
        o.add("sh_status", options("sh_status", new String[]{PENDING, "Pending", APPROVED, "Approved"}));
        o.add("status", options("status", new String[]{"1", "Normal"}));
        if (requisition) {
            o.add("qr_status", options("qr_status", new String[]{"1", "Not confirmed", "2", "Confirmed"}));
            o.add("fh_status", options("fh_status", new String[]{"1", "Not shipped", "2", "Shipped"}));
        }
        return o;
    }

    private static JsonArray options(String key, String[] pairs) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < pairs.length; i += 2) {
            JsonObject option = new JsonObject();
            option.addProperty(key, Integer.parseInt(pairs[i]));
            option.addProperty(key + "_name", pairs[i + 1]);
            list.add(option);
        }
        return list;
    }
}
