/*
 * Envelope whose payload is nested three levels deep: data, then other_data, then coupon_info,
 * following the reply's JSON shape. Reading the coupon means walking each level, and any level is
 * null when the reply leaves it out.
 */
package com.elrira.cash.model.back;

import com.elrira.cash.http.base.entitys.BaseResponse;

/**
 * Reply of a refund to a coupon pay method; coupon_info describes the coupon given back.
 */
public class BackToCouponResponse extends BaseResponse {

    private String info;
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
     * First level of the nesting; it holds only other_data.
     */
    public static class DataBean {

        private OtherDataBean other_data;

        public OtherDataBean getOther_data() {
            return other_data;
        }

        public void setOther_data(OtherDataBean other_data) {
            this.other_data = other_data;
        }

        /**
         * Second level; it holds only coupon_info.
         */
        public static class OtherDataBean {

            private CouponInfoBean coupon_info;

            public CouponInfoBean getCoupon_info() {
                return coupon_info;
            }

            public void setCoupon_info(CouponInfoBean coupon_info) {
                this.coupon_info = coupon_info;
            }

            /**
             * Innermost level, carrying the coupon's name and mcode as strings.
             */
            public static class CouponInfoBean {

                private String name;
                private String mcode;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMcode() {
                    return mcode;
                }

                public void setMcode(String mcode) {
                    this.mcode = mcode;
                }
            }
        }
    }
}
