/*
 * Base for the cart promotion calculators: it holds shared flag constants and the checks the
 * promotion types reuse. These cover store membership, whether a cart line may still take part in
 * a promotion, the time window and weekday, and the member grade. The hitPromotion overloads, one
 * per promotion bean type, return false here. PromotionBuyGift and PromotionFullGift each override
 * the overload for their own bean, and the static type of the bean argument decides which overload
 * is called. PROMOTION_MAX_INDEX sizes the index block given to each promotion type.
 */
package com.elrira.cash.model.promotion;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.StringUtils;
import com.elrira.cash.AppConfig;
import com.elrira.cash.model.DiscountModelType;
import com.elrira.cash.model.goods.BuyGiftBean;
import com.elrira.cash.model.goods.FullGiftBean;
import com.elrira.cash.model.goods.LimitPurchase;
import com.elrira.cash.model.goods.PromotionBTypeBean;
import com.elrira.cash.model.goods.PromotionGradeArrBean;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 说明：
 *
 *  解决取活动编号 混乱的问题 和 活动的不同种类
 *
 *  为了保证活动入口下的子控件的唯一性
 *  则给每一种活动下子控件的id取值一个区间
 *
 *  或者将之间的间隔设置为 10000
 *  则活动下的子控件的就不会出现和其他活动重叠
 */

public class PromotionDeal {

    /**允许参与同其他会员价的优惠**/
    public static final String PROMOTION_IGNORE_A = "1";
    /**允许参与同其他会员价的优惠*/
    public static final String PROMOTION_ALL_IGNORE_A = "2";
    /**
     * Holds the same value "2" as PROMOTION_ALL_IGNORE_A, so either constant matches the same
     * setting.
     */
    public static final String PROMOTION_KEEP_A = "2";


    /**连续的活动**/
    public static final String CONSECUTIVE = "1";
    /**循环计算的活动**/
    public static final String CIRCULATION = "2";

    /**会员价只适用于没有活动的商品**/
    public static final String PROMOTION_SCOPE_FREE = "2";
    /**适用于全场通用**/
    public static final String PROMOTION_SCOPE_ALL = "1";
    /**限某些会员参与特价**/
    public static final String PROMOTION_SCOPE_MEMBER = "3";

    /*** 一种活动的最大数量**/
    public static final int PROMOTION_MAX_INDEX = 10000;



    /***
     * 验证参与满赠金额的商品是否 无其他优惠
     * 根据部分课参与
     * 验证条件不同
     *
     * @param shoppingCarBean
     * @param promotionBTypeBean
     * @return
     */
    public boolean noDiscountConditions(ShoppingCarBean shoppingCarBean,PromotionBTypeBean promotionBTypeBean) {
        // In both branches a line is excluded if it is already bound to a buy-gift (abgm_id) or
        // full-gift (afgr_id) promotion, or carries a cashier price change or a QR limit discount.
        // is_tj "1" differs only by letting TIME_LIMIT_DISCOUNT lines take part.
        if ("1".equals(promotionBTypeBean.is_tj)) {
            // The ids are tested for null only, so an empty-string abgm_id or afgr_id still
            // excludes the line.
            if (shoppingCarBean.abgm_id != null ||
                    shoppingCarBean.afgr_id != null ||
                    shoppingCarBean.dicount_model == DiscountModelType.CASHER_CHANGE_PRICE ||
                    shoppingCarBean.dicount_model == DiscountModelType.QR_LIMIT_DISCOUNT) {
                //验证参与的前条件
                //买送  和 满赠 不参与
                return false;
            }

        } else {
            if (shoppingCarBean.abgm_id != null ||
                    shoppingCarBean.afgr_id != null ||
                    shoppingCarBean.dicount_model == DiscountModelType.CASHER_CHANGE_PRICE ||
                    shoppingCarBean.dicount_model == DiscountModelType.QR_LIMIT_DISCOUNT ||
                    shoppingCarBean.dicount_model == DiscountModelType.TIME_LIMIT_DISCOUNT) {
                //验证参与的前条件
                //买送  和 满赠 不参与
                return false;
            }
        }

        return true;
    }

