/*
 * Drives store setup and the first data load for a point-of-sale client's main screen. getAllShop
 * (or getShopList) fetches every store into the shared list field and, when a network-config
 * dialog binding is present, opens a picker that records the choice in selectCurrent. setPosInfo
 * registers the chosen store, saves the store list and the enriched store to the database, and
 * publishes the store to AppConfig. Once the server confirms a client-data reset, it starts a
 * fixed chain of sync steps from cashiers through goods, promotions and payment methods, each
 * reporting progress to the TextView and ProgressBar given to setProgressTipsUi. The last step
 * dismisses the dialog and tells a hosting BaseMainActivity that initialisation is complete.
 */
package com.elrira.cash.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.DataInitCallBack;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.dao.PayDao;
import com.elrira.cash.dao.PromotionDao;
import com.elrira.cash.dao.ShopDao;
import com.elrira.cash.dao.SystemDao;
import com.elrira.cash.databinding.AlertNetShopSelectBinding;
import com.elrira.cash.databinding.DialogNetConfigBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.ShopListResponse;
import com.elrira.cash.model.SysImageResponse;
import com.elrira.cash.model.cashier.SetShopResponse;
import com.elrira.cash.model.goods.PromotionUrl;
import com.elrira.cash.ui.activity.BaseMainActivity;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.dialog.SelectShopViewModel;

import java.util.ArrayList;
import java.util.List;

public class BaseMainActivityViewModel extends BaseViewModel {
    // 选择的门店
    public ShopBean selectCurrent;
    /**
     * Store list from the last successful shopCallBack response. The database Runnables in
     * setPosInfo and resetPosInfo save every entry here, so stores are only written if this list
     * was loaded first.
     */
    List<ShopBean> list;
    // 获取全部门店信息回调
    CustomActorCall<ShopListResponse> shopCallBack = new CustomActorCall<ShopListResponse>() {
        @Override
        public void resultFromNet(ShopListResponse response) {
            if (response.getData() != null && "y".equals(response.getStatus())) {
                list = response.getData();
                if (mDialogBinding != null) {
                    setShopChoise(list);
                }
            } else {
                showTip(response.getInfo());
            }
        }

        @Override
        public void onError(ShopListResponse response) {
            super.onError(response);
            showTip(response.getMsg());
        }

        @Override
        public void complete() {
            // Dismisses the loading dialog that getShopList opened, so it is closed here rather
            // than in the success or error branch.
            dismissProcessDialog();
        }
    };
    /**
     * Step total used by processNum; together with index it yields labels such as " [1/7]".
     */
    int allSync = 7;
    int index = 1;
    /**
     * Non-null only while the store picker is showing. showShopSelect uses it to refuse a second
     * picker, and the dismiss listener resets it so a later call can open a new one.
     */
    CAlertDialog selectDialog;
    /**
     * Binding of the network-config dialog, supplied by getAllShop. The picker's click handler
     * writes the selected store name into its toSelectShop view.
     */
    DialogNetConfigBinding mDialogBinding;
    /**
     * Store names in list order. setShopChoise rebuilds it and getShopList clears it.
     */
    ArrayList<String> dataList = new ArrayList<>();

    public BaseMainActivityViewModel(Context context) {
        super(context);
    }

    // 获取全部门店信息
    public void getShopList() {
        // Drops the previous pick before reloading, so a store from an earlier list is not kept as
        // the selection.
        selectCurrent = null;
        if (dataList != null) {
            dataList.clear();
        }
        showProcessDialog(R.string.net_setting_dialog_get_shop_list_lable);
        // Posts to the all-shop URL with an authenticated actor; shopCallBack receives the result.
        new AuthActor<>(BaseActor.ModelOptions.buildModelOption(URL.GET_ALL_SHOP_URL()).setPostMethod()).reExecute(shopCallBack);
    }

