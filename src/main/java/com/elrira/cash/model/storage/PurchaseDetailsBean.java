/*
 * Holds one record's header fields as strings, together with a list of PurchaseGoodsBean lines,
 * with a getter and setter for each. Gson can fill it from JSON, with the key status going to
 * statusX through its SerializedName annotation. Only two spots differ from plain pass-through:
 * cgd_id starts as "", and getValidity_datetime turns null into "" without storing it. Unlike
 * PurchaseBean, this class is not Serializable and carries no money totals, but it adds s_d_id,
 * cg_pt_user_name and the goods list.
 */
package com.elrira.cash.model.storage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseDetailsBean {

    /**
     * depart_name : 通用
     * cgd_id : 6
     * cgd_code : cgdcd2020922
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
     * status-1
     * validity_time-1
     * rk_status-1
     * out_cgd_code : jspdh2020883
     * add_datetime :
     * sh_datetime :
     * validity_datetime :
     * gs_name : 最新供应商-编辑
     * pt_user_cname :
     * shr_user_cname :
     * cg_user_cname :
     */

    private String depart_name;
    /**
     * The "" start covers only a fresh instance. setCgd_id accepts null and getCgd_id returns
     * whatever is stored, so callers must still handle null after a set.
     */
    private String cgd_id = "";
    private String cgd_code;
    private String wh_id;
    private String gs_id;
    private String addtime;
    private String pt_user_id;
    private String cg_pt_user_id;
    /**
     * 审核状态:0待审核,1:审核通过,2:审核未通过，3审核中
     */
    private String sh_status;
    private String sh_time;
    private String shr_user_id;
    private String remark;
    private String produce_date;
    /**
     * Kept as text, so a sample such as 100.000000 has to be parsed by the caller.
     */
    private String discount_rate;

    /**
     * 采购单状态:-1:全部，0:待处理的，1:已到货 99:已经关闭
     */
    @SerializedName("status")
    private String statusX;
    private String validity_time;
    /**
     * 入库状态:0待入库:，1部分入库，2全部入库
     */
    private String rk_status;
    private String out_cgd_code;
    private String add_datetime;
    private String sh_datetime;
    private String validity_datetime;
    private String gs_name;
    private String pt_user_cname;
    private String shr_user_cname;
    private String cg_user_cname;
    private String cg_pt_user_name;

    public String getCg_pt_user_name() {
        return cg_pt_user_name;
    }

    public void setCg_pt_user_name(String cg_pt_user_name) {
        this.cg_pt_user_name = cg_pt_user_name;
    }

    /**
     * May be null when no list was assigned or the JSON lacked the key, so callers should check
     * before iterating.
     */
    private List<PurchaseGoodsBean> goods_list;

    /**
     * Not present in PurchaseBean or PurchaseAddStorageBean; stored and returned as given.
     */
    private String s_d_id;

    public String getS_d_id() {
        return s_d_id;
    }

    public void setS_d_id(String s_d_id) {
        this.s_d_id = s_d_id;
    }

    /**
     * Returns the stored value as is, so unlike getValidity_datetime there is no null-to-empty
     * substitution.
     */
    public String getCgd_id() {
        return cgd_id;
    }

    public void setCgd_id(String cgd_id) {
        this.cgd_id = cgd_id;
    }

    public String getCgd_code() {
        return cgd_code;
    }

    public void setCgd_code(String cgd_code) {
        this.cgd_code = cgd_code;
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

    /**
     * Returns the raw code string, so a value outside the listed codes, or null, passes through
     * unchanged.
     */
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

    /**
     * Returns the value read from the JSON key status, mapped by the annotation on statusX. The
     * listed codes include -1, so compare as strings rather than expecting non-negative numbers.
     */
    public String getStatusX() {
        return statusX;
    }

    public void setStatusX(String statusX) {
        this.statusX = statusX;
    }

    public String getValidity_time() {
        return validity_time;
    }

    public void setValidity_time(String validity_time) {
        this.validity_time = validity_time;
    }

    public String getRk_status() {
        return rk_status;
    }

    public void setRk_status(String rk_status) {
        this.rk_status = rk_status;
    }

    public String getOut_cgd_code() {
        return out_cgd_code;
    }

    public void setOut_cgd_code(String out_cgd_code) {
        this.out_cgd_code = out_cgd_code;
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

    public String getValidity_datetime() {
        // Null maps to "" only in the returned value, and the field stays null. An empty string is
        // returned as itself, so the result is never null even though the field can be.
        if (validity_datetime == null) {
            return "";
        }
        return validity_datetime;
    }

    public void setValidity_datetime(String validity_datetime) {
        this.validity_datetime = validity_datetime;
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

    public List<PurchaseGoodsBean> getGoods_list() {
        // Returns the same list instance that was set, so changes the caller makes to it show up
        // in this bean.
        return goods_list;
    }

    /**
     * Accepts null, which later makes getGoods_list return null.
     */
    public void setGoods_list(List<PurchaseGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }
}
