/*
 * Carries the same response shape as the details variant: info text, code-to-name status tables,
 * two string amounts, an int total, BsdBean rows and a goods list. Gson's @SerializedName binds
 * the JSON key "status" to the fields named statusX, so the Java names differ from the key while
 * the mapping stays the same.
 */
package com.elrira.cash.model.storage;

import com.google.gson.annotations.SerializedName;
import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class BsdResponse extends BaseResponse {

    private String info;
    private RelevantBean relevant;
    private MeterBean meter;
    private int total;
    private List<BsdBean> data;
    /**
     * A wildcard list, so its elements have no declared type and must be checked before any cast.
     * Through List<?> nothing except null can be added to it.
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

    public List<BsdBean> getData() {
        return data;
    }

    public void setData(List<BsdBean> data) {
        this.data = data;
    }

    public List<?> getGoods() {
        return goods;
    }

    public void setGoods(List<?> goods) {
        this.goods = goods;
    }

    public static class RelevantBean {
        /**
         * If statusX is renamed without this annotation, Gson's default naming would no longer
         * match the "status" key, and the field would stay null.
         */
        @SerializedName("status")
        private List<StatusBean> statusX;
        private List<ShStatusBean> sh_status;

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

        public static class StatusBean {
            /**
             * The same binding one level down: without it, every entry's code would stay 0.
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
    }

    /**
     * The amounts stay as text, so a caller summing them must parse each one and decide what to do
     * with null or malformed values.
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