    /***
     *根据 商户设置是否允许会员参与是否服从会员
     * 先满足条件在进行计算活动
     * @param shoppingCarBean
     * @return
     */
    public boolean noDiscountConditions(ShoppingCarBean shoppingCarBean) {
        // Same rules as the overload above, but the switch is the logged-in shop's ignore_a
        // setting rather than the promotion's. "2" lets time-limited lines take part, and any
        // other value excludes them.
        if ("2".equals(AppConfig.getInstence().getShopBean().getIgnore_a())) {
            if (shoppingCarBean.abgm_id != null ||
                    shoppingCarBean.afgr_id != null ||
                    shoppingCarBean.dicount_model == DiscountModelType.CASHER_CHANGE_PRICE ||
                    shoppingCarBean.dicount_model == DiscountModelType.QR_LIMIT_DISCOUNT) {
                //验证参与的前条件
                //买送  和 满赠 不参与
                return false;
            }

        } else {
            if (shoppingCarBean.abgm_id != null ||
                    shoppingCarBean.afgr_id != null ||
                    shoppingCarBean.dicount_model == DiscountModelType.CASHER_CHANGE_PRICE ||
                    shoppingCarBean.dicount_model == DiscountModelType.QR_LIMIT_DISCOUNT ||
                    shoppingCarBean.dicount_model == DiscountModelType.TIME_LIMIT_DISCOUNT) {
                //验证参与的前条件
                //买送  和 满赠 不参与
                return false;
            }
        }

        return true;
    }


