package com.elrira.cash.viewmodel.activity;

import android.content.Context;

import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.member.RechargeOrderBean;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.Calendar;
import java.util.List;

/**
 * Pages through the local recharge orders, filtered by time range, order code, cashier, submit
 * state and pay status.
 */
public class RechargeOrderListActivityViewModel extends BaseListViewModel {

    public long startTime = 0;
    public long endTime = 0;
    public String orderID;
    public Boolean isSubmit = null;
    public String cas_id;
    /**
     * "" or null means any status; otherwise the pay_status code, "1" to "4".
     */
    public String orderStatus;

    public RechargeOrderListActivityViewModel(Context context) {
        // The default range runs from today's midnight to the next midnight.
        super(context);
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.MILLISECOND, 0);
        startTime = instance.getTimeInMillis();

        Calendar instance2 = Calendar.getInstance();
        instance2.set(Calendar.DAY_OF_MONTH, instance2.get(Calendar.DAY_OF_MONTH) + 1);
        instance2.set(Calendar.HOUR_OF_DAY, 0);
        instance2.set(Calendar.SECOND, 0);
        instance2.set(Calendar.MINUTE, 0);
        instance2.set(Calendar.MILLISECOND, 0);
        endTime = instance2.getTimeInMillis();
    }

    int page = 0;

    public void queryAllGoods(final boolean isReflush) {
        // A refresh restarts at page 0, and otherwise the next page is requested.
        if (isReflush) {
            page = 0;
        } else {
            page++;
        }
        OrderDao.getInstance().queryAllRechargeOrder(getLength(), page, startTime, endTime, orderID,
                cas_id, isSubmit, orderStatus, new DBCallBack<RechargeOrderBean>() {
                    @Override
                    public void onSuccess(List<RechargeOrderBean> data) {
                        if (isReflush) {
                            mData.clear();
                        }
                        mData.addAll(data);
                        // A full page means more may follow.
                        complete(isReflush, data.size() >= getLength());
                    }
                });
    }
}
