/*
 * Carries one page of points records as data, a DataBean holding the water list of WaterBean rows.
 * getListItems overrides the base response's list hook and reaches through data to that list, so
 * list code can read the rows without knowing this nesting. Every record field is a String, point
 * counts and times included, so any sums or sorting need parsing first.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of a member's points records.
 */
public class MemberChargePointsResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns null when data is absent, and otherwise the water list itself, not a copy, which may
     * still be null; the raw List type drops the WaterBean element type.
     */
    @Override
    public List getListItems() {
        return data != null ? data.getWater() : null;
    }

    public static class DataBean {

        private List<WaterBean> water;

        public List<WaterBean> getWater() {
            return water;
        }

        public void setWater(List<WaterBean> water) {
            this.water = water;
        }

        public static class WaterBean {

            private String name;
            private String mobile;
            private String card_code;
            private String points_num;
            private String xnote;
            /**
             * Left as the server's text; this class fixes no unit or format for it.
             */
            private String addtime;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getCard_code() {
                return card_code;
            }

            public void setCard_code(String card_code) {
                this.card_code = card_code;
            }

            public String getPoints_num() {
                return points_num;
            }

            public void setPoints_num(String points_num) {
                this.points_num = points_num;
            }

            public String getXnote() {
                return xnote;
            }

            public void setXnote(String xnote) {
                this.xnote = xnote;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }
        }
    }
}
