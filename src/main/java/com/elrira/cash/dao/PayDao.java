/*
 * Loads the till's payment methods and stores payment data. getPayMethod asks the server for the
 * methods of a device and hands the response to dealResponse; when that reports method ids,
 * backPayMehtod sends them back, then either re-runs the loader it was given or reports the
 * outcome to the DataInitCallBack. The other methods wrap DBActor queries and saves for pay
 * methods, order payments and orders.
 */
package com.elrira.cash.dao;

import com.raizlabs.android.dbflow.sql.language.OrderBy;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBModelOptions;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.model.order.OrderPayBean_Table;
import com.elrira.cash.model.pay.PayMethodBean;
import com.elrira.cash.model.pay.PayMethodBean_Table;
import com.elrira.cash.model.pay.PayMethodResponse;

public class PayDao extends BaseDao {
    public static PayDao instance;

    /**
     * A new PayDao is built and stored on every call, so callers never share one object through
     * this method.
     */
    public static PayDao getInstance() {
        synchronized (PayDao.class) {
            instance = new PayDao();
            return instance;
        }
    }

    public void getPayMethod(String deviceId, DataInitCallBack callBack) {
        // shopBean is read once and reused in the nested callbacks, while stores_id is read from
        // AppConfig again below.
        ShopBean shopBean = AppConfig.getInstence().getShopBean();
        AuthActor getPaymethod = new AuthActor<PayMethodResponse>(BaseActor.ModelOptions.buildModelOption(URL.GET_PAY_METHOD_URL()).setPostMethod().setUseSplitPageEnable(true));
        getPaymethod.addParam("pos_num", deviceId);
        getPaymethod.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        getPaymethod.reExecute(new CustomActorCall<PayMethodResponse>() {
            @Override
            public void onError(PayMethodResponse response) {
                // A network error still runs the base handler first, then tells the init callback
                // it failed; a null callBack is allowed.
                super.onError(response);
                if (callBack != null) {
                    callBack.onFail();
                }
            }

            @Override
            public void resultFromNet(PayMethodResponse response) {
                // dealResponse also gets the original request; its DealCallBack path sends the ids
                // back with the shop's pos_num, not the deviceId this method was given.
                dealResponse(response, callBack, getPaymethod, shopBean, new DealCallBack() {
                    @Override
                    public void callBack(String payMethodIds, AuthActor loadActor) {
                        backPayMehtod(shopBean.getPos_num(), payMethodIds, loadActor, callBack);
                    }
                });
            }
        });

    }

    public void backPayMehtod(String pos_num, String payMethodIds, final AuthActor loadActor, final DataInitCallBack callBack) {
        // With a non-null loadActor, that request is re-run whether this acknowledgement succeeds
        // or fails, and callBack is not called here; with loadActor null, the outcome goes to
        // callBack.
        AuthActor request = new AuthActor<BaseResponse>(BaseActor.ModelOptions.buildModelOption(URL.BACK_PAY_METHOD_LOAD_SUCCESS_URL()).setPostMethod().setUseSplitPageEnable(true));
        request.addParam("pos_num", pos_num);
        // Wraps the id list in brackets, for example "3,5" becomes "[3,5]", so callers pass the
        // ids without brackets.
        request.addParam("pay_method_ids", "[" + payMethodIds + "]");
        request.reExecute(new CustomActorCall() {
            @Override
            public void resultFromNet(BaseResponse bean) {
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    // Only this branch checks the server's success flag; onError below reports
                    // failure without looking at the response.
                    if (bean.isSuccess()) {
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onFail();
                        }
                    }
                }
            }

            @Override
            public void onError(BaseResponse bean) {
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (callBack != null) {
                        callBack.onFail();
                    }
                }
            }
        });
    }

    private PayDao() {

    }

    public void queryAllMethod(DBCallBack callBack) {
        // Only methods whose status is "1", ordered by sort.
        new DBActor(DBModelOptions.buildOption().setClass(PayMethodBean.class).setLenght(0).setWhere(PayMethodBean_Table.status.eq("1")).setOrderBy(OrderBy.fromString("sort"))).dbexecute(callBack);
    }

    public void queryAllOrderPay(DBCallBack callBack, String orderCode) {
        // Matches OrderPayBean.order_id against the order code passed in.
        new DBActor(DBModelOptions.buildOption().setClass(OrderPayBean.class).setLenght(0).setWhere(OrderPayBean_Table.order_id.eq(orderCode))).dbexecute(callBack);
    }

    public void queryMethod(String id, DBSingleCallBack callBack) {
        // Finds by pay_method_id and reports through a single-row callback.
        new DBActor(DBModelOptions.buildOption().setClass(PayMethodBean.class).setLenght(0).setWhere(PayMethodBean_Table.pay_method_id.eq(id))).dbexecute(callBack);
    }

    public void queryRechargeMethod(DBCallBack callBack) {
        // Unlike queryAllMethod there is no status filter, so methods of any status are returned,
        // still ordered by sort.
        new DBActor(DBModelOptions.buildOption().setClass(PayMethodBean.class).setLenght(0).setOrderBy(OrderBy.fromString("sort"))).dbexecute(callBack);
    }

    public void savePayMethod(DBOptionCallBack callBack, OrderPayBean orderPayBean) {
        // Option 1 with a save object; saveOrder and save build the same options for other model
        // types.
        new DBActor(DBModelOptions.buildOption().setOption(1).setSaveObj(orderPayBean)).dbexecute(callBack);
    }

    public void saveOrder(DBOptionCallBack callBack, OrderBean orderBean) {
        new DBActor(DBModelOptions.buildOption().setOption(1).setSaveObj(orderBean)).dbexecute(callBack);
    }

    public void save(DBOptionCallBack callBack, BaseModel model) {
        new DBActor(DBModelOptions.buildOption().setOption(1).setSaveObj(model)).dbexecute(callBack);
    }
}
