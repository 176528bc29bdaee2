/*
 * Runs the point-of-sale cart screen: it turns scanned, typed or card-read input into cart lines,
 * reprices every line against goods, category, provider and member promotions, and shows running
 * totals. Search input goes to doSearch, which either parses a scale barcode locally or asks
 * ShoppingCarFragmentViewModel.query; query results come back through initObserver and are posted
 * to the AppConfig mShoppingcar live data, whose observer builds a ShoppingCarBean and hands it to
 * addToCar. Cart lines live in mViewModel.mData and recyclerAdapter.mData, and
 * recyclerAdapter.currentPos marks the selected line that the quantity, discount, price and delete
 * actions work on. Each change ends in resetTotal, which refreshes the labels, the pay button and
 * the customer display. onViewInited must run before any other method, because it creates mBinding
 * and mViewModel, and setpViewModel must be called before any action that touches the parent
 * activity's bindings.
 */
package com.elrira.cash.ui.fragment;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.dao.ShoppingCarDao;
import com.elrira.cash.dao.SystemDao;
import com.elrira.cash.databinding.ActivityHolderBinding;
import com.elrira.cash.databinding.AlertChangecasherBinding;
import com.elrira.cash.databinding.AlertGoodsListBinding;
import com.elrira.cash.databinding.AlertInputRemarkLayoutBinding;
import com.elrira.cash.databinding.AlertIntputKgLayoutBinding;
import com.elrira.cash.databinding.AlertIntputNumberLayoutBinding;
import com.elrira.cash.databinding.AlertMemberSearchLayoutBinding;
import com.elrira.cash.databinding.AlertPayLayoutBinding;
import com.elrira.cash.databinding.FragmentShoppingCarBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBModelOptions;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.DiscountModelType;
import com.elrira.cash.model.GoodsType;
import com.elrira.cash.model.SystemTimeResponse;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.GoodsGroupBean;
import com.elrira.cash.model.goods.PromotionBean;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.goods.ShoppingCarHolderBean;
import com.elrira.cash.model.goods.ShoppingCarHolderBean_Table;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.ui.activity.BaseActivity;
import com.elrira.cash.ui.activity.NfcViewModel;
import com.elrira.cash.ui.activity.PrimaryModelActivity;
import com.elrira.cash.ui.activity.ZbarScanActivity;
import com.elrira.cash.ui.adapter.ShopCarTotal;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.subscreen.AdScreenView;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.activity.ActivityResultCallBack;
import com.elrira.cash.viewmodel.activity.PrimaryModelActivityViewModel;
import com.elrira.cash.viewmodel.activity.UploadStatusPartActivityViewModel;
import com.elrira.cash.viewmodel.dialog.AwaitPayDialogViewModel;
import com.elrira.cash.viewmodel.dialog.CasherChangeViewModel;
import com.elrira.cash.viewmodel.dialog.GoodsSearchViewModel;
import com.elrira.cash.viewmodel.dialog.InputAllViewModel;
import com.elrira.cash.viewmodel.dialog.InputKgViewModel;
import com.elrira.cash.viewmodel.dialog.InputNumberViewModel;
import com.elrira.cash.viewmodel.dialog.MemberInputViewModel;
import com.elrira.cash.viewmodel.dialog.PayDialogViewModel;
import com.elrira.cash.viewmodel.fragment.ShoppingCarFragmentViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Keeps the cart's session state in fields: the current member, the hold record the cart was
 * restored from, the guards for open dialogs and the one-second clock handler.
 */
public class ShoppingCarFragment extends BaseFragment {

    FragmentShoppingCarBinding mBinding;
    ShoppingCarFragmentViewModel mViewModel;
    /**
     * Formats the order-code timestamp as twelve digits, two each for year, month, day, hour,
     * minute and second.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
    /**
     * Gives computePromotion the day string used to match promotions that are valid on the current
     * date.
     */
    SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
    ShoppingCarAdapter recyclerAdapter;
    RecyclerAdapterWithHF adapterHF;
    SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * A single Date instance that each clock tick resets to the current system time instead of
     * allocating a new one.
     */
    Date date = new Date();
    /**
     * Static, so one handler is shared by every instance; onDetach and onDestroyView null it, and
     * handleMessage checks it for null so a tick that is already queued does nothing after
     * teardown.
     */
    static Handler handler;
    Observer observer;
    PrimaryModelActivityViewModel pViewModel;
    /**
     * Non-null while its dialog is open; toPay and updateGoodsInfo check these so a second tap
     * cannot open a second copy.
     */
    CAlertDialog paydialog, kgdialog;

    /**
     * Counts clock ticks so the order code label is rebuilt every tenth tick rather than every
     * second.
     */
    int index = 0;
    private AdScreenView mAdScreenView;

