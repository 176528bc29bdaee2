package com.elrira.cash.model.promotion;

import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;

/**
 * 说明： 参与满赠的计算
 */

public interface PromotionCompute {
    /***
     * 参与满足是否抵达某个活动的判断条件
     * @param shoppingCarBeen 计算的购物车
     * @param memberBean 当前的会员
     * @param index 活动的index 用于 index 在一个 > 每一种活动的最大值 的区间
     * @return
     */
    boolean hitPromotion(ShoppingCarAdapter shoppingCarBeen, MemberBean memberBean, int index);
}
