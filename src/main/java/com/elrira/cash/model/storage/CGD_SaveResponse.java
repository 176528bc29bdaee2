/*
 * Parses the server's reply to a save call, adding document ids and codes to the fields of
 * BaseResponse and a nested Ids object under data. Most accessors return their field unchanged.
 * getRkd_id uses stock_in_id when rkd_id is empty, so callers read a single document id whichever
 * key the reply used.
 */
package com.elrira.cash.model.storage;

import android.text.TextUtils;

import com.elrira.cash.http.base.entitys.BaseResponse;

public class CGD_SaveResponse extends BaseResponse {

    /**
     * Holds the ids nested under the reply's data object; it stays null if the reply has none.
     */
    private Ids data;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    private String info;

    public String getCgd_id() {
        return cgd_id;
    }

    public void setCgd_id(String cgd_id) {
        this.cgd_id = cgd_id;
    }

    private String cgd_id;//订单id

    public String getBsd_id() {
        return bsd_id;
    }

    public void setBsd_id(String bsd_id) {
        this.bsd_id = bsd_id;
    }

    private String bsd_id;//订单id

    /**
     * If rkd_id is null or empty, copies stock_in_id into it and returns that value. The copy is
     * kept, so a later setStock_in_id does not change what this returns. For example, a reply with
     * no rkd_id and stock_in_id "S1" returns "S1" here from then on.
     */
    public String getRkd_id() {
        if (TextUtils.isEmpty(rkd_id)) {
            rkd_id=stock_in_id;
        }
        return rkd_id;
    }

    public void setRkd_id(String rkd_id) {
        this.rkd_id = rkd_id;
    }



    private String rkd_id;//单据id

    public String getBsd_code() {
        return bsd_code;
    }

    public void setBsd_code(String bsd_code) {
        this.bsd_code = bsd_code;
    }

    private String bsd_code;//单据编号

    public String getStock_in_id() {
        return stock_in_id;
    }

    public void setStock_in_id(String stock_in_id) {
        this.stock_in_id = stock_in_id;
    }

    private String stock_in_id;//单据id

    public Ids getData() {
        return data;
    }

    public void setData(Ids ids) {
        this.data = ids;
    }

    /**
     * A non-static inner class, so each Ids object belongs to an enclosing CGD_SaveResponse; it
     * groups the ids and the code found under data.
     */
    public class Ids {
        private String stock_other_id;
        private String pt_user_id;
        private String yhd_id;
        private String yhd_code;

        public String getStock_other_id() {
            return stock_other_id;
        }

        public void setStock_other_id(String stock_other_id) {
            this.stock_other_id = stock_other_id;
        }

        public String getPt_user_id() {
            return pt_user_id;
        }

        public void setPt_user_id(String pt_user_id) {
            this.pt_user_id = pt_user_id;
        }

        public String getYhd_id() {
            return yhd_id;
        }

        public void setYhd_id(String yhd_id) {
            this.yhd_id = yhd_id;
        }

        public String getYhd_code() {
            return yhd_code;
        }

        public void setYhd_code(String yhd_code) {
            this.yhd_code = yhd_code;
        }
    }
}
