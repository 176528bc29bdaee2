/*
 * Carries the server's heartbeat reply. info holds a message, and data holds a list of Heartbeat
 * entries, each a set of int fields for store data areas such as goods, orders, refunds,
 * promotions and payment methods. The fields mirror the JSON keys listed in the Heartbeat comment,
 * and the getters and setters only read and write them, with no checks. Some fields are on/off
 * switches (0 or 1) per their comments, while the sample shows store_order at 84, so not every
 * field is limited to 0 and 1.
 */
package com.elrira.cash.model;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class HeartbeatResponse extends BaseResponse {
    private String info;
    /**
     * Null until setData runs; check for null and for an empty list before reading the first
     * entry.
     */
    private List<Heartbeat> data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<Heartbeat> getData() {
        return data;
    }

    public void setData(List<Heartbeat> data) {
        this.data = data;
    }

    /**
     * A static nested class, so entries can be created without an enclosing HeartbeatResponse
     * instance.
     */
    public static class Heartbeat {
        /**
         * b_sort : 0
         * time_limit_promotion : 0
         * shop_goods : 0
         * sales_clerk : 0
         * shop_barcode : 0
         * store_order : 84
         * store_order_refund : 5
         * app_goods_vp_main : 0  购物车显示 品种扫码 件数扫码 品种数量扫码
         * app_discount_main : 0  打折管理
         * app_buy_gift_main : 0 买赠管理
         * app_full_gift_main : 0 满赠管理
         * app_special_sale_main : 0  特价销售
         * cashier_info : 0  收银员信息
         * goods_group :    0     商品套餐
         * pay_method :    0     组合支付
         * shop_category  :  0     品类更新
         * stores_dl_price : 0  //门店商品卖场通道价操作控制,0关闭，1开启
         */


        /**
         * 满减策略版本号 1满减版本号，0满减已关闭
         */
        private int full_reduce;




        /**
         * Plain ints default to 0, so a key missing from the response reads the same as an
         * explicit 0.
         */
        private int b_sort;
        private int time_limit_promotion;
        private int shop_goods;
        private int sales_clerk;
        private int shop_barcode;


        private int shop_category;

        /**
         * The sample has store_order_refund at 5 and store_order at 84, so these fields are
         * numbers to compare by value and not 0/1 switches.
         */
        private int store_order_refund;
        private int store_order;
        /*退款主动获取服务端退款订单，1为获取，0不获取（非原退不能用）*/
        private int store_refund;
        private int app_goods_vp_main;
        private int app_discount_main;
        private int app_buy_gift_main;
        private int app_full_gift_main;
        private int app_special_sale_main;
        private int cashier_info;
        private int goods_group;
        private int pay_method;

        private int stores_dl_price;


        public int getApp_goods_vp_main() {
            return app_goods_vp_main;
        }

        public void setApp_goods_vp_main(int app_goods_vp_main) {
            this.app_goods_vp_main = app_goods_vp_main;
        }

        public int getApp_discount_main() {
            return app_discount_main;
        }

        public void setApp_discount_main(int app_discount_main) {
            this.app_discount_main = app_discount_main;
        }

        public int getApp_buy_gift_main() {
            return app_buy_gift_main;
        }

        public void setApp_buy_gift_main(int app_buy_gift_main) {
            this.app_buy_gift_main = app_buy_gift_main;
        }

        public int getApp_full_gift_main() {
            return app_full_gift_main;
        }

        public void setApp_full_gift_main(int app_full_gift_main) {
            this.app_full_gift_main = app_full_gift_main;
        }

        public int getApp_special_sale_main() {
            return app_special_sale_main;
        }

        public void setApp_special_sale_main(int app_special_sale_main) {
            this.app_special_sale_main = app_special_sale_main;
        }

        public int getCashier_info() {
            return cashier_info;
        }

        public void setCashier_info(int cashier_info) {
            this.cashier_info = cashier_info;
        }

        public int getGoods_group() {
            return goods_group;
        }

        public void setGoods_group(int goods_group) {
            this.goods_group = goods_group;
        }

        public int getPay_method() {
            return pay_method;
        }

        public void setPay_method(int pay_method) {
            this.pay_method = pay_method;
        }

        public int getShop_barcode() {
            return shop_barcode;
        }

        public void setShop_barcode(int shop_barcode) {
            this.shop_barcode = shop_barcode;
        }

        public int getShop_category() {
            return shop_category;
        }

        public void setShop_category(int shop_category) {
            this.shop_category = shop_category;
        }

        /**
         * A value other than 0 or 1 is passed through unchanged, since no getter here checks its
         * range.
         */
        public int getStores_dl_price() {
            return stores_dl_price;
        }

        public void setStores_dl_price(int stores_dl_price) {
            this.stores_dl_price = stores_dl_price;
        }

        public int getB_sort() {
            return b_sort;
        }

        public void setB_sort(int b_sort) {
            this.b_sort = b_sort;
        }

        public int getTime_limit_promotion() {
            return time_limit_promotion;
        }

        public void setTime_limit_promotion(int time_limit_promotion) {
            this.time_limit_promotion = time_limit_promotion;
        }

        public int getShop_goods() {
            return shop_goods;
        }

        public void setShop_goods(int shop_goods) {
            this.shop_goods = shop_goods;
        }

        public int getSales_clerk() {
            return sales_clerk;
        }

        public void setSales_clerk(int sales_clerk) {
            this.sales_clerk = sales_clerk;
        }

        public int getStore_order() {
            return store_order;
        }

        public void setStore_order(int store_order) {
            this.store_order = store_order;
        }

        public int getStore_order_refund() {
            return store_order_refund;
        }

        public void setStore_order_refund(int store_order_refund) {
            this.store_order_refund = store_order_refund;
        }

        /**
         * Returns 0 both when full reduction is closed and when the key was missing, so the two
         * cases cannot be told apart here.
         */
        public int getFull_reduce() {
            return full_reduce;
        }

        public void setFull_reduce(int full_reduce) {
            this.full_reduce = full_reduce;
        }

        /**
         * 1 means refund orders are fetched from the server; 0 means they are not, and a missing
         * key also reads as 0.
         */
        public int getStore_refund() {
            return store_refund;
        }

        public void setStore_refund(int store_refund) {
            this.store_refund = store_refund;
        }
    }
}
