/*
 * Cashier and cashier-handover data access that combines network requests through AuthActor with
 * local database work through DBActor. A cashier download starts in getAllcashier, passes each
 * page through the inherited dealResponse, which saves it and then calls backCashierStatus to
 * acknowledge that page's ids. backCashierStatus either re-runs the same fetch actor for the next
 * page or, after the last page, reports to the DataInitCallBack. Handovers are SwitchCasherBean
 * rows: submitTransfer posts one whose uploadStatus is "1", and changeTransferUploadStatus sets
 * its uploadStatus to "2". The handover queries filter by the logged-in cashier from AppConfig, so
 * a cashier must be logged in first.
 */
package com.elrira.cash.dao;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBModelOptions;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.cashier.AllCashierResponse;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.cashier.CashierBean_Table;
import com.elrira.cash.model.cashier.CashierResponse;
import com.elrira.cash.model.cashier.SwitchCasherBean;
import com.elrira.cash.model.cashier.SwitchCasherBean_Table;
import com.elrira.cash.model.cashier.SwitchCasherResponse;

import java.util.List;

public class CashierDao extends BaseDao {

    /**
     * Holds the instance made by the latest getInstance call.
     */
    public static CashierDao instance;

    /**
     * Each call builds a fresh CashierDao, so its inherited page counter starts at -1. A
     * download's page count stays on the instance that getAllcashier ran on, because every
     * callback of that run closes over it.
     */
    public static CashierDao getInstance() {
        synchronized (CashierDao.class) {
            instance = new CashierDao();
            return instance;
        }
    }

    private CashierDao() {
    }

    /**
     * Fetches the shop's cashiers page by page and acknowledges each page's cas_ids before the
     * next page is loaded. Saving a cashier also saves its authority rows (CashierBean_Table).
     */
    public void getAllcashier(final DataInitCallBack callBack) {
        // The shop is read once and captured, so every page of this run is requested and
        // acknowledged with the same pos_num and stores_id.
        final ShopBean shopBean = AppConfig.getInstence().getShopBean();
        // This one actor object is handed to dealResponse as loadActor, and it is the actor re-run
        // for later pages.
        final AuthActor<AllCashierResponse> getCashier = new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_CASHIER_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        getCashier.addParam("pos_num", shopBean.getPos_num());
        getCashier.addParam("stores_id", shopBean.getStores_id());
        getCashier.reExecute(new CustomActorCall<AllCashierResponse>() {
            @Override
            public void resultFromNet(AllCashierResponse response) {
                // dealResponse decides whether getCashier or null reaches the DealCallBack, so the
                // paging decision is made there and not here.
                dealResponse(response, callBack, getCashier, shopBean, new DealCallBack() {
                    @Override
                    public void callBack(String ids, AuthActor loadActor) {
                        // ids are the ids of the page that was just saved; loadActor is null on
                        // the last page.
                        backCashierStatus(shopBean.getPos_num(), ids, loadActor, callBack);
                    }
                });
            }

            @Override
            public void onError(AllCashierResponse response) {
                // A network error on any page fails the whole download at once, and no
                // acknowledgement is sent for that page.
                super.onError(response);
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        });
    }

    /**
     * 回传拉取收银员状态
     */
    public void backCashierStatus(String posNum, String ids, final AuthActor loadActor, final DataInitCallBack callBack) {
        // Each acknowledgement uses a new actor, so it never disturbs the paging state of the
        // fetch actor.
        AuthActor<BaseResponse> backActor = new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(URL.BACK_CASHIER_LOAD_SUCCESS_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        backActor.addParam("pos_num", posNum);
        // The ids are wrapped in brackets to form an array literal; for example, ids "3,7" are
        // sent as "[3,7]".
        backActor.addParam("cas_ids", "[" + ids + "]");
        backActor.reExecute(new CustomActorCall<BaseResponse>() {
            @Override
            public void resultFromNet(BaseResponse baseResponse) {
                // While pages remain the next page is fetched whatever the acknowledgement
                // returned; only the last acknowledgement reports to callBack.
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (baseResponse.isSuccess()) {
                        if (callBack != null)
                            callBack.onSuccess();
                    } else if (callBack != null)
                        callBack.onFail();
                }
            }

            @Override
            public void onError(BaseResponse baseResponse) {
                // When the acknowledgement request fails outright, the download still moves on to
                // the next page while pages remain; only on the last page is the failure reported.
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (callBack != null)
                        callBack.onFail();
                }
            }
        });
    }

    /**
     * A length of 0 means no limit, so every stored cashier is delivered.
     */
    public void getAll(DBCallBack<CashierBean> callBack) {
        new DBActor(DBModelOptions.buildOption().setClass(CashierBean.class).setLenght(0)).dbexecute(callBack);
    }

    /**
     * Looks the cashier up by account; the caller compares the password. Gives null when no
     * cashier has this account.
     */
    public void login(String account, String pwd, DBSingleCallBack<CashierBean> callBack) {
        new DBActor(DBModelOptions.buildOption().setClass(CashierBean.class)
                .setWhere(CashierBean_Table.cas_account.eq(account))).dbexecute(callBack);
    }

