/*
 * Carries the recharge amounts on offer as data.money_list, where each MoneyListBean pairs money
 * with give_money, both text, and also carries a select flag kept only in memory.
 */
package com.elrira.cash.model.member;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * Recharge amounts offered, each with the money given on top.
 */
public class MemberRechargeInfoResponse extends BaseResponse {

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

    public static class DataBean {

        private List<MoneyListBean> money_list;

        public List<MoneyListBean> getMoney_list() {
            return money_list;
        }

        public void setMoney_list(List<MoneyListBean> money_list) {
            this.money_list = money_list;
        }

        public static class MoneyListBean {

            private String money;
            /**
             * Both amounts stay as text; parse them before adding give_money to money for a total,
             * e.g. "100" and "20" give 120.
             */
            private String give_money;
            // Chosen in the recharge dialog; not sent by the server.
            private boolean select;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getGive_money() {
                return give_money;
            }

            public void setGive_money(String give_money) {
                this.give_money = give_money;
            }

            /**
             * False for every freshly built entry, since a boolean field starts false; keeping
             * only one entry true across the list is left to whoever calls setSelect.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
