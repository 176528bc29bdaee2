/*
 * Serializable record of one document of this type, kept almost entirely as strings, with a goods
 * list and an int flag. Gson reads the JSON key "status" into the field statusX. Only getBsd_id
 * changes data on read: it turns a null or empty id into "" and stores it.
 */
package com.elrira.cash.model.storage;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes goods_list, so it fails with
 * NotSerializableException if the list or its elements are not serializable.
 */
public class BsdBean implements Serializable {

    private String addtime;
    private String addtimes;
    private String bsd_code;
    private String bsd_id;
    private String depart_code;
    private String depart_name;
    /**
     * Goods lines of the record; null until set, and returned and stored by reference without
     * copying.
     */
    private List<PurchaseGoodsBean>  goods_list;
    /**
     * Primitive int, so it reads 0 while never set.
     */
    private int is_flow;
    private String jbr_id;
    private String jbr_name;
    private String msectime;
    private String out_cgd_code;
    private String pt_user_id;
    private String remark;
    private String revoke_sh_time;
    private String revoke_sh_user_id;
    private String s_d_id;
    private String sh_status;
    private String sh_status_name;
    private String sh_time;
    private String sh_times;
    private String shr_level;
    private String shr_user_id;
    private String shr_user_name;
    private String shr_users;
    /**
     * Gson maps the JSON key "status" to this field, so JSON carries "status" while Java code uses
     * getStatusX and setStatusX.
     */
    @SerializedName("status")
    private String statusX;
    private String status_name;
    private String stores_id;
    private String stores_name;
    /**
     * Amounts are kept as text; no parsing or validation happens in this class, so callers must
     * convert them and handle null or non-numeric values.
     */
    private String tax_amount;
    private String total;
    private String total_tax;
    private String wh_id;
    private String zdr_user_name;

    /**
     * TextUtils.isEmpty covers both null and "", so the id is never returned as null; the empty
     * value is also written back to the field.
     */
    public String getBsd_id() {
        if(TextUtils.isEmpty(bsd_id))
            bsd_id = "";
        return bsd_id;
    }

    /**
     * A null set here reads back as "" through getBsd_id.
     */
    public void setBsd_id(String bsd_id) {
        this.bsd_id = bsd_id;
    }

    public String getMsectime() {
        return msectime;
    }

    public void setMsectime(String msectime) {
        this.msectime = msectime;
    }

    public String getBsd_code() {
        return bsd_code;
    }

    public void setBsd_code(String bsd_code) {
        this.bsd_code = bsd_code;
    }

    public String getWh_id() {
        return wh_id;
    }

    public void setWh_id(String wh_id) {
        this.wh_id = wh_id;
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

    public String getJbr_id() {
        return jbr_id;
    }

    public void setJbr_id(String jbr_id) {
        this.jbr_id = jbr_id;
    }

    public String getShr_user_id() {
        return shr_user_id;
    }

    public void setShr_user_id(String shr_user_id) {
        this.shr_user_id = shr_user_id;
    }

    public String getSh_time() {
        return sh_time;
    }

    public void setSh_time(String sh_time) {
        this.sh_time = sh_time;
    }

    public String getSh_status() {
        return sh_status;
    }

    public void setSh_status(String sh_status) {
        this.sh_status = sh_status;
    }

    public String getRevoke_sh_user_id() {
        return revoke_sh_user_id;
    }

    public void setRevoke_sh_user_id(String revoke_sh_user_id) {
        this.revoke_sh_user_id = revoke_sh_user_id;
    }

    public String getRevoke_sh_time() {
        return revoke_sh_time;
    }

    public void setRevoke_sh_time(String revoke_sh_time) {
        this.revoke_sh_time = revoke_sh_time;
    }

    /**
     * Returns the value read from the JSON "status" key.
     */
    public String getStatusX() {
        return statusX;
    }

    public void setStatusX(String statusX) {
        this.statusX = statusX;
    }

    public String getOut_cgd_code() {
        return out_cgd_code;
    }

    public void setOut_cgd_code(String out_cgd_code) {
        this.out_cgd_code = out_cgd_code;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShr_users() {
        return shr_users;
    }

    public void setShr_users(String shr_users) {
        this.shr_users = shr_users;
    }

    public String getShr_level() {
        return shr_level;
    }

    public void setShr_level(String shr_level) {
        this.shr_level = shr_level;
    }

    public String getS_d_id() {
        return s_d_id;
    }

    public void setS_d_id(String s_d_id) {
        this.s_d_id = s_d_id;
    }

    public String getAddtimes() {
        return addtimes;
    }

    public void setAddtimes(String addtimes) {
        this.addtimes = addtimes;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getSh_status_name() {
        return sh_status_name;
    }

    public void setSh_status_name(String sh_status_name) {
        this.sh_status_name = sh_status_name;
    }

    public String getShr_user_name() {
        return shr_user_name;
    }

    public void setShr_user_name(String shr_user_name) {
        this.shr_user_name = shr_user_name;
    }

    public String getSh_times() {
        return sh_times;
    }

    public void setSh_times(String sh_times) {
        this.sh_times = sh_times;
    }

    public String getZdr_user_name() {
        return zdr_user_name;
    }

    public void setZdr_user_name(String zdr_user_name) {
        this.zdr_user_name = zdr_user_name;
    }

    public String getJbr_name() {
        return jbr_name;
    }

    public void setJbr_name(String jbr_name) {
        this.jbr_name = jbr_name;
    }

    public String getTax_amount() {
        return tax_amount;
    }

    public void setTax_amount(String tax_amount) {
        this.tax_amount = tax_amount;
    }

    public String getStores_id() {
        return stores_id;
    }

    public void setStores_id(String stores_id) {
        this.stores_id = stores_id;
    }

    public String getStores_name() {
        return stores_name;
    }

    public void setStores_name(String stores_name) {
        this.stores_name = stores_name;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public String getDepart_code() {
        return depart_code;
    }

    public void setDepart_code(String depart_code) {
        this.depart_code = depart_code;
    }

    /**
     * Returns 0 when the flag was never set.
     */
    public int getIs_flow() {
        return is_flow;
    }

    public void setIs_flow(int is_flow) {
        this.is_flow = is_flow;
    }

    /**
     * The returned list is the same object held by this bean, so changes to it also change the
     * bean.
     */
    public List<PurchaseGoodsBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<PurchaseGoodsBean> goods_list) {
        this.goods_list = goods_list;
    }
}
