/*
 * String codes for selling goods by count or by kilogram weight.
 */
package com.elrira.cash.model;

public class GoodsType {

    public static String GOODS_NUM = "1";//数量
    public static String GOODS_KG = "2";//公斤
}
