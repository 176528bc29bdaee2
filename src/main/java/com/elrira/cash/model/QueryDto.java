/*
 * Plain holder for a goods list, amount strings and a flag that defaults to false.
 */
package com.elrira.cash.model;

import com.elrira.cash.model.goods.GoodsBean;

import java.util.List;

public class QueryDto {

    public List<GoodsBean> baseModel ;

    public String money;  // 数字金额
    public String key; //  金额英文
    public boolean isNoCode; // 是否没有对应的商品（以扫码的形式）

}
