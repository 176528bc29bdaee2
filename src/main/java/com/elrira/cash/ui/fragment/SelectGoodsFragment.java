/*
 * Runs a goods-picking cart: typed keys, scan results and an app-wide live value feed goods into a
 * cart list shown in a recycler view, and the finished list is handed back to the calling
 * activity. Keys go through doSearch, which either decodes 13 or 18 character codes through
 * FormatUtils or asks the view model to query; query results arrive in initObserver and are posted
 * to AppConfig's mSelectCar, whose observer builds ShoppingCarBean rows and passes them to
 * addToCar. The adapter's mData list and its currentPos selection are shared by addGoods,
 * deleteGoods, changeNumber, changePrice and showDelete, which bounds-check them first and finish
 * with resetTotal. mSelectCar is created in onViewInited and torn down in onDestroyView, so its
 * observer lives exactly as long as the view.
 */
package com.elrira.cash.ui.fragment;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.dao.ShoppingCarDao;
import com.elrira.cash.databinding.AlertGoodsListBinding;
import com.elrira.cash.databinding.AlertIntputNumberLayoutBinding;
import com.elrira.cash.databinding.FragmentShoppingCarBinding;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.DiscountModelType;
import com.elrira.cash.model.GoodsType;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.GoodsGroupBean;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.goods.ShoppingCarHolderBean;
import com.elrira.cash.service.serial.SerialScaleService;
import com.elrira.cash.ui.activity.PrimaryModelActivity;
import com.elrira.cash.ui.activity.PurchaseCreateActivity;
import com.elrira.cash.ui.activity.ZbarScanActivity;
import com.elrira.cash.ui.adapter.ShopCarTotal;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.activity.ActivityResultCallBack;
import com.elrira.cash.viewmodel.activity.ActivitySelectGoodsViewModel;
import com.elrira.cash.viewmodel.dialog.GoodsSearchViewModel;
import com.elrira.cash.viewmodel.dialog.InputAllViewModel;
import com.elrira.cash.viewmodel.dialog.InputKgViewModel;
import com.elrira.cash.viewmodel.dialog.InputNumberViewModel;
import com.elrira.cash.viewmodel.fragment.ShoppingCarFragmentViewModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class SelectGoodsFragment extends BaseFragment {


    /**
     * Keeps at most two fraction digits and drops trailing zeros, e.g. 3.456 becomes "3.46" and
     * 2.0 becomes "2".
     */
    public DecimalFormat format = new DecimalFormat("#.##");
    /**
     * Bound in onViewInited; every method that touches views assumes the view has been created.
     */
    FragmentShoppingCarBinding mBinding;
    ShoppingCarFragmentViewModel mViewModel;
    ActivitySelectGoodsViewModel pViewModel;


    ShoppingCarAdapter recyclerAdapter;
    RecyclerAdapterWithHF adapterHF;
    ShoppingCarHolderBean currentHolder;

    /**
     * The one open weight or number dialog; while it is non-null updateGoodsInfo refuses to open
     * another, and its dismiss listener sets it back to null.
     */
    CAlertDialog kgdialog;
    /**
     * toPay returns early while this dialog is showing.
     */
    CAlertDialog paydialog;




    /**
     * Created lazily on the first click of the search box, bound to the parent's allInput panel,
     * then reused so later clicks only toggle it.
     */
    InputAllViewModel inputAllViewModel;

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shopping_car, null);
    }


    /**
     * Must be set before the search box is clicked, because the input panel is taken from
     * pViewModel.mBinding; resetTotal tolerates null and then leaves the pay button alone.
     */
    public void setpViewModel(ActivitySelectGoodsViewModel pViewModel) {
        this.pViewModel = pViewModel;
    }

    /**
     * True only for digits, a dot, then digits: "12.50" passes, while "12", ".5" and "1.2.3" fail;
     * null and empty input return false before matching.
     */
    private static boolean isDouble(String input) {
        if (input == null || "".equals(input)) {
            return false;
        }
        return input.matches("\\d+\\.\\d+$");
    }

    @Override
    public void onViewInited(View view) {

        // A fresh live value replaces any earlier one each time the view is built; initObserver
        // checks it for null to choose where to post results.
        AppConfig.getInstence().mSelectCar = new MutableLiveData<>();
        mBinding = DataBindingUtil.bind(view);
        mViewModel = new ShoppingCarFragmentViewModel(getContext());
        setCustomer();
        // Stops the system keyboard from opening on focus, so text arrives from the in-app input
        // panel or from key events.
        mBinding.shoppintCarSearch.setShowSoftInputOnFocus(false);
        mBinding.shoppintCarSearch.requestFocus();
        mBinding.shoppintCarSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action id sent for an Enter key press; accepting only a null
                // event or ACTION_DOWN keeps the key's down and up events from searching twice.
                if (actionId == EditorInfo.IME_NULL) {
                    if (event == null || event.getAction()
                            == KeyEvent.ACTION_DOWN) {
                        doSearch();
                        return true;
                    }
                }
                return false;
            }

        });
        mBinding.shoppintCarSearch.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                if (inputAllViewModel == null) {
                    // Dereferences pViewModel, so setpViewModel must have been called first.
                    inputAllViewModel = new InputAllViewModel(mContext, pViewModel.mBinding.allInput);
                    inputAllViewModel.setCurrentInputView(mBinding.shoppintCarSearch);
                    inputAllViewModel.setSureClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Hides the panel before searching so the result dialogs are not
                            // covered.
                            inputAllViewModel.hide();
                            doSearch();
                        }
                    });
                }

                if (inputAllViewModel.isShow()) {
                    inputAllViewModel.hide();
                } else {
                    inputAllViewModel.show();
                }

            }
        });
        setRecyclerView();
        // The observer is kept in a field so onDestroyView can remove it explicitly.
        AppConfig.getInstence().mSelectCar.observe(SelectGoodsFragment.this, observer = new Observer() {

            @Override
            public void onChanged(Object o) {
                if (o instanceof GoodsBean) {
                    GoodsBean goodsBean = (GoodsBean) o;
                    // Goods with more than one group entry are looked up again by only_coding and
                    // every match is listed; the chosen one is posted back to mSelectCar and so
                    // comes through this observer again.
                    if (goodsBean.getGroup_count() > 1) {
                        GoodsDao.getInstance().queryGoods(goodsBean.getOnly_coding(), new DBCallBack<GoodsBean>() {
                            @Override
                            public void onSuccess(List<GoodsBean> baseModel) {
                                View view = LayoutInflater.from(mContext).inflate(R.layout.alert_goods_list, null);
                                AlertGoodsListBinding binding = DataBindingUtil.bind(view);
                                CAlertDialog ad = new CAlertDialog(mContext, view, 0.7f, 0.8f);
                                new GoodsSearchViewModel(mContext,
                                        baseModel, binding, new GoodsSearchViewModel.InputDialogCallBack() {
                                    @Override
                                    public void sure(GoodsBean bean) {
                                        ad.dismiss();
                                        // postValue delivers on the main thread later, after this
                                        // dialog has been dismissed.
                                        AppConfig.getInstence().mSelectCar.postValue(bean);
                                    }
                                });
                                ad.setTitle(R.string.goods_list_title_lable);
                                ad.show();
                                ad.setCancleAble(true);
                                binding.close.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        ad.dismiss();
                                    }
                                });
                            }
                        });
                        return;
                    }
                    // Weighed goods open the number dialog with a null cart row, so the callback's
                    // bean is normally null and a new row is built; an entered zero adds nothing.
                    if (GoodsType.GOODS_KG.equals(goodsBean.getType())) {
                        updateGoodsInfo(null, "1", getString(R.string.shopping_car_change_number), goodsBean, new InputKgViewModel.InputDialogCallBack() {
                            @Override
                            public void sure(BigDecimal number, ShoppingCarBean bean) {
                                if (number.floatValue() != 0) {
                                    if (bean != null) {
                                        bean.number = number.floatValue();
                                        adapterHF.notifyDataSetChangedHF();
                                    } else {
                                        ShoppingCarBean carAdd = new ShoppingCarBean();
                                        carAdd.goodsBean = goodsBean;
                                        carAdd.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                                        carAdd.number = number.floatValue();
                                        addToCar(carAdd);
                                    }
                                }
                            }
                        });
                    } else {
                        // Any other single goods is added with quantity 1; scanning the same goods
                        // twice adds a second row rather than raising the first.
                        ShoppingCarBean shopping = new ShoppingCarBean();
                        shopping.goodsBean = goodsBean;
                        shopping.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                        shopping.number = 1;
                        addToCar(shopping);
                    }
                } else if (o instanceof GoodsGroupBean) {
                    // Group goods are stored in groupGoodsBean with goodsBean left null, which is
                    // how changePrice and changeNumber tell them apart.
                    ShoppingCarBean shopping = new ShoppingCarBean();
                    shopping.groupGoodsBean = (GoodsGroupBean) o;
                    shopping.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                    shopping.number = 1;
                    addToCar(shopping);

                }

            }
        });


        // Shows the shop's currency symbol beside the running total.
        mBinding.shoppingCurrentMoneyFlag.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol());
        initObserver();
    }



    /**
     * Handles query results in three cases: exactly one match is posted to the cart, several open
     * a choice list, and none shows a tip naming the key; the progress dialog is dismissed in
     * every case, even when dto is null.
     */
    public void initObserver() {
        mViewModel.queryLive.observe(this, dto -> {
            if (dto != null) {

                List<GoodsBean> baseModel = dto.baseModel;
                if (baseModel.size() == 1) {
                    GoodsBean bean = baseModel.get(0);
                    // For a no-code search the amount typed into the box becomes the goods' retail
                    // price.
                    if (dto.isNoCode) {
                        bean.setRetail_price(dto.money);
                    }
                    // When is_sales equals "2" the goods is not added; only a tip is shown, and
                    // its button clears and refocuses the search box.
                    if ("2".equals(bean.is_sales)) {
                        mViewModel.showTip(getString(R.string.shopping_car_search_goods_sale_tips), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mBinding.shoppintCarSearch.setText("");
                                mBinding.shoppintCarSearch.requestFocus();
                            }
                        });
                    } else {
                        // mSelectCar is null only after onDestroyView, in which case the result
                        // falls back to mShoppingcar.
                        if(AppConfig.getInstence().mSelectCar!=null){
                            AppConfig.getInstence().mSelectCar.postValue(bean);
                        }else{
                            AppConfig.getInstence().mShoppingcar.postValue(bean);
                        }

                        mBinding.shoppintCarSearch.setText("");
                        mBinding.shoppintCarSearch.requestFocus();
                    }
                } else if (baseModel.size() > 1) {
                    // The no-code flag and amount are passed on so the chosen item can be priced
                    // the same way as a single match.
                    mViewModel.showSearchResult(baseModel, dto.isNoCode, dto.money);
                    mBinding.shoppintCarSearch.setText("");
                    mBinding.shoppintCarSearch.requestFocus();
                } else {
                    mViewModel.showGoodsChoiseTips(getString(R.string.shopping_car_search_goods_tips), dto.key, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            mBinding.shoppintCarSearch.setText("");
                            mBinding.shoppintCarSearch.requestFocus();
                        }
                    });

                }
            }

            // Runs after every branch, so the progress dialog never outlives a result.
            mViewModel.dismissProcessDialog();
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // Read on every resume, keyed by the current store id, so a changed camera setting takes
        // effect when the user returns; the scan button is shown only when it is enabled.
        if (PerfHelper.getBooleanData("SAVE_CAMERA_OPEN_KEY" + AppConfig.getInstence().getShopBean().getStores_id(), false)) {
            mBinding.toScan.setVisibility(View.VISIBLE);
            mBinding.toScan.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), ZbarScanActivity.class);
                    // The result handler is stored in a static field of PrimaryModelActivity
                    // instead of overriding onActivityResult in this fragment.
                    PrimaryModelActivity.resultCallBack = new ActivityResultCallBack() {
                        @Override
                        public void onActivityResult(int requestCode, int resultCode, Intent data) {
                            // Only result code 11001 with a non-null "qrcode" extra is used; the
                            // code goes into the search box and is searched like a typed key.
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
    }

    /**
     * Ignores an empty box; "12.5" becomes a no-code query with a fixed code and the amount, a 13
     * or 18 character key is decoded against the scale settings first, and anything else such as
     * "abc" is queried as a plain key.
     */
    public void doSearch() {
        String key = mBinding.shoppintCarSearch.getText().toString();
        if (!TextUtils.isEmpty(key)) {
            // Hides the keyboard using the search box's window token before any result dialog can
            // appear.
            mViewModel.hideInput(mBinding.shoppintCarSearch.getWindowToken());
            if (isDouble(key)) {
                mViewModel.query("9999999999999", true, key);
            } else {
                if (key.length() == 18 || key.length() == 13) {
                    FormatUtils.formatCode(AppConfig.getInstence().getScaleBean(), key, new FormatUtils.FormatCodeCallBack() {
                        @Override
                        public void success(GoodsBean bean, float number, BigDecimal money) {
                            if (bean != null) {
                                ShoppingCarBean car = new ShoppingCarBean();
                                car.goodsBean = bean;
                                car.setCreateCasher(AppConfig.getInstence().getLoginCashier());
                                car.number = number;
                                // When the scale settings' sc_discount equals "2", the decoded row
                                // is marked as a QR limit discount.
                                if ("2".equals(AppConfig.getInstence().getScaleBean().getSc_discount())) {
                                    car.setDicount_model(DiscountModelType.QR_LIMIT_DISCOUNT);
                                }
                                // A decoded money amount is stored as the row's changed price,
                                // formatted with decimalFormat_db; without an amount the row keeps
                                // the goods' own price.
                                if (money != null) {
                                    car.setCarChangePirce(FormatUtils.decimalFormat_db.format(money));
                                }
                                addToCar(car);

                            } else {
                                // When the code cannot be matched to goods, the same key is
                                // retried as a normal query.
                                mViewModel.query(key, false, "");
                            }
                        }
                    });

                } else {
                    mViewModel.query(key, false, "");
                }
            }
            // Clears the box right away, before the asynchronous query answers, so the next scan
            // starts on an empty field.
            mBinding.shoppintCarSearch.setText("");
            mBinding.shoppintCarSearch.requestFocus();
        }
    }

    /**
     * Hides the customer, time and order fields; the time view's top is re-anchored to
     * customer_name, and validate() makes the changed constraint take effect.
     */
    public void setCustomer() {
        mBinding.customerPhone.setVisibility(View.GONE);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.shoppingCarTime.getLayoutParams();
        params.topToBottom = R.id.customer_name;
        params.validate();

        mBinding.shoppingCarTime.setVisibility(View.GONE);
        mBinding.shoppingCurrentOrderid.setVisibility(View.GONE);
        mBinding.customerName.setVisibility(View.GONE);
    }

    /**
     * Wraps the cart adapter in RecyclerAdapterWithHF, turns off refresh and load-more, and starts
     * on the empty view; the view model receives the adapter's list and the wrapper so it can
     * update rows itself.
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
     * Appends the row, selects it as the last item, scrolls to it and refreshes the totals; rows
     * are never merged with existing ones.
     */
    public void addToCar(ShoppingCarBean car) {

        if (mViewModel.mData.size() > 0) {

            if (mViewModel.mData.size() == 1) {

            }

            mViewModel.mData.add(car);
            // The index comes from mViewModel.mData but changeSelect applies it to
            // recyclerAdapter.mData, so the two lists must stay in step.
            changeSelect(mViewModel.mData.size() - 1);

            mBinding.list.scrollToPosition(recyclerAdapter.currentPos);
        } else {
            mViewModel.mData.add(car);
            changeSelect(mViewModel.mData.size() - 1);
            mBinding.list.scrollToPosition(recyclerAdapter.currentPos);
        }
        resetTotal();
    }


    /**
     * -1 means no selection and is ignored; any other value must be a valid index, because every
     * row is unselected first and then exactly that row is marked.
     */
    public void changeSelect(int currentPos) {
        if (currentPos == -1) {
            return;
        }

        for (ShoppingCarBean bean : recyclerAdapter.mData) {
            bean.setSelected(false);
        }
        recyclerAdapter.currentPos = currentPos;
        recyclerAdapter.mData.get(recyclerAdapter.currentPos).setSelected(true);
        adapterHF.notifyDataSetChangedHF();
    }

    /**
     * Totals come from the adapter's rows; the parent's pay button is enabled only while the cart
     * has at least one row.
     */
    public void resetTotal() {
        ShopCarTotal total = recyclerAdapter.getCarTotal();

        // The total count is inserted into a string resource, so the surrounding wording comes
        // from resources.
        mBinding.shoppingCarNumber.setText(getResources().getString(R.string.shopping_car_current_number, String.valueOf(total.getTotalNumber())));


        mBinding.shoppingCurrentMoney.setText(mViewModel.format.format(total.getTotalPayMoney()));

        if (pViewModel != null) {
            if (recyclerAdapter.mData.size() > 0) {
                pViewModel.mBinding.toPay.setEnabled(true);
            } else {
                pViewModel.mBinding.toPay.setEnabled(false);
            }

        }
    }


    /**
     * Adds one unit to the selected row, weighed goods included; nothing happens when no valid row
     * is selected.
     */
    public void addGoods() {
        if (recyclerAdapter != null && recyclerAdapter.currentPos != -1 && recyclerAdapter.mData.size() > recyclerAdapter.currentPos) {
            ShoppingCarBean goods = recyclerAdapter.mData.get(recyclerAdapter.currentPos);
            goods.number += 1;
            recyclerAdapter.notifyDataSetChanged();
            resetTotal();
        }
    }

    /**
     * A quantity above 1 drops by one, e.g. 3 becomes 2; at 1 or below, such as 1 or 0.5 kg, the
     * user is asked to remove the row instead.
     */
    public void deleteGoods() {
        if (recyclerAdapter != null && recyclerAdapter.currentPos != -1 && recyclerAdapter.mData.size() > recyclerAdapter.currentPos) {
            ShoppingCarBean goods = recyclerAdapter.mData.get(recyclerAdapter.currentPos);
            if (goods.number > 1) {
                goods.number -= 1;
                recyclerAdapter.notifyDataSetChanged();
                resetTotal();
            } else {
                showDelete();
            }
        }

    }

    /**
     * The positive button checks the selection again at click time, removes that row, calls
     * delete() on it and clears the selection, so later edits need a new selection.
     */
    public void showDelete() {
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(getResources().getString(R.string.shopping_car_delete_goods_tips));
        ad.setCancleAble(false);
        ad.setNegativeButton(getResources().getString(R.string.cancle), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        ad.show();

        ad.setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (recyclerAdapter != null && recyclerAdapter.currentPos != -1 && recyclerAdapter.mData.size() > recyclerAdapter.currentPos) {
                    // remove(int) deletes by index and returns the removed row, which is then
                    // deleted from its own storage.
                    ShoppingCarBean goods = recyclerAdapter.mData.remove(recyclerAdapter.currentPos);
                    goods.delete();
                    recyclerAdapter.currentPos = -1;
                    recyclerAdapter.notifyDataSetChanged();
                    resetTotal();
                }
                ad.dismiss();
            }
        });
    }

    /**
     * Cleaning happens only after the user confirms; cancel just closes the dialog.
     */
    public void cleanCar() {
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(getResources().getString(R.string.shopping_car_delete_all_goods_tips));
        ad.setCancleAble(false);
        ad.setNegativeButton(getResources().getString(R.string.cancle), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        ad.show();

        ad.setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                doClean();
                ad.dismiss();
            }
        });


    }

    /**
     * The stored cart is cleared through ShoppingCarDao first, and the on-screen list, totals and
     * selection are reset only once the DAO reports success.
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
     * Only single goods can be repriced; a group row shows a tip. The entered price is compared
     * with the retail price: retail "10" with 10.00 entered compares equal, since compareTo
     * ignores scale, and clears the discount mode, while 8 marks a cashier price change; either
     * way the price and the cashier are recorded.
     */
    public void changePrice() {
        if (recyclerAdapter != null && recyclerAdapter.currentPos != -1 && recyclerAdapter.mData.size() > recyclerAdapter.currentPos) {
            ShoppingCarBean bean = recyclerAdapter.mData.get(recyclerAdapter.currentPos);
            if (bean.getGoodsBean() == null) {
                showTip(mContext.getResources().getString(R.string.shooping_car_group_change_number_tips));
                return;
            }
            updateGoodsInfo(bean, "4", getString(R.string.shopping_car_change_discount_title), bean.goodsBean, new InputKgViewModel.InputDialogCallBack() {
                @Override
                public void sure(BigDecimal number, ShoppingCarBean carBean) {
                    if (number != null) {
                        try {
                            // A retail price that BigDecimal cannot parse throws here; the
                            // exception is printed and the list and totals are still refreshed.
                            BigDecimal oldMoney = new BigDecimal(bean.goodsBean.getRetail_price());
                            CashierBean cashier = AppConfig.getInstence().getLoginCashier();
                            if (oldMoney.compareTo(number) == 0) {
                                bean.setDicount_model(DiscountModelType.NO_DICOUNT);
                            } else {
                                bean.setDicount_model(DiscountModelType.CASHER_CHANGE_PRICE);
                            }
                            bean.setCarChangePirce(FormatUtils.decimalFormat_db.format(number));
                            bean.setChangeCasher(cashier);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        recyclerAdapter.notifyDataSetChanged();
                        resetTotal();
                    }
                }
            });

        }
    }

    /**
     * Opens at most one number dialog at a time; the type string and the cart row, which is null
     * when adding new goods, are passed straight to InputKgViewModel, and the callback gets the
     * entered value.
     */
    public void updateGoodsInfo(ShoppingCarBean car, String type, String title, GoodsBean bean, InputKgViewModel.InputDialogCallBack callback) {
        if (kgdialog != null) {
            return;
        }

        kgdialog = InputKgViewModel.showDialog(mContext, car, type, title, bean, callback);

        kgdialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // Releases the serial scale service whenever the dialog closes, however it was
                // closed, and clears the field so another dialog can open.
                SerialScaleService.getInstance().destroy();
                kgdialog = null;
            }
        });
    }

    /**
     * Group rows get an integer dialog seeded with the current quantity, weighed goods get the
     * dialog with type "1" and keep fractions, and other goods get type "2" and are truncated to
     * whole units.
     */
    public void changeNumber() {

        if (recyclerAdapter != null && recyclerAdapter.currentPos != -1 && recyclerAdapter.mData.size() > recyclerAdapter.currentPos) {
            ShoppingCarBean car = recyclerAdapter.mData.get(recyclerAdapter.currentPos);
            if (car.goodsBean == null) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.alert_intput_number_layout, null);
                CAlertDialog dialog = new CAlertDialog(mContext, view, 0.35f);
                dialog.setTitle(R.string.shopping_car_change_number);
                dialog.show();
                dialog.setCancleAble(true);
                AlertIntputNumberLayoutBinding inputBinding = DataBindingUtil.bind(view);
                // String.valueOf on a float shows, for example, 3 as "3.0".
                inputBinding.userInput.setText(String.valueOf(car.number));
                new InputNumberViewModel(dialog, new InputNumberViewModel.InputDialogCallBack() {
                    @Override
                    public void sure(int number) {
                        // Entering 0 for a group row asks to remove it rather than storing zero.
                        if (number != 0) {
                            car.number = number;
                            recyclerAdapter.notifyDataSetChanged();
                            resetTotal();
                        } else {
                            showDelete();
                        }
                    }
                }, inputBinding);
            } else {
                if (GoodsType.GOODS_KG.equals(car.goodsBean.getType())) {
                    updateGoodsInfo(car, "1", getString(R.string.shopping_car_change_number), car.goodsBean, new InputKgViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(BigDecimal number, ShoppingCarBean bean) {
                            // The weighed callback needs a non-null row, and an entered zero is
                            // ignored rather than offering removal.
                            if (number.floatValue() != 0 && bean != null) {
                                bean.number = number.floatValue();
                                adapterHF.notifyDataSetChangedHF();
                                resetTotal();
                            }
                        }
                    });
                } else {
                    updateGoodsInfo(car, "2", getString(R.string.shopping_car_change_number), car.goodsBean, new InputKgViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(BigDecimal number, ShoppingCarBean bean) {
                            if (number.floatValue() != 0) {
                                // intValue truncates: 2.7 becomes 2, and 0.5 becomes 0, which asks
                                // to remove the row.
                                if (number.intValue() != 0) {
                                    car.number = number.intValue();
                                    recyclerAdapter.notifyDataSetChanged();
                                    resetTotal();
                                } else {
                                    showDelete();
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Does nothing when the cart is empty; otherwise it hands the adapter's list to
     * PurchaseCreateActivity through a static field, sets result 1002 and finishes the host, which
     * means mContext must be an Activity.
     */
    public void toPay() {
        if (paydialog != null && paydialog.ad.isShowing()) {
            return;
        }
        if (recyclerAdapter != null && recyclerAdapter.mData.size() != 0) {
            Intent intent = new Intent();
            // The field now refers to the same list object the adapter holds, not a copy.
            PurchaseCreateActivity.selectList = recyclerAdapter.mData;
            ((Activity) mContext).setResult(1002, intent);
            ((Activity) mContext).finish();
        }


    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Set when the mSelectCar observer is registered in onViewInited and cleared in onDestroyView.
     */
    Observer observer;

    /**
     * Posts null, which the observer ignores because it is neither goods type, removes both this
     * observer and any others tied to this fragment, then nulls mSelectCar so later query results
     * fall back to mShoppingcar.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (AppConfig.getInstence().mSelectCar != null) {
            AppConfig.getInstence().mSelectCar.postValue(null);
            AppConfig.getInstence().mSelectCar.removeObserver(observer);
            AppConfig.getInstence().mSelectCar.removeObservers(this);
            observer = null;
            AppConfig.getInstence().mSelectCar = null;
        }
    }

    /**
     * Both buttons only dismiss the dialog; the message is the sole effect.
     */
    public void showTip(String tip) {
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(tip);
        ad.setCancleAble(false);
        ad.setNegativeButton(getResources().getString(R.string.cancle), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });
        ad.show();
        ad.setPositiveButton(getResources().getString(R.string.sure), new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });

    }
}