    /**
     * Schedules a data upload and hooks the NFC card reader before the layout is inflated; the
     * view is bound later in onViewInited.
     */
    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        // getHandler creates the handler on this thread, so the upload runs on the same looper
        // after createView has returned.
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                UploadStatusPartActivityViewModel.uploadData();
            }
        });
        registerCard();
        return inflater.inflate(R.layout.fragment_shopping_car, null);
    }

    InputAllViewModel inputAllViewModel;
    boolean isDeal = false;


    /**
     * Installs a static NFC listener that receives the card number, switches to the UI thread and
     * records it in memberCardCode. The member search dialog opens, prefilled with the card
     * number, only when the store-specific card preference is on and the fragment is STARTED or
     * RESUMED; otherwise the number is stored and nothing is shown. onDestroyView clears the
     * listener.
     */
    public void registerCard() {
        NfcViewModel.linstener = carNum -> requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                searchFailMemberId = "";
                memberCardCode = carNum;
                if (PerfHelper.getBooleanData("SAVE_CARD_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), false)) {
                    if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED || getLifecycle().getCurrentState() == Lifecycle.State.STARTED) {
                        fetchMember(carNum);
                    }
                }
            }
        });
    }

    public void setpViewModel(PrimaryModelActivityViewModel pViewModel) {
        this.pViewModel = pViewModel;
    }

    /**
     * Creates the shared clock handler lazily. Each what-1 message schedules the next one a second
     * later, so after the first message from getSysTime the clock keeps ticking until the handler
     * is cleared. Every tick writes the time label; when index is 0, 10, 20 and so on up to 90 the
     * order code is rebuilt too. index wraps from 99 to 0, and because 100 is a multiple of 10 the
     * code is still refreshed every ten ticks.
     */
    public Handler getHandler() {
        if (handler == null) {
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (handler != null) {
                        getHandler().removeMessages(0);
                        getHandler().sendEmptyMessageDelayed(1, 1000);
                        // AppConfig.getCurrentSystemTime is used instead of the device clock, so
                        // the label follows the server time that getSysTime stored.
                        long s = AppConfig.getCurrentSystemTime();
                        date.setTime(s);
                        if (index % 10 == 0) {
                            mBinding.shoppingCurrentOrderid.setText(getResources().getString(R.string.shopping_car_current_orderid, createOrderCode()));
                        }
                        index += 1;
                        if (index >= 100) {
                            index = 0;
                        }
                        mBinding.shoppingCarTime.setText(getResources().getString(R.string.shopping_car_current_time, currentDateFormat.format(date)));
                    }
                }
            };
        }
        return handler;
    }

    /**
     * Public and static, so the last card number read can be reached without a reference to this
     * fragment; the NFC listener overwrites it on every read.
     */
    public static String memberCardCode = "";
    public static String searchFailMemberId = "";

    /**
     * Re-reads the per-store camera preference on each resume, so changing it elsewhere shows or
     * hides the scan button when the user comes back. The scan result goes through the static
     * PrimaryModelActivity.resultCallBack rather than the fragment's own onActivityResult. Only
     * result code 11001 with a non-null qrcode extra is used: the code is placed in the search box
     * and doSearch runs. The currency symbol is also refreshed here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (PerfHelper.getBooleanData("SAVE_CAMERA_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), false)) {
            mBinding.toScan.setVisibility(View.VISIBLE);
            mBinding.toScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ZbarScanActivity.class);
                    PrimaryModelActivity.resultCallBack = new ActivityResultCallBack() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                            if (resultCode == 11001) {
                                if (data != null && data.getStringExtra("qrcode") != null) {
                                    mBinding.shoppintCarSearch.setText(data.getStringExtra("qrcode"));
                                    doSearch();
                                }
                            }
                        }
                    };
                    startActivityForResult(intent, 10012);
                }
            });
        } else {
            mBinding.toScan.setVisibility(View.GONE);
        }
        mBinding.shoppingCurrentMoneyFlag.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol());
    }

    /**
     * Accepts only digits, a dot, then digits: "12.50" and "0.5" are true, while "12", ".5", "12."
     * and null are false. doSearch uses this to treat a decimal entry as an amount for a sale
     * without a barcode.
     */
    private static boolean isDouble(String str) {
        if (null == str || "".equals(str)) {
            return false;
        }
        return str.matches("\\d+\\.\\d+$");
    }

    /**
     * Binds the view, creates the view model, requests server time and resets the customer header.
     * It then wires the search box, the cart list, the goods live-data observer and the
     * query-result observer, in that order.
     */
    @Override
    public void onViewInited(View view) {
        mBinding = DataBindingUtil.bind(view);
        mViewModel = new ShoppingCarFragmentViewModel(getContext());
        getSysTime();
        setCustomer();
        // The system keyboard stays hidden when the search box gets focus; input comes from a
        // scanner or from the activity's on-screen pad opened by tapping the box.
        mBinding.shoppintCarSearch.setShowSoftInputOnFocus(false);
        mBinding.shoppintCarSearch.requestFocus();
        mBinding.shoppintCarSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // A scanner's Enter key search runs only for a down event, or when no event is
                // supplied, so each key press triggers one search and the matching key-up does not
                // search again.
                if (actionId == KeyEvent.ACTION_DOWN && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
        mBinding.shoppintCarSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The on-screen pad is built on the first tap from the parent activity's bindings,
                // so pViewModel must already be set. Its confirm button hides the pad and overlay
                // and then searches; tapping the overlay only hides them.
                if (inputAllViewModel == null) {
                    inputAllViewModel = new InputAllViewModel(mContext, pViewModel.mBinding.allInput);
                    inputAllViewModel.setCurrentInputView(mBinding.shoppintCarSearch);
                    inputAllViewModel.setSureClickListener(view -> {
                        inputAllViewModel.hide();
                        pViewModel.mBinding.allInputContent.setVisibility(View.GONE);
                        doSearch();
                    });

                    pViewModel.mBinding.allInputContent.setOnClickListener(view -> {
                        pViewModel.mBinding.allInputContent.setVisibility(View.GONE);
                        inputAllViewModel.hide();
                    });
                }
                // Each tap on the search box toggles the pad and its overlay together, so the two
                // stay in step.
                if (inputAllViewModel.isShow()) {
                    inputAllViewModel.hide();
                    pViewModel.mBinding.allInputContent.setVisibility(View.GONE);
                } else {
                    inputAllViewModel.show();
                    pViewModel.mBinding.allInputContent.setVisibility(View.VISIBLE);
                }


            }
        });
        setRecyclerView();
        // Every GoodsBean or GoodsGroupBean posted to mShoppingcar becomes a new cart line here;
        // any other value, including the null that onDestroyView posts, is ignored. The observer
        // is kept in a field so onDestroyView can remove it.
        AppConfig.getInstence().mShoppingcar.observe(this, observer = new Observer() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof GoodsBean) {

                    /**
                     * 遍历查询所有
                     * 如果只查到一个商品
                     * 商品类型是称重商品--->弹出输入重量dialog
                     * 商品类型是计件商品--->直接添加数量为1的商品
                     */
                    GoodsBean goodsBeans = (GoodsBean) o;

                    // When the bean reports more than one goods under its only_coding, all of them
                    // are loaded and shown in a picker. The chosen bean is posted back to
                    // mShoppingcar, so it comes through this observer again to be added.
                    if (goodsBeans.getGroup_count() > 1) {
                        GoodsDao.getInstance().queryGoods(goodsBeans.getOnly_coding(), new DBCallBack<GoodsBean>() {
                            @Override
                            public void onSuccess(List<GoodsBean> results) {
                                View root2 = LayoutInflater.from(mContext).inflate(R.layout.alert_goods_list, null);
                                AlertGoodsListBinding binding2 = DataBindingUtil.bind(root2);
                                CAlertDialog ad = new CAlertDialog(mContext, root2, 0.7f, 0.8f);
                                new GoodsSearchViewModel(mContext, results, binding2, new GoodsSearchViewModel.InputDialogCallBack() {

                                    @Override
                                    public void sure(GoodsBean results) {
                                        ad.dismiss();
                                        AppConfig.getInstence().mShoppingcar.postValue(results);
                                    }

                                });

                                ad.setTitle(R.string.goods_list_title_lable);
                                ad.show();
                                ad.setCancleAble(true);
                                binding2.close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ad.dismiss();
                                    }
                                });

                            }
                        });

                        return;
                    }
                    // Weighed goods open the weight dialog in mode "1" with no existing line, so
                    // confirming creates a new line with the entered weight. A weight of 0 is
                    // dropped. If the dialog returns a line, that line's weight is updated and
                    // saved instead.
                    if (GoodsType.GOODS_KG.equals(goodsBeans.getType())) {
                        updateGoodsInfo(null, "1", getString(R.string.shopping_car_change_number), goodsBeans, new InputKgViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(BigDecimal number, ShoppingCarBean model) {
                                if (number.floatValue() == 0) {
                                    return;
                                }
                                if (model != null) {
                                    model.number = number.floatValue();

                                    ShoppingCarDao.getInstance().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            model.save();
                                        }
                                    }, new DBActor.ExecutorCall() {
                                        @Override
                                        public void success() {
                                            adapterHF.notifyDataSetChangedHF();
                                        }

                                        @Override
                                        public void fail() {

                                        }
                                    });
                                } else {
                                    ShoppingCarBean bean = new ShoppingCarBean();
                                    bean.goodsBean = goodsBeans;
                                    bean.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                                    bean.number = number.floatValue();
                                    addToCar(bean);
                                }
                            }
                        });
                    } else {
                        // Counted goods skip the dialog and are added with quantity 1.
                        ShoppingCarBean bean = new ShoppingCarBean();
                        bean.goodsBean = goodsBeans;
                        bean.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                        bean.number = 1;
                        addToCar(bean);
                    }
                } else if (o instanceof GoodsGroupBean) {
                    ShoppingCarBean bean = new ShoppingCarBean();
                    bean.groupGoodsBean = (GoodsGroupBean) o;
                    bean.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                    bean.number = 1;
                    addToCar(bean);
                }
            }
        });
        initObserver();
    }

    /**
     * Handles the result of mViewModel.query. One match is checked and posted as goods, several
     * matches open a result list, and none shows a not-found tip that includes the search key. The
     * progress dialog is dismissed in every case, including a null result.
     */
    public void initObserver() {
        mViewModel.queryLive.observe(this, dto -> {
            if (dto != null) {
                List<GoodsBean> goodsBeans = dto.baseModel;
                if (goodsBeans.size() == 1) {
                    GoodsBean goodsBean = goodsBeans.get(0);
                    // For a sale without a barcode, the typed amount replaces the retail price of
                    // the goods that were found, so the line is priced at what the cashier
                    // entered.
                    if (dto.isNoCode) {
                        goodsBean.setRetail_price(dto.money);
                    }
                    // Goods whose is_sales is "2" are not added; the tip's button clears the
                    // search box and puts the focus back on it.
                    if ("2".equals(goodsBean.is_sales)) {
                        mViewModel.showTip(getString(R.string.shopping_car_search_goods_sale_tips), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mBinding.shoppintCarSearch.setText("");
                                mBinding.shoppintCarSearch.requestFocus();
                            }
                        });
                        return;
                    }

                    // If AppConfig.mSelectCar has been set, the goods go there instead of to this
                    // cart's mShoppingcar observer.
                    if (AppConfig.getInstence().mSelectCar != null) {
                        AppConfig.getInstence().mSelectCar.postValue(goodsBean);
                    } else {
                        AppConfig.getInstence().mShoppingcar.postValue(goodsBean);
                    }

                    mBinding.shoppintCarSearch.setText("");
                    mBinding.shoppintCarSearch.requestFocus();
                } else if (goodsBeans.size() > 1) {
                    mViewModel.showSearchResult(goodsBeans, dto.isNoCode, dto.money);
                    mBinding.shoppintCarSearch.setText("");
                    mBinding.shoppintCarSearch.requestFocus();
                } else {
                    mViewModel.showGoodsChoiseTips(getString(R.string.shopping_car_search_goods_tips), dto.key, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mBinding.shoppintCarSearch.setText("");
                            mBinding.shoppintCarSearch.requestFocus();
                        }
                    });

                }
            }
            mViewModel.dismissProcessDialog();
        });
    }

    /**
     * 扫码或输入条码搜索商品
     */
    public void doSearch() {
        String key = mBinding.shoppintCarSearch.getText().toString();
        if (!TextUtils.isEmpty(key)) {
            mViewModel.hideInput(mBinding.shoppintCarSearch.getWindowToken());
            if (isDouble(key)) {
                mViewModel.query("9999999999999", true, key);
            } else {
                if (key.length() == 18 || key.length() == 13) {
                    // If the scale configuration recognises the code, the line is built from the
                    // parsed goods, quantity and price and added directly. If FormatUtils returns
                    // no goods, the same key falls back to a normal query.
                    FormatUtils.formatCode(AppConfig.getInstence().getScaleBean(), key, new FormatUtils.FormatCodeCallBack() {
                        @Override
                        public void success(GoodsBean goodsBean, float number, BigDecimal price) {
                            if (goodsBean != null) {
                                ShoppingCarBean bean = new ShoppingCarBean();
                                bean.goodsBean = goodsBean;
                                bean.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                                bean.number = number;
                                // With the scale's sc_discount set to "2", the line is marked
                                // QR_LIMIT_DISCOUNT. The parsed price is stored both as the
                                // current price and as bar_price, so computePromotion can restore
                                // it after a member discount is removed.
                                if ("2".equals(AppConfig.getInstence().getScaleBean().getSc_discount())) {
                                    bean.setDicount_model(DiscountModelType.QR_LIMIT_DISCOUNT);
                                }
                                if (price != null) {
                                    bean.setCarChangePirce(FormatUtils.decimalFormat_db.format(price));
                                    bean.setBar_price(FormatUtils.decimalFormat_db.format(price));
                                }
                                addToCar(bean);
                            } else {
                                mViewModel.query(key, false, "");
                            }
                        }
                    });
                } else {
                    mViewModel.query(key, false, "");
                }
            }
            mBinding.shoppintCarSearch.setText("");
            mBinding.shoppintCarSearch.requestFocus();
        }
    }

    public void setAdScreenView(AdScreenView mAdScreenView) {
        this.mAdScreenView = mAdScreenView;
    }

    /**
     * Builds "N" + pos number + "-" + twelve-digit timestamp + "-" + the order count formatted by
     * the view model. For pos number "01" the result is "N01-", then the timestamp digits, "-",
     * and the formatted count. The count comes from ShoppingCarDao, so the code changes as orders
     * are stored.
     */
    public String createOrderCode() {
        long time = AppConfig.getCurrentSystemTime();
        String orderNumber = "N";
        orderNumber += AppConfig.getInstence().getShopBean().getPos_num() + "-";
        orderNumber += simpleDateFormat.format(new Date(time)) + "-";
        orderNumber += mViewModel.formatnumber.format(new BigDecimal(ShoppingCarDao.getInstance().getOrderCount()));
        return orderNumber;
    }

    /**
     * Asks the server for its time. On success it stores the time, scaled by 1000, in
     * AppConfig.different, which the clock and order code then read, and writes login_time_key
     * only if it is still 0. It also starts the one-second clock and shows the first order code.
     * On failure nothing is set, so the clock label never starts ticking.
     */
    public void getSysTime() {
        SystemDao.getInstance().getSystemTime(new CustomActorCall<SystemTimeResponse>() {
            @Override
            public void resultFromNet(SystemTimeResponse systemTimeResponse) {
                if (systemTimeResponse.isSuccess()) {
                    AppConfig.different.set(systemTimeResponse.getTime() * 1000L);
                    if (0 == PerfHelper.getLongData("login_time_key")) {
                        PerfHelper.setInfo("login_time_key", AppConfig.getCurrentSystemTime());
                    }
                    getHandler().sendEmptyMessageDelayed(1, 1000);
                    mBinding.shoppingCurrentOrderid.setText(getResources().getString(R.string.shopping_car_current_orderid, createOrderCode()));
                }
            }
        });
    }

    /**
     * Resets the header to the no-member layout: the phone row is hidden and the time label is
     * anchored under the name row. The null branch of setMemberInfo repeats this.
     */
    public void setCustomer() {
        mBinding.customerPhone.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.shoppingCarTime.getLayoutParams();
        layoutParams.topToBottom = R.id.customer_name;
        layoutParams.validate();
    }

    /**
     * Wraps ShoppingCarAdapter in a header/footer adapter and gives the view model the list, the
     * adapter's data and the wrapper. Pull-to-refresh and load-more are turned off because the
     * cart is local, and the empty view is shown until the first line arrives.
     */
    private void setRecyclerView() {
        mBinding.list.setLinearLayout();
        recyclerAdapter = new ShoppingCarAdapter(getContext(), mViewModel);
        mBinding.list.setEmptyViewContent(R.mipmap.home_no_data_icon, R.string.shooping_no_data_tips);
        mBinding.list.getRecyclerView().addItemDecoration(new SimpleDividerDecoration(mContext));
        adapterHF = new RecyclerAdapterWithHF(recyclerAdapter);
        mViewModel.setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, adapterHF);
        mBinding.list.setAdapter(adapterHF);
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);
        mBinding.list.showEmptyView();
    }

    /**
     * Inside a DBActor task, it prices the line with the current member's promotions before
     * saving, so the stored row and the shown row carry the same price. It then appends the line,
     * selects it as the last position and recalculates totals. Both branches do the same thing
     * whether or not the cart already had lines.
     */
    public void addToCar(ShoppingCarBean bean) {
        new DBActor().dbexecute(new Runnable() {
            @Override
            public void run() {
                computePromotion(memberBean, bean);
                int size = 0;
                if (mViewModel.mData.size() > 0) {
                    size = mViewModel.mData.size();
                    bean.save();
                    mViewModel.mData.add(bean);
                    changeSelect(mViewModel.mData.size() - 1);
                } else {
                    bean.save();
                    mViewModel.mData.add(bean);
                    changeSelect(mViewModel.mData.size() - 1);
                }
                resetTotal();
            }
        });
    }

    /**
     * Runs on the list view's message queue so the adapter is touched on the UI thread even when
     * called from a DB task. It clears every selection flag, marks only pos, then refreshes and
     * scrolls. pos must still be a valid index when the post runs.
     */
    public void changeSelect(int pos) {
        mBinding.list.post(new Runnable() {
            @Override
            public void run() {
                for (ShoppingCarBean data : recyclerAdapter.mData) {
                    data.setSelected(false);
                }
                recyclerAdapter.currentPos = pos;
                recyclerAdapter.mData.get(recyclerAdapter.currentPos).setSelected(true);
                adapterHF.notifyDataSetChangedHF();
                mBinding.list.scrollToPosition(recyclerAdapter.currentPos);
            }
        });
    }

    /**
     * First lets the view model apply B-class promotions across the adapter. Only in its callback
     * are the totals read, so they include those promotions. The labels, pay button, customer
     * display and list are then updated on the list's UI queue. The pay button is enabled only
     * when the cart has at least one line.
     */
    public void resetTotal() {
        mViewModel.computeBClassPromotions(recyclerAdapter, memberBean, () -> {
            ShopCarTotal shopCarTotal = recyclerAdapter.getCarTotal();
            mBinding.list.post(() -> {
                mBinding.shoppingCarNumber.setText(getResources().getString(R.string.shopping_car_current_number, String.valueOf(shopCarTotal.getTotalNumber())));
                mBinding.shoppingCurrentMoney.setText(mViewModel.format.format(shopCarTotal.getTotalPayMoney()));
                if (pViewModel != null) {
                    if (recyclerAdapter.mData.size() > 0) {
                        pViewModel.mBinding.toPay.setEnabled(true);
                    } else {
                        pViewModel.mBinding.toPay.setEnabled(false);
                    }
                }
                if (mAdScreenView != null) {
                    mAdScreenView.setData(recyclerAdapter.mData,
                            String.valueOf(shopCarTotal.getTotalNumber()),
                            mViewModel.format.format(shopCarTotal.getTotalPayMoney()));
                }
                recyclerAdapter.notifyDataSetChanged();
            });
        });
    }

    /**
     * Used after a member is removed. Lines with a limit-purchase price lose that price, their
     * discount id and their discount model (set to -1), are removed from the cart and then go back
     * in through addToCar, which reprices and saves them. The loop walks a copy because mData is
     * changed while iterating. For example, cart [A, B, C] with only B limited becomes [A, C, B],
     * with B selected.
     */
    public void cleanLimitPurchase() {
        List<ShoppingCarBean> oldcarBeans = new ArrayList<>(mViewModel.mData);
        List<ShoppingCarBean> needUpdates = new ArrayList<>();
        int size = oldcarBeans.size();
        for (int i = 0; i < size; i++) {
            ShoppingCarBean old = oldcarBeans.get(i);
            if (old != null) {
                if (!TextUtils.isEmpty(old.getLimitPurchasePrice())) {
                    old.setLimitPurchasePrice(null);
                    old.setDiscount_id(null);
                    old.setDicount_model(-1);
                    mViewModel.mData.remove(old);
                    needUpdates.add(old);
                }
            }
        }
        if (needUpdates.size() > 0) {
            for (ShoppingCarBean update : needUpdates) {
                addToCar(update);
            }
        }
    }

    /**
     * 搁置
     */
    public void addToHolder() {
        int count = mViewModel.mData.size();
        if (count > 0) {
            showOptionRemark(new RemarkCallBack() {
                @Override
                public void onSuccess(String remark) {
                    new DBActor().dbexecute(new Runnable() {
                        @Override
                        public void run() {
                            if (count > 0) {
                                ShoppingCarHolderBean holderBean;
                                // A cart that was restored from a hold goes back into that same
                                // holder record instead of creating a new one; currentHolder is
                                // then cleared so the next cart starts fresh.
                                if (currentHolder == null) {
                                    holderBean = new ShoppingCarHolderBean();
                                } else {
                                    holderBean = currentHolder;
                                }
                                holderBean.setXnote(remark);
                                holderBean.setCarBeans(new ArrayList<>());
                                holderBean.setCreateTime(AppConfig.getCurrentSystemTime());
                                holderBean.setMemberBean(memberBean);
                                if (memberBean != null) {
                                    memberBean.save();
                                }
                                currentHolder = null;
                                // The holder is saved before its lines are stamped, so getHid
                                // returns the value written onto each line and passed to saveAll.
                                holderBean.save();
                                for (int i = 0; i < count; i++) {
                                    ShoppingCarBean bean = (ShoppingCarBean) mViewModel.mData.get(i);
                                    bean.setHid(holderBean.getHid());
                                    bean.setHoldOn(true);
                                }
                                // After the lines are saved under the hold, the parent's
                                // held-order count is refreshed and the member is removed from the
                                // live cart. The ExecutorCall below clears the cart and totals
                                // once this DB task finishes.
                                DBHelper.getInstance().saveAll(mViewModel.mData, new DBHelper.SaveCallBack() {
                                    @Override
                                    public void success(String success) {
                                        pViewModel.queryHolderNumber();
                                        setMemberInfo(null);
                                    }

                                    @Override
                                    public void error(String error) {

                                    }
                                }, String.valueOf(holderBean.getHid()));
                            }
                        }
                    }, new DBActor.ExecutorCall() {
                        @Override
                        public void success() {
                            mViewModel.mData.clear();
                            adapterHF.notifyDataSetChangedHF();
                            resetTotal();
                        }

                        @Override
                        public void fail() {

                        }
                    });
                }
            });
        } else {
            // Reached only when the cart is empty, so replacing mData with a held cart's lines
            // discards nothing. Closing the dialog also refreshes the held-order count.
            View root = LayoutInflater.from(mContext).inflate(R.layout.activity_holder, null);
            CAlertDialog ad = new CAlertDialog(mContext, root, 1f, -1);
            ad.setTitle(R.string.option_holder_lable);
            ad.show();
            ad.setCancleAble(true);
            ad.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    pViewModel.queryHolderNumber();
                }
            });
            ActivityHolderBinding binding = DataBindingUtil.bind(root);
            new AwaitPayDialogViewModel(ad, mContext, binding, new AwaitPayDialogViewModel.InputDialogCallBack() {
                @Override
                public void select(ShoppingCarHolderBean holderBean) {
                    // Restoring clears each line's hid and hold flag and saves them. Once that
                    // save succeeds, DBActor option 2 runs on ShoppingCarHolderBean rows whose hid
                    // matches, and the count is refreshed again.
                    ShoppingCarDao.getInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            int size = holderBean.getCarBeans().size();
                            for (int i = 0; i < size; i++) {
                                ShoppingCarBean bean = holderBean.getCarBeans().get(i);
                                bean.setHid(-1);
                                bean.setHoldOn(false);
                            }
                            DBHelper.getInstance().saveAll(holderBean.getCarBeans(), new DBHelper.SaveCallBack() {
                                @Override
                                public void success(String success) {
                                    new DBActor(DBModelOptions.buildOption().setOption(2).setClass(ShoppingCarHolderBean.class).setWhere(ShoppingCarHolderBean_Table.hid.eq(holderBean.getHid()))).dbexecute(new DBOptionCallBack() {
                                        @Override
                                        public void onSuccess() {
                                            super.onSuccess();
                                            pViewModel.queryHolderNumber();
                                        }
                                    });
                                }

                                @Override
                                public void error(String error) {

                                }
                            }, String.valueOf(holderBean.getHid()));
                        }
                    }, new DBActor.ExecutorCall() {
                        @Override
                        public void success() {
                            ad.dismiss();
                            // Remembering the restored holder means that holding again writes back
                            // to the same record, in the currentHolder branch above.
                            currentHolder = holderBean;
                            mViewModel.mData.clear();
                            memberBean = holderBean.getMemberBean();
                            mViewModel.mData.addAll(holderBean.getCarBeans());
                            recyclerAdapter.notifyDataSetChanged();
                            setMemberInfo(memberBean);
                        }

                        @Override
                        public void fail() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Set only when a held cart is restored, and cleared when the cart is held again.
     */
    ShoppingCarHolderBean currentHolder;

    /**
     * Adds 1 to the selected line's quantity in memory and recalculates totals; it returns quietly
     * when nothing is selected or the selection is out of range.
     */
    public void addGoods() {
        if (recyclerAdapter != null) {
            if (recyclerAdapter.currentPos == -1 || recyclerAdapter.mData.size() <= recyclerAdapter.currentPos) {
                return;
            }
            ShoppingCarBean bean = recyclerAdapter.mData.get(recyclerAdapter.currentPos);
            bean.number += 1;
            recyclerAdapter.notifyDataSetChanged();
            resetTotal();
        }
    }

    /**
     * Above 1 the selected quantity drops by 1 and every line is repriced, because quantity can
     * change which promotions apply; 1.5 kg becomes 0.5 kg. At 1 or below, such as 0.8 kg, the
     * delete confirmation opens instead.
     */
    public void deleteGoods() {
        if (recyclerAdapter != null) {
            if (recyclerAdapter.currentPos == -1 || recyclerAdapter.mData.size() <= recyclerAdapter.currentPos) {
                return;
            }
            ShoppingCarBean bean = recyclerAdapter.mData.get(recyclerAdapter.currentPos);
            if (bean.number > 1) {
                bean.number -= 1;
                List<ShoppingCarBean> oldcarBeans = new ArrayList<>(recyclerAdapter.mData);
                for (ShoppingCarBean newCar : oldcarBeans) {
                    computePromotion(memberBean, newCar);
                }
                resetTotal();
            } else {
                showDelete();
            }
        }
    }

    /**
     * The confirm button checks the selection again, since it may have changed while the dialog
     * was open. It then removes the line from the list and the database, clears the selection and
     * reprices the remaining lines before totals are recalculated.
     */
    public void showDelete() {
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(getResources().getString(R.string.shopping_car_delete_goods_tips));
        ad.setCancleAble(false);
        ad.setNegativeButton(getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
        ad.show();
        ad.setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (recyclerAdapter != null && recyclerAdapter.currentPos != -1
                        && recyclerAdapter.mData.size() > recyclerAdapter.currentPos) {
                    ShoppingCarBean bean = recyclerAdapter.mData.remove(recyclerAdapter.currentPos);
                    bean.delete();
                    recyclerAdapter.currentPos = -1;
                    List<ShoppingCarBean> oldcarBeans = new ArrayList<>(recyclerAdapter.mData);
                    for (ShoppingCarBean bean1 : oldcarBeans) {
                        computePromotion(memberBean, bean1);
                    }
                    resetTotal();
                }
                ad.dismiss();
            }
        });
    }

    /**
     * Asks for confirmation before emptying the whole cart through doClean.
     */
    public void cleanCar() {
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(getResources().getString(R.string.shopping_car_delete_all_goods_tips));
        ad.setCancleAble(false);
        ad.setNegativeButton(getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
        ad.show();
        ad.setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doClean();
                ad.dismiss();
            }
        });
    }

    /**
     * The in-memory list is cleared only after ShoppingCarDao.cleanAll reports success, so the
     * screen and the stored cart change together. The selection is reset after resetTotal.
     */
    public void doClean() {
        ShoppingCarDao.getInstance().cleanAll(new DBOptionCallBack() {
            @Override
            public void onSuccess() {
                super.onSuccess();
                if (recyclerAdapter != null) {
                    recyclerAdapter.mData.clear();
                    recyclerAdapter.notifyDataSetChanged();
                    resetTotal();
                    recyclerAdapter.currentPos = -1;
                }
            }
        });

    }

    /**
     * 改变手动折扣
     */
    public void changeDiscount() {
        if (recyclerAdapter != null) {
            if (recyclerAdapter.currentPos == -1 || recyclerAdapter.mData.size() <= recyclerAdapter.currentPos) {
                return;
            }
            ShoppingCarBean bean = recyclerAdapter.mData.get(recyclerAdapter.currentPos);
            updateGoodsInfo(bean, "3", getString(R.string.shopping_car_change_discount_title), bean.goodsBean, new InputKgViewModel.InputDialogCallBack() {
                @Override
                public void sure(BigDecimal number, ShoppingCarBean model) {
                    if (number == null) return;
                    try {
                        CashierBean cashierBean = AppConfig.getInstence().getLoginCashier();

                        Float changeDiscount = number.floatValue();
                        String minDiscount = cashierBean.getMin_discount();
                        if (TextUtils.isEmpty(minDiscount)) {
                            minDiscount = "10";
                        }

                        if (changeDiscount < Float.parseFloat(minDiscount)) {
                            showChangeCasher(format.format(number), format.format(new BigDecimal(minDiscount)));
                        } else {
                            if (changeDiscount == 10) {
                                bean.setDicount_model(DiscountModelType.NO_DICOUNT);
                            } else {
                                bean.setDicount_model(DiscountModelType.CASHER_CHANGE_PRICE);
                            }
                            BigDecimal bigDecimal = new BigDecimal(bean.goodsBean.getRetail_price());
                            String minDiscountStr = mViewModel.dbformat.format(bigDecimal.multiply(new BigDecimal(changeDiscount).divide(new BigDecimal(10), 10, RoundingMode.CEILING)));
                            bean.setCarChangePirce(minDiscountStr);
                            bean.setChangeCasher(cashierBean);
                            new DBActor().dbexecute(new Runnable() {
                                @Override
                                public void run() {
                                    bean.save();
                                }
                            });

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after both the approval path and the direct path, and also after a
                    // caught exception, so the list and totals are refreshed either way.
                    recyclerAdapter.notifyDataSetChanged();
                    resetTotal();
                }
            });
        }
    }

    /**
     * Shows the requested and allowed values as formatted by format. Confirming opens the approval
     * dialog with the requested discount; cancelling leaves the line unchanged.
     */
    public void showChangeCasher(String number, String casherdiscount) {
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(getResources().getString(R.string.shooping_car_change_price_tipc, number, casherdiscount));
        ad.setCancleAble(false);
        ad.setNegativeButton(getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
        ad.show();
        ad.setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showChangeCasherDialog(number);
                ad.dismiss();
            }
        });
    }

    /**
     * Reads the selected line when the dialog opens, so the selection must still be valid at that
     * moment. The approving cashier is obtained through CasherChangeViewModel.getCasher when the
     * confirm button is pressed. The price is then retail × number ÷ 10: from changePrice, "7.2"
     * on a 25.00 item gives 25 × 0.72 = 18.00. The approving cashier is recorded on the line with
     * CASHER_CHANGE_PRICE.
     */
    public void showChangeCasherDialog(String number) {
        ShoppingCarBean bean = recyclerAdapter.mData.get(recyclerAdapter.currentPos);

        View root2 = LayoutInflater.from(mContext).inflate(R.layout.alert_changecasher, null);
        CAlertDialog ad2 = new CAlertDialog(mContext, root2, 0.35f);
        AlertChangecasherBinding binding2 = DataBindingUtil.bind(root2);
        CasherChangeViewModel viewModel = new CasherChangeViewModel(ad2, mContext, number, new CasherChangeViewModel.InputDialogCallBack() {
            @Override
            public void sure(CashierBean results, String number) {

                BigDecimal bigDecimal = new BigDecimal(bean.goodsBean.getRetail_price());
                String minDiscountStr = mViewModel.dbformat.format(bigDecimal.multiply(new BigDecimal(number).divide(new BigDecimal(10), 10, RoundingMode.CEILING)));
                bean.setCarChangePirce(minDiscountStr);
                bean.setChangeCasher(results);
                bean.setDicount_model(DiscountModelType.CASHER_CHANGE_PRICE);
                new DBActor().dbexecute(new Runnable() {
                    @Override
                    public void run() {
                        bean.save();
                    }
                });
                recyclerAdapter.notifyDataSetChanged();
                resetTotal();
            }
        });

        ad2.setTitle(R.string.shooping_car_change_casher_dialog_title);
        ad2.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.getCasher();
            }
        });

        ad2.show();
        ad2.setCancleAble(true);
        viewModel.setBinding(binding2);
        binding2.changeDiscountTitle.setText(mContext.getResources().getString(R.string.shooping_car_change_casher_dialog_lable, number));
    }


    /**
     * Sets a new unit price in dialog mode "4"; group lines are refused with a tip. The lowest
     * allowed price is retail × min_discount ÷ 10. With retail 25 and min "8", the floor is 20.
     * Entering 18 is below it, so the discount 18 × 10 ÷ 25 = 7.2 is sent for approval. Entering
     * 22 is accepted as CASHER_CHANGE_PRICE, and entering 25 sets NO_DICOUNT.
     */
    public void changePrice() {
        if (recyclerAdapter != null) {
            if (recyclerAdapter.currentPos == -1 || recyclerAdapter.mData.size() <= recyclerAdapter.currentPos) {
                return;
            }
            ShoppingCarBean bean = recyclerAdapter.mData.get(recyclerAdapter.currentPos);
            if (bean.getGoodsBean() == null) {
                showTip(mContext.getResources().getString(R.string.shooping_car_group_change_number_tips));
                return;
            }
            updateGoodsInfo(bean, "4", getString(R.string.shopping_car_change_discount_title), bean.goodsBean, new InputKgViewModel.InputDialogCallBack() {
                @Override
                public void sure(BigDecimal number, ShoppingCarBean model) {
                    if (number == null) return;
                    try {
                        // 原价
                        BigDecimal origin = new BigDecimal(bean.goodsBean.getRetail_price());
                        CashierBean cashierBean = AppConfig.getInstence().getLoginCashier();
                        String casherDiscountStr = cashierBean.getMin_discount();
                        if (TextUtils.isEmpty(casherDiscountStr)) {
                            casherDiscountStr = "10";
                        }
                        BigDecimal finalbig = origin.multiply(new BigDecimal(casherDiscountStr).divide(new BigDecimal(10), 10, RoundingMode.CEILING));

                        if (finalbig.compareTo(number) > 0) {
                            BigDecimal left = number.multiply(new BigDecimal(10));
                            BigDecimal discountNumber = left.divide(origin, 10, RoundingMode.CEILING);
                            showChangeCasher(format.format(discountNumber), format.format(new BigDecimal(casherDiscountStr)));
                        } else {
                            if (origin.compareTo(number) == 0) {
                                bean.setDicount_model(DiscountModelType.NO_DICOUNT);
                            } else {
                                bean.setDicount_model(DiscountModelType.CASHER_CHANGE_PRICE);
                            }
                            bean.setCarChangePirce(FormatUtils.decimalFormat_db.format(number));
                            bean.setChangeCasher(cashierBean);
                            new DBActor().dbexecute(new Runnable() {
                                @Override
                                public void run() {
                                    bean.save();
                                }
                            });

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    recyclerAdapter.notifyDataSetChanged();
                    resetTotal();
                }
            });
        }
    }


    /**
     * Opens the shared number pad for weights, quantities, discounts or prices; callers pass "1"
     * for a weighed quantity, "2" for a counted quantity, "3" for a discount and "4" for a price.
     * While one is open, further calls return without doing anything. Closing it releases the
     * scale and clears kgdialog, so the next call can open again.
     */
    public void updateGoodsInfo(ShoppingCarBean model, String type, String title, GoodsBean goodsBean, InputKgViewModel.InputDialogCallBack callBack) {
        if (kgdialog != null) {
            return;
        }
        View root = LayoutInflater.from(mContext).inflate(R.layout.alert_intput_kg_layout, null);
        kgdialog = new CAlertDialog(mContext, root, 0.35f);
        kgdialog.setTitle(title);
        kgdialog.show();
        kgdialog.setCancleAble(true);
        kgdialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                AppConfig.getInstence().getScale().destroy();
                kgdialog = null;
            }
        });
        AlertIntputKgLayoutBinding binding = DataBindingUtil.bind(root);
        // InputKgViewModel is built for its wiring: it receives the dialog, the binding and the
        // callback, and nothing else here keeps a reference to it.
        InputKgViewModel viewModel = new InputKgViewModel(kgdialog, type, goodsBean, callBack, model, binding);
    }


    /**
     * Edits the selected line's quantity by line kind: a group line gets an integer dialog
     * prefilled with its current number, weighed goods get the weight pad, and counted goods get
     * the pad in mode "2". A group quantity of 0 goes to the delete confirmation, and a zero
     * weight is ignored.
     */
    public void changeNumber() {
        if (recyclerAdapter != null) {
            if (recyclerAdapter.currentPos == -1 || recyclerAdapter.mData.size() <= recyclerAdapter.currentPos) {
                return;
            }
            ShoppingCarBean bean = recyclerAdapter.mData.get(recyclerAdapter.currentPos);
            //判断是不是货品
            if (bean.goodsBean == null) {
                View root3 = LayoutInflater.from(mContext).inflate(R.layout.alert_intput_number_layout, null);
                CAlertDialog ad3 = new CAlertDialog(mContext, root3, 0.35f);
                ad3.setTitle(R.string.shopping_car_change_number);
                ad3.show();
                ad3.setCancleAble(true);
                AlertIntputNumberLayoutBinding binding3 = DataBindingUtil.bind(root3);
                binding3.userInput.setText(String.valueOf(bean.number));
                InputNumberViewModel vm3 = new InputNumberViewModel(ad3, new InputNumberViewModel.InputDialogCallBack() {
                    @Override
                    public void sure(int number2) {
                        if (number2 != 0) {
                            bean.number = number2;
                            new DBActor().dbexecute(new Runnable() {
                                @Override
                                public void run() {
                                    bean.save();
                                }
                            });
                            recyclerAdapter.notifyDataSetChanged();
                            resetTotal();
                        } else {
                            showDelete();
                        }
                    }
                }, binding3);
            } else if (GoodsType.GOODS_KG.equals(bean.goodsBean.getType())) {
                ShoppingCarBean model = bean;
                updateGoodsInfo(model, "1", getString(R.string.shopping_car_change_number), bean.goodsBean, new InputKgViewModel.InputDialogCallBack() {
                    @Override
                    public void sure(BigDecimal number, ShoppingCarBean model) {
                        if (number.floatValue() == 0) {
                            return;
                        }
                        if (model != null) {
                            model.number = number.floatValue();
                            ShoppingCarDao.getInstance().execute(new Runnable() {
                                @Override
                                public void run() {
                                    model.save();
                                }
                            }, new DBActor.ExecutorCall() {
                                @Override
                                public void success() {
                                    adapterHF.notifyDataSetChangedHF();
                                    resetTotal();
                                }

                                @Override
                                public void fail() {

                                }
                            });
                        }
                    }
                });
            } else {
                // For counted goods, an exact 0 is ignored first. A fraction is then truncated:
                // 2.7 becomes 2, and 0.5 becomes 0, which opens the delete confirmation rather
                // than setting a zero quantity.
                updateGoodsInfo(bean, "2", getString(R.string.shopping_car_change_number), bean.goodsBean, new InputKgViewModel.InputDialogCallBack() {
                    @Override
                    public void sure(BigDecimal number, ShoppingCarBean model) {
                        if (number.floatValue() == 0) {
                            return;
                        }

                        if (number.intValue() != 0) {
                            bean.number = number.intValue();
                            new DBActor().dbexecute(new Runnable() {
                                @Override
                                public void run() {
                                    bean.save();
                                }
                            });
                            recyclerAdapter.notifyDataSetChanged();
                            resetTotal();
                        } else {

                            showDelete();
                        }
                    }
                });
            }
        }
    }


    /**
     * Opens member search with an empty input box.
     */
    public void fetchMember() {
        fetchMember("");
    }

    /**
     * With no member attached, it opens the search dialog prefilled with code, such as an NFC card
     * number, and attaches whichever member is chosen. Closing the dialog clears the activity's
     * callback. With a member already attached, it asks to remove them; confirming detaches the
     * member and then strips limit-purchase prices through cleanLimitPurchase.
     */
    public void fetchMember(String code) {
        if (memberBean == null) {
            View root3 = LayoutInflater.from(mContext).inflate(R.layout.alert_member_search_layout, null);
            CAlertDialog ad3 = new CAlertDialog(mContext, root3, 0.7f, -2);
            ad3.setTitle(R.string.member_title_lable);
            ad3.show();
            ad3.setCancleAble(true);
            AlertMemberSearchLayoutBinding binding3 = DataBindingUtil.bind(root3);
            binding3.userInput.setText(code);
            ad3.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).setCallBack(null);
                    }
                }
            });
            MemberInputViewModel vm3 = new MemberInputViewModel(ad3, mContext, binding3, new MemberInputViewModel.InputDialogCallBack() {
                @Override
                public void sure(MemberBean member) {
                    setMemberInfo(member);
                }
            });
        } else {
            showChoiseTips(getString(R.string.member_cancle_tips), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setMemberInfo(null);
                    cleanLimitPurchase();
                }
            });
        }


    }

    /**
     * The member currently attached to the cart. It is read by computePromotion, addToCar and the
     * pay dialog, and it is saved with a held cart and restored from one.
     */
    MemberBean memberBean;

    /**
     * Requires pViewModel, because the parent's member button label is changed in both branches. A
     * member shows the name and phone rows and moves the time label under the phone row; null
     * returns to the name-only layout. Every line is then repriced with or without the member, and
     * totals are recalculated.
     */
    public void setMemberInfo(MemberBean memberBean) {
        this.memberBean = memberBean;
        if (this.memberBean != null) {
            pViewModel.mBinding.optionMember.setText(R.string.pay_dialog_member_cancle_lable);
            mBinding.customerName.setText(getString(R.string.shopping_car_customer_member, memberBean.getName()));
            mBinding.customerPhone.setText(getString(R.string.shopping_car_customer_phone, memberBean.getMobile()));
            mBinding.customerPhone.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.shoppingCarTime.getLayoutParams();
            layoutParams.topToBottom = R.id.customer_phone;
            layoutParams.validate();
            List<ShoppingCarBean> oldcarBeans = new ArrayList<>(mViewModel.mData);
            for (ShoppingCarBean newCar : oldcarBeans) {
                computePromotion(this.memberBean, newCar);
            }
            recyclerAdapter.notifyDataSetChanged();
            resetTotal();
        } else {
            pViewModel.mBinding.optionMember.setText(R.string.option_member_lable);
            mBinding.customerName.setText(R.string.shopping_car_customer_type);
            mBinding.customerPhone.setText("");
            mBinding.customerPhone.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.shoppingCarTime.getLayoutParams();
            layoutParams.topToBottom = R.id.customer_name;
            layoutParams.validate();
            List<ShoppingCarBean> oldcarBeans = new ArrayList<>(mViewModel.mData);
            for (ShoppingCarBean newCar : oldcarBeans) {
                computePromotion(null, newCar);
            }
            recyclerAdapter.notifyDataSetChanged();
            resetTotal();
        }
    }

    /**
     * Reprices one line in place. Only lines in NO_DICOUNT, TIME_LIMIT_DISCOUNT or B_TYPE_DISCOUNT
     * that carry goods, not groups, look for goods, category and provider promotions. Member
     * pricing or its removal is applied next. The chosen promotion then replaces the current price
     * only when it is cheaper, or when the line has no current price yet. Finally a negative price
     * is set to "0.00".
     */
    public void computePromotion(MemberBean memberBean, ShoppingCarBean newCar) {
        PromotionBean adaptivePromotion = null;
        if (newCar.getDicount_model() == DiscountModelType.NO_DICOUNT
                || newCar.getDicount_model() == DiscountModelType.TIME_LIMIT_DISCOUNT
                || newCar.getDicount_model() == DiscountModelType.B_TYPE_DISCOUNT) {
            //商品促销

            GoodsBean goodsBean = newCar.getGoodsBean();
            if (goodsBean != null) {
                long currentTime = AppConfig.getCurrentSystemTime();
                long currentSecondes = AppConfig.getCurrentSystemTime() / 1000;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(currentTime));
                // Calendar counts Sunday as 1 through Saturday as 7; this maps it to Monday 1
                // through Sunday 7, so Sunday 1 becomes 7 and Monday 2 becomes 1.
                int week = calendar.get(Calendar.DAY_OF_WEEK);
                if (week - 1 == 0) {
                    week = 7;
                } else {
                    week = week - 1;
                }
                // This date string comes from Calendar.getInstance, which is the device clock, cut
                // to midnight; currentTime and currentSecondes come from AppConfig.
                Calendar calendar1 = Calendar.getInstance();
                calendar1.set(Calendar.HOUR_OF_DAY, 0);
                calendar1.set(Calendar.MINUTE, 0);
                calendar1.set(Calendar.SECOND, 0);
                String formatDate = simpleDate.format(new Date(calendar1.getTimeInMillis()));
                //计算最优惠的活动
                PromotionBean goodsPromotion = mViewModel.computeGoodsPromotion(goodsBean, week, formatDate, currentSecondes);
                PromotionBean catePromotoion = mViewModel.computeCategoryPromotion(goodsBean, formatDate, currentSecondes);
                // The lower promotion_price wins, and a tie keeps the goods promotion. With goods
                // at 9.5 and category at 9.0, the category promotion is chosen.
                if (goodsPromotion != null) {
                    if (catePromotoion != null && Float.parseFloat(goodsPromotion.promotion_price) > Float.parseFloat(catePromotoion.promotion_price)) {
                        adaptivePromotion = catePromotoion;
                    } else {
                        adaptivePromotion = goodsPromotion;
                    }
                } else {
                    adaptivePromotion = catePromotoion;
                }

                PromotionBean ppCatePromotoion = mViewModel.computeProviderGoodsPromotion(goodsBean, currentTime);

                // A provider promotion replaces the current choice only when it is strictly lower,
                // or when nothing else matched.
                if (adaptivePromotion != null) {
                    if (ppCatePromotoion != null && Float.parseFloat(adaptivePromotion.promotion_price) > Float.parseFloat(ppCatePromotoion.promotion_price)) {
                        adaptivePromotion = ppCatePromotoion;
                    }
                } else {
                    adaptivePromotion = ppCatePromotoion;
                }
            }
        }

        if (memberBean != null) {
            mViewModel.computeMemberPromotion(memberBean, newCar);
        } else {
            //判断是否会员
            if (newCar.getDicount_model() == DiscountModelType.MEMBER_DISCOUNT) {
                newCar.setDicount_model(DiscountModelType.NO_DICOUNT);
                //移除会员
                if (!TextUtils.isEmpty(newCar.getBar_price())) {
                    newCar.setDicount_model(DiscountModelType.QR_LIMIT_DISCOUNT);
                    newCar.setCarChangePirce(newCar.getBar_price());
                } else {
                    newCar.setCarChangePirce(newCar.getProductPrice());
                }
            }
        }
        if (adaptivePromotion != null) {
            BigDecimal thoicePrice = new BigDecimal(adaptivePromotion.getPromotion_price());
            // For way "2", promotion_price is a discount on a scale of ten applied to the product
            // price; for example, 8 on 30.00 gives 8 × 30 ÷ 10 = 24. Any other way uses
            // promotion_price directly as the price.
            if ("2".equals(adaptivePromotion.getWay())) {
                //折
                thoicePrice = new BigDecimal(adaptivePromotion.getPromotion_price()).multiply(new BigDecimal(newCar.getProductPrice())).divide(new BigDecimal(10), 10, RoundingMode.CEILING);
            }
            if (!TextUtils.isEmpty(newCar.getCarChangePirce())) {
                if (thoicePrice.compareTo(new BigDecimal(newCar.getCarChangePirce())) < 0) {
                    newCar.setCarChangePirce(FormatUtils.decimalFormat_db.format(thoicePrice));
                    newCar.setPromotionBean(adaptivePromotion);
                    newCar.setDicount_model(DiscountModelType.TIME_LIMIT_DISCOUNT);
                }
            } else {
                if (!TextUtils.isEmpty(adaptivePromotion.getPromotion_price())) {
                    newCar.setCarChangePirce(FormatUtils.decimalFormat_db.format(thoicePrice));
                    newCar.setPromotionBean(adaptivePromotion);
                    newCar.setDicount_model(DiscountModelType.TIME_LIMIT_DISCOUNT);
                }
            }
        }
        // A line whose resulting price is negative is set to "0.00".
        if (new BigDecimal(newCar.getCarPirce()).floatValue() < 0) {
            newCar.setCarChangePirce("0.00");
        }
    }


    /**
     * Opens the pay dialog only when one is not already showing and the cart has lines. The dialog
     * cannot be dismissed by tapping outside it, and paydialog is cleared when it closes. After a
     * successful payment the stored cart is cleaned and then cleared on screen with the member
     * removed, and the orders are submitted with the payment method. The dialog can also attach a
     * member through setMember.
     */
    public void toPay() {
        if (paydialog != null) {
            if (paydialog.ad.isShowing()) {
                return;
            }
        }
        if (recyclerAdapter != null) {
            if (recyclerAdapter.mData.size() == 0) {
                return;
            }
            View root = LayoutInflater.from(mContext).inflate(R.layout.alert_pay_layout, null);
            paydialog = new CAlertDialog(mContext, root, 0.8f, 0.9f);
            paydialog.setTitle(R.string.pay_dialog_title_lable);
            paydialog.show();
            paydialog.setCancleAble(false);
            paydialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    paydialog = null;
                }
            });
            AlertPayLayoutBinding binding = DataBindingUtil.bind(root);
            // createOrderCode never produces the full-width colon, so indexOf returns -1 and
            // substring(0) passes the whole order code to the dialog.
            String s = createOrderCode();
            new PayDialogViewModel(paydialog, memberBean, new PayDialogViewModel.InputDialogCallBack() {
                @Override
                public void paySuccess(String payMethod) {
                    paydialog = null;
                    ShoppingCarDao.getInstance().cleanAll(new DBOptionCallBack() {
                        @Override
                        public void onSuccess() {
                            super.onSuccess();
                            recyclerAdapter.mData.clear();
                            recyclerAdapter.notifyDataSetChanged();
                            resetTotal();
                            recyclerAdapter.currentPos = -1;
                            mBinding.shoppintCarSearch.setText("");
                            setMemberInfo(null);
                        }
                    });
                    OrderDao.getInstance().submitOrders(payMethod);
                }

                @Override
                public void setMember(MemberBean member) {
                    setMemberInfo(member);
                }

                @Override
                public void payFail() {

                }
            }, binding, recyclerAdapter, s.substring(s.indexOf("：") + 1));
        }

    }

    /**
     * Stops the clock and nulls the static handler, so a later getHandler call creates a new one
     * for the next instance.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Unhooks everything global that refers to this view. The NFC listener is cleared. null is
     * posted to mShoppingcar so the value LiveData hands to the next observer is null, which
     * onChanged ignores, instead of the last goods added. Then the observer is removed and the
     * clock is stopped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        NfcViewModel.linstener = null;
        if (observer != null) {
            AppConfig.getInstence().mShoppingcar.postValue(null);
            AppConfig.getInstence().mShoppingcar.removeObserver(observer);
            AppConfig.getInstence().mShoppingcar.removeObservers(this);
            observer = null;
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }

    /**
     * Shows a message with two buttons that both only close it.
     */
    public void showTip(String content) {
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(content);
        ad.setCancleAble(false);
        ad.setNegativeButton(getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
        ad.show();
        ad.setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
    }

    /**
     * Runs listener before closing when the user confirms; cancelling only closes the dialog.
     */
    public void showChoiseTips(String content, View.OnClickListener listener) {
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(content);
        ad.setCancleAble(false);
        ad.setNegativeButton(getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
        ad.show();
        ad.setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onClick(view);
                }
                ad.dismiss();
            }
        });
    }


    /**
     * Collects a remark for holding a cart. Confirming passes the typed text, which may be empty,
     * to callBack. Closing without confirming never calls callBack, so nothing is held.
     */
    public void showOptionRemark(RemarkCallBack callBack) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.alert_input_remark_layout, null);
        AlertInputRemarkLayoutBinding mbinding = DataBindingUtil.bind(root);
        CAlertDialog ad = new CAlertDialog(mContext, root, 0.5f, 0.5f);
        ad.setTitle("- " + getString(R.string.pay_dialog_bank_lable) + " -");
        ad.setCancleAble(true);
        mbinding.evRemark.setHint(R.string.shopping_car_holder_remark_tips);
        ad.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        ad.show();
        mbinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ad.dismiss();
            }
        });
        mbinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callBack != null) {
                    callBack.onSuccess(mbinding.evRemark.getText().toString());
                }
                ad.dismiss();
            }
        });
    }

    /**
     * Receives the remark text from showOptionRemark once the user confirms.
     */
    public interface RemarkCallBack {
        void onSuccess(String remark);
    }

    /**
     * Formats discounts for the approval prompts with at most two decimals and no trailing zeros:
     * 7.2 shows as "7.2", 10 as "10" and 8.456 as "8.46".
     */
    public DecimalFormat format = new DecimalFormat("#.##");


}
