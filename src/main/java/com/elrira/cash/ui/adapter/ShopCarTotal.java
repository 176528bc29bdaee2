/*
 * Carries cart totals: pay amount, original amount, item count and gift amounts, all as public
 * fields.
 */
package com.elrira.cash.ui.adapter;

import java.math.BigDecimal;

public class ShopCarTotal {
    public BigDecimal totalPayMoney;
    public BigDecimal totalMoney;

    /**
     * Set by ShoppingCarAdapter.getCarTotal, where some items add one to the count whatever their
     * quantity.
     */
    public int totalNumber;

    public BigDecimal bugGiftMoney;

    public BigDecimal getTotalPayMoney() {
        return totalPayMoney;
    }

    public void setTotalPayMoney(BigDecimal totalPayMoney) {
        this.totalPayMoney = totalPayMoney;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(BigDecimal totalMoney) {
        this.totalMoney = totalMoney;
    }


    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * Starts every amount at 0.00 and the count at 0, so an empty cart yields all zeros and
     * callers can add to the fields without null checks.
     */
    public ShopCarTotal() {

        this.totalPayMoney  = new BigDecimal("0.00");
        this.totalMoney = new BigDecimal("0.00");
        this.bugGiftMoney = new BigDecimal("0.00");
        this.fullGiftMoney = new BigDecimal("0.00");
        this.totalNumber = 0;
    }

    /**
     * 满赠金额
     */
    public BigDecimal fullGiftMoney;
}
