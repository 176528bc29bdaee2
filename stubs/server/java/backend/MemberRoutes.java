// Stand-in for the shop back-end: member, points, coupon and recharge paths, kept in the seed's tables.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.BackendServer.dec;
import static backend.BackendServer.fail;
import static backend.BackendServer.like;
import static backend.BackendServer.money;
import static backend.BackendServer.now;
import static backend.BackendServer.number;
import static backend.BackendServer.objects;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

final class MemberRoutes {

    private MemberRoutes() {
    }

    static void register(final BackendServer s) {
        s.route("/api_v2/member/get_member_info", p -> {
            JsonArray list = new JsonArray();
            for (JsonObject member : objects(s.seedList("members"))) {
                if (matches(member, p.get("mobile"))) {
                    list.add(view(s, member));
                }
            }
            JsonObject o = list.size() == 0 ? fail("Member not found") : ok();
            o.add("list", list);
            return o;
        });
        s.route("/api_v2/member/get_member_list", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject member : objects(s.seedList("members"))) {
                if (like(str(member, "name"), p.get("name")) && like(str(member, "mobile"), p.get("mobile"))
                        && like(str(member, "card_code"), p.get("card_code"))) {
                    rows.add(view(s, member));
                }
            }
            return s.list(rows, p);
        });
        s.route("/api_v2/member/mk", p -> {
            String taken = taken(s, null, p.get("mobile"), p.get("card_code"));
            if (taken != null) {
                return fail(taken);
            }
            JsonObject member = new JsonObject();
            member.addProperty("member_id", s.nextId());
            member.addProperty("openid", "");
            member.addProperty("status", "1");
            member.addProperty("addtime", String.valueOf(now()));
            member.addProperty("login_pwd", BackendServer.md5(String.valueOf(p.get("login_pwd"))));
            member.addProperty("pay_pwd", "");
            member.addProperty("birthday_type", "1");
            member.addProperty("idcard", "");
            member.addProperty("money_credit_limit", "0.00");
            member.addProperty("money_sum", "0.00");
            member.addProperty("points_sum", "0");
            member.addProperty("ref_member_id", "0");
            member.addProperty("upgrade_points", "0");
            member.addProperty("upgrade_lock", "0");
            member.addProperty("mm_type", 1);
            member.addProperty("remarks", "");
            member.addProperty("pre_pay_method_id", "");
            member.addProperty("birthday_today", 0);
            member.addProperty("grade_id", "1");
            edit(member, p);
            s.table("members").add(member);
            JsonObject o = ok();
            o.addProperty("info", "Member created");
            o.addProperty("time", now());
            return o;
        });
        s.route("/api_v2/member/up", p -> {
            JsonObject member = s.row("members", "member_id", p.get("member_id"));
            if (member == null) {
                return fail("Member not found");
            }
            String taken = taken(s, member, p.get("mobile"), p.get("card_code"));
            if (taken != null) {
                return fail(taken);
            }
            edit(member, p);
            JsonObject o = ok();
            o.addProperty("info", "Member saved");
            o.addProperty("time", now());
            return o;
        });
        s.route("/api_v2/member/get_member_grade", p -> {
            JsonObject o = ok();
            o.add("grade_list", s.seedList("member_grades"));
            return o;
        });
        s.route("/api_v2/member/set_member_points", p -> {
            JsonObject member = s.row("members", "member_id", p.get("member_id"));
            if (member == null) {
                return fail("Member not found");
            }
            BigDecimal change = dec(p.get("points"));
            BigDecimal sum = dec(str(member, "points_sum")).add(change);
            if (sum.signum() < 0) {
                return fail("Not enough points");
            }
            member.addProperty("points_sum", number(sum));
            JsonObject water = new JsonObject();
            water.addProperty("member_id", str(member, "member_id"));
            water.addProperty("name", str(member, "name"));
            water.addProperty("mobile", str(member, "mobile"));
            water.addProperty("card_code", str(member, "card_code"));
            water.addProperty("points_num", number(change));
            water.addProperty("xnote", p.get("xnote") == null ? "" : p.get("xnote"));
            water.addProperty("addtime", BackendServer.date(now()));
            water.addProperty("czr_id", p.get("czr_id"));
            water.addProperty("sqr_id", p.get("sqr_id"));
            water.addProperty("track_code", p.get("track_code"));
            s.table("points_water").add(water);
            JsonObject data = new JsonObject();
            data.addProperty("points_sum", number(sum));
            JsonObject o = BackendServer.ok(data);
            o.addProperty("info", "Points changed");
            return o;
        });
        s.route("/api_v2/member/points_water", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject water : objects(s.seedList("points_water"))) {
                String key = p.get("members");
                if (key == null || key.isEmpty() || key.equals(str(water, "mobile")) || key.equals(str(water, "card_code"))
                        || like(str(water, "name"), key)) {
                    rows.add(water);
                }
            }
            Collections.reverse(rows);
            JsonObject o = s.list(rows, p);
            JsonObject data = new JsonObject();
            data.add("water", o.get("data"));
            o.add("data", data);
            return o;
        });
        s.route("/app_coupon_offset/aapi_coupon_offset_member/member_coupon", p -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonObject member = member(s, p.get("member_mark"));
            for (JsonObject coupon : objects(s.seedList("coupons"))) {
                refreshCoupon(coupon);
                if (member != null && str(member, "member_id").equals(str(coupon, "member_id"))
                        && same(coupon, "use_status", p.get("use_status")) && same(coupon, "overdue", p.get("overdue"))
                        && same(coupon, "range", p.get("range"))) {
                    rows.add(coupon);
                }
            }
            // This list pages from 1.
            int limit = p.containsKey("limit") ? Math.max(1, Integer.parseInt(p.get("limit"))) : 10;
            int page = p.containsKey("page") ? Math.max(1, Integer.parseInt(p.get("page"))) : 1;
            return s.list(rows, offset(p, (page - 1) * limit));
        });
        s.route("/api_v2/member_recharge/member_recharge", p -> {
            JsonObject data = new JsonObject();
            data.add("money_list", s.seedList("recharge_items"));
            return BackendServer.ok(data);
        });
        s.route("/api_v2/member/mk_money_order", p -> {
            JsonObject member = s.row("members", "member_id", p.get("member_id"));
            if (member == null) {
                return fail("Member not found");
            }
            BigDecimal amount = dec(p.get("order_money"));
            if (amount.signum() <= 0) {
                return fail("The recharge amount must be above 0");
            }
            String id = s.nextId();
            JsonObject order = new JsonObject();
            order.addProperty("order_id", id);
            order.addProperty("order_code", "CZ" + new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + id);
            order.addProperty("member_id", str(member, "member_id"));
            order.addProperty("stores_id", p.get("stores_id"));
            order.addProperty("cashier_id", p.get("cashier_id"));
            order.addProperty("order_money", money(amount));
            order.addProperty("er_money", p.get("er_money") == null ? money(amount) : p.get("er_money"));
            order.addProperty("give_money", money(giveFor(s, amount)));
            order.addProperty("xnote", p.get("xnote") == null ? "" : p.get("xnote"));
            order.addProperty("status", "0");
            order.addProperty("addtime", String.valueOf(now()));
            order.addProperty("mobile", str(member, "mobile"));
            order.addProperty("card_code", str(member, "card_code"));
            order.addProperty("name", str(member, "name"));
            s.posted("recharges").add(order);
            JsonObject o = ok();
            o.addProperty("order_code", str(order, "order_code"));
            return o;
        });
        s.route("/api_v2/member/cl_money_order", p -> {
            JsonObject order = BackendServer.find(s.posted("recharges"), "order_code", p.get("order_code"));
            if (order == null) {
                return fail("Recharge order not found");
            }
            if (!"0".equals(str(order, "status"))) {
                return fail("This recharge order was already processed");
            }
            JsonObject member = s.row("members", "member_id", str(order, "member_id"));
            BigDecimal amount = dec(str(order, "order_money"));
            BigDecimal give = dec(str(order, "give_money"));
            member.addProperty("money_sum", money(dec(str(member, "money_sum")).add(amount).add(give)));
            String method = p.get("pay_method");
            JsonObject payment = BackendServer.find(s.posted("payments"), "order_code", str(order, "order_code"));
            JsonObject pay = new JsonObject();
            pay.addProperty("pay_id", s.nextId());
            pay.addProperty("stores_id", str(order, "stores_id"));
            pay.addProperty("pay_code", payment == null ? str(order, "order_code") + "-01" : str(payment, "pay_code"));
            pay.addProperty("order_code", str(order, "order_code"));
            pay.addProperty("order_code_son", payment == null ? str(order, "order_code") + "-01" : str(payment, "order_code_son"));
            pay.addProperty("pay_method", method);
            pay.addProperty("pay_money", money(p.containsKey("case_pay_money") ? dec(p.get("case_pay_money")) : amount));
            pay.addProperty("addtime", String.valueOf(now()));
            pay.addProperty("pay_status", "2");
            pay.addProperty("pay_time", String.valueOf(now()));
            pay.addProperty("er_money", str(order, "er_money"));
            pay.addProperty("pay_method_name", methodName(s, method));
            JsonArray payInfo = new JsonArray();
            payInfo.add(pay);
            order.add("pay_info", payInfo);
            order.addProperty("pay_method", method);
            order.addProperty("pay_method_name", methodName(s, method));
            order.addProperty("status", "1");

            JsonObject o = ok();
            o.addProperty("info", "Recharge completed");
            o.addProperty("money_sum", str(member, "money_sum"));
            o.addProperty("eb_points", "0");
            o.addProperty("order_code", str(order, "order_code"));
            o.addProperty("order_money", str(order, "order_money"));
            JsonArray members = new JsonArray();
            members.add(view(s, member));
            o.add("member", members);
            JsonObject moneyOrder = new JsonObject();
            for (String key : new String[]{"order_id", "member_id", "order_code", "order_money", "addtime", "pay_method",
                    "status", "xnote", "cashier_id", "stores_id", "pay_method_name", "give_money"}) {
                moneyOrder.add(key, order.get(key));
            }
            JsonArray moneyOrders = new JsonArray();
            moneyOrders.add(moneyOrder);
            o.add("money_order", moneyOrders);
            JsonArray welfare = new JsonArray();
            if (give.signum() > 0) {
                welfare.add("Bonus " + money(give));
            }
            o.add("welfare", welfare);
            return o;
        });
        s.route("/api_v2/member/recharge_order", p -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonObject member = member(s, p.get("member_mark"));
            for (JsonObject order : s.posted("recharges")) {
                if (!"0".equals(str(order, "status")) && like(str(order, "order_code"), p.get("order_code"))
                        && (p.get("member_mark") == null || p.get("member_mark").isEmpty()
                        || member != null && str(member, "member_id").equals(str(order, "member_id")))) {
                    rows.add(order);
                }
            }
            Collections.reverse(rows);
            // This list sends a page number counted from 0.
            int limit = p.containsKey("limit") ? Math.max(1, Integer.parseInt(p.get("limit"))) : 20;
            int page = p.containsKey("page") ? Math.max(0, Integer.parseInt(p.get("page"))) : 0;
            return s.list(rows, offset(p, page * limit));
        });
        s.route("/api_v2/member/tk_money_order", p -> {
            JsonObject order = BackendServer.find(s.posted("recharges"), "order_code", p.get("order_code"));
            if (order == null || !"1".equals(str(order, "status"))) {
                JsonObject o = fail(order == null ? "Recharge order not found" : "Only a paid recharge can be refunded");
                o.addProperty("res_code", 2);
                return o;
            }
            JsonObject member = s.row("members", "member_id", str(order, "member_id"));
            BigDecimal back = dec(str(order, "order_money")).add(dec(str(order, "give_money")));
            BigDecimal balance = dec(str(member, "money_sum"));
            if (balance.compareTo(back) < 0) {
                JsonObject o = fail("The balance " + money(balance) + " no longer covers this recharge");
                o.addProperty("res_code", 2);
                return o;
            }
            member.addProperty("money_sum", money(balance.subtract(back)));
            String trackCode = "TK" + s.nextId();
            order.addProperty("status", "3");
            JsonObject refund = new JsonObject();
            refund.addProperty("pay_id", s.nextId());
            refund.addProperty("stores_id", str(order, "stores_id"));
            refund.addProperty("pay_code", trackCode);
            refund.addProperty("order_code", str(order, "order_code"));
            refund.addProperty("order_code_son", trackCode);
            refund.addProperty("pay_method", str(order, "pay_method"));
            refund.addProperty("pay_money", str(order, "order_money"));
            refund.addProperty("addtime", String.valueOf(now()));
            refund.addProperty("pay_status", "4");
            refund.addProperty("pay_time", String.valueOf(now()));
            refund.addProperty("er_money", str(order, "er_money"));
            refund.addProperty("pay_method_name", str(order, "pay_method_name"));
            order.add("refunds", refund);

            JsonObject data = new JsonObject();
            data.addProperty("order_id", str(order, "order_id"));
            data.addProperty("member_id", str(order, "member_id"));
            data.addProperty("order_code", str(order, "order_code"));
            data.addProperty("track_code", trackCode);
            data.addProperty("order_money", str(order, "order_money"));
            data.addProperty("addtime", String.valueOf(now()));
            data.addProperty("pay_method", str(order, "pay_method"));
            data.addProperty("status", "3");
            data.addProperty("xnote", p.get("xnote"));
            data.addProperty("cashier_id", p.get("cashier_id"));
            data.addProperty("stores_id", str(order, "stores_id"));
            data.addProperty("sc_ids", "");
            data.addProperty("sc_tc_money", "0.00");
            data.addProperty("er_money", str(order, "er_money"));
            data.addProperty("pay_method_name", str(order, "pay_method_name"));
            JsonObject o = BackendServer.ok(data);
            o.addProperty("info", "Recharge refunded");
            o.addProperty("res_code", 1);
            return o;
        });
        s.route("/api_v2/member/set_member_money", p -> {
            JsonObject member = s.row("members", "member_id", p.get("member_id"));
            if (member == null) {
                return fail("Member not found");
            }
            member.addProperty("money_sum", money(dec(str(member, "money_sum")).add(dec(p.get("money")))));
            JsonObject record = new JsonObject();
            p.forEach(record::addProperty);
            s.posted("member_money").add(record);
            JsonObject o = ok();
            o.addProperty("msg", "Refunded to the member balance");
            return o;
        });

        // The coupon refund goes to the path the refund-coupon pay method names in ext_field4.
        for (JsonObject method : objects(s.seedList("pay_methods"))) {
            String path = str(method, "ext_field4");
            if (path.startsWith("/")) {
                s.route(path, p -> refundToCoupon(s, p));
            }
        }
    }

    /** Issues a coupon worth the refunded money. */
    private static Object refundToCoupon(BackendServer s, Map<String, String> p) {
        BigDecimal amount = dec(p.get("money"));
        if (amount.signum() <= 0) {
            return fail("The refund amount must be above 0");
        }
        JsonObject member = s.row("members", "member_id", p.get("member_id"));
        String id = s.nextId();
        long start = now();
        long end = start + 180L * 24 * 3600;
        JsonObject coupon = new JsonObject();
        coupon.addProperty("_id", id);
        coupon.addProperty("acom_id", "0");
        coupon.addProperty("mcode", "RC" + id);
        coupon.addProperty("track_code", p.get("outside_code"));
        coupon.addProperty("get_mode", "2");
        coupon.addProperty("title", "Refund coupon " + money(amount));
        coupon.addProperty("reduce", money(amount));
        coupon.addProperty("use_status", "1");
        coupon.addProperty("member_id", member == null ? "0" : str(member, "member_id"));
        coupon.addProperty("range", "2");
        coupon.addProperty("start_date", String.valueOf(start));
        coupon.addProperty("end_date", String.valueOf(end));
        coupon.addProperty("start_dates", BackendServer.date(start).substring(0, 10));
        coupon.addProperty("end_dates", BackendServer.date(end).substring(0, 10));
        coupon.addProperty("stores_id", p.get("stores_id"));
        coupon.addProperty("cill", "0");
        coupon.addProperty("full", "0.00");
        coupon.addProperty("overdue", 1);
        coupon.addProperty("canuse", 1);
        coupon.addProperty("atype", "1");
        coupon.addProperty("name", member == null ? "" : str(member, "name"));
        coupon.addProperty("mobile", member == null ? "" : str(member, "mobile"));
        coupon.addProperty("card_code", member == null ? "" : str(member, "card_code"));
        coupon.addProperty("status", "1");
        coupon.addProperty("addtime", String.valueOf(start));
        coupon.addProperty("usetime", "");
        coupon.addProperty("xnote", p.get("xnote"));
        coupon.addProperty("order_code", p.get("order_code"));
        s.table("coupons").add(coupon);
        JsonObject info = new JsonObject();
        info.addProperty("name", str(coupon, "title"));
        info.addProperty("mcode", str(coupon, "mcode"));
        JsonObject other = new JsonObject();
        other.add("coupon_info", info);
        JsonObject data = new JsonObject();
        data.add("other_data", other);
        JsonObject o = BackendServer.ok(data);
        o.addProperty("info", "Coupon issued");
        return o;
    }

    /** The member a phone number or card number names. */
    static JsonObject member(BackendServer s, String key) {
        for (JsonObject member : objects(s.seedList("members"))) {
            if (matches(member, key)) {
                return member;
            }
        }
        return null;
    }

    private static boolean matches(JsonObject member, String key) {
        return key != null && !key.isEmpty() && (key.equals(str(member, "mobile")) || key.equals(str(member, "card_code")));
    }

    /** The member as the app shows it: its grade's name and discount, and the lines of its card. */
    static JsonObject view(BackendServer s, JsonObject member) {
        JsonObject view = member.deepCopy();
        view.remove("login_pwd");
        view.remove("pay_pwd");
        JsonObject grade = s.row("member_grades", "grade_id", str(member, "grade_id"));
        view.addProperty("grade_name", grade == null ? "" : str(grade, "grade_name"));
        view.addProperty("discount", grade == null ? "10" : str(grade, "discount"));
        view.addProperty("min_recharge_money", grade == null ? "0.00" : str(grade, "min_recharge_money"));
        JsonArray lines = new JsonArray();
        lines.add(line("Name", str(member, "name")));
        lines.add(line("Card", str(member, "card_code")));
        lines.add(line("Grade", str(view, "grade_name")));
        lines.add(line("Balance", str(member, "money_sum")));
        lines.add(line("Points", str(member, "points_sum")));
        view.add("show_list", lines);
        return view;
    }

    private static JsonObject line(String name, String value) {
        JsonObject line = new JsonObject();
        line.addProperty("name", name);
        line.addProperty("value", value);
        return line;
    }

    private static void edit(JsonObject member, Map<String, String> p) {
        for (String key : new String[]{"mobile", "name", "sex", "birthday", "card_code", "grade_id", "relegated_time"}) {
            if (p.get(key) != null) {
                member.addProperty(key, p.get(key));
            }
        }
    }

    /** Why another member already holds this phone or card number, or null. */
    private static String taken(BackendServer s, JsonObject self, String mobile, String card) {
        for (JsonObject other : objects(s.seedList("members"))) {
            if (other == self) {
                continue;
            }
            if (mobile != null && !mobile.isEmpty() && mobile.equals(str(other, "mobile"))) {
                return "The phone number " + mobile + " is already registered";
            }
            if (card != null && !card.isEmpty() && card.equals(str(other, "card_code"))) {
                return "The card number " + card + " is already in use";
            }
        }
        return null;
    }

    /** The bonus of the largest recharge item the amount reaches. */
    private static BigDecimal giveFor(BackendServer s, BigDecimal amount) {
        BigDecimal best = BigDecimal.ZERO;
        BigDecimal give = BigDecimal.ZERO;
        for (JsonObject item : objects(s.seedList("recharge_items"))) {
            BigDecimal money = dec(str(item, "money"));
            if (money.compareTo(amount) <= 0 && money.compareTo(best) > 0) {
                best = money;
                give = dec(str(item, "give_money"));
            }
        }
        return give;
    }

    static String methodName(BackendServer s, String payMethodId) {
        JsonObject method = s.row("pay_methods", "pay_method_id", payMethodId);
        return method == null ? "" : str(method, "name");
    }

    /** A coupon past its end date counts as overdue (2); otherwise it is valid (1). */
    static void refreshCoupon(JsonObject coupon) {
        boolean over = BackendServer.seconds(str(coupon, "end_date")) < now();
        coupon.addProperty("overdue", over ? 2 : 1);
        coupon.addProperty("canuse", !over && "1".equals(str(coupon, "use_status")) ? 1 : 0);
    }

    private static boolean same(JsonObject row, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equals(str(row, field));
    }

    private static Map<String, String> offset(Map<String, String> p, int offset) {
        Map<String, String> q = new TreeMap<>(p);
        q.put("offset", String.valueOf(offset));
        return q;
    }
}
