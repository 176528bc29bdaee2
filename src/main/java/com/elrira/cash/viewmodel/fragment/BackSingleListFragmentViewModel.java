/*
 * Queries return orders from the local OrderDao in pages, using public filter fields that the
 * screen sets before each call. The constructor builds startdate (today at midnight) and enddate
 * (now). The query sends the string fields startTime and endTime instead, and these stay null
 * until assigned.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;

import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.Calendar;
import java.util.List;

public class BackSingleListFragmentViewModel extends BaseListViewModel {
    public Calendar startdate, enddate;
    public String startTime, endTime;
    public String orderID;
    public String cas_id;
    public String isSubmit = null;
    public String upLoadStatus;
    public int orderStatus = 0;
    public int type = 0;
    public Calendar calendar;

    public BackSingleListFragmentViewModel(Context context) {
        super(context);
        startdate = Calendar.getInstance();
        startdate.set(Calendar.HOUR_OF_DAY, 0);
        startdate.set(Calendar.MINUTE, 0);
        startdate.set(Calendar.SECOND, 0);
        enddate = Calendar.getInstance();
    }

    AuthActor setgoods;
    int page = 0;

    /**
     * A refresh resets page to 0 and any other call moves to the next page, so calls must follow
     * in order.
     */
    public void queryAllBackOrder(final boolean isReflush) {
        if (isReflush) {
            page = 0;
        } else {
            page++;
        }
        OrderDao.getInstance().queryAllBackOrder(getLength(), page, startTime, endTime, orderID, cas_id, isSubmit, upLoadStatus, orderStatus, type,
                new DBCallBack<OrderBean>() {
                    @Override
                    public void onSuccess(List<OrderBean> orders) {
                        if (isReflush) mData.clear();
                        mData.addAll(orders);
                        // As in the day-order list, a page with fewer rows than getLength() ends
                        // paging.
                        complete(isReflush, orders.size() < getLength() ? false : true);
                    }
                });

    }
}
