/*
 * Carries a list of goods rows returned by a details request: an info text, a total count and the
 * rows as PurchaseGoodsBean items, on top of whatever BaseResponse carries. The nested DataBean is
 * a flat, string-only holder for one goods row: its codes, barcode, unit, price, conversion,
 * stock, tax rate, required flag and min/max quantities. Nothing here computes or checks a value;
 * every getter returns its field exactly as it was set or deserialized.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class YhdDetailsGoodsResponse extends BaseResponse {

    private String info;
    /**
     * A primitive int, so it reads 0 when the response omits it, never null. It is a separate
     * value from the size of data and is not kept in step with it here.
     */
    private int total;
    /**
     * Null until it is set. Nothing here puts an empty list in its place.
     */
    private List<PurchaseGoodsBean> data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PurchaseGoodsBean> getData() {
        return data;
    }

    public void setData(List<PurchaseGoodsBean> data) {
        this.data = data;
    }

    /**
     * Each field is a string with a matching getter and setter. The getters and setters appear in
     * a different order from the field declarations, but that order has no effect.
     */
    public static class DataBean {

        private String only_coding;
        private String mnemonic_code;
        private String goods_id;
        private String goods_spec_code;
        private String goods_title;
        private String barcode;
        private String barcode_id;
        private String unit_id;
        private String unit_name;
        private String spec_str;
        /**
         * Price, quantities and tax rate are all text, so the code that reads them has to parse
         * them. A blank or malformed value is stored as it comes.
         */
        private String price;
        /**
         * conversion and conversion_name come as a pair: the raw value and its display text.
         * Neither is derived from the other here, so a setter call on one leaves the other as it
         * was.
         */
        private String conversion;
        private String conversion_name;
        private String stock_num;
        private String purchase_tax_rate;
        /**
         * stock_num and all_stock_num are held separately, and neither is computed from the other.
         */
        private String all_stock_num;
        /**
         * is_must holds the raw flag and is_must_name its text form. They are set independently,
         * so nothing stops them from disagreeing.
         */
        private String is_must;
        private String is_must_name;
        /**
         * min_num and max_num are not checked against each other. For example, a min of "5" with a
         * max of "2" is accepted unchanged.
         */
        private String min_num;
        private String max_num;

        public String getIs_must() {
            return is_must;
        }

        public void setIs_must(String is_must) {
            this.is_must = is_must;
        }

        public String getBarcode_id() {
            return barcode_id;
        }

        public void setBarcode_id(String barcode_id) {
            this.barcode_id = barcode_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getIs_must_name() {
            return is_must_name;
        }

        public void setIs_must_name(String is_must_name) {
            this.is_must_name = is_must_name;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getOnly_coding() {
            return only_coding;
        }

        public void setOnly_coding(String only_coding) {
            this.only_coding = only_coding;
        }


        public String getMnemonic_code() {
            return mnemonic_code;
        }

        public void setMnemonic_code(String mnemonic_code) {
            this.mnemonic_code = mnemonic_code;
        }

        public String getGoods_spec_code() {
            return goods_spec_code;
        }

        public void setGoods_spec_code(String goods_spec_code) {
            this.goods_spec_code = goods_spec_code;
        }


        public String getSpec_str() {
            return spec_str;
        }

        public void setSpec_str(String spec_str) {
            this.spec_str = spec_str;
        }

        public String getUnit_id() {
            return unit_id;
        }

        public void setUnit_id(String unit_id) {
            this.unit_id = unit_id;
        }

        public String getUnit_name() {
            return unit_name;
        }

        public void setUnit_name(String unit_name) {
            this.unit_name = unit_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPurchase_tax_rate() {
            return purchase_tax_rate;
        }

        public void setPurchase_tax_rate(String purchase_tax_rate) {
            this.purchase_tax_rate = purchase_tax_rate;
        }

        public String getMin_num() {
            return min_num;
        }

        public void setMin_num(String min_num) {
            this.min_num = min_num;
        }

        public String getMax_num() {
            return max_num;
        }

        public void setMax_num(String max_num) {
            this.max_num = max_num;
        }

        public String getConversion() {
            return conversion;
        }

        public void setConversion(String conversion) {
            this.conversion = conversion;
        }

        public String getConversion_name() {
            return conversion_name;
        }

        public void setConversion_name(String conversion_name) {
            this.conversion_name = conversion_name;
        }

        public String getStock_num() {
            return stock_num;
        }

        public void setStock_num(String stock_num) {
            this.stock_num = stock_num;
        }

        public String getAll_stock_num() {
            return all_stock_num;
        }

        public void setAll_stock_num(String all_stock_num) {
            this.all_stock_num = all_stock_num;
        }
    }
}
