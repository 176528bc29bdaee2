/*
 * Holds the detail form of a record: the same header fields as the list form, plus s_d_id and a
 * goods_list of PurchaseGoodsBean lines, but without the amount fields. Every accessor is a plain
 * get or set except getBgd_id, which turns a null or empty id into "" and stores that back, so
 * callers can use string methods on the id without a null check. Unlike ChangeStorageBean, it does
 * not implement Serializable.
 */
package com.elrira.cash.model.storage;

import android.text.TextUtils;

import java.util.List;

public class ChangeStorageDetailsBean{
    private String bgd_id;
    private String bgd_code;
    private String bgd_type;
    private String s_d_id;
    private String bgd_mode;
    private String wh_id;
    private String addtime;
    private String pt_user_id;
    private String js_pt_user_id;
    private String sh_status;
    private String sh_time;
    /**
     * Typed as Object, so callers must check the runtime type before casting it.
     */
    private Object shr_user_id;
    private String remark;
    private String add_datetime;
    private String sh_datetime;
    private String pt_user_cname;
    private String shr_user_cname;
    private String js_user_cname;
    private List<PurchaseGoodsBean> goods_list;
    private String depart_name;

    public String getBgd_id() {
        // TextUtils.isEmpty is true for both null and a zero-length string; for example, a null
        // bgd_id comes back as "", so this getter never returns null.
        if (TextUtils.isEmpty(bgd_id)) {
            // Writing back makes the getter change state: after setBgd_id(null), the next read
            // stores "" again, so reading the id is never a pure read.
            bgd_id = "";
        }
        return bgd_id;
    }

    /**
     * A String here, while the nested DataBean of the details response keeps s_d_id as Object, so
     * values moving between the two need a type check and conversion.
     */
    public String getS_d_id() {
        return s_d_id;
    }

    public void setS_d_id(String s_d_id) {
        this.s_d_id = s_d_id;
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

    /**
     * Returns the stored reference, which is null until set, so a caller that adds lines to it
     * changes this bean's list directly.
     */
    public List<PurchaseGoodsBean> getGoods_list() {
        return goods_list;
    }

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
