/*
 * Holds the data for one submitted order as plain mutable objects: a header, grouped items,
 * individual items, payment lines and discount records, each kept as text. The outer object only
 * owns references to one header and four lists. The nested classes carry no logic beyond getters
 * and setters, so nothing here validates, computes or cross-checks values. Most fields are public
 * and also have accessors, so writes through either path reach the same storage. Callers must fill
 * and parse every amount, count and status themselves.
 */
package com.elrira.cash.model;

import java.util.List;

/**
 * Nothing is initialised, so a fresh instance returns null from every getter until the matching
 * setter runs or the public field is assigned directly.
 */
public class OrderSubmitRequest {

    public OrderSubmit order_info;
    /**
     * The lists are held by reference: setGroup_list and the other list setters store the caller's
     * list itself, so adding to that list afterwards also changes what this request returns.
     */
    public List<GroupGoodsSubmit> group_list;
    /**
     * goods_list and group_list are separate lists, and no entry in one is required to match an
     * entry in the other.
     */
    public List<GoodsSubmit> goods_list;
    public List<PayMethodSubmit> pay_list;
    /**
     * No check ties the sum of discount_record amounts to the header's discount_price; any
     * consistency between the lists and order_info rests with whoever builds the request.
     */
    public List<DiscountSubmit> discount_record;

