/*
 * Holds one cas_id value read from a query result.
 */
package com.elrira.cash.model.cashier;

public class CashierQueryModel {
    private String cas_id;

    public String getCas_id() {
        return cas_id;
    }

    public void setCas_id(String cas_id) {
        this.cas_id = cas_id;
    }
}
