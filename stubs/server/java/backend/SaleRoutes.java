// Stand-in for the shop back-end: uploaded orders, online payments, refunds, retail order queries and
// goods set-up, answered from what the app posted and the seed's tables.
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
import java.util.regex.Pattern;

import static backend.BackendServer.dec;
import static backend.BackendServer.fail;
import static backend.BackendServer.like;
import static backend.BackendServer.money;
import static backend.BackendServer.now;
import static backend.BackendServer.objects;
import static backend.BackendServer.ok;
import static backend.BackendServer.str;

final class SaleRoutes {

    private SaleRoutes() {
    }

    static void register(final BackendServer s) {
        // ---- orders ----
        s.route("/api_v2/retail_upload/order_upload", p -> {
            JsonObject upload = JsonParser.parseString(p.get("data")).getAsJsonObject();
            JsonObject info = upload.getAsJsonObject("order_info");
            String code = info == null ? "" : str(info, "order_code");
            if (code.isEmpty()) {
                return fail("The order has no order code");
            }
            List<JsonObject> orders = s.posted("orders");
            JsonObject known = order(s, code);
            upload.addProperty("order_id", known == null ? s.nextId() : str(known, "order_id"));
            if (known != null) {
                orders.remove(known);
            }
            orders.add(upload);
            JsonObject o = ok();
            o.addProperty("order_code", code);
            return o;
        });
        s.route("/api_v2/get_retail_order/index", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : s.posted("orders")) {
                JsonObject info = order.getAsJsonObject("order_info");
                if (BackendServer.within(BackendServer.seconds(str(info, "addtime")), p.get("start_time"), p.get("end_time"))
                        && like(str(info, "order_code"), p.get("order_code"))
                        && (like(str(info, "mobile"), p.get("members")) || like(str(info, "card_code"), p.get("members"))
                        || like(str(info, "name"), p.get("members")))) {
                    rows.add(summary(s, order));
                }
            }
            Collections.reverse(rows);
            JsonObject o = s.list(rows, p);
            JsonObject data = new JsonObject();
            data.add("list", o.get("data"));
            o.add("data", data);
            return o;
        });
        s.route("/api_v2/get_retail_order/details", p -> {
            JsonObject order = order(s, p.get("order_code"));
            if (order == null) {
                return fail("Order not found");
            }
            JsonObject info = order.getAsJsonObject("order_info");
            JsonObject data = new JsonObject();
            data.add("orders", summary(s, order));
            JsonObject cy = new JsonObject();
            for (String key : new String[]{"desk_code", "desk_name", "take_num", "take_num_qrcode"}) {
                cy.addProperty(key, "");
            }
            data.add("cy", cy);
            JsonObject member = new JsonObject();
            JsonObject known = s.row("members", "member_id", str(info, "member_id"));
            member.addProperty("card_code", str(info, "card_code"));
            member.addProperty("mobile", str(info, "mobile"));
            member.addProperty("name", str(info, "name"));
            member.addProperty("money_sum", known == null ? "" : str(known, "money_sum"));
            member.addProperty("points_sum", known == null ? "" : str(known, "points_sum"));
            data.add("member", member);
            JsonArray goods = new JsonArray();
            for (JsonObject line : lines(order, "goods_list")) {
                JsonObject g = s.row("goods", "barcode_id", str(line, "barcode_id"));
                JsonObject row = new JsonObject();
                row.addProperty("goods_title", g == null ? "" : str(g, "goods_title"));
                row.addProperty("barcode", g == null ? "" : str(g, "barcode"));
                row.addProperty("price", str(line, "price"));
                row.addProperty("cost_money", str(line, "cost_price"));
                row.addProperty("spec", g == null ? "" : str(g, "specifi"));
                row.addProperty("unit", g == null ? "" : str(g, "unit_name"));
                row.addProperty("xnum", str(line, "xnum"));
                row.addProperty("subtotal", money(dec(str(line, "price")).multiply(dec(str(line, "xnum")))));
                row.addProperty("tax_rate", str(line, "tax_rate"));
                row.addProperty("barcode_id", str(line, "barcode_id"));
                row.addProperty("retail_price", str(line, "retail_price"));
                row.addProperty("only_coding", g == null ? "" : str(g, "only_coding"));
                goods.add(row);
            }
            data.add("goods", goods);
            JsonArray pays = new JsonArray();
            for (JsonObject pay : lines(order, "pay_list")) {
                JsonObject row = new JsonObject();
                row.addProperty("give_change_money", str(pay, "give_change_money"));
                row.addProperty("pay_code", str(pay, "pay_code"));
                row.addProperty("pay_method", MemberRoutes.methodName(s, str(pay, "pay_method")));
                row.addProperty("pay_method_id", str(pay, "pay_method"));
                row.addProperty("pay_money", str(pay, "pay_money"));
                row.addProperty("pre_sale_money", str(pay, "pre_sale_money"));
                row.addProperty("pay_time", str(pay, "pay_time"));
                row.addProperty("pay_serial_no", str(pay, "pay_serial_no"));
                pays.add(row);
            }
            data.add("pays", pays);
            JsonArray discounts = new JsonArray();
            for (JsonObject discount : lines(order, "discount_record")) {
                JsonObject row = new JsonObject();
                row.addProperty("discount_title", str(discount, "discount_type"));
                row.addProperty("discount_money", str(discount, "discount_money"));
                row.addProperty("addtime", str(info, "addtime"));
                row.addProperty("discount_type_name", str(discount, "discount_type"));
                row.addProperty("discount_type", str(discount, "discount_type"));
                discounts.add(row);
            }
            data.add("discounts", discounts);
            return BackendServer.ok(data);
        });

        // ---- online payments: member balance, coupons and scanned codes ----
        s.route("/api/pay2/index", p -> {
            JsonObject done = payment(s, p.get("order_code_son"), null);
            if (done != null) {
                return paid(done);
            }
            JsonObject method = s.row("pay_methods", "pay_method_id", p.get("pay_method"));
            BigDecimal amount = dec(p.get("pay_money"));
            String code = p.get("pay_code_str") == null ? "" : p.get("pay_code_str").trim();
            if (method == null) {
                return refused(p, "Unknown pay method");
            }
            if (amount.signum() <= 0) {
                return refused(p, "The amount must be above 0");
            }
            JsonObject record = new JsonObject();
            JsonArray notes = new JsonArray();
            String kind = str(method, "pay_method_code");
            if ("member".equals(kind)) {
                JsonObject member = MemberRoutes.member(s, code);
                if (member == null) {
                    return refused(p, "No member has the card " + code);
                }
                BigDecimal balance = dec(str(member, "money_sum"));
                if (balance.compareTo(amount) < 0) {
                    return refused(p, "Balance not enough: " + money(balance));
                }
                member.addProperty("money_sum", money(balance.subtract(amount)));
                record.addProperty("member_id", str(member, "member_id"));
                notes.add("Balance left: " + str(member, "money_sum"));
            } else if ("coupon".equals(kind)) {
                JsonObject coupon = BackendServer.find(objects(s.seedList("coupons")), "mcode", code);
                if (coupon == null) {
                    return refused(p, "No coupon has the code " + code);
                }
                MemberRoutes.refreshCoupon(coupon);
                if (!"1".equals(str(coupon, "use_status"))) {
                    return refused(p, "This coupon was already used");
                }
                if (coupon.get("overdue").getAsInt() != 1) {
                    return refused(p, "This coupon has expired");
                }
                amount = amount.min(dec(str(coupon, "reduce")));
                coupon.addProperty("use_status", "2");
                coupon.addProperty("usetime", String.valueOf(now()));
                MemberRoutes.refreshCoupon(coupon);
                record.addProperty("mcode", code);
                notes.add("Coupon " + code + " used");
            } else if (!str(method, "preg_rules").isEmpty()) {
                if (!Pattern.matches(str(method, "preg_rules"), code)) {
                    return refused(p, "The payment code is not valid");
                }
                notes.add("Paid by code " + code);
            } else {
                return refused(p, str(method, "name") + " is not paid online");
            }
            record.addProperty("order_code", p.get("order_code"));
            record.addProperty("order_code_son", p.get("order_code_son"));
            record.addProperty("pay_code", "PAY" + s.nextId());
            record.addProperty("pay_method", p.get("pay_method"));
            record.addProperty("pay_money", money(amount));
            record.addProperty("pay_status", "2");
            record.addProperty("pay_time", String.valueOf(now()));
            record.addProperty("pay_code_str", code);
            record.add("xnote", notes);
            s.posted("payments").add(record);
            return paid(record);
        });
        s.route("/api/pay2_query/query", p -> {
            JsonObject record = payment(s, p.get("order_code_son"), p.get("pay_code"));
            return record == null ? refused(p, "Payment not found") : paid(record);
        });

        // ---- refunds ----
        s.route("/api/refund/getretailrefund", p -> {
            JsonObject order = order(s, p.get("retail_code"));
            if (order == null) {
                return fail("Order not found");
            }
            JsonObject info = order.getAsJsonObject("order_info");
            JsonObject retail = new JsonObject();
            retail.addProperty("order_id", str(order, "order_id"));
            for (String key : new String[]{"stores_id", "order_code", "total", "discount_price", "cashier_id", "addtime",
                    "pos_code", "order_status", "pay_status", "pay_time", "transfer_status", "transfer_time", "mobile", "name",
                    "card_code", "member_id", "remark"}) {
                retail.addProperty(key, str(info, key));
            }
            retail.addProperty("adddate", BackendServer.date(BackendServer.seconds(str(info, "addtime"))));
            JsonObject cashier = s.row("cashiers", "cas_id", str(info, "cashier_id"));
            retail.addProperty("cas_name", cashier == null ? "" : str(cashier, "cas_name"));
            retail.addProperty("type", "1");
            retail.addProperty("er_money", str(info, "discount_price"));
            JsonArray goods = new JsonArray();
            int index = 0;
            for (JsonObject line : lines(order, "goods_list")) {
                JsonObject row = line.deepCopy();
                JsonObject g = s.row("goods", "barcode_id", str(line, "barcode_id"));
                row.addProperty("rog_id", str(order, "order_id") + "-" + (++index));
                row.addProperty("order_code", str(info, "order_code"));
                row.addProperty("order_id", str(order, "order_id"));
                for (String key : new String[]{"barcode", "goods_title", "only_coding", "unit_name", "specifi", "type"}) {
                    row.addProperty(key, g == null ? "" : str(g, key));
                }
                goods.add(row);
            }
            retail.add("goods_list", goods);
            JsonArray pays = new JsonArray();
            for (JsonObject pay : lines(order, "pay_list")) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"pay_method", "pay_money", "er_money", "pay_code", "pay_serial_no", "pay_status",
                        "pay_time", "is_check", "remark"}) {
                    row.addProperty(key, str(pay, key));
                }
                row.addProperty("pay_method_name", MemberRoutes.methodName(s, str(pay, "pay_method")));
                pays.add(row);
            }
            retail.add("pays_list", pays);
            JsonArray refunds = new JsonArray();
            for (JsonObject refund : s.posted("refunds")) {
                if (str(info, "order_code").equals(str(refund, "order_code"))) {
                    refunds.add(refund.deepCopy());
                }
            }
            JsonObject data = new JsonObject();
            data.add("retail_order", retail);
            data.add("refund_order", refunds);
            JsonObject o = BackendServer.ok(data);
            BigDecimal refunded = BigDecimal.ZERO;
            for (JsonObject back : s.posted("refund_payments")) {
                if (str(info, "order_code").equals(str(back, "order_code"))) {
                    refunded = refunded.add(dec(str(back, "amount")));
                }
            }
            o.addProperty("refund_money_ed", refunded.doubleValue());
            return o;
        });
        s.route("/api/pay2_refund/refund", p -> {
            String code = p.get("order_code");
            List<JsonObject> pays = pays(s, code);
            if (pays.isEmpty()) {
                return fail("Order not found");
            }
            JsonArray info = new JsonArray();
            if (p.containsKey("refund_money")) {
                for (JsonElement e : JsonParser.parseString(p.get("refund_money")).getAsJsonArray()) {
                    JsonObject wanted = e.getAsJsonObject();
                    List<JsonObject> ofMethod = new ArrayList<>();
                    BigDecimal left = BigDecimal.ZERO;
                    for (JsonObject pay : pays) {
                        if (str(wanted, "pay_method_id").equals(str(pay, "pay_method"))) {
                            ofMethod.add(pay);
                            left = left.add(refundable(s, pay));
                        }
                    }
                    BigDecimal amount = dec(str(wanted, "refund_money"));
                    if (amount.signum() <= 0 || amount.compareTo(left) > 0) {
                        return fail("The refund exceeds what is left of this payment (" + money(left) + ")");
                    }
                    for (JsonObject pay : ofMethod) {
                        BigDecimal part = amount.min(refundable(s, pay));
                        amount = amount.subtract(part);
                        info.add(refund(s, code, pay, part, p.get("goods")));
                    }
                }
            } else {
                for (JsonObject pay : pays) {
                    BigDecimal part = refundable(s, pay);
                    if (part.signum() > 0) {
                        info.add(refund(s, code, pay, part, null));
                    }
                }
                if (info.size() == 0) {
                    return fail("This order was already refunded");
                }
            }
            JsonObject o = ok();
            o.addProperty("info", "Refunded");
            o.addProperty("recode", 1);
            o.add("refund_money_info", info);
            return o;
        });
        s.route("/api/refund/order_upload", p -> {
            JsonObject upload = JsonParser.parseString(p.get("data")).getAsJsonObject();
            List<JsonObject> rows = lines(upload, "order_arr");
            if (rows.isEmpty()) {
                return fail("The refund has no order");
            }
            List<JsonObject> refunds = s.posted("refunds");
            for (JsonObject row : rows) {
                JsonObject refund = row.deepCopy();
                String roCode = str(refund, "ro_code");
                refund.add("goods_list", withCode(lines(upload, "order_goods"), roCode));
                refund.add("pays_list", withCode(lines(upload, "order_pay"), roCode));
                refund.addProperty("rtype", p.get("rtype"));
                JsonObject known = BackendServer.find(refunds, "ro_code", roCode);
                if (known != null) {
                    refunds.remove(known);
                }
                refunds.add(refund);
            }
            JsonObject o = ok();
            o.add("order_code", rows.get(0).get("order_code"));
            o.add("ro_code", rows.get(0).get("ro_code"));
            return o;
        });

        // ---- goods set-up ----
        s.route("/api/goods_set/get_bases", p -> {
            JsonObject data = new JsonObject();
            data.add("units", s.seedList("units"));
            return BackendServer.ok(data);
        });
        s.route("/api_v2/goods_set/goods_sets", p -> {
            JsonObject category = s.row("categories", "category_id", p.get("category_id"));
            if (category == null) {
                return fail("No such category");
            }
            List<JsonObject> lines = objects(JsonParser.parseString(p.get("goods")).getAsJsonArray());
            for (JsonObject line : lines) {
                if (str(line, "barcode").isEmpty()) {
                    return fail("The barcode is empty");
                }
                if (s.row("goods", "barcode", str(line, "barcode")) != null) {
                    return fail("The barcode " + str(line, "barcode") + " already exists");
                }
            }
            String goodsId = s.nextId();
            for (JsonObject line : lines) {
                String barcodeId = s.nextId();
                JsonObject unit = s.row("units", "sys_unit_id", str(line, "sys_unit_id"));
                String unitId = unit == null ? str(line, "sys_unit_id") : str(unit, "unit_id");
                String unitName = unit == null ? String.valueOf(p.get("unit")) : str(unit, "unit_name");
                JsonObject goods = new JsonObject();
                goods.addProperty("barcode_id", barcodeId);
                goods.addProperty("barcode", str(line, "barcode"));
                goods.addProperty("goods_id", goodsId);
                goods.addProperty("mnemonic_code", str(line, "mnemonic_code"));
                goods.addProperty("goods_title", p.get("goods_title"));
                goods.addProperty("conversion", str(line, "conversion").isEmpty() ? "1" : str(line, "conversion"));
                goods.addProperty("only_coding", String.valueOf(30000 + Integer.parseInt(barcodeId) % 10000));
                goods.addProperty("retail_price", money(dec(str(line, "retail_price"))));
                goods.addProperty("buying_price", money(dec(p.get("buying_price"))));
                goods.addProperty("specifi", String.valueOf(p.get("spec_name")));
                goods.addProperty("category_id", str(category, "category_id"));
                goods.addProperty("category_name", str(category, "name"));
                goods.addProperty("metering_id", "0");
                goods.addProperty("spec_name", String.valueOf(p.get("spec_name")));
                goods.addProperty("unit_id", unitId);
                goods.addProperty("unit_name", unitName);
                goods.addProperty("stock_unit_id", unitId);
                goods.addProperty("stock_unit_name", unitName);
                goods.addProperty("goods_status", 1);
                goods.addProperty("is_sales", "1");
                goods.addProperty("goods_tare", 0);
                goods.addProperty("tc_mode", 0);
                goods.addProperty("tc_rate", "0");
                goods.addProperty("tax_rate", "0");
                goods.addProperty("yh_mode", str(line, "yh_mode"));
                goods.addProperty("yh_price", str(line, "yh_price"));
                goods.addProperty("cost_price", money(dec(str(line, "cost_price"))));
                goods.addProperty("ps_price", str(line, "ps_price"));
                goods.addProperty("trade_price", str(line, "trade_price"));
                goods.addProperty("barcode_status", "1");
                goods.addProperty("goods_img", "");
                goods.addProperty("img_url", "");
                goods.addProperty("points_max_money", "0");
                goods.add("grade_price", new JsonArray());
                goods.addProperty("sort", 0);
                goods.addProperty("type", "1");
                s.table("goods").add(goods);

                JsonObject stock = new JsonObject();
                for (String key : new String[]{"only_coding", "barcode", "goods_title", "goods_id", "unit_id", "barcode_id",
                        "mnemonic_code", "retail_price", "buying_price", "unit_name", "conversion"}) {
                    stock.add(key, goods.get(key));
                }
                stock.addProperty("goods_spec_code", "SP" + barcodeId);
                stock.addProperty("spec", str(goods, "specifi"));
                stock.addProperty("spec_str", str(goods, "specifi"));
                stock.addProperty("spec_id", barcodeId);
                stock.addProperty("stock_num", "0");
                stock.addProperty("all_stock_num", "0");
                stock.addProperty("goods_barcode_unit_id", unitId);
                stock.addProperty("goods_barcode_unit_name", unitName);
                stock.addProperty("last_jh_price", str(goods, "buying_price"));
                stock.addProperty("purchase_tax_rate", "0");
                stock.addProperty("tax_price", str(goods, "buying_price"));
                stock.addProperty("unit", unitName);
                stock.addProperty("price", str(goods, "buying_price"));
                stock.addProperty("cg_price", str(goods, "buying_price"));
                s.table("stock").add(stock);
            }
            JsonObject o = ok();
            o.addProperty("info", "Goods saved");
            o.addProperty("code", goodsId);
            return o;
        });
        s.route("/app_lang_pack/aapi_app_lang_packs/xlist", p -> ok());
    }

    static JsonObject order(BackendServer s, String code) {
        for (JsonObject order : s.posted("orders")) {
            JsonObject info = order.getAsJsonObject("order_info");
            if (code != null && code.equals(str(info, "order_code"))) {
                return order;
            }
        }
        return null;
    }

    static List<JsonObject> lines(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonArray() ? new ArrayList<>() : objects(e.getAsJsonArray());
    }

    /** An order as the retail order list shows it. */
    private static JsonObject summary(BackendServer s, JsonObject order) {
        JsonObject info = order.getAsJsonObject("order_info");
        JsonObject row = new JsonObject();
        BigDecimal total = dec(str(info, "total"));
        BigDecimal paid = dec(str(info, "discount_price"));
        row.addProperty("order_id", str(order, "order_id"));
        row.addProperty("order_no", str(info, "order_code"));
        row.addProperty("total_money", money(total));
        row.addProperty("money", money(paid));
        row.addProperty("pay_money", money(paid));
        row.addProperty("money_reduce", money(total.subtract(paid)));
        row.addProperty("customer_id", str(info, "member_id"));
        row.addProperty("addtime", str(info, "addtime"));
        List<JsonObject> pays = lines(order, "pay_list");
        row.addProperty("pay_method", pays.isEmpty() ? "" : MemberRoutes.methodName(s, str(pays.get(0), "pay_method")));
        row.addProperty("order_status", str(info, "order_status"));
        row.addProperty("status", str(info, "pay_status"));
        return row;
    }

    /** The online payment with this sub-order code or pay code. */
    private static JsonObject payment(BackendServer s, String son, String payCode) {
        for (JsonObject record : s.posted("payments")) {
            if (son != null && !son.isEmpty() && son.equals(str(record, "order_code_son"))
                    || payCode != null && !payCode.isEmpty() && payCode.equals(str(record, "pay_code"))) {
                return record;
            }
        }
        return null;
    }

    private static JsonObject paid(JsonObject record) {
        JsonObject o = ok();
        o.addProperty("info", "Payment succeeded");
        o.addProperty("res_code", "1");
        for (String key : new String[]{"order_code", "order_code_son", "pay_code", "pay_money", "pay_status", "pay_time"}) {
            o.addProperty(key, str(record, key));
        }
        o.add("xnote", record.get("xnote"));
        return o;
    }

    private static JsonObject refused(Map<String, String> p, String info) {
        JsonObject o = ok();
        o.addProperty("info", info);
        o.addProperty("res_code", "2");
        o.addProperty("order_code", p.get("order_code"));
        o.addProperty("order_code_son", p.get("order_code_son"));
        o.addProperty("pay_code", "");
        return o;
    }

    /**
     * The payments of an order: those made online here and those in its uploaded pay list, one per
     * sub-order code.
     */
    private static List<JsonObject> pays(BackendServer s, String code) {
        List<JsonObject> pays = new ArrayList<>();
        for (JsonObject record : s.posted("payments")) {
            if (code != null && code.equals(str(record, "order_code"))) {
                pays.add(record);
            }
        }
        JsonObject order = order(s, code);
        if (order != null) {
            for (JsonObject pay : lines(order, "pay_list")) {
                if (BackendServer.find(pays, "order_code_son", str(pay, "order_code_son")) == null) {
                    pays.add(pay);
                }
            }
        }
        return pays;
    }

    private static BigDecimal refundable(BackendServer s, JsonObject pay) {
        BigDecimal left = dec(str(pay, "pay_money"));
        for (JsonObject back : s.posted("refund_payments")) {
            if (str(pay, "order_code_son").equals(str(back, "order_code_son"))) {
                left = left.subtract(dec(str(back, "amount")));
            }
        }
        return left;
    }

    /** Refunds part of a payment: a balance payment goes back to the member, a coupon becomes usable again. */
    private static JsonObject refund(BackendServer s, String code, JsonObject pay, BigDecimal amount, String goods) {
        JsonObject record = null;
        for (JsonObject made : s.posted("payments")) {
            if (made == pay) {
                record = made;
            }
        }
        if (record != null && record.has("member_id")) {
            JsonObject member = s.row("members", "member_id", str(record, "member_id"));
            member.addProperty("money_sum", money(dec(str(member, "money_sum")).add(amount)));
        }
        if (record != null && record.has("mcode")) {
            JsonObject coupon = BackendServer.find(objects(s.seedList("coupons")), "mcode", str(record, "mcode"));
            coupon.addProperty("use_status", "1");
            coupon.addProperty("usetime", "");
            MemberRoutes.refreshCoupon(coupon);
        }
        String time = String.valueOf(now());
        JsonObject back = new JsonObject();
        back.addProperty("order_code", code);
        back.addProperty("order_code_son", str(pay, "order_code_son"));
        back.addProperty("pay_code", str(pay, "pay_code"));
        back.addProperty("pay_method", str(pay, "pay_method"));
        back.addProperty("amount", money(amount));
        back.addProperty("time", time);
        back.addProperty("goods", goods);
        s.posted("refund_payments").add(back);
        JsonObject info = new JsonObject();
        info.addProperty("pay_code", str(pay, "pay_code"));
        info.addProperty("pay_time", time);
        info.addProperty("order_code_son", str(pay, "order_code_son"));
        return info;
    }

    private static JsonArray withCode(List<JsonObject> rows, String roCode) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            if (roCode.equals(str(row, "ro_code"))) {
                out.add(row.deepCopy());
            }
        }
        return out;
    }
}
