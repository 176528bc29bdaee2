/*
 * Wraps the units offered for a new goods item, nested under data as a units list.
 */
package com.elrira.cash.model.goods;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Units a new goods item can be given.
 */
public class GoodsUnitReponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when the reply has no units key, so callers must check before showing a choice.
         */
        private List<UnitsBean> units;

        public List<UnitsBean> getUnits() {
            return units;
        }

        public void setUnits(List<UnitsBean> units) {
            this.units = units;
        }

        /**
         * One selectable unit with its display name.
         */
        public static class UnitsBean {

            private String unit_id;
            private String unit_name;
            /**
             * Kept apart from unit_id, so code matching units must choose which id it compares.
             */
            private String sys_unit_id;

            public String getUnit_id() {
                return unit_id;
            }

            public void setUnit_id(String unit_id) {
                this.unit_id = unit_id;
            }

            public String getUnit_name() {
                return unit_name;
            }

            public void setUnit_name(String unit_name) {
                this.unit_name = unit_name;
            }

            public String getSys_unit_id() {
                return sys_unit_id;
            }

            public void setSys_unit_id(String sys_unit_id) {
                this.sys_unit_id = sys_unit_id;
            }
        }
    }
}
