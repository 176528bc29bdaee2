/*
 * Integer codes for discount kinds, with -1 for no discount. The codes skip 6 and 7, so compare
 * against the constants and not against ranges.
 */
package com.elrira.cash.model;

public class DiscountModelType {
    public static int NO_DICOUNT=-1;
    public static int CASHER_CHANGE_PRICE=1;
    public static int MEMBER_DISCOUNT=2;
    public static int TIME_LIMIT_DISCOUNT=3;
    public static int GIFT_DISCOUNT=4;
    public static int QR_LIMIT_DISCOUNT=5;
    public static int B_TYPE_DISCOUNT=9;
    public static int LIMIT_PURCHASE_DISCOUNT=8;
}
