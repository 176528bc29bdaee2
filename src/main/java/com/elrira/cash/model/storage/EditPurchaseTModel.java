/*
 * Carries one edited purchase line as six text values. Each value can be reached either through
 * its public field or through a matching getter and setter that pass the value through unchanged.
 */
package com.elrira.cash.model.storage;

public class EditPurchaseTModel {


    /**
     * xnum : 1
     * price : 55
     * xnote : 备注123123
     * goods_id : 14819
     * conversion : 1
     * unit_id : 7
     */

    public String xnum;
    /**
     * Numeric-looking values such as the price 55 or conversion 1 in the sample are held as
     * strings, so callers must parse them before doing arithmetic. Nothing here checks for empty
     * or non-numeric input.
     */
    public String price;
    public String xnote;
    public String goods_id;
    public String conversion;
    public String unit_id;

    public String getXnum() {
        return xnum;
    }

    public void setXnum(String xnum) {
        this.xnum = xnum;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getXnote() {
        return xnote;
    }

    public void setXnote(String xnote) {
        this.xnote = xnote;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getConversion() {
        return conversion;
    }

    public void setConversion(String conversion) {
        this.conversion = conversion;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }
}