    /***
     * 判断满赠是否在此门店中
     * @return
     */
    public boolean hasInStore(String ids) {
        String sid = AppConfig.getInstence().getShopBean().getStores_id();
        boolean flag = false;
        // A null or empty store list means every store. Otherwise ids is split on commas and
        // compared exactly, so "3,7" matches store "7" but "3, 7" does not, as no spaces are
        // trimmed.
        if (!TextUtils.isEmpty(ids)) {
            flag = false;
            String[] idArr = ids.split(",");
            for (String id : idArr) {
                if (id.equals(sid)) {
                    flag = true;
                    break;
                }
            }
        } else {
            flag = true;
        }
        return flag;
    }



    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone; one instance is shared by
     * every timeCheck call on this object.
     */
    SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    //验证是否满足有期限销售的时间
    public boolean timeCheck(PromotionBTypeBean bean) {
        // Both sides of the comparison are whole seconds: the current time and both parsed bounds
        // are divided by 1000.
        long currentTime = AppConfig.getCurrentSystemTime() / 1000;
        boolean flag = true;
        // Start and end share the same cDate, joined by a space to start_time and end_time.
        String beginTime = bean.cDate + " " + bean.start_time;
        String endTime = bean.cDate + " " + bean.end_time;

        try {
            long beginTimeMillis = currentDateFormat.parse(beginTime).getTime() / 1000;
            long endTimeMillis = currentDateFormat.parse(endTime).getTime() / 1000;
            long no = AppConfig.getCurrentSystemTime();
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(no));
            //周一为1 周日为7
            int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
            if (dayOfWeek == 0) {
                dayOfWeek = 7;
            }
            // Gives false when now lies strictly inside the window and pdate contains the weekday
            // digit, and true otherwise, including when either bound fails to parse. pdate is
            // tested as a substring, so "135" accepts Monday, Wednesday and Friday.
            if ((currentTime > beginTimeMillis && currentTime < endTimeMillis)
                    && bean.pdate.contains(dayOfWeek + "")) {
                flag = false;
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /***
     * 验证会员等级
     * @return
     */
    public boolean checkGrade(MemberBean memberBean, PromotionBTypeBean bType) {
        //限会员组和单独会员
        if ("3".equals(bType.getScope()) && memberBean != null) {
            // For scope "3" with a member, a match on the promotion's own grade_id or on any grade
            // in grade_arr grants access. A member with a null grade never matches.
            if (memberBean.getGrade_id() != null && memberBean.getGrade_id().equals(bType.getGrade_id())) {
                return true;
            }
            if (bType.getGrade_arr() != null && bType.getGrade_arr().size() > 0) {
                for (PromotionGradeArrBean bea : bType.getGrade_arr()) {
                    if (memberBean.getGrade_id() != null && memberBean.getGrade_id().equals(bea.getGrade_id())) {
                        return true;
                    }
                }
            }
            return false;
            //只限游客
        } else if ("2".equals(bType.getScope()) && memberBean != null) {
            //有会员
            return false;
        }
        // Reached for scope "1", for any other scope, and whenever no member is given, so scope
        // "3" or "2" without a member also returns true.
        return true;
    }

    /**
     * 验证字符串中是否包含某个字符串
     *
     * @param pId
     * @param ids
     * @return
     */
    public boolean isContain(String pId, String ids) {
        if (ids.isEmpty()) {
            return false;
        }
        // Commas are added at both ends so only whole entries match. For pId "2" and ids "12,3",
        // the test looks for ",2," in ",12,3," and is false, while pId "3" is found.
        return ("," + ids + ",").contains("," + pId + ",");

    }

    /***
     * 验证是否满足限购等级
     * @param memberBean
     * @param limitPurchase
     * @return
     */
    public boolean checkGrade(MemberBean memberBean, LimitPurchase limitPurchase) {
        if (memberBean != null && StringUtils.isNotNullOrEmpty(limitPurchase.grade_id)) {
            // A plain substring test on the grade_id string, e.g. member grade "2" passes against
            // "2,5".
            return limitPurchase.grade_id.contains(memberBean.getGrade_id());
        }

        // Without a grade limit any member passes, while having no member at all fails the
        // purchase limit check.
        if (memberBean != null) {
            //有会员
            return true;
        }
        return false;
    }

    /**
     * 验证日期和时间 ? 参与判断和不参与判断
     * （true 为参与
     * false 为不参与
     * <p>
     * PS:实现可以针对不同的活动可进行不同的计算
     *
     * @return
     */
    public boolean checkPDate() {
        //需要各个实现自己的判断
        return false;
    }


    /**
     * Returns false unless a subclass overrides it for PromotionBTypeBean.
     */
    public boolean hitPromotion(ShoppingCarAdapter shoppingCarAdapter, MemberBean currentMember, PromotionBTypeBean promotionBTypeBean, int promotionIndex) {
        //需要各个实现自己的判断
        return false;
    }

    /***
     * 满赠的优惠判断
     * @param shoppingCarAdapter
     * @param currentMember
     * @param fullGiftBean
     * @param i
     * @return
     */
    public boolean hitPromotion(ShoppingCarAdapter shoppingCarAdapter, MemberBean currentMember, FullGiftBean fullGiftBean, int i) {
        // PromotionFullGift overrides this overload.
        return false;
    }

    /***后台营销管理
     * 限购优惠的判断
     *
     * @param shoppingCarAdapter
     * @param currentMember
     * @param limitPurchase
     * @param promotionIndex
     * @return
     */
    public boolean hitPromotion(ShoppingCarAdapter shoppingCarAdapter, MemberBean currentMember, LimitPurchase limitPurchase, int promotionIndex) {

        return false;
    }

    /***
     * 买X送Y
     * @param shoppingCarAdapter
     * @param currentMember
     * @param buyGiftBean
     * @param promotionIndex
     * @return
     */
    public boolean hitPromotion(ShoppingCarAdapter shoppingCarAdapter, MemberBean currentMember, BuyGiftBean buyGiftBean, int promotionIndex) {
        // PromotionBuyGift overrides this overload.
        return false;
    }

}
