/*
 * Formats money and quantity strings through shared DecimalFormat instances, and decodes scale
 * barcodes into a goods record, a quantity and a unit price. formatCode reads digit positions from
 * the scale's barcode rule and looks up the goods by one code segment. Inside the database
 * callback it then parses the price and weight segments and hands the result to a
 * FormatCodeCallBack. The date formats are shared static instances for the listed patterns.
 */
package com.elrira.cash.util;

import android.text.TextUtils;

import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBModelOptions;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.model.cashier.ScaleBean;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.GoodsBean_Table;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class FormatUtils {

    /**
     * Exactly two decimals: "3.456" prints as "3.46", "5" as "5.00".
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Two to eight decimals: "1.5" gives "1.50", and "0.123456789" is rounded at the eighth place.
     */
    public static DecimalFormat decimalFormat_db = new DecimalFormat("0.00######");

    /**
     * Up to two decimals with trailing zeros dropped: "2.50" gives "2.5", "3.00" gives "3".
     */
    public static DecimalFormat decimalFormat_number = new DecimalFormat("0.##");

    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static SimpleDateFormat DateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static SimpleDateFormat orderCreateDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    public static String SH_STATUE = "3";

    public static String getShowMoney(String money){
        // Empty or null input counts as zero; text that is not a number makes BigDecimal throw
        // NumberFormatException.
        BigDecimal data = new BigDecimal(TextUtils.isEmpty(money) ? "0" : money);
        String string_data = decimalFormat.format(data);
        return string_data;
    }

    public static String getDbMoney(String money){
        BigDecimal data = new BigDecimal(TextUtils.isEmpty(money) ? "0" : money);
        String string_data = decimalFormat_db.format(data);
        return string_data;
    }

    public static String getNumber(String money){
        BigDecimal data = new BigDecimal(TextUtils.isEmpty(money) ? "0" : money);
        return decimalFormat_number.format(data);
    }

    /**
     * 判断那种商品码，并返回数据
     */
    public static void formatCode(final ScaleBean scaleBean, final String code, final FormatCodeCallBack codeCallBack){
        // With no scale settings the callback is never called.
        if (scaleBean == null){
            return;
        }
        final String expression = scaleBean.getBarcodeRule();

        // A code whose length differs from the rule is reported as no match through success(null,
        // 0, null).
        if (expression.length() == code.length()){//条码长度需与条码规则一致


            int eIndex = expression.indexOf("FF");
            code.substring(eIndex, eIndex+2);

            // The five characters under WWWWW in the rule are the goods code, looked up by
            // only_coding among goods with status 1 and barcode status "1".
            int pIndex2 = expression.indexOf("WWWWW");
            String pCode2 = code.substring(pIndex2, pIndex2+5);

            final int pIndex = expression.indexOf("EEEEE");
            final int weightIndex = expression.indexOf("NNNNN");

            DBActor actor = new DBActor(DBModelOptions.buildOption().setClass(GoodsBean.class).setWhere(GoodsBean_Table.only_coding.eq(pCode2), GoodsBean_Table.goods_status.eq(1), GoodsBean_Table.barcode_status.eq("1")));
            actor.dbexecute(new DBSingleCallBack<GoodsBean>() {
                @Override
                public void onSuccess(GoodsBean goodsBean) {
                    try {
                        //金额计算
                        String price = code.substring(pIndex, pIndex+5);
                        int moneyCount = Integer.parseInt(scaleBean.getMoneyLen());
                        int weightCount = Integer.parseInt(scaleBean.getWeightLen());

                        String price_upper = price.substring(0, price.length() - moneyCount);
                        String price_lower = price.substring(price.length() - moneyCount);

                        BigDecimal db_goods_weight_total_price = null;

                        float number = 0;
                        if (goodsBean != null){
                            int index = 5;
                            // An 18-character rule also carries a weight under NNNNN, split by
                            // weightLen in the same way.
                            if (expression.length() == 18){
                                //重量计算
                                String weightPrice = code.substring(weightIndex, weightIndex+index);
                                String weightPrice_upper = weightPrice.substring(0, weightPrice.length() - weightCount);
                                String weightPrice_lower = weightPrice.substring(weightPrice.length() - weightCount);

                                BigDecimal goods_price = new BigDecimal(price_upper+"."+price_lower);
                                BigDecimal goods_weight = new BigDecimal(weightPrice_upper+"."+weightPrice_lower);
                                number = goods_weight.floatValue();
                                // When the goods' metering id is "1" the weight digits are read
                                // whole, with no decimal point, so "00003" counts as 3.
                                if ("1".equals(goodsBean.getMetering_id())){
                                    goods_weight = new BigDecimal(weightPrice);
                                    number = goods_weight.floatValue();
                                }
                                // Amount divided by weight, rounded up at ten places: 12.34 over
                                // 2.000 gives 6.17, a price per weight unit. A zero weight throws
                                // and ends in the catch below.
                                db_goods_weight_total_price = goods_price.divide(goods_weight, 10, RoundingMode.CEILING);

                            }else if (expression.length() == 13){
                                //按金额与零售价换算数量
                                BigDecimal goods_retail_price = new BigDecimal(goodsBean.getRetail_price());
                                BigDecimal goods_weight = new BigDecimal(price_upper+"."+price_lower);
                                // For a 13-character rule the amount divided by the retail price
                                // gives the quantity, e.g. 10.00 at 4 gives 2.5, and no unit price
                                // is returned.
                                number = goods_weight.divide(goods_retail_price, 10, RoundingMode.CEILING).floatValue();
                            }
                        }

                        // Rules of other lengths, or no matching goods, still report here, with
                        // number 0 and a null price.
                        codeCallBack.success(goodsBean, number, db_goods_weight_total_price);
                    }catch (Exception e){
                        e.printStackTrace();
                        // Any parsing, substring or division error is reported as no match rather
                        // than thrown.
                        codeCallBack.success(null, 0, null);
                    }
                }
            });
        }else{
            codeCallBack.success(null, 0, null);
        }
    }

    /**
     * Demonstrates the digit split: characters 7 to 11 of cc are "89123", and splitting off two
     * decimals gives "891" and "23", so it prints "89123===+==891.23".
     */
    public static void main(String[] args) throws IOException {
        String cc = "123456789123456789";
        int s = 7;
        int an = 5;
        String code_anc = cc.substring(s, s+an);
        int anc_length = Integer.parseInt("02");

        String price = code_anc;
        String upper2 = price.substring(0, price.length()-anc_length);
        String lower2 = price.substring(price.length()-anc_length);

        System.out.println(code_anc+"==="+"+=="+upper2+"."+lower2);
    }

    /**
     * Receives the goods found, the quantity, and for 18-character rules the amount per weight
     * unit, which is otherwise null.
     */
    public interface FormatCodeCallBack{
        void success(GoodsBean goodsBean, float num, BigDecimal weight_total_price);
    }
}
