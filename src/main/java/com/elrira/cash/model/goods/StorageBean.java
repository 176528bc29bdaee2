/*
 * Holds twenty String fields, each with a getter and a setter that store and return the value
 * unchanged. Because it extends DBFlow's BaseModel, the object can be passed to DBFlow model
 * calls. Every value, including times, statuses and rates, is kept as text, so callers must do any
 * parsing or checking themselves.
 */
package com.elrira.cash.model.goods;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Inherits DBFlow's BaseModel and adds no behaviour beyond its field accessors.
 */
public class StorageBean extends BaseModel {

    private String rkd_id;
    private String rkd_code;
    private String wh_id;
    private String gs_id;
    /**
     * Stored as given text; the class sets no time format and does no conversion.
     */
    private String addtime;
    private String pt_user_id;
    private String cg_pt_user_id;
    /**
     * The status is kept as a String, so comparisons on it are string comparisons made by the
     * caller.
     */
    private String sh_status;
    private String sh_time;
    private String shr_user_id;
    private String remark;
    private String produce_date;
    /**
     * Kept as text; the class never turns it into a number, so a malformed rate is only found
     * where a caller parses it.
     */
    private String discount_rate;
    private String cgd_code;
    private String tariff_code;
    private String wh_name;
    private String gs_name;
    private String cz_user_cname;
    private String cg_user_cname;
    private String sh_user_cname;

    public String getRkd_id() {
        return rkd_id;
    }

    /**
     * Like every setter here, it assigns the argument as is, with no null check or trimming.
     */
    public void setRkd_id(String rkd_id) {
        this.rkd_id = rkd_id;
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

    public String getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(String discount_rate) {
        this.discount_rate = discount_rate;
    }

    public String getCgd_code() {
        return cgd_code;
    }

    public void setCgd_code(String cgd_code) {
        this.cgd_code = cgd_code;
    }

    public String getTariff_code() {
        return tariff_code;
    }

    public void setTariff_code(String tariff_code) {
        this.tariff_code = tariff_code;
    }

    public String getWh_name() {
        return wh_name;
    }

    public void setWh_name(String wh_name) {
        this.wh_name = wh_name;
    }

    public String getGs_name() {
        return gs_name;
    }

    public void setGs_name(String gs_name) {
        this.gs_name = gs_name;
    }

    public String getCz_user_cname() {
        return cz_user_cname;
    }

    public void setCz_user_cname(String cz_user_cname) {
        this.cz_user_cname = cz_user_cname;
    }

    public String getCg_user_cname() {
        return cg_user_cname;
    }

    public void setCg_user_cname(String cg_user_cname) {
        this.cg_user_cname = cg_user_cname;
    }

    public String getSh_user_cname() {
        return sh_user_cname;
    }

    /**
     * Last of the accessor pairs; nothing in the class relates the name fields to the matching id
     * fields.
     */
    public void setSh_user_cname(String sh_user_cname) {
        this.sh_user_cname = sh_user_cname;
    }
}
