/*
 * Holds a server response that Gson deserializes: an info string plus a DataBean made of four
 * lists. Each list item pairs an integer code with a display name. @SerializedName maps the JSON
 * key "status" to the Java fields named statusX, in both DataBean and StatusBean. All the other
 * fields rely on Gson's default name matching, so each Java field name has to stay identical to
 * its JSON key.
 */
package com.elrira.cash.model;

import com.google.gson.annotations.SerializedName;
import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class YhdIndexResponse extends BaseResponse {

    private String info;
    /**
     * Null when the JSON has no data object.
     */
    private DataBean data;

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

    /**
     * Each list is null when its key is absent from the JSON; callers must check for null before
     * iterating.
     */
    public static class DataBean {

        /**
         * Without this annotation Gson would look for a JSON key "statusX" and leave the list
         * null.
         */
        @SerializedName("status")
        private List<StatusBean> statusX;
        private List<ShStatusBean> sh_status;
        private List<QrStatusBean> qr_status;
        private List<FhStatusBean> fh_status;

        public List<StatusBean> getStatusX() {
            return statusX;
        }

        public void setStatusX(List<StatusBean> statusX) {
            this.statusX = statusX;
        }

        public List<ShStatusBean> getSh_status() {
            return sh_status;
        }

        public void setSh_status(List<ShStatusBean> sh_status) {
            this.sh_status = sh_status;
        }

        public List<QrStatusBean> getQr_status() {
            return qr_status;
        }

        public void setQr_status(List<QrStatusBean> qr_status) {
            this.qr_status = qr_status;
        }

        public List<FhStatusBean> getFh_status() {
            return fh_status;
        }

        public void setFh_status(List<FhStatusBean> fh_status) {
            this.fh_status = fh_status;
        }

        /**
         * One entry of the "status" list: a numeric code and its name.
         */
        public static class StatusBean {

            /**
             * Maps the item's JSON "status" key; a missing value leaves the int at 0.
             */
            @SerializedName("status")
            private int statusX;
            private String status_name;

            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }
        }

        /**
         * Same code and name shape as StatusBean; the fields bind to the "sh_status" and
         * "sh_status_name" keys.
         */
        public static class ShStatusBean {

            private int sh_status;
            private String sh_status_name;

            public int getSh_status() {
                return sh_status;
            }

            public void setSh_status(int sh_status) {
                this.sh_status = sh_status;
            }

            public String getSh_status_name() {
                return sh_status_name;
            }

            public void setSh_status_name(String sh_status_name) {
                this.sh_status_name = sh_status_name;
            }
        }

        /**
         * Code and name pair bound to the "qr_status" and "qr_status_name" keys.
         */
        public static class QrStatusBean {

            private int qr_status;
            private String qr_status_name;

            public int getQr_status() {
                return qr_status;
            }

            public void setQr_status(int qr_status) {
                this.qr_status = qr_status;
            }

            public String getQr_status_name() {
                return qr_status_name;
            }

            public void setQr_status_name(String qr_status_name) {
                this.qr_status_name = qr_status_name;
            }
        }

        /**
         * Code and name pair bound to the "fh_status" and "fh_status_name" keys.
         */
        public static class FhStatusBean {

            private int fh_status;
            private String fh_status_name;

            public int getFh_status() {
                return fh_status;
            }

            public void setFh_status(int fh_status) {
                this.fh_status = fh_status;
            }

            public String getFh_status_name() {
                return fh_status_name;
            }

            public void setFh_status_name(String fh_status_name) {
                this.fh_status_name = fh_status_name;
            }
        }
    }
}