    /**
     * Looks the cashier up by the cashier number carried in a supervisor code, which is cas_id.
     */
    public void login(String code, DBSingleCallBack<CashierBean> callBack) {
        // The code is compared with cas_id exactly as given; nothing is parsed or trimmed here.
        new DBActor(DBModelOptions.buildOption().setClass(CashierBean.class)
                .setWhere(CashierBean_Table.cas_id.eq(code))).dbexecute(callBack);
    }

    public void getCashierById(String casId, CustomActorCall<CashierResponse> callBack) {
        // Unlike the login lookups, this one asks the server and not the local table, scoped to
        // the current shop's stores_id.
        AuthActor<CashierResponse> actor = new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_CASHIER_BY_ID_URL())
                .setPostMethod());
        actor.addParam("cas_id", casId);
        actor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        actor.reExecute(callBack);
    }

    /**
     * Uploads a saved handover that is still waiting (uploadStatus "1"). data is the request JSON
     * kept in order_ids. When there is no such record only complete() is called.
     */
    public void submitTransfer(final String tiCode, final CustomActorCall<SwitchCasherResponse> callBack) {
        // Several pending rows can match one ti_code; only the first is uploaded.
        new DBActor(DBModelOptions.buildOption().setClass(SwitchCasherBean.class).setLenght(0)
                .setWhere(SwitchCasherBean_Table.uploadStatus.eq("1"), SwitchCasherBean_Table.ti_code.eq(tiCode)))
                .dbexecuteNoUiThread(new DBCallBack<SwitchCasherBean>() {
                    @Override
                    public void onSuccess(List<SwitchCasherBean> data) {
                        if (data != null && data.size() > 0) {
                            AuthActor<SwitchCasherResponse> actor = new AuthActor<>(BaseActor.ModelOptions
                                    .buildModelOption(URL.UPLOAD_TRANSFER_URL())
                                    .setPostMethod());
                            actor.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
                            actor.addParam("data", data.get(0).getOrder_ids());
                            // The row keeps uploadStatus "1" after this call; it changes only when
                            // changeTransferUploadStatus sets it to "2".
                            actor.reExecute(callBack);
                        } else if (callBack != null) {
                            // With no pending row, the caller gets complete() and no result.
                            callBack.complete();
                        }
                    }
                });
    }

    /**
     * Every row with this ti_code is set to "2", whatever its current status. The update runs
     * inside a DBActor runnable with no callback, so the caller is not told when it has finished.
     */
    public void changeTransferUploadStatus(final String tiCode) {
        new DBActor().dbexecute(new Runnable() {
            @Override
            public void run() {
                SQLite.update(SwitchCasherBean.class)
                        .set(SwitchCasherBean_Table.uploadStatus.eq("2"))
                        .where(SwitchCasherBean_Table.ti_code.eq(tiCode)).executeUpdateDelete();
            }
        });
    }

    /**
     * Counts the logged-in cashier's handovers waiting for upload; a failure counts as 0.
     */
    public void countSwitchAllOrderByUpload(final ShoppingCarDao.CountCallBack callBack) {
        new DBActor().dbexecute(new Runnable() {
            @Override
            public void run() {
                // Starting at 0 means any exception in the query, including one from a missing
                // logged-in cashier, is reported as a count of 0.
                long count = 0;
                try {
                    count = new Select(Method.count(SwitchCasherBean_Table.ti_id)).from(SwitchCasherBean.class)
                            .where(SwitchCasherBean_Table.uploadStatus.eq("1"),
                                    SwitchCasherBean_Table.cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                            .longValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A final copy is needed so the main-thread runnable below can capture the result.
                final long co1 = count;
                // Posting through mainhandler delivers the count from the runnable's thread to the
                // handler's thread, not inline.
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callBack != null) {
                            callBack.onscucess(co1);
                        }
                    }
                });
            }
        });
    }

    public void querySwitchAllOrderByUpload(DBCallBack<SwitchCasherBean> callBack) {
        // Length 0 and page 0 select every pending handover of the logged-in cashier.
        querySwitchOrderByUpload(0, 0, callBack);
    }

    /**
     * The logged-in cashier's handovers waiting for upload, newest first; length 0 gives all.
     */
    public void querySwitchOrderByUpload(int length, int page, DBCallBack<SwitchCasherBean> callBack) {
        // getLoginCashier is called while the query is built, outside any try, so it needs a
        // logged-in cashier. Sorting by ti_id descending treats a higher ti_id as newer.
        new DBActor(DBModelOptions.buildOption().setClass(SwitchCasherBean.class).setLenght(length).setPageStart(page)
                .setWhere(SwitchCasherBean_Table.uploadStatus.eq("1"),
                        SwitchCasherBean_Table.cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                .setOrderBy(SwitchCasherBean_Table.ti_id.desc())).dbexecute(callBack);
    }
}
