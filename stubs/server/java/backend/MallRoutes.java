// Stand-in for the shop back-end: online mall orders, their delivery and refund requests.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
                        && BackendServer.within(BackendServer.seconds(str(order, "order_time")), p.get("start_time"), p.get("end_time"))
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
                if (BackendServer.within(BackendServer.seconds(str(refund, "addtime")), p.get("start_time"), p.get("end_time"))
                        && like(str(refund, "order_code"), p.get("order_code")) && like(str(refund, "name"), p.get("member_name"))
                        && like(str(refund, "card_code"), p.get("member_card")) && like(str(refund, "mobile"), p.get("member_mobile"))) {
                    rows.add(refund);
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

    private static boolean member(JsonObject order, Map<String, String> p) {
        return like(str(order, "member_name"), p.get("member_name")) && like(str(order, "member_card"), p.get("member_card"))
                && like(str(order, "member_mobile"), p.get("member_mobile"));
    }
}
