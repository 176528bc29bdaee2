// Stand-in for the shop back-end: the paths the app calls, each computed from seed data and state.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.UUID;

final class Routes {

    private Routes() {
    }

    static void register(final BackendServer s) {
        // ---- set-up: shops, pos registration, images, version ----
        s.route("/api/scale/get_stores", p -> BackendServer.ok(s.seedList("shops")));
        s.route("/api_v2/pos/set_ps", p -> {
            JsonObject shop = shop(s, p.get("stores_id"));
            if (shop == null) {
                return BackendServer.fail("no such store");
            }
            JsonObject pos = null;
            for (JsonObject known : s.poses.values()) {
                if (BackendServer.str(known, "pos_code").equals(p.get("pos_code"))
                        && BackendServer.str(known, "stores_id").equals(p.get("stores_id"))) {
                    pos = known;
                }
            }
            if (pos == null) {
                pos = new JsonObject();
                pos.addProperty("pos_num", s.nextId());
                pos.addProperty("pos_code", p.get("pos_code"));
                pos.addProperty("stores_id", p.get("stores_id"));
                s.poses.put(BackendServer.str(pos, "pos_num"), pos);
            }
            pos.addProperty("pos_name", p.get("pos_name"));
            JsonObject o = BackendServer.ok();
            JsonObject settings = s.seed.getAsJsonObject("pos_settings");
            for (Map.Entry<String, JsonElement> e : settings.entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
            o.addProperty("pos_num", BackendServer.str(pos, "pos_num"));
            o.addProperty("websocket_port", String.valueOf(s.getPushPort()));
            return o;
        });
        s.route("/api/cashier/clear_download_record", p -> {
            s.pos(p);
            s.resetDownloads(p.get("pos_num"));
            return BackendServer.ok();
        });
        s.route("/api_v2/pos_img/index", p -> {
            // The shop has no pictures set: no login or main-screen images, empty ad lists.
            JsonObject images = new JsonObject();
            images.add("sc_ad_yr", new JsonArray());
            images.add("sc_ad_wr", new JsonArray());
            images.add("sc_ad_wrs", new JsonArray());
            return BackendServer.ok(images);
        });
        s.route("/api_v2/version_android/index", p -> {
            JsonObject o = BackendServer.ok();
            JsonArray version = new JsonArray();
            String aversion = s.seed.get("app_version").getAsString();
            String pversion = "1.0.0-0";
            version.add("aversion=" + aversion);
            version.add("pversion=" + pversion);
            o.add("version", version);
            // The files of the published version; the app takes the one named .../aversion/pversion/component.apk.
            JsonObject apk = new JsonObject();
            String name = p.get("dir_name") + "/" + aversion + "/" + pversion + "/component.apk";
            apk.addProperty("name", name);
            apk.addProperty("dwn_url", s.url("/files/" + name));
            JsonArray files = new JsonArray();
            files.add(apk);
            o.add("file_list", files);
            return o;
        });
        s.route("/api/cashier/get_time", p -> {
            JsonObject o = BackendServer.ok();
            o.addProperty("time", System.currentTimeMillis() / 1000L + s.clockAhead);
            return o;
        });
        s.route("/api/heartbeat/index", p -> {
            // Each flag is 2 while its download table holds rows this pos has not acknowledged.
            String[][] tables = {{"cashier_info", "cashiers", "cas_id"}, {"shop_barcode", "goods", "barcode_id"},
                    {"shop_category", "categories", "category_id"}, {"goods_group", "group_goods", "gp_id"},
                    {"time_limit_promotion", "promotions", "tlp_id"}, {"pay_method", "pay_methods", "pay_method_id"},
                    {"app_buy_gift_main", "buy_gifts", "abgm_id"}, {"app_full_gift_main", "full_gifts", "afgm_id"},
                    {"full_reduce"}, {"store_order"}, {"store_order_refund"}, {"app_discount_main"}, {"b_sort"},
                    {"app_goods_vp_main", "b_goods_vp", "agv_id"}};
            JsonObject beat = new JsonObject();
            for (String[] t : tables) {
                beat.addProperty(t[0], t.length > 1 && s.pending(p.get("pos_num"), t[1], t[2]) ? 2 : 1);
            }
            JsonArray data = new JsonArray();
            data.add(beat);
            return BackendServer.ok(data);
        });
        s.route("/api/heartbeat/set_down_status", p -> BackendServer.ok());
        s.route("/api_v2/bind/index", p -> {
            s.pos(p).addProperty("socket_id", p.get("stocket_id"));
            return BackendServer.ok();
        });
        s.route("/api_v2/mall_base/pos_up", p -> {
            s.pos(p).addProperty("cas_id", p.get("cas_id"));
            return BackendServer.ok();
        });

        // ---- the download chain: each table pages through rows the pos has not acknowledged ----
        s.route("/api_v2/scale/get_cashier_info", p -> s.download("cashiers", "cas_id", p));
        s.route("/api/scale/up_cashier", p -> s.acknowledge("cashiers", p, "cas_ids"));
        s.route("/api_v2/goods/get_goods_all", p -> s.download("goods", "barcode_id", p));
        s.route("/api_v2/goods/up_goods", p -> s.acknowledge("goods", p, "barcode_ids"));
        s.route("/api_v2/scale/get_category_info", p -> s.download("categories", "category_id", p));
        s.route("/api_v2/scale/up_category", p -> s.acknowledge("categories", p, "category_ids"));
        s.route("/api/promotion/get_gp_info", p -> s.download("group_goods", "gp_id", p));
        s.route("/api/promotion/up_gp", p -> s.acknowledge("group_goods", p, "gp_ids"));
        s.route("/api_v2/scale/get_promotion_info", p -> s.download("promotions", "tlp_id", p));
        s.route("/api_v2/scale/up_promotion", p -> s.acknowledge("promotions", p, "tlp_ids"));
        s.route("/api/cashier/get_pm_info", p -> s.download("pay_methods", "pay_method_id", p));
        s.route("/api/cashier/up_pm", p -> s.acknowledge("pay_methods", p, "pay_method_ids"));
        // The app sends the full-gift ids as abgm_ids and the buy-gift ids as afgm_ids.
        s.route("/app_full_gift/aapi_full_gift/data_down", p -> s.download("full_gifts", "afgm_id", p));
        s.route("/app_full_gift/aapi_full_gift/up_pos", p -> s.acknowledge("full_gifts", p, "abgm_ids", "afgm_ids"));
        s.route("/app_buy_gift/aapi_buy_gift/data_down", p -> s.download("buy_gifts", "abgm_id", p));
        s.route("/app_buy_gift/aapi_buy_gift/up_pos", p -> s.acknowledge("buy_gifts", p, "afgm_ids", "abgm_ids"));
        s.route("/app_special_sale/aapi_special_sale/data_down", p -> {
            JsonObject o = s.download("special_sales", "assm_id", p);
            StringBuilder ids = new StringBuilder();
            for (JsonElement row : o.getAsJsonArray("data")) {
                ids.append(ids.length() == 0 ? "" : ",").append(BackendServer.str(row.getAsJsonObject(), "assm_id"));
            }
            o.addProperty("ids", ids.toString());
            return o;
        });
        s.route("/app_special_sale/aapi_special_sale/up_pos", p -> s.acknowledge("special_sales", p, "assm_ids"));
        s.route("/api_v3/b_activity_sort/index", p -> BackendServer.ok(s.seedList("promotion_sorts")));
        s.route("/api/promotion/fullreduce_info", p -> {
            JsonObject data = new JsonObject();
            data.add("fullreduce", s.seedList("full_reduces"));
            return BackendServer.ok(data);
        });
        s.route("/app_discount/aapi_app_discount/xlist_down",
                p -> s.list(BackendServer.objects(s.seedList("full_discounts")), p));
        s.route("/app_gys_zk/aapi_gys_zk/xlist", p -> {
            JsonObject o = s.list(BackendServer.objects(s.seedList("provider_discounts")), p);
            o.addProperty("page", 1);
            return o;
        });
        for (String module : new String[]{"all_mp", "all_vp", "goods_mp", "goods_vp", "brand_mp", "brand_vp",
                "category_mp", "category_vp", "supplier_mp", "supplier_vp"}) {
            final String table = "b_" + module;
            s.route("/app_" + module + "/aapi_" + module + "/xlist", p -> s.download(table, "agv_id", p));
            s.route("/app_" + module + "/aapi_" + module + "/up_pos", p -> s.acknowledge(table, p, "agv_id"));
        }

        // ---- cashiers ----
        s.route("/api_v2/cashier/get_cashier_info", p -> {
            for (JsonElement e : s.seedList("cashiers")) {
                if (BackendServer.str(e.getAsJsonObject(), "cas_id").equals(p.get("cas_id"))) {
                    JsonObject o = BackendServer.ok();
                    o.add("cashier", e);
                    return o;
                }
            }
            return BackendServer.fail("no such cashier");
        });
        s.route("/api/transfer/transfer_upload", p -> {
            JsonObject transfer = new JsonObject();
            p.forEach(transfer::addProperty);
            s.posted("transfers").add(transfer);
            JsonObject o = BackendServer.ok();
            JsonObject handover = JsonParser.parseString(p.get("data")).getAsJsonObject().getAsJsonObject("order_arr");
            o.addProperty("ti_code", BackendServer.str(handover, "ti_code"));
            return o;
        });
    }

    static JsonObject shop(BackendServer s, String storesId) {
        for (JsonElement e : s.seedList("shops")) {
            if (BackendServer.str(e.getAsJsonObject(), "stores_id").equals(storesId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String newCode(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
    }
}
