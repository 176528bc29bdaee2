package com.elrira.cash.model.print;

/**
 * Extra data of a payment reply to print with the receipt, e.g. a coupon given.
 */
public class OtherData {

    private CouponInfoBean coupon_info;

    public CouponInfoBean getCoupon_info() {
        return coupon_info;
    }

    public void setCoupon_info(CouponInfoBean coupon_info) {
        this.coupon_info = coupon_info;
    }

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
