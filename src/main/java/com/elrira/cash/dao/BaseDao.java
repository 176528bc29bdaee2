package com.elrira.cash.dao;

import com.elrira.cash.db.DBHelper;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.model.BaseInitResponse;
import com.elrira.cash.model.ShopBean;

public class BaseDao {

    /**
     * Page count of the first non-empty page of a download run; -1 means not recorded yet.
     */
    public int total = -1;

    /**
     * Saves one downloaded page, reports progress, then hands the saved ids to dealCallBack with
     * loadActor while pages remain, or with null on the last page. An empty page is skipped and
     * the load re-run while pages remain.
     */
    public void dealResponse(final BaseInitResponse response, final DataInitCallBack callBack, final AuthActor loadActor, final ShopBean shopBean, final DealCallBack dealCallBack) {
        if (response.isSuccess()) {
            if (response.getData().size() > 0) {
                if (total == -1) {
                    total = response.getPages();
                }
                // saveAll passes its name argument, the ids of this page, back as message.
                DBHelper.getInstance().saveAll(response.getData(), new DBHelper.SaveCallBack() {
                    @Override
                    public void success(String message) {
                        callBack.progress(total - response.getPages(), total);
                        if (response.getPages() > response.getPage()) {
                            dealCallBack.callBack(message, loadActor);
                        } else {
                            total = -1;
                            dealCallBack.callBack(message, null);
                        }
                    }

                    @Override
                    public void error(String message) {
                        if (callBack != null) {
                            total = -1;
                            callBack.onFail();
                        }
                    }
                }, response.getIds());
            } else {
                if (response.getPages() > response.getPage()) {
                    loadActor.reExecute();
                } else {
                    if (callBack != null) {
                        total = -1;
                        callBack.onSuccess();
                    }
                }
            }
        } else {
            // The server's no-goods-data text counts as an empty download.
            if ("暂无商品数据".equals(response.getInfo())) {
                if (callBack != null) {
                    total = -1;
                    callBack.onSuccess();
                }
            } else {
                if (callBack != null) {
                    total = -1;
                    callBack.onFail();
                }
            }
        }
    }
}
