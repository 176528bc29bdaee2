/*
 * Carries a list of CashierBean as its payload, exposes it both as data and as list items, and can
 * join their ids into one comma-separated string.
 */
package com.elrira.cash.model.cashier;

import com.elrira.cash.model.BaseInitResponse;

import java.util.List;

public class AllCashierResponse extends BaseInitResponse {

    private List<CashierBean> data;

    @Override
    public List<CashierBean> getData() {
        return data;
    }

    @Override
    public void setData(List data) {
        this.data = data;
    }

    @Override
    public List getListItems() {
        return data;
    }

    @Override
    public String getIds() {
        // Null or empty data yields ""; otherwise ids "3" and "7" build "3,7," and the trailing
        // comma is cut to give "3,7".
        if (data != null && data.size() > 0) {

            StringBuffer cashierIDs = new StringBuffer();
            for (CashierBean bean:data){
                cashierIDs.append(bean.getCas_id()).append(",");
            }
            String result = cashierIDs.toString();
            if (result != null && result.length() > 0) {
                result = result.substring(0, result.length() - 1);
            }
            return result;
        }
        return "";
    }
}
