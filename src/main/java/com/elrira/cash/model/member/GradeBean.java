/*
 * Carries one membership grade's settings as plain text values, with one getter and setter per
 * field and no checks, conversion or defaults, so every field stays null until its setter is
 * called.
 */
package com.elrira.cash.model.member;

public class GradeBean {
    /**
     * Key of the grade, held as text like every other field here.
     */
    private String grade_id;
    private String grade_name; //等级名称
    /**
     * Held as a String, so a plain String comparison puts "10" before "9"; numeric ordering needs
     * a parse first.
     */
    private String grade_sort;
    private String cover_charge; //入会费
    private String cover_charge_cut_out; //入会费折扣
    /**
     * Kept exactly as the text given to the setter; nothing here checks that it parses as a
     * number, so a caller's parse can fail on null or malformed text.
     */
    private String discount; //会员折扣
    private String points_multiple; //积分倍数
    private String min_recharge_money; //最低充值金额
    private String upgrade_points; //升级所需积分
    /**
     * Stored as-is, including null or empty text, since no setter validates its input.
     */
    private String valid_months;//有效月数
    private String grade_bg_img_id; //等级背景图片id
    /**
     * Image id held as text next to grade_bg_img_id; neither id is resolved or checked in this
     * class.
     */
    private String grade_ico_img_id;

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getGrade_sort() {
        return grade_sort;
    }

    public void setGrade_sort(String grade_sort) {
        this.grade_sort = grade_sort;
    }

    public String getCover_charge() {
        return cover_charge;
    }

    public void setCover_charge(String cover_charge) {
        this.cover_charge = cover_charge;
    }

    public String getCover_charge_cut_out() {
        return cover_charge_cut_out;
    }

    public void setCover_charge_cut_out(String cover_charge_cut_out) {
        this.cover_charge_cut_out = cover_charge_cut_out;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPoints_multiple() {
        return points_multiple;
    }

    public void setPoints_multiple(String points_multiple) {
        this.points_multiple = points_multiple;
    }

    public String getMin_recharge_money() {
        return min_recharge_money;
    }

    public void setMin_recharge_money(String min_recharge_money) {
        this.min_recharge_money = min_recharge_money;
    }

    public String getUpgrade_points() {
        return upgrade_points;
    }

    public void setUpgrade_points(String upgrade_points) {
        this.upgrade_points = upgrade_points;
    }

    public String getValid_months() {
        return valid_months;
    }

    public void setValid_months(String valid_months) {
        this.valid_months = valid_months;
    }

    public String getGrade_bg_img_id() {
        return grade_bg_img_id;
    }

    public void setGrade_bg_img_id(String grade_bg_img_id) {
        this.grade_bg_img_id = grade_bg_img_id;
    }

    public String getGrade_ico_img_id() {
        return grade_ico_img_id;
    }

    public void setGrade_ico_img_id(String grade_ico_img_id) {
        this.grade_ico_img_id = grade_ico_img_id;
    }
}
