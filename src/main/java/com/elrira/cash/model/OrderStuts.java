/*
 * Integer payment states for an order, from unpaid (0) to pay-back results (4 and 5); no constant
 * uses 3.
 */
package com.elrira.cash.model;

public class OrderStuts {
    public static final int STATUS_NO_PAY = 0;
    public static final int STATUS_PAY_SUCCESS = 1;
    public static final int STATUS_PAY_ING = 2;
    public static final int STATUS_PAY_BACK_FAIL = 4;
    public static final int STATUS_PAY_BACK_SUCCESS = 5;
}