    /**
     * Getters return the stored reference directly, so callers receive the same OrderSubmit
     * object, and changes to it show up in this request.
     */
    public OrderSubmit getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderSubmit order_info) {
        this.order_info = order_info;
    }

    public List<GroupGoodsSubmit> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupGoodsSubmit> group_list) {
        this.group_list = group_list;
    }

    public List<GoodsSubmit> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsSubmit> goods_list) {
        this.goods_list = goods_list;
    }

    public List<PayMethodSubmit> getPay_list() {
        return pay_list;
    }

    public void setPay_list(List<PayMethodSubmit> pay_list) {
        this.pay_list = pay_list;
    }

    public List<DiscountSubmit> getDiscount_record() {
        return discount_record;
    }

    public void setDiscount_record(List<DiscountSubmit> discount_record) {
        this.discount_record = discount_record;
    }

    /**
     * Order header; member_id and zk_cashier_id are private and declared partway down, while every
     * other field is public.
     */
    public static class OrderSubmit  {
        public String order_code;
        public String stores_id;
        public String remark;
        public String spare_param1;
        public String spare_param2;
        /**
         * Amounts such as total and discount_price are strings that this class never parses;
         * setTotal("12.50") stores the text as given, and setTotal(null) or setTotal("") are
         * accepted just the same.
         */
        public String total;
        public String discount_price;
        public String cashier_id;
        /**
         * Times like addtime, pay_time and transfer_time are free text, and no format is imposed
         * or checked here.
         */
        public String addtime;
        public String pos_code;
        /**
         * Status fields hold whatever code the caller supplies; no set of allowed values is
         * enforced, so order_status, pay_status and transfer_status can disagree without error.
         */
        public String order_status;
        public String pay_status;
        public String transfer_status;
        public String pay_time;
        public String transfer_time;
        /**
         * card_code, name and mobile default to null, so an order built without them returns null
         * from these getters rather than empty text.
         */
        public String card_code;
        public String name;
        public String mobile;

        public String getCard_code() {
            return card_code;
        }

        public void setCard_code(String card_code) {
            this.card_code = card_code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTransfer_time() {
            return transfer_time;
        }

        public void setTransfer_time(String transfer_time) {
            this.transfer_time = transfer_time;
        }

        public String getTransfer_status() {
            return transfer_status;
        }

        public void setTransfer_status(String transfer_status) {
            this.transfer_status = transfer_status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        /**
         * Kept private, so reads and writes must go through getMember_id and setMember_id further
         * down.
         */
        private String member_id;

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getPos_code() {
            return pos_code;
        }

        public void setPos_code(String pos_code) {
            this.pos_code = pos_code;
        }

        /**
         * Private like member_id; the same name is a public field on GroupGoodsSubmit and
         * GoodsSubmit, but nothing here copies the header value into those items.
         */
        private String zk_cashier_id;


        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getCashier_id() {
            return cashier_id;
        }

        public void setCashier_id(String cashier_id) {
            this.cashier_id = cashier_id;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getStores_id() {
            return stores_id;
        }

        public void setStores_id(String stores_id) {
            this.stores_id = stores_id;
        }

        public String getSpare_param1() {
            return spare_param1;
        }

        public void setSpare_param1(String spare_param1) {
            this.spare_param1 = spare_param1;
        }

        public String getSpare_param2() {
            return spare_param2;
        }

        public void setSpare_param2(String spare_param2) {
            this.spare_param2 = spare_param2;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getZk_cashier_id() {
            return zk_cashier_id;
        }

        public void setZk_cashier_id(String zk_cashier_id) {
            this.zk_cashier_id = zk_cashier_id;
        }

        /**
         * Returns null unless setMember_id has been called, since the field has no initialiser.
         */
        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

    }

    /**
     * One payment line. Every field starts as null, so a caller converting pay_money with
     * Double.parseDouble on an unset line gets a NullPointerException, not a zero.
     */
    public static class PayMethodSubmit  {
        /**
         * order_code_son and order_code are independent strings; nothing links them to each other
         * or to OrderSubmit.order_code.
         */
        public String order_code_son;
        public String pay_code;
        public String pay_serial_no;
        public String pay_status;
        public String order_code;
        public String pay_time;
        public String pay_money;
        public String pay_method;
        public String remark;
        /**
         * is_check is text, not a boolean, so any value, including null, is stored without
         * interpretation.
         */
        public String is_check;
        public String zk_money;// 找零金额
        public String pre_sale_money;//预售抵扣金额
        public String give_change_money;//超出应付金额
        public String discount_money;//抵扣金额
        public String xnote;//备注
        public String card_no;//卡号
        /**
         * return_code, print_info and er_money are only stored and returned unchanged; this class
         * reads none of them.
         */
        public String return_code;
        public String print_info;
        public String er_money;

        public String getOrder_code_son() {
            return order_code_son;
        }

        public void setOrder_code_son(String order_code_son) {
            this.order_code_son = order_code_son;
        }

        public String getEr_money() {
            return er_money;
        }

        public void setEr_money(String er_money) {
            this.er_money = er_money;
        }

        public String getPrint_info() {
            return print_info;
        }

        public void setPrint_info(String print_info) {
            this.print_info = print_info;
        }

        public String getReturn_code() {
            return return_code;
        }

        public void setReturn_code(String return_code) {
            this.return_code = return_code;
        }

        public String getCard_no() {
            return card_no;
        }

        public void setCard_no(String card_no) {
            this.card_no = card_no;
        }

        public String getXnote() {
            return xnote;
        }

        public void setXnote(String xnote) {
            this.xnote = xnote;
        }

        public String getDiscount_money() {
            return discount_money;
        }

        public void setDiscount_money(String discount_money) {
            this.discount_money = discount_money;
        }

        public String getGive_change_money() {
            return give_change_money;
        }

        public void setGive_change_money(String give_change_money) {
            this.give_change_money = give_change_money;
        }

        public String getPre_sale_money() {
            return pre_sale_money;
        }

        public void setPre_sale_money(String pre_sale_money) {
            this.pre_sale_money = pre_sale_money;
        }

        public String getZk_money() {
            return zk_money;
        }

        public void setZk_money(String zk_money) {
            this.zk_money = zk_money;
        }

        public String getIs_check() {
            return is_check;
        }

        public void setIs_check(String is_check) {
            this.is_check = is_check;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPay_code() {
            return pay_code;
        }

        public void setPay_code(String pay_code) {
            this.pay_code = pay_code;
        }

        public String getPay_serial_no() {
            return pay_serial_no;
        }

        public void setPay_serial_no(String pay_serial_no) {
            this.pay_serial_no = pay_serial_no;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getPay_method() {
            return pay_method;
        }

        public void setPay_method(String pay_method) {
            this.pay_method = pay_method;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }
    }

    /**
     * A grouped item line, keyed by gp_id, holding its price, count and cashier as text; as in
     * PayMethodSubmit, all fields start as null.
     */
    public static class GroupGoodsSubmit  {
        public String gp_id;
        public String gp_price;
        public String order_code;
        public String zk_cashier_id;
        public String retail_price;
        /**
         * xnum is a count kept as a string; a value like "2" is stored as text, and multiplying it
         * by gp_price is left to the caller.
         */
        public String xnum;

        /**
         * Accessors here, as in every nested class, only read or assign the field; they trim,
         * convert and default nothing.
         */
        public String getGp_id() {
            return gp_id;
        }

        public void setGp_id(String gp_id) {
            this.gp_id = gp_id;
        }

        public String getXnum() {
            return xnum;
        }

        public void setXnum(String xnum) {
            this.xnum = xnum;
        }

        public String getGp_price() {
            return gp_price;
        }

        public void setGp_price(String gp_price) {
            this.gp_price = gp_price;
        }

        public String getOrder_code() {
            return order_code;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public String getZk_cashier_id() {
            return zk_cashier_id;
        }

        public void setZk_cashier_id(String zk_cashier_id) {
            this.zk_cashier_id = zk_cashier_id;
        }

        public String getRetail_price() {
            return retail_price;
        }

        public void setRetail_price(String retail_price) {
            this.retail_price = retail_price;
        }
    }

    /**
     * An item line. Unlike the other nested classes, every field starts as an empty string, so
     * getters return "" rather than null when nothing was set.
     */
    public static class GoodsSubmit  {
        /**
         * Because of these "" defaults, a null test does not detect a missing value here, since
         * every unset field is non-null; only a check for empty text tells an unset field apart.
         */
        public String conversion="";
        public String zk_cashier_id="";
        /**
         * gp_id shares its name with GroupGoodsSubmit.gp_id, but the two classes hold no reference
         * to each other, and nothing in this file pairs them.
         */
        public String gp_id="";
        public String tc_rate="";
        public String tc_mode="";
        public String tax_rate="";
        public String ps_price="";
        public String cost_price="";
        public String trade_price="";
        public String retail_price="";
        public String buying_price="";
        /**
         * Worked case: on a new instance getPrice() returns "", and Double.parseDouble("") throws
         * NumberFormatException, whereas the same call on an unset PayMethodSubmit.pay_money
         * throws NullPointerException.
         */
        public String price="";
        public String xnum="";
        public String barcode_id="";

        public String getConversion() {
            return conversion;
        }

        public void setConversion(String conversion) {
            this.conversion = conversion;
        }

        public String getZk_cashier_id() {
            return zk_cashier_id;
        }

        public void setZk_cashier_id(String zk_cashier_id) {
            this.zk_cashier_id = zk_cashier_id;
        }

        public String getGp_id() {
            return gp_id;
        }

        public void setGp_id(String gp_id) {
            this.gp_id = gp_id;
        }

        public String getTc_rate() {
            return tc_rate;
        }

        public void setTc_rate(String tc_rate) {
            this.tc_rate = tc_rate;
        }

        public String getTc_mode() {
            return tc_mode;
        }

        public void setTc_mode(String tc_mode) {
            this.tc_mode = tc_mode;
        }

        public String getTax_rate() {
            return tax_rate;
        }

        public void setTax_rate(String tax_rate) {
            this.tax_rate = tax_rate;
        }

        public String getPs_price() {
            return ps_price;
        }

        public void setPs_price(String ps_price) {
            this.ps_price = ps_price;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public String getTrade_price() {
            return trade_price;
        }

        public void setTrade_price(String trade_price) {
            this.trade_price = trade_price;
        }

        public String getRetail_price() {
            return retail_price;
        }

        public void setRetail_price(String retail_price) {
            this.retail_price = retail_price;
        }

        public String getBuying_price() {
            return buying_price;
        }

        public void setBuying_price(String buying_price) {
            this.buying_price = buying_price;
        }

        public String getPrice() {
            return price;
        }

        /**
         * setPrice(null) replaces the "" default with null, so the empty-string default holds only
         * until a setter or direct assignment stores null.
         */
        public void setPrice(String price) {
            this.price = price;
        }

        public String getXnum() {
            return xnum;
        }

        public void setXnum(String xnum) {
            this.xnum = xnum;
        }

        public String getBarcode_id() {
            return barcode_id;
        }

        public void setBarcode_id(String barcode_id) {
            this.barcode_id = barcode_id;
        }
    }

    /**
     * A discount record. All five fields are private and start as null, so values reach it only
     * through the setters.
     */
    public static class DiscountSubmit  {

        private String discount_type;
        /**
         * type and discount_type are two distinct fields stored side by side; this class does not
         * relate them.
         */
        private String type;
        /**
         * This discount_money is separate from PayMethodSubmit.discount_money; setting one never
         * updates the other.
         */
        private String discount_money;
        private String relevant_id;
        /**
         * details is plain text stored as given; any structure inside it is not parsed here.
         */
        private String details;

        public String getDiscount_type() {
            return discount_type;
        }

        public void setDiscount_type(String discount_type) {
            this.discount_type = discount_type;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDiscount_money() {
            return discount_money;
        }

        public void setDiscount_money(String discount_money) {
            this.discount_money = discount_money;
        }

        public String getRelevant_id() {
            return relevant_id;
        }

        public void setRelevant_id(String relevant_id) {
            this.relevant_id = relevant_id;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }
    }
}
