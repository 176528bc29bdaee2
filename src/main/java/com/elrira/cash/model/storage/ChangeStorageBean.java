/*
 * Holds one record as plain fields, each with a getter and setter, mostly strings, including the
 * amounts total, total_tax and tax_amount. Because the class implements Serializable, an instance
 * can be written out and read back whole with Java serialization, provided every field value is
 * itself serializable. No method checks or converts its input, so null stays null and text stays
 * as given.
 */
package com.elrira.cash.model.storage;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field can then make copies serialized earlier fail to load with
 * InvalidClassException.
 */
public class ChangeStorageBean implements Serializable {
    private String bgd_id;
    private String bgd_code;
    private String bgd_type;
    private String bgd_mode;
    private String wh_id;
    private String addtime;
    private String pt_user_id;
    private String js_pt_user_id;
    /**
     * A string code here, unlike the int codes in the response status tables, so comparing it with
     * them needs Integer.parseInt or String.valueOf.
     */
    private String sh_status;
    private String sh_time;
    /**
     * The one Object field: whatever it holds at write time must be Serializable, or writing the
     * bean throws NotSerializableException. A String, a boxed number or null all pass.
     */
    private Object shr_user_id;
    private String remark;
    /**
     * add_datetime and sh_datetime are separate from addtime and sh_time; setting one pair never
     * fills the other.
     */
    private String add_datetime;
    private String sh_datetime;
    private String pt_user_cname;
    private String shr_user_cname;
    private String js_user_cname;
    /**
     * The amounts are strings, so "10.00" and "10" are different values to equals; parse them
     * before comparing or summing.
     */
    private String total;
    private String total_tax;
    private String tax_amount;
    private String depart_name;

    public String getBgd_id() {
        return bgd_id;
    }

    public void setBgd_id(String bgd_id) {
        this.bgd_id = bgd_id;
    }

    public String getBgd_code() {
        return bgd_code;
    }

    public void setBgd_code(String bgd_code) {
        this.bgd_code = bgd_code;
    }

    public String getBgd_type() {
        return bgd_type;
    }

    public void setBgd_type(String bgd_type) {
        this.bgd_type = bgd_type;
    }

    public String getBgd_mode() {
        return bgd_mode;
    }

    public void setBgd_mode(String bgd_mode) {
        this.bgd_mode = bgd_mode;
    }

    public String getWh_id() {
        return wh_id;
    }

    public void setWh_id(String wh_id) {
        this.wh_id = wh_id;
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

    public String getJs_pt_user_id() {
        return js_pt_user_id;
    }

    public void setJs_pt_user_id(String js_pt_user_id) {
        this.js_pt_user_id = js_pt_user_id;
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

    public Object getShr_user_id() {
        return shr_user_id;
    }

    public void setShr_user_id(Object shr_user_id) {
        this.shr_user_id = shr_user_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getJs_user_cname() {
        return js_user_cname;
    }

    public void setJs_user_cname(String js_user_cname) {
        this.js_user_cname = js_user_cname;
    }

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

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }
}
