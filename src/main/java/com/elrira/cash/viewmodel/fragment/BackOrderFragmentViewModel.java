/*
 * Loads orders from the local OrderDao page by page, filtered by the fields below. The constructor
 * fixes the time window to the current day. queryAllGoods then moves the page and runs the query,
 * and its callback fills mData and calls complete.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;

import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.Calendar;
import java.util.List;

public class BackOrderFragmentViewModel extends BaseListViewModel {
    long startTime = 0;
    long endTime = 0;
    String orderID;
    int payStatus = 0;
    String cas_id;
    Boolean isSubmit = null;
    int upLoadStatus = 0;
    int orderStatus = 0;
    int page = 0;

    public BackOrderFragmentViewModel(Context context) {
        super(context);
        // The window starts at local midnight today and ends at the next midnight, so it covers
        // one whole day in milliseconds.
        Calendar startTimeC = Calendar.getInstance();
        startTimeC.set(Calendar.HOUR_OF_DAY, 0);
        startTimeC.set(Calendar.SECOND, 0);
        startTimeC.set(Calendar.MINUTE, 0);
        startTimeC.set(Calendar.MILLISECOND, 0);
        startTime = startTimeC.getTimeInMillis();
        Calendar endTimeC = Calendar.getInstance();
        // A lenient Calendar rolls an overflowing day forward, so day 32 becomes the first day of
        // the next month.
        endTimeC.set(Calendar.DAY_OF_MONTH, endTimeC.get(Calendar.DAY_OF_MONTH) + 1);
        endTimeC.set(Calendar.HOUR_OF_DAY, 0);
        endTimeC.set(Calendar.SECOND, 0);
        endTimeC.set(Calendar.MINUTE, 0);
        endTimeC.set(Calendar.MILLISECOND, 0);
        endTime = endTimeC.getTimeInMillis();
    }

    public void queryAllGoods(final boolean isReflush) {
        if (isReflush) {
            page = 0;
        } else {
            page++;
        }
        OrderDao.getInstance().queryAllOrder(getLength(), page, startTime, endTime, orderID, payStatus, cas_id, isSubmit, upLoadStatus, orderStatus, new DBCallBack<OrderBean>() {
            @Override
            public void onSuccess(List<OrderBean> orders) {
                if (isReflush) mData.clear();
                mData.addAll(orders);
                // More pages are assumed only when the page came back full: with length 20, 20
                // rows gives true and 7 rows gives false.
                complete(isReflush, orders.size() < getLength() ? false : true);
            }
        });


    }

}
