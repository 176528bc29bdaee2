/*
 * Holds the result of a save request: the identifiers the server returns for the saved record and
 * an info message, on top of whatever BaseResponse carries. Only getRkd_id does more than return a
 * field: when rkd_id is empty it falls back to stock_in_id.
 */
package com.elrira.cash.model.storage;

import android.text.TextUtils;

import com.elrira.cash.http.base.entitys.BaseResponse;

public class SaveResponse extends BaseResponse {

    private String bsd_code;
    private String info;
    private String cgd_id;
    private String rkd_id;
    private String bsd_id;
    private String stock_in_id;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getCgd_id() {
        return cgd_id;
    }

    public void setCgd_id(String cgd_id) {
        this.cgd_id = cgd_id;
    }

    /**
     * The getter writes the fallback into rkd_id, so later reads return it without checking again.
     * TextUtils.isEmpty treats null and "" alike, so either one triggers the copy. If stock_in_id
     * is also null, null is returned.
     */
    public String getRkd_id() {
        if (TextUtils.isEmpty(rkd_id)) {//返回id不一致，取stock_in_id
            rkd_id = stock_in_id;
        }
        return rkd_id;
    }

    public String getBsd_id() {
        return bsd_id;
    }

    public void setBsd_id(String bsd_id) {
        this.bsd_id = bsd_id;
    }

    public void setRkd_id(String rkd_id) {
        this.rkd_id = rkd_id;
    }

    public String getBsd_code() {
        return bsd_code;
    }

    public void setBsd_code(String bsd_code) {
        this.bsd_code = bsd_code;
    }

    public String getStock_in_id() {
        return stock_in_id;
    }

    public void setStock_in_id(String stock_in_id) {
        this.stock_in_id = stock_in_id;
    }
}
