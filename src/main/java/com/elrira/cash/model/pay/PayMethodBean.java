/*
 * Stores one payment method as a DBFlow row keyed by pay_method_id, with every column held as a
 * String and reached through a getter and setter pair. getCardno_rules fetches the linked rules on
 * first use and caches them in a field with no @Column, so saving this row never writes them. The
 * selected flag is likewise memory only, so it starts false each time a row is loaded and is lost
 * with the object.
 */
package com.elrira.cash.model.pay;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBUtils;

import java.util.List;

/**
 * Pay method row, one per pay_method_id. Its card number rules are stored in CardnoRulesBean
 * rows linked by pay_method_id.
 */
@Table(database = DBUtils.class)
public class PayMethodBean extends BaseModel {

    /**
     * Not autoincremented, so it must be set before save; DBFlow's save updates the row with this
     * id if it exists and inserts otherwise, so two objects with one id end as one row.
     */
    @Column
    @PrimaryKey(autoincrement = false)
    private String pay_method_id;
    /**
     * Private columns like this one are read and written by DBFlow's generated adapter through the
     * matching getter and setter, so renaming a field means renaming both accessors with it.
     */
    @Column
    private String name;
    @Column
    private String pay_method_code;
    @Column
    private String status;
    @Column
    private String xtype;
    @Column
    private String remark;
    /**
     * Text, so ordering rows by it compares characters: "10" comes before "9" unless it is parsed
     * to a number first.
     */
    @Column
    private String sort;
    @Column
    private String is_check;
    @Column
    private String shortcut_key;
    @Column
    private String pay_img;
    @Column
    private String wr_btn;
    @Column
    private String master_img;
    @Column
    private String is_show_client;
    @Column
    private String is_cardno;
    @Column
    private String is_scan;
    @Column
    private String unified_pay_order;
    @Column
    private String unified_pay_query;
    @Column
    private String refund_model;
    @Column
    private String is_open;
    @Column
    private String wr_btn_img;
    @Column
    private String preg_rules;
    @Column
    private String support;
    @Column
    private String alias;
    /**
     * Held as text; parse it before using it in arithmetic.
     */
    @Column
    private String exchange_rate;
    @Column
    private String ext_field1;
    @Column
    private String ext_field2;
    @Column
    private String ext_field3;
    @Column
    private String ext_field4;

    private List<CardnoRulesBean> cardno_rules;

    // Selection state of the pay method list; not a column.
    private boolean selected;

    public String getPay_method_id() {
        return pay_method_id;
    }

    public void setPay_method_id(String pay_method_id) {
        this.pay_method_id = pay_method_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPay_method_code() {
        return pay_method_code;
    }

    public void setPay_method_code(String pay_method_code) {
        this.pay_method_code = pay_method_code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getXtype() {
        return xtype;
    }

    public void setXtype(String xtype) {
        this.xtype = xtype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getIs_check() {
        return is_check;
    }

    public void setIs_check(String is_check) {
        this.is_check = is_check;
    }

    public String getShortcut_key() {
        return shortcut_key;
    }

    public void setShortcut_key(String shortcut_key) {
        this.shortcut_key = shortcut_key;
    }

    public String getPay_img() {
        return pay_img;
    }

    public void setPay_img(String pay_img) {
        this.pay_img = pay_img;
    }

    public String getWr_btn() {
        return wr_btn;
    }

    public void setWr_btn(String wr_btn) {
        this.wr_btn = wr_btn;
    }

    public String getMaster_img() {
        return master_img;
    }

    public void setMaster_img(String master_img) {
        this.master_img = master_img;
    }

    public String getIs_show_client() {
        return is_show_client;
    }

    public void setIs_show_client(String is_show_client) {
        this.is_show_client = is_show_client;
    }

    public String getIs_cardno() {
        return is_cardno;
    }

    public void setIs_cardno(String is_cardno) {
        this.is_cardno = is_cardno;
    }

    public String getIs_scan() {
        return is_scan;
    }

    public void setIs_scan(String is_scan) {
        this.is_scan = is_scan;
    }

    public String getUnified_pay_order() {
        return unified_pay_order;
    }

    public void setUnified_pay_order(String unified_pay_order) {
        this.unified_pay_order = unified_pay_order;
    }

    public String getUnified_pay_query() {
        return unified_pay_query;
    }

    public void setUnified_pay_query(String unified_pay_query) {
        this.unified_pay_query = unified_pay_query;
    }

    public String getRefund_model() {
        return refund_model;
    }

    public void setRefund_model(String refund_model) {
        this.refund_model = refund_model;
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getWr_btn_img() {
        return wr_btn_img;
    }

    public void setWr_btn_img(String wr_btn_img) {
        this.wr_btn_img = wr_btn_img;
    }

    public String getPreg_rules() {
        return preg_rules;
    }

    public void setPreg_rules(String preg_rules) {
        this.preg_rules = preg_rules;
    }

    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(String exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public String getExt_field1() {
        return ext_field1;
    }

    public void setExt_field1(String ext_field1) {
        this.ext_field1 = ext_field1;
    }

    public String getExt_field2() {
        return ext_field2;
    }

    public void setExt_field2(String ext_field2) {
        this.ext_field2 = ext_field2;
    }

    public String getExt_field3() {
        return ext_field3;
    }

    public void setExt_field3(String ext_field3) {
        this.ext_field3 = ext_field3;
    }

    public String getExt_field4() {
        return ext_field4;
    }

    public void setExt_field4(String ext_field4) {
        this.ext_field4 = ext_field4;
    }

    /**
     * Loads the rules of this pay_method_id on the first call when none were set.
     */
    public List<CardnoRulesBean> getCardno_rules() {
        // Only null triggers a query: a non-null result, an empty list included, is kept and
        // reused, while a null result leaves the field null so the next call queries again. The
        // cache is not tied to the id, so changing pay_method_id after a load keeps returning the
        // old id's rules until setCardno_rules(null) clears them.
        if (cardno_rules == null) {
            // Selects every CardnoRulesBean row whose pay_method_id column equals this object's
            // current id, through DBFlow's generated CardnoRulesBean_Table property.
            cardno_rules = DBHelper.getInstance().findList(CardnoRulesBean.class, CardnoRulesBean_Table.pay_method_id.eq(pay_method_id));
        }
        return cardno_rules;
    }

    /**
     * Replaces the cache outright; passing null makes the next getCardno_rules read the table
     * again.
     */
    public void setCardno_rules(List<CardnoRulesBean> cardno_rules) {
        this.cardno_rules = cardno_rules;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
