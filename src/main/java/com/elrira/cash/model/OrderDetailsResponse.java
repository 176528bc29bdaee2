/*
 * Holds the server's reply for one order's details, shaped like the JSON sample in the class
 * comment. info is a message, and data bundles the order header, the desk (cy), the member, goods
 * lines, payments and discounts. Every nested type declared here implements Serializable, so the
 * reply can go through Java serialization as one object graph. Amounts, counts and ids all arrive
 * as strings, with money written to four decimal places in the sample (for example "36.2700"), so
 * parse them before doing arithmetic and compare them with equals. The class adds no logic: fields
 * are public and read directly, and only PaysBean and DiscountsBean have getters.
 */
package com.elrira.cash.model;

import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.order.AllOrderResponse;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsResponse extends BaseResponse implements Serializable {

    /**
     * info : 获取数据成功
     * data : {"orders":{"order_no":"241632840169460100510","total_money":"36.2700","money":"1.0000","pay_money":"1.0000","money_reduce":"0.0000","money_cost":"33.5200","sales_man_id":"33","money_change":"1.0000","discount_money":"0.0000","discount_no":"0","pre_sale_id":"0","customer_id":"0","cy_id":"55","addtime":"2021-09-28 15:14:28","pay_method":"1","order_type":"0","is_rk":"0","desk_status":"0","order_status":"1","status":"2","is_show":"1","order_id":"141"},"cy":{"id":"55","desk_code":"8009","desk_name":"自助台","desk_type":"0","remark":"","take_num":"0","take_num_qrcode":"","addtime":"1523327659","sort":"4","status":"1","store_id":"45566","provider_id":"1111","stock_id":"0","is_show":"1"},"member":{"card_code":"4444","name":"test","single_discount":"不享受会员折扣","money_sum":"0.0000","points_sum":"0","single_discount_type":"no"},"goods":[{"goods_title":"小米红米手机","barcode":"4444","price":"0.0100","goods_rebate":"","money_reduce":"","only_coding":"4444","id":"4444","spec":"","unit":"盒","xnum":"1","subtotal":"0.0100","is_rk":"0","tax_rate":"0.0000","retail_price":"1.0000","cost_money":"0.0000","is_tc":"0","gross":"0.0000","spec_id":"0","goods_spec_code":"4444","barcode_id":"0"},{"goods_title":"vivox21","barcode":"23","price":"0.0100","goods_rebate":"","money_reduce":"","only_coding":"23","id":"23","spec":"素颜期","unit":"盒","xnum":"1","subtotal":"0.0100","is_rk":"0","tax_rate":"0.0000","retail_price":"0.0100","cost_money":"0.0000","is_tc":"0","gross":"0.0000","spec_id":"0","goods_spec_code":"23","barcode_id":"0"}],"pays":[{"pay_method_id":"0","give_change_money":"1.0000","pre_sale_money":"0.0000","pay_time":"1632840868","pay_serial_no":"9c60d92716e6c518994ae86fde2fd6e1","pay_code":"wxpay.qr.01","pay_method":"现金","pay_money":"98273.8300"}],"discounts":[{"discount_title":"会员享受0.00折，共优惠0.000000元","discount_money":"0.000000","addtime":"1632840863","discount_type":"2","discount_type_name":"会员折扣"}],"cy":{"cy_id":"55","take_num_qrcode":"","take_num":"0","desk_code":"8009"}}
     */


    public DataBean data;
    /**
     * Message text from the server; the sample carries a success notice.
     */
    public String info;


    /**
     * Java serialization needs the runtime type of every non-transient field to be Serializable,
     * including the reused AllOrderResponse.DataBean.OrderBean and the list contents. If any one
     * is not, writing fails with NotSerializableException. Because orders reuses
     * AllOrderResponse's header type, this reply and that one share one order shape.
     */
    public static class DataBean implements Serializable {
        /**
         * orders : {"order_no":"241632840169460100510","total_money":"36.2700","money":"1.0000","pay_money":"1.0000","money_reduce":"0.0000","money_cost":"33.5200","sales_man_id":"33","money_change":"1.0000","discount_money":"0.0000","discount_no":"0","pre_sale_id":"0","customer_id":"0","cy_id":"55","addtime":"2021-09-28 15:14:28","pay_method":"1","order_type":"0","is_rk":"0","desk_status":"0","order_status":"1","status":"2","is_show":"1","order_id":"141"}
         * cy : {"id":"55","desk_code":"8009","desk_name":"自助台","desk_type":"0","remark":"","take_num":"0","take_num_qrcode":"","addtime":"1523327659","sort":"4","status":"1","store_id":"45566","provider_id":"1111","stock_id":"0","is_show":"1"}
         * member : {"card_code":"4444","name":"test","single_discount":"不享受会员折扣","money_sum":"0.0000","points_sum":"0","single_discount_type":"no"}
         * goods : [{"goods_title":"小米红米手机","barcode":"4444","price":"0.0100","goods_rebate":"","money_reduce":"","only_coding":"4444","id":"4444","spec":"","unit":"盒","xnum":"1","subtotal":"0.0100","is_rk":"0","tax_rate":"0.0000","retail_price":"1.0000","cost_money":"0.0000","is_tc":"0","gross":"0.0000","spec_id":"0","goods_spec_code":"4444","barcode_id":"0"},{"goods_title":"vivox21","barcode":"23","price":"0.0100","goods_rebate":"","money_reduce":"","only_coding":"23","id":"23","spec":"素颜期","unit":"盒","xnum":"1","subtotal":"0.0100","is_rk":"0","tax_rate":"0.0000","retail_price":"0.0100","cost_money":"0.0000","is_tc":"0","gross":"0.0000","spec_id":"0","goods_spec_code":"23","barcode_id":"0"}]
         * pays : [{"pay_method_id":"0","give_change_money":"1.0000","pre_sale_money":"0.0000","pay_time":"1632840868","pay_serial_no":"9c60d92716e6c518994ae86fde2fd6e1","pay_code":"wxpay.qr.01","pay_method":"现金","pay_money":"98273.8300"}]
         * discounts : [{"discount_title":"会员享受0.00折，共优惠0.000000元","discount_money":"0.000000","addtime":"1632840863","discount_type":"2","discount_type_name":"会员折扣"}]
         * cy : {"cy_id":"55","take_num_qrcode":"","take_num":"0","desk_code":"8009"}
         */

        public AllOrderResponse.DataBean.OrderBean orders;
        /**
         * The sample holds two cy objects. CyBean declares only desk_code, desk_name, take_num and
         * take_num_qrcode, so the other keys in either object have no field here.
         */
        public CyBean cy;
        public MemberBean member;
        /**
         * The lists default to null until something sets them, so check for null before iterating.
         */
        public List<GoodsBean> goods;
        public List<PaysBean> pays;
        public List<DiscountsBean> discounts;

        /**
         * take_num and take_num_qrcode are "0" and empty in the sample; they are strings, so test
         * them with equals or isEmpty and not with ==.
         */
        public static class CyBean implements Serializable {
            /**
             * id : 55
             * desk_code : 8009
             * desk_name : 自助台
             * desk_type : 0
             * remark :
             * take_num : 0
             * take_num_qrcode :
             * addtime : 1523327659
             * sort : 4
             * status : 1
             * store_id : 45566
             * provider_id : 1111
             * stock_id : 0
             * is_show : 1
             */


            public String desk_code;
            public String desk_name;
            public String take_num;
            public String take_num_qrcode;
        }

        /**
         * The sample has card_code "4444", money_sum "0.0000" and points_sum "0". single_discount
         * and single_discount_type from the sample have no field in this class.
         */
        public static class MemberBean implements Serializable {
            /**
             * card_code : 4444
             * mobile :
             * name : test
             * single_discount : 不享受会员折扣
             * money_sum : 0.0000
             * points_sum : 0
             * single_discount_type : no
             */

            public String card_code;
            /**
             * mobile appears in this class's key list but not in the data sample above, so expect
             * it to be null or empty.
             */
            public String mobile;
            public String name;
            public String money_sum;
            public String points_sum;
        }

        /**
         * In the sample each line's subtotal equals price times xnum: 0.0100 × 1 = 0.0100. On the
         * first line retail_price (1.0000) differs from price (0.0100), so the two cannot stand in
         * for each other.
         */
        public static class GoodsBean implements Serializable {
            /**
             * goods_title : 小米红米手机
             * barcode : 4444
             * price : 0.0100
             * goods_rebate :
             * money_reduce :
             * only_coding : 4444
             * id : 4444
             * spec :
             * unit : 盒
             * xnum : 1
             * subtotal : 0.0100
             * is_rk : 0
             * tax_rate : 0.0000
             * retail_price : 1.0000
             * cost_money : 0.0000
             * is_tc : 0
             * gross : 0.0000
             * spec_id : 0
             * goods_spec_code : 4444
             * barcode_id : 0
             */

            public String goods_title;
            public String barcode;
            public String price;
            public String cost_money;
            public String spec;
            public String unit;
            public String xnum;
            public String subtotal;
            public String tax_rate;
            public String gross;
            public String barcode_id;
            public String goods_spec_code;
            public String retail_price;
            public String only_coding;

            /**
             * is_rk, is_tc and spec_id are "0" in the sample; compare them as strings with equals.
             */
            public String is_rk;
            public String is_tc;
            public String spec_id;
        }

        /**
         * One entry per payment. The sample has a single entry, but the list allows several for
         * one order.
         */
        public static class PaysBean implements Serializable {


            public String give_change_money;
            public String pay_code;
            /**
             * Here pay_method is a display name ("现金" in the sample) and pay_method_id holds the
             * numeric id, whereas orders.pay_method holds a number ("1"), so the two same-named
             * fields differ in kind.
             */
            public String pay_method;
            public String pay_method_id;
            public String pay_money;
            public String pre_sale_money;
            /**
             * pay_time is a digit string in the sample, unlike the formatted orders.addtime, so
             * the two need different parsing.
             */
            public String pay_time;
            public String pay_serial_no;

            public String getPay_method() {
                return pay_method;
            }

            public void setPay_method(String pay_method) {
                this.pay_method = pay_method;
            }

            public String getPay_method_id() {
                return pay_method_id;
            }

            public void setPay_method_id(String pay_method_id) {
                this.pay_method_id = pay_method_id;
            }

            public String getPay_money() {
                return pay_money;
            }

            public void setPay_money(String pay_money) {
                this.pay_money = pay_money;
            }

            public String getPre_sale_money() {
                return pre_sale_money;
            }

            public void setPre_sale_money(String pre_sale_money) {
                this.pre_sale_money = pre_sale_money;
            }

            public String getGive_change_money() {
                return give_change_money;
            }

            public void setGive_change_money(String give_change_money) {
                this.give_change_money = give_change_money;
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

            public String getPay_time() {
                return pay_time;
            }

            public void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }
        }

        /**
         * One entry per discount applied. discount_money has six decimal places in the sample
         * ("0.000000"), not the four used for other amounts.
         */
        public static class DiscountsBean implements Serializable {
            /**
             * discount_title : 会员享受0.00折，共优惠0.000000元
             * discount_money : 0.000000
             * addtime : 1632840863
             * discount_type : 2
             * discount_type_name : 会员折扣
             */

            public String discount_title;
            public String discount_money;
            /**
             * addtime here is a digit string in the sample, in a different form from
             * orders.addtime.
             */
            public String addtime;
            public String discount_type_name;
            /**
             * The sample member discount has type "2", the same number as
             * DiscountModelType.MEMBER_DISCOUNT. Since this is a String, compare it using
             * Integer.parseInt or String.valueOf; parseInt throws NumberFormatException on null or
             * non-numeric text.
             */
            public String discount_type;

            public String getDiscount_type() {
                return discount_type;
            }

            public void setDiscount_type(String discount_type) {
                this.discount_type = discount_type;
            }
        }
    }
}
