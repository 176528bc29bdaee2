// Stand-in for the shop back-end: online mall orders, their delivery and refund requests.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.fail;
import static backend.BackendServer.like;
import static backend.BackendServer.now;
import static backend.BackendServer.objects;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

final class MallRoutes {

    private MallRoutes() {
    }

    static void register(final BackendServer s) {
        // The seed gives mall order and refund times as minutes before the server starts.
        long start = now();
        for (JsonObject order : objects(s.seedList("mall_orders"))) {
            if (order.has("minutes_ago")) {
                long time = start - order.remove("minutes_ago").getAsLong() * 60;
                order.addProperty("order_time", BackendServer.date(time));
                order.addProperty("addtime", BackendServer.date(time));
                order.addProperty("start_time", "1".equals(str(order, "logistics_status")) ? "" : BackendServer.date(time + 1200));
            }
        }
        for (JsonObject refund : objects(s.seedList("mall_refunds"))) {
            if (refund.has("minutes_ago")) {
                refund.addProperty("addtime", BackendServer.date(start - refund.remove("minutes_ago").getAsLong() * 60));
            }
        }

        s.route("/api_v2/mall_order/order_query", p -> {
            List<JsonObject> rows = new ArrayList<>();
            int waiting = 0;
            int sending = 0;
            int done = 0;
            List<JsonObject> orders = objects(s.seedList("mall_orders"));
            for (JsonObject order : orders) {
                String status = str(order, "logistics_status");
                waiting += "1".equals(status) ? 1 : 0;
                sending += "2".equals(status) ? 1 : 0;
                done += "3".equals(status) ? 1 : 0;
                String wanted = p.get("status");
                if ((wanted == null || wanted.isEmpty() || "0".equals(wanted) || wanted.equals(status))
                        && inRange(str(order, "order_time"), p)
                        && like(str(order, "order_code"), p.get("order_code")) && member(order, p)
                        && like(str(order, "distributor_id"), p.get("distributor_code"))
                        && like(str(order, "distributor_name"), p.get("distributor_name"))
                        && like(str(order, "distributor_mobile"), p.get("distributor_mobile"))) {
                    JsonObject row = order.deepCopy();
                    row.remove("goods");
                    row.remove("pay_order");
                    rows.add(row);
                }
            }
            Collections.reverse(rows);
            JsonObject o = s.list(rows, p);
            JsonObject counts = new JsonObject();
            counts.addProperty("xdd", waiting);
            counts.addProperty("psz", sending);
            counts.addProperty("ywc", done);
            counts.addProperty("thsq", s.seedList("mall_refunds").size());
            counts.addProperty("all", orders.size());
            JsonObject data = new JsonObject();
            data.add("order_num", counts);
            data.add("order_info", o.get("data"));
            o.add("data", data);
            return o;
        });
        s.route("/api_v2/mall_order/query_detials", p -> {
            JsonObject order = s.row("mall_orders", "order_code", p.get("order_code"));
            if (order == null) {
                return fail("Order not found");
            }
            JsonObject head = order.deepCopy();
            head.remove("goods");
            head.remove("pay_order");
            JsonObject data = new JsonObject();
            data.add("order", head);
            data.add("goods", order.get("goods"));
            data.add("pay_order", order.get("pay_order"));
            return BackendServer.ok(data);
        });
        s.route("/api_v2/mall_order/delivery", p -> {
            JsonObject order = s.row("mall_orders", "order_code", p.get("order_code"));
            if (order == null) {
                return fail("Order not found");
            }
            if (!"1".equals(str(order, "logistics_status"))) {
                return fail("This order was already sent");
            }
            if (p.get("actual_nums") != null && !p.get("actual_nums").isEmpty()) {
                for (JsonElement e : JsonParser.parseString(p.get("actual_nums")).getAsJsonArray()) {
                    JsonObject sent = e.getAsJsonObject();
                    JsonObject line = BackendServer.find(objects(order.getAsJsonArray("goods")), "barcode_id", str(sent, "barcode_id"));
                    if (line != null && !str(sent, "actual_num").isEmpty()) {
                        line.addProperty("actual_num", str(sent, "actual_num"));
                    }
                }
            }
            JsonObject distributor = s.row("distributors", "distributor_id", p.get("send_id"));
            if (distributor != null) {
                order.addProperty("distributor_id", str(distributor, "distributor_id"));
                order.addProperty("distributor_name", str(distributor, "name"));
                order.addProperty("distributor_mobile", str(distributor, "mobile"));
            }
            if ("2".equals(str(order, "mode")) && str(order, "delivery_code").isEmpty()) {
                order.addProperty("delivery_code", String.valueOf(1000 + Integer.parseInt(s.nextId()) % 9000));
            }
            long pick = BackendServer.seconds(p.get("pick_time"));
            order.addProperty("start_time", BackendServer.date(pick < 0 ? now() : pick));
            order.addProperty("sure_type", p.get("sure_type"));
            order.addProperty("delivery_money", p.get("money"));
            order.addProperty("logistics_number", p.get("logistics_number"));
            order.addProperty("delivery_note", p.get("note"));
            order.addProperty("logistics_status", "2");
            JsonObject o = ok();
            o.addProperty("info", "Order sent");
            return o;
        });
        s.route("/api_v2/mall_order/received_sure", p -> {
            JsonObject order = s.row("mall_orders", "order_code", p.get("order_code"));
            if (order == null) {
                return fail("Order not found");
            }
            if (!"2".equals(str(order, "logistics_status"))) {
                return fail("Only an order on its way can be completed");
            }
            order.addProperty("logistics_status", "3");
            order.addProperty("finish_time", BackendServer.date(now()));
            JsonObject o = ok();
            o.addProperty("info", "Order completed");
            return o;
        });
        s.route("/api_v2/mall_base/distributors", p -> {
            JsonArray rows = new JsonArray();
            for (JsonObject distributor : objects(s.seedList("distributors"))) {
                JsonObject row = distributor.deepCopy();
                int count = 0;
                for (JsonObject order : objects(s.seedList("mall_orders"))) {
                    count += str(distributor, "distributor_id").equals(str(order, "distributor_id")) ? 1 : 0;
                }
                row.addProperty("order_num", String.valueOf(count));
                rows.add(row);
            }
            return BackendServer.ok(rows);
        });
        s.route("/api_v2/mall_base/logisticss", p -> BackendServer.ok(s.seedList("logistics")));
        s.route("/api_v2/mall_order/refund_info", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject refund : objects(s.seedList("mall_refunds"))) {
                if (inRange(str(refund, "addtime"), p)
                        && like(str(refund, "order_code"), p.get("order_code")) && like(str(refund, "name"), p.get("member_name"))
                        && like(str(refund, "card_code"), p.get("member_card")) && like(str(refund, "mobile"), p.get("member_mobile"))) {
                    JsonObject row = refund.deepCopy();
                    for (String img : new String[]{"img1", "img2", "img3"}) {
                        row.addProperty(img, s.url(str(refund, img)));
                    }
                    rows.add(row);
                }
            }
            Collections.reverse(rows);
            JsonObject o = s.list(rows, p);
            JsonObject data = new JsonObject();
            data.add("refund", o.get("data"));
            o.add("data", data);
            return o;
        });
    }

    /**
     * A customer orders goods in the online mall for delivery: the order waits for the shop, and
     * every bound pos is told through the push channel that store orders changed.
     */
    static JsonObject place(BackendServer s, String memberCard, String barcode, int num) {
        JsonObject order = new JsonObject();
        synchronized (s) {
            JsonObject member = s.row("members", "card_code", memberCard);
            JsonObject goods = s.row("goods", "barcode", barcode);
            if (member == null || goods == null) {
                throw new IllegalArgumentException("no such member or goods");
            }
            BigDecimal subtotal = BackendServer.dec(str(goods, "retail_price")).multiply(BigDecimal.valueOf(num));
            BigDecimal freight = BackendServer.dec(str(s.seed, "mall_freight"));
            String code = "MO" + s.nextId();
            String time = BackendServer.date(now());
            JsonObject shop = s.seedList("shops").get(0).getAsJsonObject();
            order.addProperty("order_code", code);
            order.addProperty("order_time", time);
            order.addProperty("addtime", time);
            order.addProperty("start_time", "");
            order.addProperty("stores_id", str(shop, "stores_id"));
            order.addProperty("order_money", BackendServer.money(subtotal));
            order.addProperty("real_money", BackendServer.money(subtotal));
            order.addProperty("pay_money", BackendServer.money(subtotal.add(freight)));
            order.addProperty("freight", BackendServer.money(freight));
            order.addProperty("logistics_status", "1");
            order.addProperty("mode", "1");
            order.addProperty("member_name", str(member, "name"));
            order.addProperty("member_card", str(member, "card_code"));
            order.addProperty("member_mobile", str(member, "mobile"));
            order.addProperty("sh_name", str(member, "name"));
            order.addProperty("sh_tel", str(member, "mobile"));
            order.addProperty("sh_pcac", str(shop, "region"));
            // The customer's address book lives in the mall; the address of their last order is used.
            JsonObject last = null;
            for (JsonObject earlier : objects(s.seedList("mall_orders"))) {
                last = memberCard.equals(str(earlier, "member_card")) ? earlier : last;
            }
            order.addProperty("sh_address", last == null ? "" : str(last, "sh_address"));
            for (String key : new String[]{"distributor_id", "distributor_name", "distributor_mobile", "delivery_code", "remark"}) {
                order.addProperty(key, "");
            }
            JsonObject line = new JsonObject();
            line.addProperty("barcode_id", str(goods, "barcode_id"));
            line.addProperty("barcode", barcode);
            line.addProperty("goods_title", str(goods, "goods_title"));
            line.addProperty("unit", str(goods, "unit_name"));
            line.addProperty("num", String.valueOf(num));
            line.addProperty("actual_num", String.valueOf(num));
            line.addProperty("price", str(goods, "retail_price"));
            line.addProperty("subtotal", BackendServer.money(subtotal));
            JsonArray lines = new JsonArray();
            lines.add(line);
            order.add("goods", lines);
            JsonObject pay = new JsonObject();
            pay.addProperty("pay_method", "Online Pay");
            pay.addProperty("pay_money", str(order, "pay_money"));
            pay.addProperty("pay_code", "MP" + s.nextId());
            pay.addProperty("pay_status", "2");
            pay.addProperty("pay_time", time);
            JsonArray pays = new JsonArray();
            pays.add(pay);
            order.add("pay_order", pays);
            s.table("mall_orders").add(order);
        }
        s.pushUpdate("store_order");
        return order;
    }

    /**
     * The order screens send the moment they opened as the end of the range; the whole end day
     * counts, so orders that arrive later that day still list when the screen reloads.
     */
    private static boolean inRange(String time, Map<String, String> p) {
        long end = BackendServer.seconds(p.get("end_time"));
        String endOfDay = end < 0 ? null : BackendServer.date(end).substring(0, 10) + " 23:59:59";
        return BackendServer.within(BackendServer.seconds(time), p.get("start_time"), endOfDay);
    }

    private static boolean member(JsonObject order, Map<String, String> p) {
        return like(str(order, "member_name"), p.get("member_name")) && like(str(order, "member_card"), p.get("member_card"))
                && like(str(order, "member_mobile"), p.get("member_mobile"));
    }
}
