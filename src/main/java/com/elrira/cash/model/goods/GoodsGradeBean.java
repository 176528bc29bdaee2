/*
 * Pairs a member grade id with its price for one goods item; both values are Strings.
 */
package com.elrira.cash.model.goods;

/**
 * Price of a goods item for one member grade.
 */
public class GoodsGradeBean {

    private String grade_id;
    /**
     * Must be parsed before use in any price sum.
     */
    private String grade_price;

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getGrade_price() {
        return grade_price;
    }

    public void setGrade_price(String grade_price) {
        this.grade_price = grade_price;
    }
}
