/*
 * Holds one record from a JSON list as plain fields that Gson fills by reflection, with a getter
 * and a setter for each field and no logic apart from the null guard in getYhd_id. Nearly every
 * value, including amounts, times and status codes, is kept as the String received, so callers
 * parse or format it themselves. Companion keys such as addtime and addtimes, or sh_status and
 * sh_status_name, arrive separately, and nothing here derives one from the other. The record's
 * line items sit in goods as PurchaseGoodsBean objects.
 */
package com.elrira.cash.model.storage;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, including goods and each PurchaseGoodsBean
 * in it, so those elements must be Serializable as well or writing the object throws
 * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from the
 * class structure, and adding or removing a field makes earlier serialized instances unreadable.
 */
public class YhdListBean implements Serializable {

    /**
     * The only field with a normalizing getter; it can be null until getYhd_id is first called.
     */
    private String yhd_id;
    private String msectime;
    private String yhd_code;
    private String ps_wh_id;
    private String wh_id;
    private String demand_date;
    private String gs_id;
    /**
     * Amounts stay text; Double.parseDouble or new BigDecimal throw on null or "", so check the
     * value before converting it.
     */
    private String total;
    private String total_tax;
    private String s_d_id;
    private String jbr_id;
    private String pt_user_id;
    /**
     * addtime and addtimes are independent keys; setting one leaves the other as it was.
     */
    private String addtime;
    private String upd_pt_user_id;
    private String updtime;
    /**
     * Kept as String, while YhdListResponse.RelevantBean.ShStatusBean carries its sh_status as
     * int, so matching a record to a lookup entry compares against String.valueOf of that int.
     */
    private String sh_status;
    private String shr_user_id;
    private String sh_time;
    private String ps_qr_pt_user_id;
    private String ps_qr_status;
    private String ps_qr_time;
    private String md_qr_pt_user_id;
    private String md_qr_status;
    private String md_qr_time;
    private String ps_fh_pt_user_id;
    private String ps_fh_stauts;
    private String ps_fh_time;
    private String sh_qr_pt_user_id;
    private String sh_qr_status;
    private String sh_qr_time;
    /**
     * Gson reads the JSON key "status" into statusX and writes it back under "status", so the
     * field can be renamed as long as the annotation stays.
     */
    @SerializedName("status")
    private String statusX;
    private String source_order;
    private String remark;
    private String shr_users;
    private String shr_level;
    private String addtimes;
    private String status_name;
    private String sh_status_name;
    private String shr_user_name;
    private String sh_times;
    private String zdr_user_name;
    private String jbr_name;
    private String tax_amount;
    private String stores_id;
    private String stores_name;
    private String ps_stores_id;
    private String ps_stores_name;
    private String depart_name;
    private String depart_code;
    private String demand_dates;
    private String upd_pt_user_name;
    private String updtimes;
    private String ps_qr_pt_user_name;
    private String ps_qr_status_name;
    private String ps_qr_times;
    private String md_qr_pt_user_name;
    private String md_qr_status_name;
    private String md_qr_times;
    private String ps_fh_pt_user_name;
    private String ps_fh_stauts_name;
    private String ps_fh_times;
    private String sh_qr_pt_user_name;
    private String sh_qr_status_name;
    private String sh_qr_times;
    /**
     * A primitive, so an absent key or an explicit JSON null leaves 0, a quoted numeric string
     * such as "1" is read as 1, and a non-numeric value makes Gson fail the whole parse with
     * JsonSyntaxException.
     */
    private int is_flow;
    /**
     * Null when the key is absent or null in the JSON; it is not replaced by an empty list.
     */
    private List<PurchaseGoodsBean> goods;

    /**
     * Never returns null: a missing id becomes "" and stays stored. Example: after Gson parses a
     * record with no yhd_id key, the field is null, the first call sets it to "" and returns "",
     * and later calls return that same "".
     */
    public String getYhd_id() {
        // TextUtils.isEmpty is true for both null and "", so in practice only null is changed.
        // Because the getter writes to the field, serializing the bean after a call emits
        // "yhd_id":"" where Gson by default would otherwise have left a null key out.
        if(TextUtils.isEmpty(yhd_id)){
            yhd_id = "";
        }
        return yhd_id;
    }

    /**
     * Accepts null; the next getYhd_id call turns it into "".
     */
    public void setYhd_id(String yhd_id) {
        this.yhd_id = yhd_id;
    }

