/*
 * Stores a member in a DBFlow table, one row per member_id. The member's show_list cannot be a
 * column itself, so save serialises it into show_list_str with the app's shared Gson, and
 * getShow_list parses it back the first time it is read after a load. Private columns are reached
 * by DBFlow through their getters and setters, so each column needs a matching pair.
 */
package com.elrira.cash.model.member;

import com.google.gson.reflect.TypeToken;
import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBUtils;

import java.util.List;

/**
 * Member row, one per member_id. show_list comes with the member's JSON and is stored as
 * show_list_str.
 */
@Table(database = DBUtils.class)
public class MemberBean extends BaseModel {

    /**
     * Supplied, not generated; saving a member with an existing member_id updates that row instead
     * of adding a second.
     */
    @Column
    @PrimaryKey(autoincrement = false)
    private String member_id;
    @Column
    private String openid;
    @Column
    private String status;
    @Column
    private String name;
    @Column
    private String mobile;
    @Column
    private String sex;
    @Column
    private String birthday_type;
    @Column
    private String birthday;
    @Column
    private String idcard;
    @Column
    private String addtime;
    @Column
    private String login_pwd;
    @Column
    private String pay_pwd;
    @Column
    private String grade_id;
    @Column
    private String money_credit_limit;
    @Column
    private String money_sum;
    @Column
    private String points_sum;
    @Column
    private String card_code;
    @Column
    private String head_img_id;
    @Column
    private String head_img;
    @Column
    private String ref_member_id;
    @Column
    private String upgrade_points;
    @Column
    private String upgrade_lock;
    @Column
    private String relegated_time;
    /**
     * Unlike most columns this one is an int, so a row missing the value reads back as 0.
     */
    @Column
    private int mm_type;
    @Column
    private String remarks;
    @Column
    private String discount;
    @Column
    private String grade_name;
    @Column
    private String pre_pay_method_id;
    @Column
    private String min_recharge_money;
    /**
     * A long column, so a missing value reads as 0.
     */
    @Column
    private long birthday_today;
    /**
     * JSON text of show_list, written by save; it is a copy for storage and goes stale if the list
     * changes without a later save.
     */
    @Column
    private String show_list_str;

    private List<ShowListBean> show_list;

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday_type() {
        return birthday_type;
    }

    public void setBirthday_type(String birthday_type) {
        this.birthday_type = birthday_type;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getLogin_pwd() {
        return login_pwd;
    }

    public void setLogin_pwd(String login_pwd) {
        this.login_pwd = login_pwd;
    }

    public String getPay_pwd() {
        return pay_pwd;
    }

    public void setPay_pwd(String pay_pwd) {
        this.pay_pwd = pay_pwd;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getMoney_credit_limit() {
        return money_credit_limit;
    }

    public void setMoney_credit_limit(String money_credit_limit) {
        this.money_credit_limit = money_credit_limit;
    }

    public String getMoney_sum() {
        return money_sum;
    }

    public void setMoney_sum(String money_sum) {
        this.money_sum = money_sum;
    }

    public String getPoints_sum() {
        return points_sum;
    }

    public void setPoints_sum(String points_sum) {
        this.points_sum = points_sum;
    }

    public String getCard_code() {
        return card_code;
    }

    public void setCard_code(String card_code) {
        this.card_code = card_code;
    }

    public String getHead_img_id() {
        return head_img_id;
    }

    public void setHead_img_id(String head_img_id) {
        this.head_img_id = head_img_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getRef_member_id() {
        return ref_member_id;
    }

    public void setRef_member_id(String ref_member_id) {
        this.ref_member_id = ref_member_id;
    }

    public String getUpgrade_points() {
        return upgrade_points;
    }

    public void setUpgrade_points(String upgrade_points) {
        this.upgrade_points = upgrade_points;
    }

    public String getUpgrade_lock() {
        return upgrade_lock;
    }

    public void setUpgrade_lock(String upgrade_lock) {
        this.upgrade_lock = upgrade_lock;
    }

    public String getRelegated_time() {
        return relegated_time;
    }

    public void setRelegated_time(String relegated_time) {
        this.relegated_time = relegated_time;
    }

    public int getMm_type() {
        return mm_type;
    }

    public void setMm_type(int mm_type) {
        this.mm_type = mm_type;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getPre_pay_method_id() {
        return pre_pay_method_id;
    }

    public void setPre_pay_method_id(String pre_pay_method_id) {
        this.pre_pay_method_id = pre_pay_method_id;
    }

    public String getMin_recharge_money() {
        return min_recharge_money;
    }

    public void setMin_recharge_money(String min_recharge_money) {
        this.min_recharge_money = min_recharge_money;
    }

    public long getBirthday_today() {
        return birthday_today;
    }

    public void setBirthday_today(long birthday_today) {
        this.birthday_today = birthday_today;
    }

    public String getShow_list_str() {
        return show_list_str;
    }

    public void setShow_list_str(String show_list_str) {
        this.show_list_str = show_list_str;
    }

    /**
     * Decoded from show_list_str when the member was loaded from the database.
     */
    public List<ShowListBean> getShow_list() {
        // Parses only when nothing is cached and the stored text is non-empty; with a null or
        // empty string the method returns the current field, which may be null.
        if (show_list == null && show_list_str != null && show_list_str.length() > 0) {
            // The anonymous TypeToken subclass keeps the List<ShowListBean> element type at
            // runtime, which a plain List.class would lose through erasure.
            show_list = AppConfig.getInstence().gson.fromJson(show_list_str, new TypeToken<List<ShowListBean>>() {
            }.getType());
        }
        // Once decoded the list is cached, so a later setShow_list_str does not change what this
        // returns.
        return show_list;
    }

    /**
     * Changes only the in-memory list; the stored text catches up on the next save.
     */
    public void setShow_list(List<ShowListBean> show_list) {
        this.show_list = show_list;
    }

    /**
     * Only save refreshes show_list_str; other inherited BaseModel writes run unchanged and store
     * whatever text the field already holds.
     */
    @Override
    public boolean save() {
        // A null list leaves the old text untouched rather than clearing it, so a loaded member
        // saved before getShow_list keeps its stored list.
        if (show_list != null) {
            show_list_str = AppConfig.getInstence().gson.toJson(show_list);
        }
        // Runs after the serialisation so the row written includes the fresh show_list_str.
        return super.save();
    }
}
