package com.elrira.cash.model.delivery;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Holds a delivery order query response. It carries an info string, an int total and a DataBean.
 * The DataBean pairs an OrderNumBean of five int counters with a list of DeliveryOrderBean.
 * Nothing here computes one value from another. Each count is only what was set, and each int
 * stays 0 if never set.
 */
public class DeliveryOrderResponse extends BaseResponse {
    private String info;
    private DataBean data;

    /**
     * Set on its own, unrelated to the size of order_info. Nothing checks that the two agree.
     */
    private int total;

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

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean {
        private OrderNumBean order_num;

        /**
         * Null until set, so callers must null-check it before iterating.
         */
        private List<DeliveryOrderBean> order_info;

        public OrderNumBean getOrder_num() {
            return order_num;
        }

        public void setOrder_num(OrderNumBean order_num) {
            this.order_num = order_num;
        }

        public List<DeliveryOrderBean> getOrder_info() {
            return order_info;
        }

        public void setOrder_info(List<DeliveryOrderBean> order_info) {
            this.order_info = order_info;
        }

        /**
         * The all field is stored, not summed from the other four. Setting xdd, psz, ywc or thsq
         * leaves all unchanged, for example xdd=2 and psz=3 still give all=0 unless it is set.
         */
        public static class OrderNumBean {
            private int xdd;
            private int psz;
            private int ywc;
            private int thsq;
            private int all;

            public int getAll() {
                return all;
            }

            public void setAll(int all) {
                this.all = all;
            }

            public int getXdd() {
                return xdd;
            }

            public void setXdd(int xdd) {
                this.xdd = xdd;
            }

            public int getPsz() {
                return psz;
            }

            public void setPsz(int psz) {
                this.psz = psz;
            }

            public int getYwc() {
                return ywc;
            }

            public void setYwc(int ywc) {
                this.ywc = ywc;
            }

            public int getThsq() {
                return thsq;
            }

            public void setThsq(int thsq) {
                this.thsq = thsq;
            }
        }
    }
}
