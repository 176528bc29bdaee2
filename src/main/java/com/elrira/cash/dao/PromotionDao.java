/*
 * Downloads promotion data of several kinds from the server into the local database and later
 * reads it back for pricing at the till. Most sync methods build a paged POST AuthActor from the
 * shop's stores_id and pos_num, then save each response through DBHelper. The paged syncs hand a
 * callback to dealResponse or dealPromotionV3Response that posts the saved ids to an
 * acknowledgement URL; the acknowledgement then re-runs the loading actor for the next batch, or
 * ends the sync through the DataInitCallBack. combinationPromotions reads the saved sort rows and
 * collects the promotions of each enabled kind that are active now, in sort order.
 */
package com.elrira.cash.dao;

import com.elrira.cash.AppConfig;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBModelOptions;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.MD5Tool;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.goods.BuyGiftBean;
import com.elrira.cash.model.goods.BuyGiftBean_Table;
import com.elrira.cash.model.goods.BuyGiftResponse;
import com.elrira.cash.model.goods.FullDiscountListResponse;
import com.elrira.cash.model.goods.FullGiftBean;
import com.elrira.cash.model.goods.FullGiftBean_Table;
import com.elrira.cash.model.goods.FullGiftResponse;
import com.elrira.cash.model.goods.FullReduceBean;
import com.elrira.cash.model.goods.FullReduceBean_Table;
import com.elrira.cash.model.goods.FullReduceResponse;
import com.elrira.cash.model.goods.FullReduceRuleBean;
import com.elrira.cash.model.goods.LimitPurchase;
import com.elrira.cash.model.goods.LimitPurchase_Table;
import com.elrira.cash.model.goods.LimitPurchasingResponse;
import com.elrira.cash.model.goods.PromotionBTypeBean;
import com.elrira.cash.model.goods.PromotionBTypeBean_Table;
import com.elrira.cash.model.goods.PromotionBTypeResponse;
import com.elrira.cash.model.goods.PromotionBean;
import com.elrira.cash.model.goods.PromotionBean_Table;
import com.elrira.cash.model.goods.PromotionProviderAll;
import com.elrira.cash.model.goods.PromotionProviderAllResponse;
import com.elrira.cash.model.goods.PromotionResponse;
import com.elrira.cash.model.goods.PromotionSortBean;
import com.elrira.cash.model.goods.PromotionSortBean_Table;
import com.elrira.cash.model.goods.PromotionSortResponse;
import com.elrira.cash.model.promotion.PromotionCompute;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PromotionDao extends BaseDao {
    public static PromotionDao instance;
    /**
     * Maps each numeric promotion btype from 13 to 23 to the MD5 of its download URL;
     * combinationPromotions matches these hashes against the url_type column of stored
     * PromotionBTypeBean rows.
     */
    HashMap<Integer, String> urls;

    /**
     * Fills urls once per instance, so every new instance hashes all eleven URLs again.
     */
    private PromotionDao() {
        urls = new HashMap<>();
        urls.put(13, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_ALL_BY_PROVIDER_URL()));
        urls.put(14, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_GOODS_BY_NUMBER_URL()));
        urls.put(15, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_ALL_BY_NUMBER_URL()));
        urls.put(16, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_BRAND_BY_NUMBER_URL()));
        urls.put(17, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_CATEGORY_BY_NUMBER_URL()));
        urls.put(18, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_PROVIDER_BY_NUMBER_URL()));
        urls.put(19, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_ALL_BY_MONEY_URL()));
        urls.put(20, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_GOODS_BY_MONEY_URL()));
        urls.put(21, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_BRAND_BY_MONEY_URL()));
        urls.put(22, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_CATEGORY_BY_MONEY_URL()));
        urls.put(23, MD5Tool.md5(URL.GET_ALL_B_PROMOTION_PROVIDER_BY_MONEY_URL()));
    }

    /**
     * Each call builds a new PromotionDao under the class lock, stores it in instance and returns
     * that new object.
     */
    public static PromotionDao getInstance() {
        synchronized (PromotionDao.class) {
            instance = new PromotionDao();
            return instance;
        }
    }

    /**
     * Loads every PromotionBean whose barcode_id is one of the given barcodes and passes the rows
     * to callBack through DBActor.dbexecute.
     */
    public void queryAllPromotion(List<String> bar_code, DBCallBack callBack) {
        new DBActor(DBModelOptions.buildOption().setClass(PromotionBean.class)
                .setWhere(PromotionBean_Table.barcode_id.in(bar_code))).dbexecute(callBack);
    }

    /**
     * Syncs general promotion info for the current shop. Pages go to dealResponse, and the ids it
     * reports are acknowledged through backPromotionStatus.
     */
    public void getAllPromotion(final DataInitCallBack callBack) {
        final ShopBean shopBean = AppConfig.getInstence().getShopBean();
        final AuthActor<PromotionResponse> setShop = new AuthActor<PromotionResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_ALL_PROMOTION_INFO_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        setShop.addParam("stores_id", shopBean.getStores_id());
        setShop.addParam("pos_num", shopBean.getPos_num());

        setShop.reExecute(new CustomActorCall<PromotionResponse>() {
            @Override
            public void resultFromNet(PromotionResponse baseResponse) {
                // The DealCallBack receives the ids to acknowledge and either the loading actor
                // (to fetch more) or null (to finish), and forwards both to the acknowledgement
                // request.
                dealResponse(baseResponse, callBack, setShop, shopBean, new DealCallBack() {
                    @Override
                    public void callBack(String ids, AuthActor backActor) {
                        backPromotionStatus(shopBean.getPos_num(), ids, backActor, callBack);
                    }
                });
            }

            @Override
            public void onError(PromotionResponse response) {
                // A network error ends the sync with onFail and no retry.
                super.onError(response);
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        });
    }

    /**
     * Downloads the promotion sort rows that combinationPromotions later reads to decide which
     * promotion kinds are enabled and in what order.
     */
    public void getAllBPromotionIndex(final DataInitCallBack callBack) {
        final ShopBean shopBean = AppConfig.getInstence().getShopBean();
        final AuthActor<PromotionSortResponse> loginCashier = new AuthActor<PromotionSortResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_ALL_B_PROMOTION_INDEX_INFO_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        loginCashier.addParam("stores_id", shopBean.getStores_id());
        loginCashier.addParam("pos_num", shopBean.getPos_num());

        loginCashier.reExecute(new CustomActorCall<PromotionSortResponse>() {
            @Override
            public void resultFromNet(PromotionSortResponse response) {
                // The rows are saved with the tag "saveSort"; the sync reports success or failure
                // only after DBHelper's save callback returns.
                DBHelper.getInstance().saveAll(response.getData(), new DBHelper.SaveCallBack() {
                    @Override
                    public void success(String message) {
                        callBack.onSuccess();
                    }

                    @Override
                    public void error(String message) {
                        callBack.onFail();
                    }
                }, "saveSort");
            }

            @Override
            public void onError(PromotionSortResponse response) {
                super.onError(response);
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        });
    }

    /**
     * Downloads provider-wide promotions in pages of 200 rows. The type argument is not used by
     * the request.
     */
    public void getAllPromotionProviderAll(final DataInitCallBack callBack, int type) {
        final ShopBean shopBean = AppConfig.getInstence().getShopBean();
        final AuthActor<PromotionProviderAllResponse> setShop = new AuthActor<PromotionProviderAllResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_ALL_B_PROMOTION_ALL_BY_PROVIDER_URL())
                .setPostMethod()
                .setLenght(200)
                .setUseSplitPageEnable(true));
        setShop.addParam("stores_id", shopBean.getStores_id());
        // pt_user_id is sent only while a cashier is logged in; otherwise the parameter is left
        // out.
        if (AppConfig.getInstence().getLoginCashier() != null) {
            setShop.addParam("pt_user_id", AppConfig.getInstence().getLoginCashier().getPt_user_id());
        }
        setShop.addParam("pos_num", shopBean.getPos_num());
        setShop.reExecute(new CustomActorCall<PromotionProviderAllResponse>() {
            // The flag lives in this one callback object, which saveData reuses for every page, so
            // the table is wiped only before the first page of each sync call.
            private boolean cleared = false;

            @Override
            public void resultFromNet(PromotionProviderAllResponse baseResponse) {
                // The table is cleared once per sync, before the first page is saved.
                if (!cleared) {
                    DBHelper.getInstance().deleteAll(PromotionProviderAll.class);
                    cleared = true;
                }
                saveData(setShop, baseResponse, callBack, this);
            }

            @Override
            public void onError(PromotionProviderAllResponse response) {
                super.onError(response);
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        });
    }

    /**
     * Saves one page of provider promotions and chains the next page. It calls execute on the same
     * actor with the same callback, so the next page lands in the same resultFromNet.
     */
    public void saveData(final AuthActor setShop, final PromotionProviderAllResponse baseResponse, final DataInitCallBack callBack, final CustomActorCall call) {
        DBHelper.getInstance().saveAll(baseResponse.getData(), new DBHelper.SaveCallBack() {
            @Override
            public void success(String message) {
                // Paging continues while getTotal() exceeds getPage(); for example, with total 3,
                // pages 1 and 2 fetch again and page 3 reports onSuccess. A null data list also
                // ends the sync.
                if (baseResponse.getData() != null && baseResponse.getTotal() > baseResponse.getPage()) {
                    setShop.execute(call);
                } else {
                    if (callBack != null) {
                        callBack.onSuccess();
                    }
                }
            }

            @Override
            public void error(String message) {
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        }, "saveSort");
    }

    /**
     * Tells the server that the given promotion ids were loaded. The ids are wrapped in brackets,
     * so "5,7" is sent as "[5,7]".
     */
    public void backPromotionStatus(String pos, String id, final AuthActor loadActor, final DataInitCallBack callBack) {
        final AuthActor<BaseResponse> backActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.BACK_ALL_PROMOTION_INFO_LOAD_SUCCESS_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        backActor.addParam("pos_num", pos);
        backActor.addParam("tlp_ids", "[" + id + "]");

        backActor.reExecute(new CustomActorCall<BaseResponse>() {
            @Override
            public void resultFromNet(BaseResponse baseResponse) {
                // A non-null loadActor means more pages remain, so it is re-run to fetch the next
                // batch; only the final acknowledgement, with a null actor, turns the server's
                // isSuccess into onSuccess or onFail.
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (baseResponse.isSuccess()) {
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
            public void onError(BaseResponse response) {
                // Even a failed acknowledgement re-runs loadActor, so loading carries on; the
                // failure only reaches callBack when this was the last batch.
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (callBack != null) {
                        callBack.onFail();
                    }
                }
            }

            @Override
            public void complete() {
                super.complete();
            }
        });
    }

    /**
     * 满减数据 处理
     */
    public void getAllFullReduce(String waitSync, final DataInitCallBack callBack) {
        final ShopBean shopBean = AppConfig.getInstence().getShopBean();
        final AuthActor<FullReduceResponse> loginCashier = new AuthActor<FullReduceResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.PROMOTION_FULLREDUCE_INFO_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        loginCashier.addParam("stores_id", shopBean.getStores_id());
        loginCashier.addParam("type", "1");
        loginCashier.reExecute(new CustomActorCall<FullReduceResponse>() {
            @Override
            public void resultFromNet(FullReduceResponse response) {
                // A response that is not successful reports onFail without touching the table; a
                // successful response with no fullreduce list reports onSuccess and leaves the old
                // rows in place.
                if (response.isSuccess()) {
                    if (response.getData() != null && response.getData().getFullreduce() != null) {
                        // Old rows are deleted only after the new list is known to be present, so
                        // an empty reply never clears the table.
                        DBHelper.getInstance().deleteAll(FullReduceBean.class);
                        for (FullReduceBean fullReduceBean : response.getData().getFullreduce()) {
                            if (fullReduceBean.getRule() != null) {
                                for (FullReduceRuleBean ruleBean : fullReduceBean.getRule()) {
                                    // Each rule gets an fid built from its parent's full_id and
                                    // its own full_money, plus the parent full_id, so the rules
                                    // stay linked to their promotion when saved.
                                    ruleBean.setFid(fullReduceBean.full_id + ruleBean.full_money);
                                    ruleBean.setFull_id(fullReduceBean.full_id);
                                }
                            }
                        }
                        DBHelper.getInstance().saveAll(response.getData().getFullreduce(), new DBHelper.SaveCallBack() {
                            @Override
                            public void success(String message) {
                                if (callBack != null) {
                                    callBack.onSuccess();
                                }
                            }

                            @Override
                            public void error(String message) {
                                if (callBack != null) {
                                    callBack.onFail();
                                }
                            }
                        }, "save");
                    } else {
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                    }
                } else {
                    if (callBack != null) {
                        callBack.onFail();
                    }
                }
            }

            @Override
            public void onError(FullReduceResponse response) {
                if (callBack != null) {
                    callBack.onFail();
                }
            }

            @Override
            public void complete() {
                super.complete();
            }
        });
    }

    public void queryFullReduce(DBCallBack<FullReduceBean> callBack) {
        // Converts the millisecond clock to whole seconds, because the start and end columns are
        // compared in seconds; for example, 12,345,678 ms becomes 12,345.
        long time = AppConfig.getCurrentSystemTime() / 1000L;
        // Keeps only promotions whose window includes now at both ends (start <= now <= end), with
        // the most recently started first.
        DBActor actor = new DBActor(DBModelOptions.buildOption().setClass(FullReduceBean.class)
                .setWhere(FullReduceBean_Table.starttime.lessThanOrEq(Long.valueOf(time)), FullReduceBean_Table.endtime.greaterThanOrEq(Long.valueOf(time)))
                .setOrderBy(FullReduceBean_Table.starttime.desc()));
        actor.dbexecute(callBack);
    }

    /**
     * Fetches full-discount promotions using a page size of length. If the server reports more
     * records than that, the data is fetched again in one larger page.
     */
    public void getAllFullDiscount(String waitSync, final DataInitCallBack callBack, final int length) {
        final ShopBean shopBean = AppConfig.getInstence().getShopBean();
        final AuthActor<FullDiscountListResponse> loginCashier = new AuthActor<FullDiscountListResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.PROMOTION_FULLDISCOUNT_INFO_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true)
                .setLenght(length));
        loginCashier.addParam("stores_id", shopBean.getStores_id());
        // Only records with status "0" are requested.
        loginCashier.addParam("status", "0");
        loginCashier.reExecute(new CustomActorCall<FullDiscountListResponse>() {
            @Override
            public void resultFromNet(FullDiscountListResponse response) {
                // The first response is not saved on this path. For example, with length 50 and
                // total 120, a new request asks for 120 rows; its total no longer exceeds its
                // length, so that reply is the one that is stored.
                if (response.getTotal() > length) {
                    // request again with a page length covering every record
                    getAllFullDiscount("", callBack, response.getTotal());
                } else {

                    if (response.isSuccess()) {
                        // Data is saved without deleting earlier rows first; a null list counts as
                        // success with nothing saved.
                        if (response.getData() != null && response.getData() != null) {
                            DBHelper.getInstance().saveAll(response.getData(), new DBHelper.SaveCallBack() {
                                @Override
                                public void success(String message) {
                                    if (callBack != null) {
                                        callBack.onSuccess();
                                    }
                                }

                                @Override
                                public void error(String message) {
                                    if (callBack != null) {
                                        callBack.onFail();
                                    }
                                }
                            }, "save");
                        } else {
                            if (callBack != null) {
                                callBack.onSuccess();
                            }
                        }
                    } else {
                        if (callBack != null) {
                            callBack.onFail();
                        }
                    }
                }
            }

            @Override
            public void onError(FullDiscountListResponse response) {
                if (callBack != null) {
                    callBack.onFail();
                }
            }

            @Override
            public void complete() {
                super.complete();
            }
        });
    }

    /**
     * Syncs full-gift promotions in batches through dealResponse. The wait argument is sent as
     * pos_num, while the acknowledgement uses the shop's own pos_num.
     */
    public void getFullGive(String wait, final DataInitCallBack callBack) {
        final ShopBean shopBean = AppConfig.getInstence().getShopBean();
        final AuthActor<FullGiftResponse> setShop = new AuthActor<FullGiftResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_ALL_FULL_GIFT_INFO_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        setShop.addParam("stores_id", shopBean.getStores_id());
        setShop.addParam("pos_num", wait);
        setShop.reExecute(new CustomActorCall<FullGiftResponse>() {
            @Override
            public void resultFromNet(FullGiftResponse baseResponse) {
                dealResponse(baseResponse, callBack, setShop, shopBean, new DealCallBack() {
                    @Override
                    public void callBack(String ids, AuthActor backActor) {
                        backFullGiveStatus(shopBean.getPos_num(), ids, backActor, callBack);
                    }
                });
            }

            @Override
            public void onError(FullGiftResponse response) {
                super.onError(response);
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        });
    }

    /**
     * Acknowledges loaded full-gift ids. Unlike backPromotionStatus, the id string is sent as
     * abgm_ids without brackets; the re-run and completion rules are the same.
     */
    public void backFullGiveStatus(String pos, String id, final AuthActor loadActor, final DataInitCallBack callBack) {

        final AuthActor<BaseResponse> backActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.BACK_FULL_GIFT_INFO_LOAD_SUCCESS_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        backActor.addParam("pos_num", pos);
        backActor.addParam("abgm_ids", id);

        backActor.reExecute(new CustomActorCall<BaseResponse>() {
            @Override
            public void resultFromNet(BaseResponse baseResponse) {
                // A pending loadActor fetches the next batch; without one, the server's isSuccess
                // decides the final callback.
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (baseResponse.isSuccess()) {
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
            public void onError(BaseResponse response) {
                // On a network error the next batch is still fetched if one is pending; otherwise
                // the sync fails.
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (callBack != null) {
                        callBack.onFail();
                    }
                }
            }

            @Override
            public void complete() {
                super.complete();
            }
        });
    }

    /**
     * Remembers the page count of the current promotion-by-type sync: -1 means no sync has seen a
     * data page yet. It is reset when the server returns page 0 and set on the first non-empty
     * page.
     */
    int totalv3 = -1;

    /**
     * Syncs buy-gift promotions the same way as getFullGive, with wait used as the request's
     * pos_num.
     */
    public void getBuyGive(String wait, final DataInitCallBack callBack) {
        final ShopBean shopBean = AppConfig.getInstence().getShopBean();
        final AuthActor<BuyGiftResponse> setShop = new AuthActor<BuyGiftResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_ALL_BUY_GIFT_INFO_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        setShop.addParam("stores_id", shopBean.getStores_id());
        setShop.addParam("pos_num", wait);
        setShop.reExecute(new CustomActorCall<BuyGiftResponse>() {
            @Override
            public void resultFromNet(BuyGiftResponse baseResponse) {
                dealResponse(baseResponse, callBack, setShop, shopBean, new DealCallBack() {
                    @Override
                    public void callBack(String ids, AuthActor backActor) {
                        backBuyGiveStatus(shopBean.getPos_num(), ids, backActor, callBack);
                    }
                });
            }

            @Override
            public void onError(BuyGiftResponse response) {
                super.onError(response);
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        });
    }

    /**
     * Acknowledges loaded buy-gift ids as afgm_ids, unbracketed, with the same re-run rules as the
     * other acknowledgement methods.
     */
    public void backBuyGiveStatus(String pos, String id, final AuthActor loadActor, final DataInitCallBack callBack) {
        final AuthActor<BaseResponse> backActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.BACK_BUY_GIFT_INFO_LOAD_SUCCESS_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        backActor.addParam("pos_num", pos);
        backActor.addParam("afgm_ids", id);

        backActor.reExecute(new CustomActorCall<BaseResponse>() {
            @Override
            public void resultFromNet(BaseResponse baseResponse) {
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (baseResponse.isSuccess()) {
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
            public void onError(BaseResponse response) {
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (callBack != null) {
                        callBack.onFail();
                    }
                }
            }

            @Override
            public void complete() {
                super.complete();
            }
        });
    }

    /**
     * 获取限时购活动
     */
    public void syncBuyLimit() {
        final ShopBean shopBean = AppConfig.getInstence().getShopBean();
        final AuthActor<LimitPurchasingResponse> actor = new AuthActor<LimitPurchasingResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_ALL_SPECIAL_SALE_INFO_URL())
                .setPostMethod()
                .setUseSplitPageEnable(true));
        actor.addParam("stores_id", shopBean.getStores_id());
        actor.addParam("pos_num", shopBean.getPos_num());
        // pt_user_id is added only when a cashier is logged in and has a user id.
        if (AppConfig.getInstence().loginCashier != null && AppConfig.getInstence().loginCashier.getPt_user_id() != null) {
            actor.addParam("pt_user_id", AppConfig.getInstence().loginCashier.getPt_user_id());
        }
        actor.reExecute(new CustomActorCall<LimitPurchasingResponse>() {
            @Override
            public void resultFromNet(final LimitPurchasingResponse baseResponse) {
                if ("y".equals(baseResponse.getStatus()) && baseResponse.getData() != null && baseResponse.getData().size() > 0) {
                    // The response's ids string is passed as the save tag, and the same ids are
                    // acknowledged once the save succeeds.
                    DBHelper.getInstance().saveAll(baseResponse.getData(), new DBHelper.SaveCallBack() {
                        @Override
                        public void success(String message) {
                            backLimitPurchasing(baseResponse.getIds(), false);
                        }

                        // Save failures and network errors are silent here; the server gets no
                        // acknowledgement, so no ids are reported as loaded.
                        @Override
                        public void error(String message) {

                        }
                    }, baseResponse.getIds());
                }
            }

            @Override
            public void onError(LimitPurchasingResponse response) {
                super.onError(response);
            }
        });
    }

    /**
     * Sends a single acknowledgement for limited-time purchase ids without paging or result
     * handling. When clean is true, it adds clean=1 to the request.
     */
    public void backLimitPurchasing(String id, boolean clean) {
        final AuthActor<BaseResponse> backActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions
                .buildModelOption(URL.GET_ALL_SPECIAL_SALE_INFO_UP_URL())
                .setPostMethod());
        backActor.addParam("assm_ids", id);
        backActor.addParam("pos_num", AppConfig.getInstence().getShopBean().getPos_num());
        if (clean) {
            backActor.addParam("clean", "1");
        }
        backActor.execute();
    }

    /**
     * Syncs one promotion-by-type list from getUrl and acknowledges each batch at upUrl. This lets
     * one method serve every by-number and by-money URL pair.
     */
    public void getAllBPromotionByMoney(final DataInitCallBack callBack, final String getUrl, final String upUrl) {
        final ShopBean shopBean = AppConfig.getInstence().getShopBean();
        final AuthActor<PromotionBTypeResponse> setShop = new AuthActor<PromotionBTypeResponse>(BaseActor.ModelOptions
                .buildModelOption(getUrl)
                .setPostMethod()
                .setUseSplitPageEnable(true));
        setShop.addParam("stores_id", shopBean.getStores_id());
        // The request always carries pt_user_id "99" and asks for status "1,2".
        setShop.addParam("pt_user_id", "99");
        setShop.addParam("pos_num", shopBean.getPos_num());
        setShop.addParam("status", "1,2");
        setShop.reExecute(new CustomActorCall<PromotionBTypeResponse>() {
            @Override
            public void resultFromNet(PromotionBTypeResponse baseResponse) {
                // Tags the response with the URL it came from before it is saved.
                baseResponse.setType(getUrl);
                dealPromotionV3Response(baseResponse, callBack, setShop, shopBean, new DealCallBack() {
                    @Override
                    public void callBack(String ids, AuthActor backActor) {
                        backPromotionV3Status(upUrl, shopBean.getPos_num(), ids, backActor, callBack);
                    }
                });
            }

            @Override
            public void onError(PromotionBTypeResponse response) {
                super.onError(response);
                if (callBack != null) {
                    callBack.onFail();
                }
            }
        });
    }

    /**
     * Handles one page of a promotion-by-type sync. Page 0 means nothing to load, so the sync
     * succeeds at once. A page with data is saved, and the save callback's message is passed on as
     * the ids to acknowledge, with loadActor while more pages remain and null on the last page. An
     * empty page that is not the last skips the acknowledgement and fetches the next page
     * directly.
     */
    public void dealPromotionV3Response(final PromotionBTypeResponse backResponse, final DataInitCallBack callBack, final AuthActor loadActor, final ShopBean shopBean, final DealCallBack dealCallBack) {
        if (backResponse.isSuccess()) {
            // Returning page 0 also resets totalv3, so the next sync records its page count again.
            if (backResponse.getPage() == 0) {
                totalv3 = -1;
                if (callBack != null) {
                    callBack.onSuccess();
                }
            } else {
                if (backResponse.getData().size() > 0) {
                    if (totalv3 == -1) {
                        totalv3 = backResponse.getPages();
                    }
                    DBHelper.getInstance().saveAll(backResponse.getData(), new DBHelper.SaveCallBack() {
                        @Override
                        public void success(String message) {
                            // If pages is still greater than page, more data remains, so progress
                            // is reported and the acknowledgement gets loadActor to continue; on
                            // the last page the shared total is reset to -1 before the final
                            // acknowledgement with null.
                            if (backResponse.getPages() > backResponse.getPage()) {
                                callBack.progress(total - backResponse.getPages(), total);
                                dealCallBack.callBack(message, loadActor);
                            } else {
                                callBack.progress(total - backResponse.getPages(), total);
                                total = -1;
                                dealCallBack.callBack(message, null);
                            }

                        }

                        @Override
                        public void error(String message) {
                            if (callBack != null) {
                                // The shared total is reset on every way this method can end, so
                                // the next sync starts with a fresh progress count.
                                total = -1;
                                callBack.onFail();
                            }
                        }
                    }, backResponse.getIds());
                } else {
                    // An empty page that is not the last goes straight to the next page, with
                    // nothing to save or acknowledge.
                    if (backResponse.getPages() > backResponse.getPage()) {
                        loadActor.reExecute();
                    } else {
                        if (callBack != null) {
                            total = -1;
                            callBack.onSuccess();
                        }
                    }
                }

            }
        } else {
            // A failed response whose info equals this fixed no-data message counts as an empty
            // success; any other failure reports onFail.
            if ("暂无商品数据".equals(backResponse.getInfo())) {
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

    /**
     * Acknowledges promotion-by-type ids at the URL passed in as typeUrl, sending them in brackets
     * as agv_id. A pending loadActor is re-run whether the acknowledgement succeeds or fails.
     */
    public void backPromotionV3Status(String typeUrl, final String pos_num, String str, final AuthActor loadActor, final DataInitCallBack callBack) {
        final AuthActor<BaseResponse> backActor = new AuthActor<BaseResponse>(BaseActor.ModelOptions
                .buildModelOption(typeUrl)
                .setPostMethod()
                .setUseSplitPageEnable(true));
        backActor.addParam("pos_num", pos_num);
        backActor.addParam("agv_id", "[" + str + "]");

        backActor.reExecute(new CustomActorCall<BaseResponse>() {
            @Override
            public void resultFromNet(BaseResponse baseResponse) {
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (baseResponse.isSuccess()) {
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
            public void onError(BaseResponse response) {
                if (loadActor != null) {
                    loadActor.reExecute();
                } else {
                    if (callBack != null) {
                        callBack.onFail();
                    }
                }
            }

            @Override
            public void complete() {
                super.complete();
            }
        });
    }

    /**
     * Receives the merged list of active promotions from combinationPromotions.
     */
    public interface PromotionCallBack {
        void onSuccess(List<PromotionCompute> data);
    }

    /**
     * Formats dates as year-month-day; getCDate uses it to build the date string given to by-type
     * promotions.
     */
    SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Builds the list of promotions active right now. It reads sort rows with status "1" in
     * ascending sort order off the UI thread, then for each row adds the active promotions of that
     * row's btype. The result follows sort order, so promotions of a higher-priority kind come
     * first.
     */
    public void combinationPromotions(final PromotionCallBack callBack) {

        new DBActor(DBModelOptions.buildOption().setClass(PromotionSortBean.class)
                .setWhere(PromotionSortBean_Table.status.eq("1")).setOrderBy(PromotionSortBean_Table.sort.asc()))
                .dbexecuteNoUiThread(new DBCallBack<PromotionSortBean>() {
                    @Override
                    public void onSuccess(List<PromotionSortBean> data) {
                        String cDate = getCDate();
                        List<PromotionCompute> list = new ArrayList<>();
                        // With no enabled sort rows, callBack still gets an empty list.
                        if (data.size() > 0) {
                            long currentSystemTime = AppConfig.getCurrentSystemTime();
                            // The current time in whole seconds, as a string, is compared with the
                            // stored begin and end values. Both bounds are strict, unlike
                            // queryFullReduce, so a promotion starting or ending exactly now is
                            // left out.
                            String s = String.valueOf(currentSystemTime / 1000);
                            for (PromotionSortBean promotionTypeBean : data) {
                                // btype 10 adds buy-gift promotions, 11 full-gift and 8
                                // limited-time purchases; a kind listed in two sort rows is added
                                // twice.
                                if (promotionTypeBean.btype == 10) {
                                    List<BuyGiftBean> buyGiftBeans = DBHelper.getInstance().findList(BuyGiftBean.class, BuyGiftBean_Table.begin_time.lessThan(s), BuyGiftBean_Table.end_time.greaterThan(s), BuyGiftBean_Table.status.eq("1"));
                                    list.addAll(buyGiftBeans);
                                }
                                if (promotionTypeBean.btype == 11) {
                                    List<FullGiftBean> fullGiftBeans = DBHelper.getInstance().findList(FullGiftBean.class, FullGiftBean_Table.begin_time.lessThan(s), FullGiftBean_Table.end_time.greaterThan(s), FullGiftBean_Table.status.eq("1"));
                                    list.addAll(fullGiftBeans);
                                }
                                if (promotionTypeBean.btype == 8) {
                                    List<LimitPurchase> limitPurchases = DBHelper.getInstance().findList(LimitPurchase.class, LimitPurchase_Table.begin_time.lessThan(s), LimitPurchase_Table.end_time.greaterThan(s), LimitPurchase_Table.status.eq("1"));
                                    list.addAll(limitPurchases);
                                }
                                // btypes 14 through 23 select PromotionBTypeBean rows by the URL
                                // hash stored in urls; key 13 is in the map but falls outside this
                                // range.
                                if (14 <= promotionTypeBean.btype && promotionTypeBean.btype <= 23) {
                                    List<PromotionBTypeBean> promotionBTypeBeans = DBHelper.getInstance().findList(PromotionBTypeBean.class,
                                            PromotionBTypeBean_Table.url_type.eq(urls.get(promotionTypeBean.btype)),
                                            PromotionBTypeBean_Table.start_date.lessThan(s),
                                            PromotionBTypeBean_Table.end_date.greaterThan(s),
                                            PromotionBTypeBean_Table.status.eq("1"));
                                    for (PromotionBTypeBean promotionBTypeBean : promotionBTypeBeans) {
                                        // Each by-type promotion is stamped with today's date
                                        // string before it is handed to the caller.
                                        promotionBTypeBean.setcDate(cDate);
                                    }
                                    list.addAll(promotionBTypeBeans);
                                }


                            }
                        }
                        callBack.onSuccess(list);
                    }
                });
    }

    /**
     * Returns today's date as yyyy-MM-dd.
     */
    public String getCDate() {
        long time = AppConfig.getCurrentSystemTime();


        Calendar cDate = Calendar.getInstance();
        cDate.setTime(new Date(time));
        cDate.get(Calendar.DAY_OF_WEEK);

        // The returned value comes from a fresh Calendar set to the device clock, moved to
        // midnight; for example, 15:42:10 on a given day becomes 00:00:00 of that same day before
        // formatting.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date date = new Date(calendar.getTimeInMillis());
        return simpleDate.format(date);
    }


    /**
     * Returns the URL hash stored for a btype, or an empty string when urls has no entry; for
     * example, 13 returns its hash and 24 returns "".
     */
    private String getBUrlType(int urlType) {
        if (urls.containsKey(urlType)) {
            return urls.get(urlType);
        } else {
            return "";
        }
    }
}
