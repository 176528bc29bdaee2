/*
 * Holds one record as text fields plus a loosely typed discount rate, all exposed through getters
 * and setters. Two identifiers, rkd_id and cgd_code, are kept non-null: they start as empty
 * strings, and both their setters and getters turn null or empty input into "". Every other field,
 * including the three money totals, is stored and returned exactly as given, so it may be null.
 * The class is Serializable, so instances can be written with Java serialization as long as the
 * object held in discount_rate is itself serializable.
 */
package com.elrira.cash.model.storage;

import android.text.TextUtils;

import java.io.Serializable;

public class PurchaseAddStorageBean implements Serializable {

    /**
     * depart_name : 仓库B
     * rkd_id : 15
     * rkd_code : rkdcd202080
     * wh_id : 21
     * gs_id : 18
     * addtime :
     * pt_user_id : 162
     * cg_pt_user_id : 167
     * sh_status : 0
     * sh_time : 0
     * shr_user_id : 0
     * remark :
     * produce_date :
     * discount_rate : 100.000000
     * cgd_code : cgdcd2020922
     * tariff_code : asd
     * add_datetime :
     * sh_datetime :
     * gs_name : 最新供应商-编辑
     * pt_user_cname :
     * shr_user_cname :
     * cg_user_cname :
     */

    private String depart_name;
    /**
     * Starts as "" rather than null, so a freshly built instance already meets the non-null rule
     * that getRkd_id and setRkd_id keep.
     */
    private String rkd_id = "";
    private String rkd_code;
    private String wh_id;
    private String gs_id;
    private String addtime;
    private String pt_user_id;
    private String cg_pt_user_id;
    private String sh_status;
    private String sh_time;
    private String shr_user_id;
    private String remark;
    private String produce_date;
    /**
     * Declared as Object, so it holds whatever value is assigned, for example a string like the
     * sample 100.000000 or a number. Readers must check its runtime type before using it.
     */
    private Object discount_rate;
    /**
     * Uses the same empty-string start as rkd_id, which getCgd_code and setCgd_code then maintain.
     */
    private String cgd_code = "";
    private String tariff_code;
    private String add_datetime;
    private String sh_datetime;
    private String gs_name;
    private String pt_user_cname;
    private String shr_user_cname;
    private String cg_user_cname;
    /**
     * 总金额
     */
    private String total;
    /**
     * 含税金额
     */
    private String total_tax;
    /**
     * 税额
     */
    private String tax_amount;

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    /**
     * Unlike the matching getter in PurchaseBean, this returns the stored value as is, so it
     * returns null when no total was set.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal_tax() {
        return total_tax;
    }

    public void setTotal_tax(String total_tax) {
        this.total_tax = total_tax;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    public String getRkd_id() {
        // The field can be null despite its initializer and setter, for instance after Java
        // deserialization writes fields directly. This check then stores "", so the getter can
        // also change state.
        if (TextUtils.isEmpty(rkd_id)) {
            rkd_id = "";
        }
        return rkd_id;
    }

    public void setRkd_id(String rkd_id) {
        // Null and "" both collapse to "". Any other value, including whitespace such as " ", is
        // stored unchanged, because TextUtils.isEmpty only tests for null or zero length.
        if (TextUtils.isEmpty(rkd_id)) {
            this.rkd_id = "";
        } else {
            this.rkd_id = rkd_id;
        }
    }

    public String getRkd_code() {
        return rkd_code;
    }

    public void setRkd_code(String rkd_code) {
        this.rkd_code = rkd_code;
    }

    public String getWh_id() {
        return wh_id;
    }

    public void setWh_id(String wh_id) {
        this.wh_id = wh_id;
    }

    public String getGs_id() {
        return gs_id;
    }

    public void setGs_id(String gs_id) {
        this.gs_id = gs_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getPt_user_id() {
        return pt_user_id;
    }

    public void setPt_user_id(String pt_user_id) {
        this.pt_user_id = pt_user_id;
    }

    public String getCg_pt_user_id() {
        return cg_pt_user_id;
    }

    public void setCg_pt_user_id(String cg_pt_user_id) {
        this.cg_pt_user_id = cg_pt_user_id;
    }

    public String getSh_status() {
        return sh_status;
    }

    public void setSh_status(String sh_status) {
        this.sh_status = sh_status;
    }

    public String getSh_time() {
        return sh_time;
    }

    public void setSh_time(String sh_time) {
        this.sh_time = sh_time;
    }

    public String getShr_user_id() {
        return shr_user_id;
    }

    public void setShr_user_id(String shr_user_id) {
        this.shr_user_id = shr_user_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProduce_date() {
        return produce_date;
    }

    public void setProduce_date(String produce_date) {
        this.produce_date = produce_date;
    }

    public Object getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(Object discount_rate) {
        this.discount_rate = discount_rate;
    }

    public String getCgd_code() {
        // Applies the same repair as getRkd_id: a null or empty field is replaced by "" and kept,
        // so later reads see the stored empty string.
        if (TextUtils.isEmpty(cgd_code))
            cgd_code = "";
        return cgd_code;
    }

    public void setCgd_code(String cgd_code) {

        // Mirrors setRkd_id: null or empty input becomes "", so getCgd_code never has to repair a
        // value set here.
        if (TextUtils.isEmpty(cgd_code))
            this.cgd_code = "";
        else
            this.cgd_code = cgd_code;
    }

    public String getTariff_code() {
        return tariff_code;
    }

    public void setTariff_code(String tariff_code) {
        this.tariff_code = tariff_code;
    }

    public String getAdd_datetime() {
        return add_datetime;
    }

    public void setAdd_datetime(String add_datetime) {
        this.add_datetime = add_datetime;
    }

    public String getSh_datetime() {
        return sh_datetime;
    }

    public void setSh_datetime(String sh_datetime) {
        this.sh_datetime = sh_datetime;
    }

    public String getGs_name() {
        return gs_name;
    }

    public void setGs_name(String gs_name) {
        this.gs_name = gs_name;
    }

    public String getPt_user_cname() {
        return pt_user_cname;
    }

    public void setPt_user_cname(String pt_user_cname) {
        this.pt_user_cname = pt_user_cname;
    }

    public String getShr_user_cname() {
        return shr_user_cname;
    }

    public void setShr_user_cname(String shr_user_cname) {
        this.shr_user_cname = shr_user_cname;
    }

    public String getCg_user_cname() {
        return cg_user_cname;
    }

    public void setCg_user_cname(String cg_user_cname) {
        this.cg_user_cname = cg_user_cname;
    }
}
