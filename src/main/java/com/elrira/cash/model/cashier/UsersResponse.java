/*
 * Paged envelope of back-office users: total is a count from the reply and data holds one page.
 * Overriding getListItems exposes that page, so paging code can see how many rows arrived.
 */
package com.elrira.cash.model.cashier;

import com.elrira.cash.http.base.entitys.BaseResponse;

import java.util.List;

/**
 * One page of back-office users (purchasers).
 */
public class UsersResponse extends BaseResponse {

    private int total;
    private List<UserBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<UserBean> getData() {
        return data;
    }

    public void setData(List<UserBean> data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        // Returns data itself, so a reply without data gives null, the same as the base method.
        return data;
    }

    /**
     * One user with id, name and mobile, all as strings.
     */
    public static class UserBean {

        private String pt_user_id;
        private String pt_user_cname;
        private String pt_user_mobile;

        public String getPt_user_id() {
            return pt_user_id;
        }

        public void setPt_user_id(String pt_user_id) {
            this.pt_user_id = pt_user_id;
        }

        public String getPt_user_cname() {
            return pt_user_cname;
        }

        public void setPt_user_cname(String pt_user_cname) {
            this.pt_user_cname = pt_user_cname;
        }

        public String getPt_user_mobile() {
            return pt_user_mobile;
        }

        public void setPt_user_mobile(String pt_user_mobile) {
            this.pt_user_mobile = pt_user_mobile;
        }
    }
}
