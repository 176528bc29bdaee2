/*
 * Maps a pushed message nested as data, then pdata, down to order_code and pay_money, both kept as
 * text; each level is a separate object that may be null, so readers check data and pdata before
 * reaching the fields.
 */
package com.elrira.cash.model.push;

/**
 * Push message asking the app to announce a paid order.
 */
public class PrintOrderMessage {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private PdataBean pdata;

        public PdataBean getPdata() {
            return pdata;
        }

        public void setPdata(PdataBean pdata) {
            this.pdata = pdata;
        }

        public static class PdataBean {

            private String order_code;
            /**
             * Text as sent; parse it before formatting or comparing amounts.
             */
            private String pay_money;

            public String getOrder_code() {
                return order_code;
            }

            public void setOrder_code(String order_code) {
                this.order_code = order_code;
            }

            public String getPay_money() {
                return pay_money;
            }

            public void setPay_money(String pay_money) {
                this.pay_money = pay_money;
            }
        }
    }
}
