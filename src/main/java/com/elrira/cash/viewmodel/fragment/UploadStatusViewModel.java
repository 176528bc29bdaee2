/*
 * Loads three kinds of records into the shared list mData one page at a time: orders, refund
 * orders and cashier-switch records, each from a DAO upload query. Each query method resets or
 * advances the one shared page counter, replaces or appends the rows, and reports through complete
 * whether another page may exist.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;
import android.view.View;

import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.cashier.SwitchCasherBean;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.List;

public class UploadStatusViewModel extends BaseListViewModel implements View.OnClickListener {

    public UploadStatusViewModel(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Zero-based page index shared by all three query methods. Switching from one record kind to
     * another must start with a refresh, or the page count carries over.
     */
    int page = 0;

    /**
     * A refresh sets page 0 and clears mData before adding rows; otherwise the next page is
     * appended. A full page (size ≥ getLength()) signals that more rows may follow.
     */
    public void queryOrder(boolean isReflush) {
        if (isReflush) {
            page = 0;
        } else {
            page++;
        }
        OrderDao
                .getInstance()
                .queryOrderByUpload(getLength(), page, new DBCallBack<OrderBean>() {
                    @Override
                    public void onSuccess(List<OrderBean> orderBeans) {
                        if (isReflush)
                            mData.clear();
                        mData.addAll(orderBeans);

                        complete(isReflush, orderBeans.size() >= getLength());

                    }
                });
    }

    /**
     * Same paging as queryOrder, for refund orders.
     */
    public void queryBackOrder(boolean isReflush) {
        if (isReflush) {
            page = 0;
        } else {
            page++;
        }
        OrderDao
                .getInstance()
                .queryBackOrderByUpload(getLength(), page, new DBCallBack<RefundOrderBean>() {
                    @Override
                    public void onSuccess(List<RefundOrderBean> list) {
                        if (isReflush)
                            mData.clear();
                        mData.addAll(list);

                        complete(isReflush, list.size() >= getLength());

                    }
                });
    }

    /**
     * Same paging as queryOrder, for cashier-switch records.
     */
    public void querySwitchOrder(boolean isReflush) {
        if (isReflush) {
            page = 0;
        } else {
            page++;
        }

        CashierDao
                .getInstance()
                .querySwitchOrderByUpload(getLength(), page, new DBCallBack<SwitchCasherBean>() {
                    @Override
                    public void onSuccess(List<SwitchCasherBean> switchCasherBeans) {
                        if (isReflush)
                            mData.clear();
                        mData.addAll(switchCasherBeans);

                        complete(isReflush, switchCasherBeans.size() >= getLength());
                    }
                });


    }
}
