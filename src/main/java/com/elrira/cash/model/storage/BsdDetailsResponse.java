/*
 * Holds one deserialized response: an info string, lookup tables pairing numeric status codes with
 * display names, a pair of string amounts, an int total, a list of BsdBean records and a list of
 * PurchaseGoodsBean goods lines, on top of what BaseResponse carries. Every member is a plain
 * field behind an unchecked getter and setter, so nothing is validated or defaulted here beyond
 * Java's own defaults: null for references and 0 for ints. The nested types are static, so each
 * can be built and filled without an outer instance.
 */
package com.elrira.cash.model.storage;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

public class BsdDetailsResponse extends BaseResponse {
    /**
     * relevant:sh_status称谓；status状态称谓
     * meter:合计金额
     */

    private String info;
    /**
     * Null until set, so callers reading status names through getRelevant() must check for null
     * before going into its lists.
     */
    private RelevantBean relevant;
    private MeterBean meter;
    /**
     * An int, so if it is never set it reads as 0, which cannot be told apart from a real zero.
     */
    private int total;
    /**
     * The setter stores the caller's list reference itself rather than a copy, so later changes to
     * that list show through getData().
     */
    private List<BsdBean> data;
    /**
     * Same rule as data: not copied and null until set, so a never-set field gives null while an
     * empty list gives size 0, and callers must handle both.
     */
    private List<PurchaseGoodsBean> goods;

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

    public List<PurchaseGoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<PurchaseGoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Two parallel code-to-name tables: one pairs status codes with status_name, the other pairs
     * sh_status codes with sh_status_name. A display layer can find a record's label by matching
     * its code. Nothing here enforces unique codes, so with a duplicate code the caller gets
     * whichever match it finds first.
     */
    public static class RelevantBean {
        private List<StatusBean> status;
        private List<ShStatusBean> sh_status;

        public List<StatusBean> getStatus() {
            return status;
        }

        public void setStatus(List<StatusBean> status) {
            this.status = status;
        }

        public List<ShStatusBean> getSh_status() {
            return sh_status;
        }

        public void setSh_status(List<ShStatusBean> sh_status) {
            this.sh_status = sh_status;
        }

        /**
         * One entry of the status table. An unset code reads 0, so a real code of 0 and a missing
         * one look the same.
         */
        public static class StatusBean {
            private int status;
            private String status_name;

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatus_name() {
                return status_name;
            }

            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }
        }

        /**
         * Same pairing for the sh_status table. The field and getter share the name sh_status with
         * the outer list, but here it is a single int code, not a list.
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
    }

    /**
     * Both amounts are kept as strings, so any sum or comparison needs parsing first, and the
     * caller must handle null or non-numeric text. Holding the text as received also means it is
     * never rounded through a double.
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
     * A flat record of many fields, mostly strings. Numeric-looking fields such as total,
     * total_tax, tax_amount and sh_status are strings too, so comparisons on them are textual
     * unless they are parsed first; for example, "10" sorts before "9" as text.
     */
    public static class DataBean {
        private String bsd_id;
        private String msectime;
        private String bsd_code;
        private String wh_id;
        private String total;
        private String total_tax;
        private String addtime;
        private String pt_user_id;
        private String jbr_id;
        /**
         * Typed as Object, like revoke_sh_user_id, revoke_sh_time, shr_level, out_cgd_code,
         * remark, shr_users and s_d_id below, so the value may be of any runtime type or null.
         * Check it with instanceof before casting, because a direct cast to String throws
         * ClassCastException for anything else.
         */
        private Object shr_user_id;
        private String sh_time;
        private String sh_status;
        private Object revoke_sh_user_id;
        private Object revoke_sh_time;
        private String status;
        private Object shr_level;
        private Object out_cgd_code;
        private Object remark;
        private Object shr_users;
        private Object s_d_id;
        /**
         * addtimes sits beside addtime, and sh_times beside sh_time. They are separate fields, so
         * setting one never updates the other.
         */
        private String addtimes;
        /**
         * These labels are stored per record, apart from the tables in RelevantBean, and nothing
         * keeps the two in step.
         */
        private String status_name;
        private String sh_status_name;
        private String shr_user_name;
        private String sh_times;
        private String zdr_user_name;
        private String jbr_name;
        private String tax_amount;
        private String stores_id;
        private String stores_name;
        private String depart_name;
        private String depart_code;
        /**
         * The only int field in this record, so it reads 0 until set; 0 cannot prove that a value
         * was supplied.
         */
        private int is_flow;

        public String getBsd_id() {
            return bsd_id;
        }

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

        public Object getShr_user_id() {
            return shr_user_id;
        }

        public void setShr_user_id(Object shr_user_id) {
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

        public Object getRevoke_sh_user_id() {
            return revoke_sh_user_id;
        }

        public void setRevoke_sh_user_id(Object revoke_sh_user_id) {
            this.revoke_sh_user_id = revoke_sh_user_id;
        }

        public Object getRevoke_sh_time() {
            return revoke_sh_time;
        }

        public void setRevoke_sh_time(Object revoke_sh_time) {
            this.revoke_sh_time = revoke_sh_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getOut_cgd_code() {
            return out_cgd_code;
        }

        public void setOut_cgd_code(Object out_cgd_code) {
            this.out_cgd_code = out_cgd_code;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public Object getShr_users() {
            return shr_users;
        }

        public void setShr_users(Object shr_users) {
            this.shr_users = shr_users;
        }

        public Object getShr_level() {
            return shr_level;
        }

        public void setShr_level(Object shr_level) {
            this.shr_level = shr_level;
        }

        public Object getS_d_id() {
            return s_d_id;
        }

        public void setS_d_id(Object s_d_id) {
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
         * Returns the raw int with no mapping to a boolean, so callers decide which values count
         * as set.
         */
        public int getIs_flow() {
            return is_flow;
        }

        public void setIs_flow(int is_flow) {
            this.is_flow = is_flow;
        }
    }
}
