/*
 * Models a list reply that wraps YhdListBean records in data, alongside an int total, a MeterBean
 * with two string fields and a RelevantBean of lookup tables that pair each int status code with
 * its display name. Gson fills every level by field name, and any further fields come from
 * BaseResponse.
 */
package com.elrira.cash.model.storage;

import com.google.gson.annotations.SerializedName;
import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class YhdListResponse extends BaseResponse {

    private String info;
    private RelevantBean relevant;
    private MeterBean meter;
    private int total;
    /**
     * Null when the key is absent; no code here ties its size to total.
     */
    private List<YhdListBean> data;
    /**
     * Declared with a wildcard, so Gson has no element type and builds generic values such as
     * maps, lists, strings, doubles and booleans; reading items as a specific bean requires
     * converting them first.
     */
    private List<?> goods;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public RelevantBean getRelevant() {
        return relevant;
    }

    public void setRelevant(RelevantBean relevant) {
        this.relevant = relevant;
    }

    public MeterBean getMeter() {
        return meter;
    }

    public void setMeter(MeterBean meter) {
        this.meter = meter;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<YhdListBean> getData() {
        return data;
    }

    public void setData(List<YhdListBean> data) {
        this.data = data;
    }

    public List<?> getGoods() {
        return goods;
    }

    public void setGoods(List<?> goods) {
        this.goods = goods;
    }


    /**
     * Static nested classes can be created without an enclosing YhdListResponse, which lets Gson
     * instantiate them on their own.
     */
    public static class RelevantBean {
        /**
         * Maps the JSON key "status" onto statusX, matching the rename used in YhdListBean.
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
         * Each entry pairs an int code with its name, while YhdListBean keeps its own status value
         * as String, so a lookup converts one side before comparing.
         */
        public static class StatusBean {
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

        public static class ShStatusBean {
            /**
             * An absent key or a JSON null leaves 0, which is indistinguishable from a real code
             * 0.
             */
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

    /**
     * Its two values are Strings, so as with the record amounts, callers check for null or ""
     * before parsing.
     */
    public static class MeterBean {
        private String hj_total;
        private String hj_total_tax;

        public String getHj_total() {
            return hj_total;
        }

        public void setHj_total(String hj_total) {
            this.hj_total = hj_total;
        }

        public String getHj_total_tax() {
            return hj_total_tax;
        }

        public void setHj_total_tax(String hj_total_tax) {
            this.hj_total_tax = hj_total_tax;
        }
    }

}
