/*
 * Holds the details of one stock-in record shown on the add-stock-in page, with its fields kept as
 * strings plus a list of purchase goods. Most accessors read or write a field directly. The rkd_id
 * and cgd_code getters turn null or empty values into "" and store that back, so later reads also
 * see "".
 */
package com.elrira.cash.model.storage;

import android.text.TextUtils;

import java.util.List;

/**
 * <pre>
 *     desc   :添加入库单页面详情
 * </pre>
 */
public class AddStorageDetailsBean
{

    private String add_datetime;
    private String addtime;
    private String cg_pt_user_id;
    private String cg_pt_user_name;
    private String cg_user_cname;
    private String cgd_code;
    private String depart_name;
    /**
     * Declared as Object, so it keeps whatever type is assigned; callers must check the runtime
     * type before using it as a number or string.
     */
    private Object discount_rate;
    /**
     * Goods lines of the record; null until set.
     */
    private List<PurchaseGoodsBean> goods_list;
    private String gs_id;
    private String gs_name;
    private String produce_date;
    private String pt_user_cname;
    private String pt_user_id;
    private String remark;
    private String rkd_code;
    private String rkd_id;
    private String s_d_id;
    private String sh_datetime;
    private String sh_status;
    private String sh_time;
    private String shr_user_cname;
    private String shr_user_id;//收货人
    private String tariff_code;
    private String wh_id;

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so a missing id comes back as "" rather than
     * null, and the field itself is overwritten with "".
     */
    public String getRkd_id() {
        if (TextUtils.isEmpty(rkd_id)) rkd_id = "";
        return rkd_id;
    }

    /**
     * Setting null here is allowed; the next getRkd_id call replaces it with "".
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

    /**
     * Returns the stored object as is, with no conversion.
     */
    public Object getDiscount_rate() {
        return discount_rate;
    }

    public void setDiscount_rate(Object discount_rate) {
        this.discount_rate = discount_rate;
    }

    /**
     * Same null-to-empty rule as getRkd_id: a null or empty code is stored and returned as "".
     */
    public String getCgd_code() {
        if (TextUtils.isEmpty(cgd_code)) cgd_code = "";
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

    /**
     * Returns the stored list reference itself, so changes made by the caller are visible in this
     * bean.
     */
    public List<PurchaseGoodsBean> getGoods_list() {
        return goods_list;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setGoods_list(List<PurchaseGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }

    public String getCg_pt_user_name() {
        return cg_pt_user_name;
    }

    public void setCg_pt_user_name(String cg_pt_user_name) {
        this.cg_pt_user_name = cg_pt_user_name;
    }

    public String getS_d_id() {
        return s_d_id;
    }

    public void setS_d_id(String s_d_id) {
        this.s_d_id = s_d_id;
    }

}
