/*
 * Envelope of one mall order's details: data holds the order header, a list of goods lines and a
 * list of payments. Every amount, quantity, time and status is a string, and no totals are checked
 * against each other here. Any level is null when the reply leaves it out, so readers check data,
 * then order, goods or pay_order, before going deeper.
 */
package com.elrira.cash.model.delivery;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * A mall order with its goods and payments. logistics_status "1" new, "2" on the way, "3" done.
 */
public class DeliveryOrderDetailsResponse extends BaseResponse {

    /**
     * Message text that comes with the status in the envelope.
     */
    private String info;
    private DataBean data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Container for the three parts. Each is read on its own, and none is derived from another.
     */
    public static class DataBean {

        private OrderBean order;
        /**
         * One entry per goods line of the order.
         */
        private List<GoodsBean> goods;
        /**
         * Payments of the order; there may be more than one, each with its own amount and status.
         */
        private List<PayOrderBean> pay_order;

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public List<PayOrderBean> getPay_order() {
            return pay_order;
        }

        public void setPay_order(List<PayOrderBean> pay_order) {
            this.pay_order = pay_order;
        }

        /**
         * Order header. order_money, real_money, pay_money and freight are separate strings, and
         * nothing here computes one from another.
         */
        public static class OrderBean {

            private String order_code;
            private String addtime;
            private String order_money;
            private String real_money;
            private String pay_money;
            private String freight;
            private String remark;
            /**
             * A status code as text; compare with "3".equals(getLogistics_status()) so null does
             * not throw.
             */
            private String logistics_status;
            /**
             * Kept as a string.
             */
            private String delivery_code;
            private String distributor_name;
            private String distributor_mobile;
            private String sh_name;
            private String sh_tel;
            private String sh_pcac;
            /**
             * sh_pcac and sh_address are separate strings; nothing here joins them.
             */
            private String sh_address;

            public String getOrder_code() {
                return order_code;
            }

            public void setOrder_code(String order_code) {
                this.order_code = order_code;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getOrder_money() {
                return order_money;
            }

            public void setOrder_money(String order_money) {
                this.order_money = order_money;
            }

            public String getReal_money() {
                return real_money;
            }

            public void setReal_money(String real_money) {
                this.real_money = real_money;
            }

            public String getPay_money() {
                return pay_money;
            }

            public void setPay_money(String pay_money) {
                this.pay_money = pay_money;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getLogistics_status() {
                return logistics_status;
            }

            public void setLogistics_status(String logistics_status) {
                this.logistics_status = logistics_status;
            }

            public String getDelivery_code() {
                return delivery_code;
            }

            public void setDelivery_code(String delivery_code) {
                this.delivery_code = delivery_code;
            }

            public String getDistributor_name() {
                return distributor_name;
            }

            public void setDistributor_name(String distributor_name) {
                this.distributor_name = distributor_name;
            }

            public String getDistributor_mobile() {
                return distributor_mobile;
            }

            public void setDistributor_mobile(String distributor_mobile) {
                this.distributor_mobile = distributor_mobile;
            }

            public String getSh_name() {
                return sh_name;
            }

            public void setSh_name(String sh_name) {
                this.sh_name = sh_name;
            }

            public String getSh_tel() {
                return sh_tel;
            }

            public void setSh_tel(String sh_tel) {
                this.sh_tel = sh_tel;
            }

            public String getSh_pcac() {
                return sh_pcac;
            }

            public void setSh_pcac(String sh_pcac) {
                this.sh_pcac = sh_pcac;
            }

            public String getSh_address() {
                return sh_address;
            }

            public void setSh_address(String sh_address) {
                this.sh_address = sh_address;
            }
        }


        /**
         * One goods line. Quantities and money are strings and subtotal comes from the reply.
         * Checking it means parsing, e.g. price "2.50" times num "3" gives 7.50.
         */
        public static class GoodsBean {

            private String barcode_id;
            private String barcode;
            private String goods_title;
            private String unit;
            private String num;
            /**
             * A separate quantity from num; the two are not reconciled here.
             */
            private String actual_num;
            private String price;
            /**
             * Taken as given, not recomputed from price and quantity.
             */
            private String subtotal;

            public String getBarcode_id() {
                return barcode_id;
            }

            public void setBarcode_id(String barcode_id) {
                this.barcode_id = barcode_id;
            }

            public String getBarcode() {
                return barcode;
            }

            public void setBarcode(String barcode) {
                this.barcode = barcode;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getActual_num() {
                return actual_num;
            }

            public void setActual_num(String actual_num) {
                this.actual_num = actual_num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSubtotal() {
                return subtotal;
            }

            public void setSubtotal(String subtotal) {
                this.subtotal = subtotal;
            }
        }


        /**
         * One payment. Summing payments needs decimal parsing: "30.00" plus "20.00" gives 50.00,
         * while joining the strings would give "30.0020.00".
         */
        public static class PayOrderBean {

            private String pay_method;
            private String pay_money;
            private String pay_code;
            /**
             * Status as text; compare with equals on a literal so a null value does not throw.
             */
            private String pay_status;
            private String pay_time;

            public String getPay_method() {
                return pay_method;
            }

            public void setPay_method(String pay_method) {
                this.pay_method = pay_method;
            }

            public String getPay_money() {
                return pay_money;
            }

            public void setPay_money(String pay_money) {
                this.pay_money = pay_money;
            }

            public String getPay_code() {
                return pay_code;
            }

            public void setPay_code(String pay_code) {
                this.pay_code = pay_code;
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
        }
    }
}
