/*
 * Shows upload-status tabs for orders, refund orders and cashier switch records, and sends pending
 * records of those three kinds to the upload service. uploadData starts three separate DAO
 * queries. Each query's callback passes every returned record's code to the matching UploadService
 * method.
 */
package com.elrira.cash.viewmodel.activity;

import android.content.Context;

import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.cashier.SwitchCasherBean;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.service.UploadService;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.List;

public class UploadStatusPartActivityViewModel extends BaseViewModel {
    public UploadStatusPartActivityViewModel(Context mContext) {
        super(mContext);
        // Builds the three tab titles with a count of 0 in each.
        name = new String[]{
                getString(R.string.upload_status_tab_order, String.valueOf(0)),
                getString(R.string.upload_status_tab_back_order, String.valueOf(0)),
                getString(R.string.upload_status_tab_switch, String.valueOf(0))};
    }

    /**
     * The field initializer runs after super() returns and before the constructor body, so the
     * constructor always overwrites these values.
     */
    public String name[] = new String[]{"1", "2", "3"};

    public void getNumbers() {

    }

    /**
     * Static, so it needs no view model instance. The three queries run on their own, and the
     * shown code does not order their callbacks.
     */
    public static void uploadData() {

        OrderDao.getInstance().queryAllOrderByUpload(new DBCallBack<OrderBean>() {
            @Override
            public void onSuccess(List<OrderBean> orderBeans) {
                super.onSuccess(orderBeans);
                // If a query returns a null list, nothing is uploaded for that kind.
                if (orderBeans != null) {
                    for (OrderBean bean : orderBeans) {
                        // Orders are uploaded by order id, refunds by ro_code, and switch records
                        // by ti_code.
                        UploadService.getInstance().uploadOrder(bean.getOrder_id());
                    }
                }
            }
        });
        OrderDao.getInstance().queryBackAllOrderByUpload(new DBCallBack<RefundOrderBean>() {
            @Override
            public void onSuccess(List<RefundOrderBean> orderBeans) {
                super.onSuccess(orderBeans);
                if (orderBeans != null) {
                    for (RefundOrderBean bean : orderBeans) {
                        UploadService.getInstance().uploadBackOrder(bean.getRo_code());
                    }
                }
            }
        });
        CashierDao.getInstance().querySwitchAllOrderByUpload(new DBCallBack<SwitchCasherBean>() {
            @Override
            public void onSuccess(List<SwitchCasherBean> switchCasherBeans) {
                super.onSuccess(switchCasherBeans);
                if (switchCasherBeans != null) {
                    for (SwitchCasherBean bean : switchCasherBeans) {
                        UploadService.getInstance().uploadSwitchOrder(bean.getTi_code());
                    }
                }
            }
        });
    }
}