    public String getMsectime() {
        return msectime;
    }

    public void setMsectime(String msectime) {
        this.msectime = msectime;
    }

    public String getYhd_code() {
        return yhd_code;
    }

    public void setYhd_code(String yhd_code) {
        this.yhd_code = yhd_code;
    }

    public String getPs_wh_id() {
        return ps_wh_id;
    }

    public void setPs_wh_id(String ps_wh_id) {
        this.ps_wh_id = ps_wh_id;
    }

    public String getWh_id() {
        return wh_id;
    }

    public void setWh_id(String wh_id) {
        this.wh_id = wh_id;
    }

    public String getDemand_date() {
        return demand_date;
    }

    public void setDemand_date(String demand_date) {
        this.demand_date = demand_date;
    }

    public String getGs_id() {
        return gs_id;
    }

    public void setGs_id(String gs_id) {
        this.gs_id = gs_id;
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

    public String getS_d_id() {
        return s_d_id;
    }

    public void setS_d_id(String s_d_id) {
        this.s_d_id = s_d_id;
    }

    public String getJbr_id() {
        return jbr_id;
    }

    public void setJbr_id(String jbr_id) {
        this.jbr_id = jbr_id;
    }

    public String getPt_user_id() {
        return pt_user_id;
    }

    public void setPt_user_id(String pt_user_id) {
        this.pt_user_id = pt_user_id;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getUpd_pt_user_id() {
        return upd_pt_user_id;
    }

    public void setUpd_pt_user_id(String upd_pt_user_id) {
        this.upd_pt_user_id = upd_pt_user_id;
    }

    public String getUpdtime() {
        return updtime;
    }

    public void setUpdtime(String updtime) {
        this.updtime = updtime;
    }

    public String getSh_status() {
        return sh_status;
    }

    public void setSh_status(String sh_status) {
        this.sh_status = sh_status;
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

    public String getPs_qr_pt_user_id() {
        return ps_qr_pt_user_id;
    }

    public void setPs_qr_pt_user_id(String ps_qr_pt_user_id) {
        this.ps_qr_pt_user_id = ps_qr_pt_user_id;
    }

    public String getPs_qr_status() {
        return ps_qr_status;
    }

    public void setPs_qr_status(String ps_qr_status) {
        this.ps_qr_status = ps_qr_status;
    }

    public String getPs_qr_time() {
        return ps_qr_time;
    }

    public void setPs_qr_time(String ps_qr_time) {
        this.ps_qr_time = ps_qr_time;
    }

    public String getMd_qr_pt_user_id() {
        return md_qr_pt_user_id;
    }

    public void setMd_qr_pt_user_id(String md_qr_pt_user_id) {
        this.md_qr_pt_user_id = md_qr_pt_user_id;
    }

    public String getMd_qr_status() {
        return md_qr_status;
    }

    public void setMd_qr_status(String md_qr_status) {
        this.md_qr_status = md_qr_status;
    }

    public String getMd_qr_time() {
        return md_qr_time;
    }

    public void setMd_qr_time(String md_qr_time) {
        this.md_qr_time = md_qr_time;
    }

    public String getPs_fh_pt_user_id() {
        return ps_fh_pt_user_id;
    }

    public void setPs_fh_pt_user_id(String ps_fh_pt_user_id) {
        this.ps_fh_pt_user_id = ps_fh_pt_user_id;
    }

    public String getPs_fh_stauts() {
        return ps_fh_stauts;
    }

    public void setPs_fh_stauts(String ps_fh_stauts) {
        this.ps_fh_stauts = ps_fh_stauts;
    }

    public String getPs_fh_time() {
        return ps_fh_time;
    }

    public void setPs_fh_time(String ps_fh_time) {
        this.ps_fh_time = ps_fh_time;
    }

    public String getSh_qr_pt_user_id() {
        return sh_qr_pt_user_id;
    }

    public void setSh_qr_pt_user_id(String sh_qr_pt_user_id) {
        this.sh_qr_pt_user_id = sh_qr_pt_user_id;
    }

    public String getSh_qr_status() {
        return sh_qr_status;
    }

    public void setSh_qr_status(String sh_qr_status) {
        this.sh_qr_status = sh_qr_status;
    }

    public String getSh_qr_time() {
        return sh_qr_time;
    }

    public void setSh_qr_time(String sh_qr_time) {
        this.sh_qr_time = sh_qr_time;
    }

    /**
     * Returns the value read from the JSON key "status", or null if the key was absent.
     */
    public String getStatusX() {
        return statusX;
    }

    public void setStatusX(String statusX) {
        this.statusX = statusX;
    }

    public String getSource_order() {
        return source_order;
    }

    public void setSource_order(String source_order) {
        this.source_order = source_order;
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

    public String getPs_stores_id() {
        return ps_stores_id;
    }

    public void setPs_stores_id(String ps_stores_id) {
        this.ps_stores_id = ps_stores_id;
    }

    public String getPs_stores_name() {
        return ps_stores_name;
    }

    public void setPs_stores_name(String ps_stores_name) {
        this.ps_stores_name = ps_stores_name;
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

    public String getDemand_dates() {
        return demand_dates;
    }

    public void setDemand_dates(String demand_dates) {
        this.demand_dates = demand_dates;
    }

    public String getUpd_pt_user_name() {
        return upd_pt_user_name;
    }

    public void setUpd_pt_user_name(String upd_pt_user_name) {
        this.upd_pt_user_name = upd_pt_user_name;
    }

    public String getUpdtimes() {
        return updtimes;
    }

    public void setUpdtimes(String updtimes) {
        this.updtimes = updtimes;
    }

    public String getPs_qr_pt_user_name() {
        return ps_qr_pt_user_name;
    }

    public void setPs_qr_pt_user_name(String ps_qr_pt_user_name) {
        this.ps_qr_pt_user_name = ps_qr_pt_user_name;
    }

    public String getPs_qr_status_name() {
        return ps_qr_status_name;
    }

    public void setPs_qr_status_name(String ps_qr_status_name) {
        this.ps_qr_status_name = ps_qr_status_name;
    }

    public String getPs_qr_times() {
        return ps_qr_times;
    }

    public void setPs_qr_times(String ps_qr_times) {
        this.ps_qr_times = ps_qr_times;
    }

    public String getMd_qr_pt_user_name() {
        return md_qr_pt_user_name;
    }

    public void setMd_qr_pt_user_name(String md_qr_pt_user_name) {
        this.md_qr_pt_user_name = md_qr_pt_user_name;
    }

    public String getMd_qr_status_name() {
        return md_qr_status_name;
    }

    public void setMd_qr_status_name(String md_qr_status_name) {
        this.md_qr_status_name = md_qr_status_name;
    }

    public String getMd_qr_times() {
        return md_qr_times;
    }

    public void setMd_qr_times(String md_qr_times) {
        this.md_qr_times = md_qr_times;
    }

    public String getPs_fh_pt_user_name() {
        return ps_fh_pt_user_name;
    }

    public void setPs_fh_pt_user_name(String ps_fh_pt_user_name) {
        this.ps_fh_pt_user_name = ps_fh_pt_user_name;
    }

    public String getPs_fh_stauts_name() {
        return ps_fh_stauts_name;
    }

    public void setPs_fh_stauts_name(String ps_fh_stauts_name) {
        this.ps_fh_stauts_name = ps_fh_stauts_name;
    }

    public String getPs_fh_times() {
        return ps_fh_times;
    }

    public void setPs_fh_times(String ps_fh_times) {
        this.ps_fh_times = ps_fh_times;
    }

    public String getSh_qr_pt_user_name() {
        return sh_qr_pt_user_name;
    }

    public void setSh_qr_pt_user_name(String sh_qr_pt_user_name) {
        this.sh_qr_pt_user_name = sh_qr_pt_user_name;
    }

    public String getSh_qr_status_name() {
        return sh_qr_status_name;
    }

    public void setSh_qr_status_name(String sh_qr_status_name) {
        this.sh_qr_status_name = sh_qr_status_name;
    }

    public String getSh_qr_times() {
        return sh_qr_times;
    }

    public void setSh_qr_times(String sh_qr_times) {
        this.sh_qr_times = sh_qr_times;
    }

    /**
     * Returns 0 when the JSON had no usable value.
     */
    public int getIs_flow() {
        return is_flow;
    }

    public void setIs_flow(int is_flow) {
        this.is_flow = is_flow;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing items through it changes
     * this bean; may be null.
     */
    public List<PurchaseGoodsBean> getGoods() {
        return goods;
    }

    /**
     * Stores the caller's reference as given, so later edits the caller makes to that list show up
     * here too.
     */
    public void setGoods(List<PurchaseGoodsBean> goods) {
        this.goods = goods;
    }

}