    /**
     * Registers bean as this terminal's store with the given shop_id and is_open. On success it
     * saves local data and starts the full sync chain, which must finish before the progress
     * dialog is dismissed. On failure it shows the server message.
     */
    public void setPosInfo(ShopBean bean, String shop_id, String is_open) {
        showProcessDialog(getString(R.string.data_init_shop_info), 0, 0);
        ShopDao.getInstance().setShopInfo(bean, shop_id, is_open, new CustomActorCall<SetShopResponse>() {
            @Override
            public void onError(SetShopResponse response) {
                super.onError(response);
                showTip(response.getMsg());
            }

            @Override
            public void resultFromNet(SetShopResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    if (baseResponse.getOther_set() instanceof SetShopResponse.OtherSetBean) {
                        // getOther_set() is only read when it returns an OtherSetBean; instanceof
                        // is false for null, so a missing block leaves the stored value unchanged.
                        PerfHelper.setInfo("xj_ye_key", baseResponse.getOther_set().getXj_ye());
                    }
                    // The Runnable does three things: it stamps every fetched store with the
                    // current host and saves it, links the scale settings to this store's id, and
                    // copies the per-terminal settings onto bean.
                    new DBActor().dbexecute(new Runnable() {
                        @Override
                        public void run() {
                            if (list != null) {
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    // Inside this loop bean names the list entry and shadows the
                                    // method parameter. After the loop, bean again refers to the
                                    // store passed in.
                                    ShopBean bean = list.get(i);
                                    bean.db_host = AppConfig.getInstence().getHost();
                                    bean.save();
                                }
                            }
                            if (baseResponse.getScale() != null) {
                                // The scale record is keyed by the selected store's id before
                                // saving, so it is tied to that store.
                                baseResponse.getScale().setShopid(bean.getStores_id());
                                baseResponse.getScale().save();
                            }
                            // Any exception from the system base settings is swallowed. This lets
                            // the remaining fields below still be copied and saved; the exchange
                            // rate, rate symbol and ignore_a values then stay as they were.
                            try {
                                SetShopResponse.SystemBaseSet sysSet = baseResponse.getSys_base_set();
                                if (sysSet != null) {
                                    bean.setExchange_rate(sysSet.getExchange_rate());
                                    bean.setRate_symbol(sysSet.getRate_symbol());
                                    bean.setIgnore_a(sysSet.getIgnore_a());
                                }
                            } catch (Exception e) {
                            }
                            bean.setGoods_max_point(baseResponse.getGoods_max_point());
                            bean.setWebsocket_port(baseResponse.getWebsocket_port());
                            bean.setPos_num(baseResponse.getPos_num());
                            bean.setMonetary_symbol(baseResponse.getMonetary_symbol());
                            bean.setMonetary_unit(baseResponse.getMonetary_unit());
                            bean.setDevice_code(AppConfig.getDeviceCode());
                            // Marks this store as the chosen one in the same save as the terminal
                            // settings.
                            bean.setHasSelect(true);
                            bean.setWh_code(baseResponse.getWh_code());
                            bean.save();
                            // Published only after the save, as resetPosInfo does.
                            AppConfig.getInstence().setShopBean(bean);
                        }
                    });
                    // Fetches the app images for this store and POS number. AppConfig is only
                    // updated when the response carries data; the callback shows nothing on
                    // failure.
                    SystemDao.getInstance().getAppImage(bean.getStores_id(), baseResponse.getPos_num(), new CustomActorCall<SysImageResponse>() {
                        @Override
                        public void resultFromNet(SysImageResponse response) {
                           if(response.getData()!=null){
                                AppConfig.getInstence().setSysImages(response.getData());
                            }
                        }
                    });
                    // The data sync starts only after the server reports a successful client-data
                    // reset. needSend is true, so each step hands over to the next, and the final
                    // step dismisses the dialog.
                    SystemDao.getInstance().reSetClientData(baseResponse.getPos_num(), new CustomActorCall<BaseResponse>() {
                        @Override
                        public void resultFromNet(BaseResponse response) {
                            if (response.isSuccess()) {
                                // The POS number from the registration response is the one passed
                                // down the chain to the later sync steps.
                                syncCashierData(baseResponse.getPos_num(), true);
                            }
                        }

                        @Override
                        public void onError(BaseResponse response) {
                            super.onError(response);
                        }
                    });
                } else {
                    showTip(baseResponse.getInfo());
                }
            }

            // Left empty, so the progress dialog opened above stays visible through the sync chain
            // instead of closing when this request ends.
            @Override
            public void complete() {
            }
        });
    }

    /**
     * Runs the same registration and database save as setPosInfo, including publishing bean to
     * AppConfig after the save. Unlike setPosInfo, it shows no tip on error or failure, fetches no
     * images and starts no client reset or data sync.
     */
    public void resetPosInfo(ShopBean bean, String shop_id, String is_open) {
        showProcessDialog(getString(R.string.data_init_shop_info), 0, 0);
        ShopDao.getInstance().setShopInfo(bean, shop_id, is_open, new CustomActorCall<SetShopResponse>() {
            @Override
            public void onError(SetShopResponse response) {
                super.onError(response);
            }

            @Override
            public void resultFromNet(SetShopResponse baseResponse) {
                if (baseResponse.isSuccess()) {
                    if (baseResponse.getOther_set() instanceof SetShopResponse.OtherSetBean) {
                        PerfHelper.setInfo("xj_ye_key", baseResponse.getOther_set().getXj_ye());
                    }
                    new DBActor().dbexecute(new Runnable() {
                        @Override
                        public void run() {
                            if (list != null) {
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    ShopBean bean = list.get(i);
                                    bean.db_host = AppConfig.getInstence().getHost();
                                    bean.save();
                                }
                            }
                            if (baseResponse.getScale() != null) {
                                baseResponse.getScale().setShopid(bean.getStores_id());
                                baseResponse.getScale().save();
                            }
                            try {
                                SetShopResponse.SystemBaseSet sysSet = baseResponse.getSys_base_set();
                                if (sysSet != null) {
                                    bean.setExchange_rate(sysSet.getExchange_rate());
                                    bean.setRate_symbol(sysSet.getRate_symbol());
                                    bean.setIgnore_a(sysSet.getIgnore_a());
                                }
                            } catch (Exception e) {
                            }
                            bean.setGoods_max_point(baseResponse.getGoods_max_point());
                            bean.setWebsocket_port(baseResponse.getWebsocket_port());
                            bean.setPos_num(baseResponse.getPos_num());
                            bean.setMonetary_symbol(baseResponse.getMonetary_symbol());
                            bean.setMonetary_unit(baseResponse.getMonetary_unit());
                            bean.setDevice_code(AppConfig.getDeviceCode());
                            bean.setWh_code(baseResponse.getWh_code());
                            bean.setHasSelect(true);
                            bean.save();
                            AppConfig.getInstence().setShopBean(bean);
                        }
                    });
                }
            }

            @Override
            public void complete() {
            }
        });
    }

    /**
     * Returns the current step label and advances index. For example, with index 1 and allSync 7
     * it returns " [1/7]" and leaves index at 2. syncCashierData resets index to 1.
     */
    public String processNum() {
        return String.format(" [%1s/%2s]", (index++) + "", allSync + "");
    }

    /**
     * The binding is stored before the request so that shopCallBack can open the picker when the
     * list arrives.
     */
    public void getAllShop(DialogNetConfigBinding binding) {
        this.mDialogBinding = binding;
        getShopList();
    }

    /**
     * Builds dataList and picks the entry to highlight. baseIndex starts at 0 and becomes the
     * position of the store whose id matches the cached store. For example, if the cache holds the
     * same id as list entry 2, the picker opens on entry 2; with no cached store or no match, it
     * opens on entry 0.
     */
    public void setShopChoise(List<ShopBean> list) {
        dataList.clear();
        int size = list.size();
        int baseIndex = 0;
        ShopBean tmpBase = AppConfig.getInstence().getCacheShopBean();
        for (int i = 0; i < size; i++) {
            ShopBean bean = list.get(i);
            if (tmpBase != null && tmpBase.getStores_id().equals(bean.getStores_id())) {
                baseIndex = i;
            }
            dataList.add(bean.getStores_name());
        }
        showShopSelect(list, baseIndex);
    }

    /**
     * Opens the picker dialog for list, highlighting baseIndex, unless one is already showing.
     */
    public void showShopSelect(List<ShopBean> list, int baseIndex) {
        if (selectDialog != null) {
            return;
        }
        View conentView = LayoutInflater.from(mContext).inflate(R.layout.alert_net_shop_select, null);
        // The width factor is read from a string resource and parsed as a float, so the resource
        // must hold a number.
        selectDialog = new CAlertDialog(mContext, conentView, Float.parseFloat(mContext.getString(R.string.show_select_dialog_width)), 0.4f);
        AlertNetShopSelectBinding binding = DataBindingUtil.bind(conentView);
        new SelectShopViewModel(mContext, list, baseIndex, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SelectShopViewModel stores each row's position as a tag keyed by
                // R.layout.item_select_shop; that position indexes the same list passed to the
                // picker.
                int index = (int) v.getTag(R.layout.item_select_shop);
                selectCurrent = list.get(index);
                // Requires mDialogBinding, which is set when the picker is reached through
                // getAllShop and shopCallBack.
                mDialogBinding.toSelectShop.setText(selectCurrent.getStores_name());
                selectDialog.dismiss();
            }
        }, binding);
        // Clearing the field on dismiss applies to every close path: a pick, the close button or
        // another dismissal.
        selectDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                selectDialog = null;
            }
        });
        selectDialog.setTitle(R.string.net_setting_dialog_title);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectDialog != null) {
                    selectDialog.dismiss();
                }
            }
        });
        selectDialog.show();
    }

    /**
     * First step of the sync chain. Each step shows its own title, reports page progress, and on
     * success or failure (when needSend is true) calls the next step. With needSend false, only
     * this step runs and only its progress is shown.
     */
    public void syncCashierData(final String pos_num, final boolean needSend) {
        // Restarts the step counter used by processNum for a new sync run.
        index = 1;
        final String tips = getString(R.string.data_init_all_cashier);
        showProcessDialog(tips, 0, 0);
        CashierDao.getInstance().getAllcashier(new DataInitCallBack() {
            @Override
            public void onSuccess() {
                // Shows the step as 100% complete before moving on.
                showProcessDialog(tips, 1, 1);
                if (needSend) {
                    syncGoodsData(pos_num, needSend);
                }
            }

            @Override
            public void onFail() {
                // A failed step shows a toast and still continues, so one failing download does
                // not stop the later steps.
                if (needSend) {
                    showToast(tips + getString(R.string.data_init_fall));
                    syncGoodsData(pos_num, needSend);
                }
            }

            @Override
            public void progress(int sync_page, int total_pages) {
                showProcessDialog(tips, sync_page, total_pages);
            }
        });
    }

    /**
     * Downloads all goods for pos_num, then continues with the goods categories.
     */
    public void syncGoodsData(final String pos_num, final boolean needSend) {
        final String tips = getString(R.string.data_init_all_goods);
        if (needSend) {
            showProcessDialog(tips, 0, 0);
        }
        GoodsDao.getInstance().getAllGoods(pos_num, new DataInitCallBack() {
            @Override
            public void onSuccess() {
                showProcessDialog(tips, 1, 1);
                if (needSend) {
                    syncGoodsCategoryData(pos_num, needSend);
                }
            }

            @Override
            public void onFail() {
                if (needSend) {
                    showToast(tips + getString(R.string.data_init_fall));
                    syncGoodsCategoryData(pos_num, needSend);
                }
            }

            @Override
            public void progress(int sync_page, int total_pages) {
                showProcessDialog(tips, sync_page, total_pages);
            }
        });
    }

    /**
     * Downloads goods categories for pos_num, then continues with the group goods.
     */
    public void syncGoodsCategoryData(final String pos_num, final boolean needSend) {
        final String tips = getString(R.string.data_init_all_goods_category);
        if (needSend) {
            showProcessDialog(tips, 0, 0);
        }
        GoodsDao.getInstance().getAllGoodsCategory(pos_num, new DataInitCallBack() {
            @Override
            public void onSuccess() {
                showProcessDialog(tips, 1, 1);
                if (needSend) {
                    syncGroupGoodsData(pos_num, needSend);
                }
            }

            @Override
            public void onFail() {
                if (needSend) {
                    showToast(tips + getString(R.string.data_init_fall));
                    syncGroupGoodsData(pos_num, needSend);
                }
            }

            @Override
            public void progress(int sync_page, int total_pages) {
                showProcessDialog(tips, sync_page, total_pages);
            }
        });
    }

    /**
     * Downloads group goods for pos_num, then continues with the promotions.
     */
    public void syncGroupGoodsData(final String pos_num, final boolean needSend) {
        final String tips = getString(R.string.data_init_all_goods_group);
        if (needSend) {
            showProcessDialog(tips, 0, 0);
        }
        GoodsDao.getInstance().getAllGroupGoods(pos_num, new DataInitCallBack() {
            @Override
            public void onSuccess() {
                showProcessDialog(tips, 1, 1);
                if (needSend) {
                    syncPromotionData(pos_num, needSend);
                }
            }

            @Override
            public void onFail() {
                if (needSend) {
                    showToast(tips + getString(R.string.data_init_fall));
                    syncPromotionData(pos_num, needSend);
                }
            }

            @Override
            public void progress(int sync_page, int total_pages) {
                showProcessDialog(tips, sync_page, total_pages);
            }
        });
    }

    /**
     * Downloads the promotions, then continues with the full-reduce promotions. pos_num is not
     * sent with this request but is passed on down the chain.
     */
    public void syncPromotionData(final String pos_num, final boolean needSend) {
        final String tips = getString(R.string.data_init_all_promotio);
        if (needSend) {
            showProcessDialog(tips, 0, 0);
        }
        PromotionDao.getInstance().getAllPromotion(new DataInitCallBack() {
            @Override
            public void onSuccess() {
                showProcessDialog(tips, 1, 1);
                if (needSend) {
                    syncPromotionFullReduceData(pos_num, needSend);
                }
            }

            @Override
            public void onFail() {
                if (needSend) {
                    showToast(tips + getString(R.string.data_init_fall));
                    syncPromotionFullReduceData(pos_num, needSend);
                }
            }

            @Override
            public void progress(int sync_page, int total_pages) {
                showProcessDialog(tips, sync_page, total_pages);
            }
        });
    }

    // 全额满减
    public void syncPromotionFullReduceData(final String pos_num, final boolean needSend) {
        final String tips = getString(R.string.data_init_all_full_promotio);
        if (needSend) {
            showProcessDialog(tips, 0, 0);
        }
        // Here onSuccess advances to the full-discount step whether or not needSend is set, while
        // onFail advances only when needSend is set. No toast is shown on failure.
        PromotionDao.getInstance().getAllFullReduce("", new DataInitCallBack() {
            @Override
            public void onSuccess() {
                showProcessDialog(tips, 1, 1);
                syncPromotionFullDiscountData(pos_num, needSend);
            }

            @Override
            public void onFail() {
                if (needSend) {
                    syncPromotionFullDiscountData(pos_num, needSend);
                }
            }

            @Override
            public void progress(int sync_page, int total_pages) {
                showProcessDialog(tips, sync_page, total_pages);
            }
        });
    }

    // 全场折扣
    public void syncPromotionFullDiscountData(final String pos_num, final boolean needSend) {
        final String tips = getString(R.string.data_init_all_full_discount);
        if (needSend) {
            showProcessDialog(tips, 0, 0);
        }
        // Same advancing rule as the full-reduce step: success always moves on to syncFullGive,
        // failure only when needSend is set.
        PromotionDao.getInstance().getAllFullDiscount("", new DataInitCallBack() {
            @Override
            public void onSuccess() {
                showProcessDialog(tips, 1, 1);
                syncFullGive(pos_num, needSend);
            }

            @Override
            public void onFail() {
                if (needSend) {
                    syncFullGive(pos_num, needSend);
                }
            }

            @Override
            public void progress(int sync_page, int total_pages) {
                showProcessDialog(tips, sync_page, total_pages);
            }
        }, 1);
    }

    /**
     * Downloads full-gift promotions for pos_num; success always continues to syncBuyGive, failure
     * only when needSend is set.
     */
    public void syncFullGive(final String pos_num, final boolean needSend) {
        final String tips = getString(R.string.data_init_all_full_gift_price);
        if (needSend) {
            showProcessDialog(tips, 0, 0);
        }
        PromotionDao.getInstance().getFullGive(pos_num, new DataInitCallBack() {
            @Override
            public void onSuccess() {
                showProcessDialog(tips, 1, 1);
                syncBuyGive(pos_num, needSend);
            }

            @Override
            public void onFail() {
                if (needSend) {
                    syncBuyGive(pos_num, needSend);
                }
            }

            @Override
            public void progress(int sync_page, int total_pages) {
                showProcessDialog(tips, sync_page, total_pages);
            }
        });
    }

    /**
     * Downloads buy-gift promotions for pos_num. Success, or failure with needSend set, starts
     * both the B-promotion list sync and the B-promotion index request.
     */
    public void syncBuyGive(final String pos_num, final boolean needSend) {
        final String tips = getString(R.string.data_init_all_buy_gift_price);
        if (needSend) {
            showProcessDialog(tips, 0, 0);
        }
        PromotionDao.getInstance().getBuyGive(pos_num, new DataInitCallBack() {
            @Override
            public void onSuccess() {
                showProcessDialog(tips, 1, 1);
                // initPromotionB carries the chain on to payment methods; the index request
                // started next runs alongside it.
                initPromotionB(needSend,pos_num);
                syncPromotionBSort(needSend,pos_num);
            }

            @Override
            public void onFail() {
                if (needSend) {
                    initPromotionB(needSend,pos_num);
                    syncPromotionBSort(needSend,pos_num);
                }
            }

            @Override
            public void progress(int sync_page, int total_pages) {
                showProcessDialog(tips, sync_page, total_pages);
            }
        });
    }

    /**
     * Requests the B-promotion index. Every callback is empty, so the outcome neither advances nor
     * stops the chain; the chain continues through initPromotionB.
     */
    public void syncPromotionBSort(boolean needSend,String pos_num){
        PromotionDao.getInstance().getAllBPromotionIndex(new DataInitCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFail() {

            }

            @Override
            public void progress(int sync_page, int total_pages) {

            }
        });
    }

    /**
     * Builds ten data/up-set URL pairs in a fixed order: first the money-based set (whole store,
     * goods, brand, category, provider), then the number-based set in the same order. The list is
     * then handed to syncPromotionB, which consumes it.
     */
    public void initPromotionB(boolean needSend,String pos_num) {
        List<PromotionUrl> list = new ArrayList<>();
        PromotionUrl moneyAll = new PromotionUrl();// 全场
        moneyAll.dataUrl = URL.GET_ALL_B_PROMOTION_ALL_BY_MONEY_URL();
        moneyAll.upSetUrl = URL.GET_ALL_B_PROMOTION_ALL_BY_MONEY_UP_URL();
        list.add(moneyAll);
        PromotionUrl moneyGoods = new PromotionUrl();
        moneyGoods.dataUrl = URL.GET_ALL_B_PROMOTION_GOODS_BY_MONEY_URL();
        moneyGoods.upSetUrl = URL.GET_ALL_B_PROMOTION_GOODS_BY_MONEY_UP_URL();
        list.add(moneyGoods);
        PromotionUrl moneyBrand = new PromotionUrl();
        moneyBrand.dataUrl = URL.GET_ALL_B_PROMOTION_BRAND_BY_MONEY_URL();
        moneyBrand.upSetUrl = URL.GET_ALL_B_PROMOTION_BRAND_BY_MONEY_UP_URL();
        list.add(moneyBrand);
        PromotionUrl moneyCategory = new PromotionUrl();
        moneyCategory.dataUrl = URL.GET_ALL_B_PROMOTION_CATEGORY_BY_MONEY_URL();
        moneyCategory.upSetUrl = URL.GET_ALL_B_PROMOTION_CATEGORY_BY_MONEY_UP_URL();
        list.add(moneyCategory);
        PromotionUrl moneyProvider = new PromotionUrl();
        moneyProvider.dataUrl = URL.GET_ALL_B_PROMOTION_PROVIDER_BY_MONEY_URL();
        moneyProvider.upSetUrl = URL.GET_ALL_B_PROMOTION_PROVIDER_BY_MONEY_UP_URL();
        list.add(moneyProvider);

        PromotionUrl numberAll = new PromotionUrl();// 全场
        numberAll.dataUrl = URL.GET_ALL_B_PROMOTION_ALL_BY_NUMBER_URL();
        numberAll.upSetUrl = URL.GET_ALL_B_PROMOTION_ALL_BY_NUMBER_UP_URL();
        list.add(numberAll);
        PromotionUrl numberGoods = new PromotionUrl();
        numberGoods.dataUrl = URL.GET_ALL_B_PROMOTION_GOODS_BY_NUMBER_URL();
        numberGoods.upSetUrl = URL.GET_ALL_B_PROMOTION_GOODS_BY_NUMBER_UP_URL();
        list.add(numberGoods);
        PromotionUrl numberBrand = new PromotionUrl();
        numberBrand.dataUrl = URL.GET_ALL_B_PROMOTION_BRAND_BY_NUMBER_URL();
        numberBrand.upSetUrl = URL.GET_ALL_B_PROMOTION_BRAND_BY_NUMBER_UP_URL();
        list.add(numberBrand);
        PromotionUrl numberCategory = new PromotionUrl();
        numberCategory.dataUrl = URL.GET_ALL_B_PROMOTION_CATEGORY_BY_NUMBER_URL();
        numberCategory.upSetUrl = URL.GET_ALL_B_PROMOTION_CATEGORY_BY_NUMBER_UP_URL();
        list.add(numberCategory);
        PromotionUrl numberProvider = new PromotionUrl();
        numberProvider.dataUrl = URL.GET_ALL_B_PROMOTION_PROVIDER_BY_NUMBER_URL();
        numberProvider.upSetUrl = URL.GET_ALL_B_PROMOTION_PROVIDER_BY_NUMBER_UP_URL();
        list.add(numberProvider);
        syncPromotionB(list, needSend,pos_num);
    }

    // 逐个同步列表中的促销，全部完成后同步支付方式
    public void syncPromotionB(final List<PromotionUrl> list, final boolean needSend,String pos_num) {
        // Handles one entry per call and recurses from the callback, so requests run strictly one
        // after another. Success and failure both advance. For example, the ten entries from
        // initPromotionB cause ten requests, then syncPayData. An empty list goes straight to
        // syncPayData when needSend is set.
        if (list.size() > 0) {
            // Removing the head consumes the caller's list, which is empty when the chain ends.
            // Each run therefore needs a freshly built list, as initPromotionB provides.
            PromotionUrl url = list.remove(0);
            final String tips = url.name;
            if (needSend) {
                showProcessDialog(tips, 0, 0);
            }
            PromotionDao.getInstance().getAllBPromotionByMoney(new DataInitCallBack() {
                @Override
                public void onSuccess() {
                    syncPromotionB(list, needSend,pos_num);
                }

                @Override
                public void onFail() {
                    syncPromotionB(list, needSend,pos_num);
                }

                @Override
                public void progress(int sync_page, int total_pages) {
                    showProcessDialog(tips, sync_page, total_pages);
                }
            }, url.dataUrl, url.upSetUrl);
            // Returning here leaves the request in flight; the callback continues the loop.
            return;
        } else {
            // With needSend false the chain stops after the B-promotions and payment methods are
            // not synced.
            if (needSend) {
                syncPayData(pos_num, needSend);
            }
        }
    }

    /**
     * Last step of the chain. It downloads payment methods for pos_num and, when needSend is set,
     * closes the dialog and signals the hosting activity on both success and failure.
     */
    public void syncPayData(final String pos_num, final boolean needSend) {
        final String tips = getString(R.string.data_init_all_paymethod_price);
        if (needSend) {
            showProcessDialog(tips, 0, 0);
        }
        PayDao.getInstance().getPayMethod(pos_num, new DataInitCallBack() {
            @Override
            public void onSuccess() {
                showProcessDialog(tips, 1, 1);
                if (needSend) {
                    dismissProcessDialog();
                    // Only a BaseMainActivity context is notified. isLoadLoginComplete is cleared
                    // before initComplete is called on the activity.
                    if (mContext instanceof BaseMainActivity) {
                        ((BaseMainActivity) mContext).isLoadLoginComplete = false;
                        ((BaseMainActivity) mContext).initComplete();
                    }
                }
                // The buy-limit sync follows the payment methods on both outcomes, whether or not
                // needSend is set.
                PromotionDao.getInstance().syncBuyLimit();
            }

            @Override
            public void onFail() {
                if (needSend) {
                    dismissProcessDialog();
                    if (mContext instanceof BaseMainActivity) {
                        ((BaseMainActivity) mContext).isLoadLoginComplete = false;
                        ((BaseMainActivity) mContext).initComplete();
                    }
                    showToast(tips + getString(R.string.data_init_fall));
                }
                PromotionDao.getInstance().syncBuyLimit();
            }

            @Override
            public void progress(int sync_page, int total_pages) {
                showProcessDialog(tips, sync_page, total_pages);
            }
        });
    }

    /**
     * Sets the shared bar and label. With total_pages above 0 the label shows the integer
     * percentage; for example 3 of 8 pages gives 300 / 8 = 37, so "tips 37%". With total_pages 0
     * or less the bar resets to 0 of 100 and only tips is shown.
     */
    public void showProcessDialog(String tips, int sync_page, int total_pages) {
        if (progressBar != null && msgText != null) {
            if (total_pages > 0) {
                progressBar.setMax(total_pages);
                progressBar.setProgress(sync_page);
                msgText.setText(tips + " " + sync_page * 100 / total_pages + "%");
            } else {
                progressBar.setMax(100);
                progressBar.setProgress(0);
                msgText.setText(tips);
            }
        }
    }

    /**
     * Set through setProgressTipsUi. While either view is null, the progress overload above
     * changes nothing on screen.
     */
    TextView msgText;
    ProgressBar progressBar;

    /**
     * Must be called with the dialog's views before a sync starts, or the steps' progress is not
     * displayed.
     */
    public void setProgressTipsUi(TextView msgText, ProgressBar progressBar) {
        this.msgText = msgText;
        this.progressBar = progressBar;
    }

}
