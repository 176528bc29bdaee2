/*
 * Carries one page of mall refund requests. The list sits two levels deep, as data then refund,
 * and getListItems lifts it out so code written against BaseResponse can read the rows without
 * knowing that nesting. Each refund row holds its own list of ordered goods and of refunded goods,
 * which use two separate types.
 */
package com.elrira.cash.model.delivery;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of mall refund requests.
 */
public class MallBackOrderResponse extends BaseResponse {

    /**
     * Set on its own and never worked out from the size of the refund list, so it can differ from
     * the number of rows on this page.
     */
    private int total;
    /**
     * Wrapper object rather than the list itself; a reply without it leaves this null.
     */
    private DataBean data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns the nested refund list, or null when data is missing, so callers must handle null as
     * well as an empty list. For example, data holding 10 refunds with total 42 yields those 10
     * rows, and the 42 stays readable only through getTotal. The return type is a raw List, so
     * element types are not checked at compile time.
     */
    @Override
    public List getListItems() {
        return data != null ? data.getRefund() : null;
    }

    /**
     * Exists only to hold the refund list under its own key.
     */
    public static class DataBean {

        private List<RefundBean> refund;

        public List<RefundBean> getRefund() {
            return refund;
        }

        public void setRefund(List<RefundBean> refund) {
            this.refund = refund;
        }

        /**
         * One refund request: who asked, why, its status text, up to three images and the goods
         * involved.
         */
        public static class RefundBean {

            private String refund_code;
            private String order_code;
            /**
             * Kept as the String it arrives as; nothing here parses or checks its format.
             */
            private String addtime;
            private String name;
            private String mobile;
            private String card_code;
            private String status_name;
            private String reason;
            private String content;
            /**
             * Images come as three fixed slots rather than a list, so a fourth image has nowhere
             * to go and an unused slot stays null.
             */
            private String img1;
            private String img2;
            private String img3;
            /**
             * Goods of the original order, which can differ from the goods actually being refunded
             * in refund_goods below.
             */
            private List<OrderGoodsBean> order_goods;
            private List<RefundGoodsBean> refund_goods;

            public String getRefund_code() {
                return refund_code;
            }

            public void setRefund_code(String refund_code) {
                this.refund_code = refund_code;
            }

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

            public String getCard_code() {
                return card_code;
            }

            public void setCard_code(String card_code) {
                this.card_code = card_code;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getImg1() {
                return img1;
            }

            public void setImg1(String img1) {
                this.img1 = img1;
            }

            public String getImg2() {
                return img2;
            }

            public void setImg2(String img2) {
                this.img2 = img2;
            }

            public String getImg3() {
                return img3;
            }

            public void setImg3(String img3) {
                this.img3 = img3;
            }

            public List<OrderGoodsBean> getOrder_goods() {
                return order_goods;
            }

            public void setOrder_goods(List<OrderGoodsBean> order_goods) {
                this.order_goods = order_goods;
            }

            public List<RefundGoodsBean> getRefund_goods() {
                return refund_goods;
            }

            public void setRefund_goods(List<RefundGoodsBean> refund_goods) {
                this.refund_goods = refund_goods;
            }

            /**
             * Holds a price per ordered line; num and price are Strings and need parsing before
             * any sum.
             */
            public static class OrderGoodsBean {

                private String goods_title;
                private String num;
                private String price;

                public String getGoods_title() {
                    return goods_title;
                }

                public void setGoods_title(String goods_title) {
                    this.goods_title = goods_title;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }


            /**
             * Carries single where OrderGoodsBean carries price; the two are distinct types, so
             * one cannot be passed where the other is expected.
             */
            public static class RefundGoodsBean {

                private String goods_title;
                private String num;
                private String single;

                public String getGoods_title() {
                    return goods_title;
                }

                public void setGoods_title(String goods_title) {
                    this.goods_title = goods_title;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getSingle() {
                    return single;
                }

                public void setSingle(String single) {
                    this.single = single;
                }
            }
        }
    }
}
