/*
 * Response holder for adding a record of this kind: the BaseResponse fields plus an info string
 * and a nested DataBean. DataBean carries the new record's code, numeric id, user id and store id.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

public class BsdAddResponse extends BaseResponse{

    private DataBean data;
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String bsd_code;
        /**
         * A primitive int, so it reads 0 while never set rather than null.
         */
        private int bsd_id;
        private String pt_user_id;
        private String stores_id;

        public int getBsd_id() {
            return bsd_id;
        }

        public void setBsd_id(int bsd_id) {
            this.bsd_id = bsd_id;
        }

        public String getBsd_code() {
            return bsd_code;
        }

        public void setBsd_code(String bsd_code) {
            this.bsd_code = bsd_code;
        }

        public String getPt_user_id() {
            return pt_user_id;
        }

        public void setPt_user_id(String pt_user_id) {
            this.pt_user_id = pt_user_id;
        }

        public String getStores_id() {
            return stores_id;
        }

        public void setStores_id(String stores_id) {
            this.stores_id = stores_id;
        }
    }
}
