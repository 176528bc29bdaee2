/*
 * Callback that hands one delivery order-count bean to a listener.
 */
package com.elrira.cash.ui.fragment;

import com.elrira.cash.model.delivery.DeliveryOrderResponse;

public interface OrderDataCallBack {
    void onData(DeliveryOrderResponse.DataBean.OrderNumBean orderNumBean);
}
