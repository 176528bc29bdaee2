/*
 * Envelope carrying a single CashierBean under the cashier key, with no message field and no list
 * for paging.
 */
package com.elrira.cash.model.cashier;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * One cashier looked up by id.
 */
public class CashierResponse extends BaseResponse {

    private CashierBean cashier;

    public CashierBean getCashier() {
        return cashier;
    }

    public void setCashier(CashierBean cashier) {
        this.cashier = cashier;
    }
}
