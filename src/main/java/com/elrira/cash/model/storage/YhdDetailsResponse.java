/*
 * Models a details response made of several parts: an info message, a total count, summed amounts
 * in MeterBean, rows of YhdListBean in data, goods rows as PurchaseGoodsBean in goods, and option
 * lists in RelevantBean. RelevantBean groups four lists, one per status kind, and each entry pairs
 * an int code with its display name. Gson's @SerializedName maps the JSON key "status" onto fields
 * named statusX, both in RelevantBean and in StatusBean. Renaming those Java fields therefore
 * keeps the mapping, while changing the key string breaks it.
 */
package com.elrira.cash.model.storage;

import com.google.gson.annotations.SerializedName;
import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class YhdDetailsResponse extends BaseResponse {
    private String info;

    /**
     * Because total is a primitive, it is 0 when absent rather than null, and it is independent of
     * the sizes of data and goods.
     */
    private int total;
    /**
     * meter, data, goods and relevant stay null whenever the response lacks their keys, so callers
     * have to check them before use.
     */
    private MeterBean meter;
    private List<YhdListBean> data;
    private List<PurchaseGoodsBean> goods;
    private RelevantBean relevant;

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

    public List<YhdListBean> getData() {
        return data;
    }

    public void setData(List<YhdListBean> data) {
        this.data = data;
    }

    public List<PurchaseGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<PurchaseGoodsBean> goods) {
        this.goods = goods;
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

    /**
     * Both totals are strings taken as sent. They are not summed from the goods rows here.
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

    /**
     * Each of the four lists is null when its key is missing from the response. An empty JSON
     * array gives an empty list instead.
     */
    public static class RelevantBean {
        @SerializedName("status")
        private List<StatusBean> statusX;
        /**
         * sh_status, qr_status and fh_status have field names equal to their JSON keys, so they
         * need no annotation.
         */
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

        public static class StatusBean {

            /**
             * The key maps to an int here, so Gson fails on a non-numeric value for it rather than
             * storing the text.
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
         * Same shape as StatusBean: an int code and its display name. The code defaults to 0 when
         * absent, which cannot be told apart from a real code of 0.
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
         * The int code again defaults to 0 when the key is missing.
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
         * As with the other status beans, the name is not looked up from the code. Both come as
         * sent, and both are replaced only through the setters.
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
