/*
 * Stores one cashier's account as a DBFlow table row keyed by cas_id, with a getter and setter per
 * column. Permission rules are not columns: getAuthority loads the CashierRuleBean rows whose
 * cas_id matches this one and caches them in memory, and hasAuthority searches only that cached
 * list. So hasAuthority finds nothing until getAuthority or setAuthority has filled the list;
 * called first, it returns null even when matching rules exist in the database.
 */
package com.elrira.cash.model.cashier;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.db.DBUtils;
import com.elrira.cash.db.DBHelper;

import java.util.List;

@Table(database = DBUtils.class)
public class CashierBean extends BaseModel {

    /**
     * The key is not generated by the database, so cas_id must be set before the row is saved; two
     * beans with the same cas_id address the same row.
     */
    @Column
    @PrimaryKey(autoincrement = false)
    private String cas_id;
    @Column
    private String stores_id;
    @Column
    private String cas_name;
    @Column
    private String cas_account;
    @Column
    private String cas_pwd;
    @Column
    private String cas_addtime;
    @Column
    private String cas_code;
    @Column
    private String cas_phone;
    @Column
    private String cas_status;
    @Column
    private String min_discount;
    @Column
    private String is_refund;   //是否退款权限
    @Column
    private String remark;
    @Column
    private String appids;
    @Column
    private String is_give;   //是否挂单权限
    @Column
    private String is_put;   //是否取单权限

    /**
     * Falls back to "99" when the stored value is null or empty, so this getter never returns null
     * or ""; for example null and "" both give "99" while "12" gives "12". The column itself still
     * holds the unset value.
     */
    public String getPt_user_id() {

        if(TextUtils.isEmpty(pt_user_id)){

            return "99";
        }

        return pt_user_id;
    }

    public void setPt_user_id(String pt_user_id) {
        this.pt_user_id = pt_user_id;
    }

    @Column
    private String pt_user_id;

    public String getPt_user_cname() {
        return pt_user_cname;
    }

    public void setPt_user_cname(String pt_user_cname) {
        this.pt_user_cname = pt_user_cname;
    }

    public String getPt_user_mobile() {
        return pt_user_mobile;
    }

    public void setPt_user_mobile(String pt_user_mobile) {
        this.pt_user_mobile = pt_user_mobile;
    }

    @Column
    private String pt_user_cname;
    @Column
    private String pt_user_mobile;

    public String getStores_name() {
        return stores_name;
    }

    public void setStores_name(String stores_name) {
        this.stores_name = stores_name;
    }

    @Column
    private String stores_name;   //门店名称

    public String getCas_id() {
        return cas_id;
    }

    public void setCas_id(String cas_id) {
        this.cas_id = cas_id;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getCas_name() {
        return cas_name;
    }

    public void setCas_name(String cas_name) {
        this.cas_name = cas_name;
    }

    public String getCas_account() {
        return cas_account;
    }

    public void setCas_account(String cas_account) {
        this.cas_account = cas_account;
    }

    public String getCas_pwd() {
        return cas_pwd;
    }

    public void setCas_pwd(String cas_pwd) {
        this.cas_pwd = cas_pwd;
    }

    public String getCas_addtime() {
        return cas_addtime;
    }

    public void setCas_addtime(String cas_addtime) {
        this.cas_addtime = cas_addtime;
    }

    public String getCas_code() {
        return cas_code;
    }

    public void setCas_code(String cas_code) {
        this.cas_code = cas_code;
    }

    public String getCas_phone() {
        return cas_phone;
    }

    public void setCas_phone(String cas_phone) {
        this.cas_phone = cas_phone;
    }

    public String getCas_status() {
        return cas_status;
    }

    public void setCas_status(String cas_status) {
        this.cas_status = cas_status;
    }

    public String getMin_discount() {
        return min_discount;
    }

    public void setMin_discount(String min_discount) {
        this.min_discount = min_discount;
    }

    public String getIs_refund() {
        return is_refund;
    }

    public void setIs_refund(String is_refund) {
        this.is_refund = is_refund;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAppids() {
        return appids;
    }

    public void setAppids(String appids) {
        this.appids = appids;
    }

    public String getIs_give() {
        return is_give;
    }

    public void setIs_give(String is_give) {
        this.is_give = is_give;
    }

    public String getIs_put() {
        return is_put;
    }

    public void setIs_put(String is_put) {
        this.is_put = is_put;
    }

    /**
     * Not annotated as a column, so it is not saved with the cashier row and starts null on every
     * bean, including one loaded from the table.
     */
    private List<CashierRuleBean> authority;

    public List<CashierRuleBean> getAuthority() {
        // Only a null list triggers the query, so once a non-null list is cached, even an empty
        // one, later calls reuse it without rereading the database; setAuthority replaces the
        // cache, and setting null makes the next call query again.
        if (authority == null) {
            authority = DBHelper.getInstance().findList(CashierRuleBean.class, CashierRuleBean_Table.cas_id.eq(cas_id));
        }
        return authority;
    }

    public void setAuthority(List<CashierRuleBean> authority) {
        this.authority = authority;
    }

    /**
     * Scans the cached list and returns the first rule whose authority string equals authorityName
     * exactly, case included; it does not call getAuthority, so a null or empty cache, or no
     * match, returns null.
     */
    public CashierRuleBean hasAuthority(String authorityName) {

        if (authority != null && authority.size() > 0) {
            for (CashierRuleBean bean : authority) {

                if (bean.getAuthority().equals(authorityName)) {
                    return bean;
                }
            }
            return null;
        }
        return null;
    }
}
