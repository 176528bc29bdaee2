/*
 * Holds the filters for an order list and loads orders one page at a time through OrderDao into
 * the inherited mData. A refresh starts again at page zero and replaces the list, while a
 * load-more call moves to the next page and appends. Each call passes the public filter fields as
 * they stand at that moment.
 */
package com.elrira.cash.viewmodel.activity;

import android.content.Context;

import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.Calendar;
import java.util.List;

public class OrderListActivityViewModel extends BaseListViewModel {

    public long startTime = 0;
    public long endTime = 0;
    public String orderID;
    public int payStatus = 0;
    /**
     * Boxed so it can be null, unlike the other filters.
     */
    public Boolean isSubmit=null;
    public String cas_id;
    public int upLoadStatus = 0;
    public int orderStatus = 0;

    public OrderListActivityViewModel(Context context) {
        // The default range runs from today's midnight to the next midnight. Milliseconds are
        // cleared too, so both ends fall exactly on midnight.
        super(context);
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.MILLISECOND, 0);
        startTime = instance.getTimeInMillis();

        Calendar instance2 = Calendar.getInstance();
        // Calendar is lenient by default, so day 32 rolls into the next month; for example, 31
        // January plus one gives 1 February.
        instance2.set(Calendar.DAY_OF_MONTH, instance2.get(Calendar.DAY_OF_MONTH) + 1);
        instance2.set(Calendar.HOUR_OF_DAY, 0);
        instance2.set(Calendar.SECOND, 0);
        instance2.set(Calendar.MINUTE, 0);
        instance2.set(Calendar.MILLISECOND, 0);
        endTime = instance2.getTimeInMillis();
    }

    int page = 0;

    public void queryAllGoods(boolean isReflush) {
        if (isReflush) {
            page = 0;
        } else {
            // The first load-more after a refresh therefore asks for page 1.
            page++;
        }
        OrderDao.getInstance().queryAllOrder(getLength(), page, startTime, endTime, orderID, payStatus,cas_id,
                isSubmit, upLoadStatus,orderStatus,new DBCallBack<OrderBean>() {
                    @Override
                    public void onSuccess(List<OrderBean> data) {
                        if (isReflush) {
                            // The list is cleared only when results arrive, so the old rows stay
                            // until then.
                            mData.clear();
                        }
                        mData.addAll(data);
                        // A full page counts as "more may follow": with a length of 20, 20 rows
                        // give true and 12 rows give false.
                        complete(isReflush, data.size() >= getLength());

                    }
                });
    }
}
