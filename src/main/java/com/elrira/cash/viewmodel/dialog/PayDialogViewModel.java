/*
 * Runs the pay dialog of a till sale. It stamps store data on the order and loads the first
 * full-reduce promotion. It then builds order, goods, group and discount records from the cart
 * through DBActor, or takes its totals from an already stored order. Order-level cuts (full
 * reduce, whole-order discount or price, dropping the cents digit) are spread over line prices,
 * saved as discount rows and shown by setOrderMoney. Each payment dialog reloads stored payments
 * when dismissed, and computeMoeny then updates the paid and left amounts or finishes the order.
 * totalPayMoney, leftMoney, giveMoney, carTotal, orderBean and currentPayMethod are shared by
 * these steps.
 */
package com.elrira.cash.viewmodel.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.MemberDao;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.dao.PayDao;
import com.elrira.cash.dao.PromotionDao;
import com.elrira.cash.databinding.AlertBackMoneyLayoutBinding;
import com.elrira.cash.databinding.AlertChangecasherBinding;
import com.elrira.cash.databinding.AlertInputRemarkLayoutBinding;
import com.elrira.cash.databinding.AlertIntputPayMoneyLayoutBinding;
import com.elrira.cash.databinding.AlertMemberSearchLayoutBinding;
import com.elrira.cash.databinding.AlertPayLayoutBinding;
import com.elrira.cash.databinding.AlertUpdatePayMoneyLayoutBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.DiscountModelType;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.goods.FullReduceBean;
import com.elrira.cash.model.goods.FullReduceRuleBean;
import com.elrira.cash.model.goods.GoodsGroupSubListBean;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.RechargeOrderBean;
import com.elrira.cash.model.member.RechargeOrderResponse;
import com.elrira.cash.model.member.ShowListBean;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderDiscountBean;
import com.elrira.cash.model.order.OrderDiscountBean_Table;
import com.elrira.cash.model.order.OrderDiscountDetailsBean;
import com.elrira.cash.model.order.OrderDiscountDetailsBean_Table;
import com.elrira.cash.model.order.OrderGoodsBean;
import com.elrira.cash.model.order.OrderGoodsGroupBean;
import com.elrira.cash.model.order.OrderGoodsGroupSubListBean;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.model.pay.PayMethodBean;
import com.elrira.cash.model.pay.RechargeCodeResponse;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.printmodel.PrintOrderModel;
import com.elrira.cash.service.print.printmodel.PrintRechargeOrderModel;
import com.elrira.cash.service.speek.SpeechService;
import com.elrira.cash.ui.activity.BaseActivity;
import com.elrira.cash.ui.activity.PrimaryModelActivity;
import com.elrira.cash.ui.activity.ZbarScanActivity;
import com.elrira.cash.ui.adapter.OrderPayItemAdapter;
import com.elrira.cash.ui.adapter.PayMethodAdapter;
import com.elrira.cash.ui.adapter.ShopCarTotal;
import com.elrira.cash.ui.adapter.ShoppingCarAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.CustomLinearLayoutManager;
import com.elrira.cash.ui.view.pulltorefresh.SpacesItemDecoration;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.util.SpanUtil;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.activity.ActivityResultCallBack;
import com.elrira.cash.viewmodel.activity.OrderViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 *    desc  : 立即支付
 */
public class PayDialogViewModel extends BaseViewModel {

    /**
     * Binding of the main pay layout, through which every amount, member cell, pay method list and
     * option button is read or written. Its root context must be an Activity, because
     * setOrderMoney and dealOrder cast it to post work to the UI thread.
     */
    AlertPayLayoutBinding mBinding;
    /**
     * Created with the application context. In this class it serves only to turn a discount type
     * code into its display name in setDiscountInfo.
     */
    OrderViewModel orderViewModel;
    /**
     * First promotion row returned by queryFullReduce, or null when there is none. dealOrder reads
     * it after building the order and skips both reduce paths while it is null.
     */
    FullReduceBean fullReduceBean;
    /**
     * Discount rows written by dealFullReduce and dealPayReduce through dealFullReduceDiscount.
     * While it holds any row, the discount, price and count options refuse with a tip instead of
     * stacking another order-level cut.
     */
    List<OrderDiscountBean> fullReduceBeans = new ArrayList<>();
    /**
     * Rows from the last dealFullDiscount run. They are deleted and the list is cleared at the
     * start of the next run, so only the latest whole-order discount or price change stays on
     * record.
     */
    List<OrderDiscountBean> fullDiscountBeans = new ArrayList<>();
    /**
     * Rows from dealFullScale. Both dealFullScale and dealFullDiscount delete them first, so a new
     * whole-order discount also removes an earlier dropped-cents cut.
     */
    List<OrderDiscountBean> fenDiscountBeans = new ArrayList<>();
    /**
     * Shows the stored payments of this order; getPayData refills its list and passes the same
     * list to computeMoeny.
     */
    OrderPayItemAdapter payItemAdapter;
    /**
     * Cart constructor: here the order only gets the given id and the store data. A non-null
     * recyclerAdapter makes init call createOrder, which builds every record from the cart lines.
     * memberBean may be null, which leaves the member area empty.
     */
    public PayDialogViewModel(CAlertDialog alertDialog,MemberBean memberBean,InputDialogCallBack callBack, AlertPayLayoutBinding mBinding, ShoppingCarAdapter recyclerAdapter,String orderID) {
        super(mBinding.getRoot().getContext());
        this.mBinding = mBinding;
        orderViewModel = new OrderViewModel(AppConfig.getAppContext());
        this.alertDialog = alertDialog;
        this.callBack = callBack;
        money_unit = getString(R.string.money_unit);
        this.recyclerAdapter = recyclerAdapter;
        orderBean.setOrder_id(orderID);
        orderBean.setPos_code(AppConfig.getInstence().getShopBean().getPos_num());
        orderBean.setStores_id(AppConfig.getInstence().getShopBean().getStores_id());
        orderBean.setStores_name(AppConfig.getInstence().getShopBean().getStores_name());
        orderBean.setStores_phone(AppConfig.getInstence().getShopBean().getTelphone());
        orderBean.setStores_address(AppConfig.getInstence().getShopBean().getRegion());
        this.memberBean = memberBean;
        init();
    }
    /**
     * Stored-order constructor: the given order is reused together with its own member.
     * recyclerAdapter stays null, so getCarTotal reads totals from the order's stored strings, and
     * the discount, price, member and count options return without acting.
     */
    public PayDialogViewModel(CAlertDialog alertDialog,InputDialogCallBack callBack, AlertPayLayoutBinding mBinding,OrderBean orerBean) {
        super(mBinding.getRoot().getContext());
        this.mBinding = mBinding;
        orderViewModel = new OrderViewModel(AppConfig.getAppContext());
        this.alertDialog = alertDialog;
        this.callBack = callBack;
        money_unit = getString(R.string.money_unit);
        orderBean = orerBean;
        orderBean.setPos_code(AppConfig.getInstence().getShopBean().getPos_num());
        orderBean.setStores_id(AppConfig.getInstence().getShopBean().getStores_id());
        orderBean.setStores_name(AppConfig.getInstence().getShopBean().getStores_name());
        orderBean.setStores_phone(AppConfig.getInstence().getShopBean().getTelphone());
        orderBean.setStores_address(AppConfig.getInstence().getShopBean().getRegion());
        this.memberBean = orerBean.getMemberBean();
        init();
    }
    /**
     * Currency suffix read once from resources and appended to each amount shown.
     */
    String money_unit;
    /**
     * Cart adapter. Null means the dialog was opened for a stored order, and several branches
     * below key on that.
     */
    ShoppingCarAdapter recyclerAdapter;
    /**
     * Each dialog field is set while its dialog is open and nulled by that dialog's dismiss
     * listener. showBackMoney, showPayDialog and changeDiscount return early while their field is
     * set, so repeated taps open only one dialog.
     */
    CAlertDialog backMoneyDialog;
    CAlertDialog payItemDialog;
    CAlertDialog changediscount;
    MemberBean memberBean;
    CAlertDialog alertDialog;
    InputDialogCallBack callBack;
    /**
     * Replaced by the given order in the stored-order constructor; the cart constructor fills this
     * fresh one.
     */
    OrderBean orderBean = new OrderBean();
    /**
     * Becomes true once showPayDialog has found and selected the member's preferred pay method, so
     * later calls keep the cashier's own choice.
     */
    boolean isFirstPay=false;
    /**
     * True when the next non-Enter key should first clear allPayCode. It is set again after each
     * Enter, so a newly scanned code replaces the last one instead of being appended to it.
     */
    boolean needRest = true;

    /**
     * Snapshot of order money and pay money before any order-level cut. The spreading methods and
     * discount dialogs weight or base their numbers on carTotal.getTotalPayMoney(), so repeated
     * cuts start from the same base rather than compounding.
     */
    ShopCarTotal carTotal;
    /**
     * With a cart, the totals come straight from the adapter. Otherwise a new ShopCarTotal is
     * built from the order's order_money and real_pay_money strings, which must parse as decimals
     * or the BigDecimal constructor throws.
     */
    public ShopCarTotal getCarTotal() {
        if(recyclerAdapter!= null) {
            return recyclerAdapter.getCarTotal();
        }else{
            ShopCarTotal shopCarTotal = new ShopCarTotal();
            shopCarTotal.setTotalMoney(new BigDecimal(orderBean.getOrder_money()));
            shopCarTotal.setTotalPayMoney(new BigDecimal(orderBean.getReal_pay_money()));
            return shopCarTotal;
        }
    }
    /**
     * Wires the option buttons and the code field, then does the rest in the promotion query
     * callback. The camera check at the end does not depend on that callback.
     */
    public void init() {
        // Amounts show half-up, as computeMoeny compares them.
        format.setRoundingMode(RoundingMode.HALF_UP);
        // Read before the promotion query, so the stored-order branch in its callback already has
        // totals.
        carTotal = getCarTotal();
        mBinding.optionDiscount.setOnClickListener(clickListener);
        mBinding.optionPirce.setOnClickListener(clickListener);
        mBinding.optionMember.setOnClickListener(clickListener);
        mBinding.optionCount.setOnClickListener(clickListener);
        mBinding.optionRemark.setOnClickListener(clickListener);
        mBinding.close.setOnClickListener(clickListener);
        mBinding.toPay.setOnClickListener(clickListener);
        mBinding.toScan.setOnClickListener(clickListener);
        // The soft keyboard is suppressed and focus is requested, so characters from a hardware
        // keyboard or scanner land in this field as soon as the dialog opens.
        mBinding.allPayCode.setShowSoftInputOnFocus(false);
        mBinding.allPayCode.setInputType(8192);
        mBinding.allPayCode.requestFocus();
        mBinding.allPayCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Example: after a code and Enter, needRest is true. The first key of the next
                    // code clears the old text and sets needRest to false, so the following keys
                    // append normally.
                    if(needRest&&i!=KeyEvent.KEYCODE_ENTER){
                        mBinding.allPayCode.setText("");
                        needRest = false;
                    }
                    // Enter with text pays with the combined "all" method built in setRecycler.
                    // That method stays null when no listed method has match rules, and then Enter
                    // does nothing.
                    if(i == KeyEvent.KEYCODE_ENTER){
                        needRest =true;
                        if(!TextUtils.isEmpty(mBinding.allPayCode.getText().toString())){
                            currentPayMethod = all;
                            if(currentPayMethod!= null)
                                showPayDialog();
                        }
                    }
                }
                // Returning false lets the EditText still handle the key, so the typed characters
                // are inserted.
                return false;
            }
        });
        // The order of steps in this callback matters. setRecycler creates payMethodAdapter before
        // showPayDialog can read its methods. Totals are then set by createOrder or directly.
        // Finally setPayRecycler loads the payments already stored for the order id.
        PromotionDao.getInstance().queryFullReduce(new DBCallBack<FullReduceBean>() {
            @Override
            public void onSuccess(List<FullReduceBean> resultFullList) {
                if (resultFullList != null && resultFullList.size() > 0) {
                    fullReduceBean = resultFullList.get(0);
                }
                setRecycler();
                if (recyclerAdapter != null) {
                    createOrder();
                } else {
                    // Stored order: the payable and left amounts both start at its stored real pay
                    // money, and no discount is recomputed.
                    totalPayMoney = leftMoney = carTotal.getTotalPayMoney();
                    setOrderInfo();
                    setOrderMoney();
                }
                setPayRecycler();
                setMemberBean();
            }
        });
        // Scan button visibility follows a per-store preference whose key ends with the store id.
        // false is the fallback, which hides the button.
        boolean canOpen = PerfHelper.getBooleanData("SAVE_CAMERA_OPEN_KEY"+AppConfig.getInstence().getShopBean().getStores_id(),false);
        if(canOpen){
            mBinding.toScan.setVisibility(View.VISIBLE);
        }else{
            mBinding.toScan.setVisibility(View.GONE);
        }
    }

    /**
     * order_money is kept in dbformat for storage, while the label uses format plus the currency
     * suffix. dealOrder calls this through runOnUiThread.
     */
    public void setOrderInfo(){
        orderBean.setOrder_money(dbformat.format(carTotal.getTotalMoney()));
        mBinding.totalMoney.setText(format.format(carTotal.getTotalMoney()) + money_unit);
    }
    /**
     * Posted to the UI thread because dealOrder and the spreading methods call it from DBActor
     * tasks. The posted code also reloads discount rows through setDiscountInfo, so rows saved
     * before the call are picked up in the display.
     */
    public void setOrderMoney(){
        ((Activity) mBinding.realPayMoney.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.realPayMoney.setText(format.format(totalPayMoney) + money_unit);
                mBinding.allPayMoney.setText(format.format(totalPayMoney));
                mBinding.leftPayMoney.setText(format.format(leftMoney));
                setDiscountInfo();
            }
        });
    }
    /**
     * With a member, the name with sex, the phone, the card number and each show_list name/value
     * pair fill a three-column table, and the recharge button gets its listener. Without one, only
     * the no-member view shows and the member button switches to its other label.
     */
    public void setMemberBean() {
        if (memberBean != null) {
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.pay_dialog_member_name, memberBean.getName()) + " - (" + memberBean.getSex() + ")");
            list.add(getString(R.string.pay_dialog_member_phone, memberBean.getMobile()));
            list.add(getString(R.string.pay_dialog_member_card_number, memberBean.getCard_code()));
            if (null != memberBean.getShow_list()) {
                for (ShowListBean showListBean : memberBean.getShow_list()) {
                    list.add(showListBean.getName() + "：" + showListBean.getValue());
                }
            }
            createTable(3, list);
            mBinding.noMember.setVisibility(View.GONE);
            mBinding.toRecharge.setOnClickListener(clickListener);
            mBinding.optionMember.setText(R.string.pay_dialog_member_cancle_lable);;
        } else {
            mBinding.optionMember.setText(R.string.option_member_lable);
            mBinding.noMember.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Lays the strings out row by row, count cells per row. Example with five strings and count 3:
     * i=0 inflates row one and fills cells 0 to 2, and i=3 inflates row two and fills cells 0 and
     * 1, leaving its third cell as the layout made it. Each row layout must have at least count
     * TextView children, since cells are fetched by index and cast.
     */
    public void createTable(int count, List<String> list) {
        int size = list.size();
        mBinding.contentInfo.removeAllViews();
        ViewGroup layout = null;
        for (int i = 0; i < size; i++) {
            //每次插入时根据列数刷新行数
            if (layout == null || i % count == 0) {
                layout = (ViewGroup) LayoutInflater.from(mContext).
                        inflate(R.layout.table_pay_column, null);
                layout.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                ));
                mBinding.contentInfo.addView(layout);
            }
            TextView columnTextview = (TextView) layout.getChildAt(i % count);
            columnTextview.setText(list.get(i));
        }
    }

    /**
     * Loads every discount row of the order and groups the rows by discount type in a TreeMap, so
     * types appear in key order, summing the price of each row's first detail. Example: rows of
     * type "6" with details 1.50 and 0.50, plus one row of type "3" with 2.00, give type "3"
     * -2.00, then type "6" -2.00, and a total of -4.00.
     */
    public void setDiscountInfo(){
        OrderDao.getInstance().queryAllDiscount(orderBean.getOrder_id(),new DBCallBack<OrderDiscountBean>(){

            @Override
            public void onSuccess(List<OrderDiscountBean> discountBeans) {
                Map<String, BigDecimal> maps = new TreeMap<>();
                BigDecimal totalDiscount = new BigDecimal("0.00");
                for(OrderDiscountBean discountBean:discountBeans){
                    BigDecimal decimal = maps.get(discountBean.getDiscount_type());
                    OrderDiscountDetailsBean details = null;
                    if(discountBean.getDetails()!= null&&discountBean.getDetails().size()>0){
                        details = (OrderDiscountDetailsBean) discountBean.getDetails().get(0);
                    }
                    if(details!= null){
                        if(decimal!= null){
                            decimal = decimal.add(new BigDecimal(details.getPrice()));
                        }else{
                            decimal = new BigDecimal(details.getPrice());
                        }
                    }
                    // Rows built by createDiscount carry a single detail, so reading only the
                    // first one covers their whole amount.
                    maps.put(discountBean.getDiscount_type(),decimal);
                }
                SpanUtil.SpanBuilder spanBuilder = SpanUtil.create();
                int titleColor = mBinding.discountContent.getResources().getColor(R.color.yellow);
                int defaultColor = mBinding.discountContent.getResources().getColor(R.color.default_text);
                int index =0;
                int currentContentSize = maps.size();
                String discountContent = "";
                for(Map.Entry<String,BigDecimal> item:maps.entrySet()){
                    // Amounts are negated for display, so each section and discountsMoney both
                    // show the cut as a negative number.
                    BigDecimal valueDb = item.getValue().multiply(new BigDecimal("-1"));
                    totalDiscount = totalDiscount.add(valueDb);
                    String contentString = orderViewModel.getDiscountModeName(item.getKey());
                    String discountValue =FormatUtils.decimalFormat.format(valueDb);
                    spanBuilder.addSection(contentString)
                            .addSection(discountValue);
                    spanBuilder.setForeColor(discountValue, titleColor);
                    index++;
                    if(index<currentContentSize) {
                        spanBuilder.addSection(",")
                        .setForeColor(",", defaultColor);
                    }
                    discountContent+=contentString;
                }
                // discountContent only collects the type names to decide visibility. With no rows,
                // the whole discount line is hidden while discountsMoney still shows zero.
                if(TextUtils.isEmpty(discountContent)){
                    mBinding.discountContent.setVisibility(View.GONE);
                }else{
                    mBinding.discountContent.setVisibility(View.VISIBLE);
                    spanBuilder.showIn(mBinding.discountsInfos);
                }
                mBinding.discountsMoney.setText(format.format(totalDiscount)+money_unit);
            }
        });
    }

    /**
     * Amount the customer must pay after every order-level cut. It is volatile because DBActor
     * tasks write it and UI code reads it.
     */
    volatile BigDecimal totalPayMoney = new BigDecimal("0.00");
    /**
     * dealOrder runs inside DBActor.dbexecute because it saves many records; its UI updates go
     * through runOnUiThread.
     */
    public void createOrder() {
        new DBActor().dbexecute(new Runnable() {
            @Override
            public void run() {
                dealOrder();
            }
        });
    }

    /**
     * Rebuilds the order from the cart. It clears the order's discount rows, resets the totals and
     * turns each cart line into a goods or group record with its own line discount rows. It then
     * saves the member and the order, and finally applies the full-reduce promotion if one was
     * loaded. reCreateOrder calls it again after deleting the stored order.
     */
    private void dealOrder() {
        List<OrderGoodsBean> goodsBeans = new ArrayList<>();
        List<OrderGoodsGroupBean> groupBeans = new ArrayList<>();
        List<OrderDiscountBean> discountBeans = new ArrayList<>();
        // Old rows are removed first, so a rebuild after a member change does not count line
        // discounts twice.
        OrderDao.getInstance().cleanAllDiscount(orderBean.getOrder_id());
        carTotal = getCarTotal();
        ((Activity) mBinding.realPayMoney.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setOrderInfo();
            }
        });
        // Payable and left are reset to the cart's pay money here. Any whole-order discount, price
        // change or dropped cents from before a rebuild is dropped too.
        totalPayMoney = leftMoney = carTotal.getTotalPayMoney();
        orderBean.setReal_pay_money(dbformat.format(totalPayMoney));
        orderBean.setOrder_money(dbformat.format(carTotal.getTotalMoney()));
        for (ShoppingCarBean shoppingCarBean : recyclerAdapter.mData) {
            if(shoppingCarBean.goodsBean != null) {
                OrderGoodsBean goodsBean = new OrderGoodsBean(shoppingCarBean.goodsBean,shoppingCarBean, shoppingCarBean.getPromotionBean());
                if (shoppingCarBean.getPromotionBean() != null) {
                    // A line with a promotion bean gets a type "3" row whose per-unit amount is
                    // product price minus car price. For a price of 12.00, car price 10.00 and
                    // number 3, discount_money is 2.00 and the detail price is 6.00. Rows worth
                    // zero are kept out of the list.
                    OrderDiscountBean discountBean = createDiscount("3",shoppingCarBean.getPromotionBean().getTlp_id(),goodsBean.getBarcode_id(), String.valueOf(shoppingCarBean.getNumber()),shoppingCarBean.getProductPrice(),shoppingCarBean.getCarPirce());
                    float float_discount_money = new BigDecimal(discountBean.discount_money).floatValue();
                    if (float_discount_money != 0){
                        discountBeans.add(discountBean);
                    }
                }
                // Lines under the three excluded models get no second row. Of the rest, only the
                // four models matched below map to a type; any other model leaves discountType
                // empty, so no row is made.
                if(shoppingCarBean.getDicount_model() !=DiscountModelType.NO_DICOUNT
                        &&shoppingCarBean.getDicount_model()!=DiscountModelType.QR_LIMIT_DISCOUNT
                        &&shoppingCarBean.getDicount_model()!=DiscountModelType.TIME_LIMIT_DISCOUNT){
                    String discountType="";
                    String relevant_id = "";
                    if(shoppingCarBean.getDicount_model()==DiscountModelType.CASHER_CHANGE_PRICE){
                        discountType = "4";
                    }else if(shoppingCarBean.getDicount_model()==DiscountModelType.MEMBER_DISCOUNT){
                        discountType="5";
                    }else if(shoppingCarBean.getDicount_model()==DiscountModelType.GIFT_DISCOUNT){
                        discountType = "2";
                        // The relevant id falls back to the afgr id when the abgm id is empty.
                        relevant_id = shoppingCarBean.getAbgm_id();
                        if(TextUtils.isEmpty(relevant_id))
                            relevant_id = shoppingCarBean.getAfgr_id();
                    }else if(shoppingCarBean.getDicount_model()==DiscountModelType.LIMIT_PURCHASE_DISCOUNT){
                        discountType = "8";
                        relevant_id = shoppingCarBean.getDiscount_id();
                    }
                    if(!TextUtils.isEmpty(discountType)) {
                        OrderDiscountBean discountBean = createDiscount(discountType,relevant_id, goodsBean.getBarcode_id(), String.valueOf(shoppingCarBean.getNumber()),shoppingCarBean.getProductPrice(),shoppingCarBean.getCarPirce());
                        float float_discount_money = new BigDecimal(discountBean.getDiscount_money()).floatValue();
                        if (float_discount_money != 0) {
                            discountBeans.add(discountBean);
                        }
                    }
                }
                goodsBean.setOrder_id(orderBean.order_id);
                goodsBeans.add(goodsBean);
            }else if(shoppingCarBean.groupGoodsBean != null) {
                // Saved before its sub items are built, because they read groupBean.getId() for
                // their group_goods tag and gp_db_id. It is saved again at the end, once
                // goods_list and the order id are set.
                OrderGoodsGroupBean groupBean = new OrderGoodsGroupBean(shoppingCarBean.groupGoodsBean,shoppingCarBean);
                groupBean.save();
                if (shoppingCarBean.groupGoodsBean.getGoods_list() != null) {
                    List<OrderGoodsGroupSubListBean> subListBeans = new ArrayList<>();
                    //重新分摊优惠
                    BigDecimal orginPirce = new BigDecimal(0);
                    // The group's car price is spread over its sub items by each item's share of
                    // the summed retail value.
                    BigDecimal realPayDecimal = new BigDecimal(groupBean.getCarPrice());
                    for (GoodsGroupSubListBean goodsGroupSubListBean : shoppingCarBean.groupGoodsBean.getGoods_list()) {
                        if(goodsGroupSubListBean.getGoodsBean() != null) {
                            orginPirce = orginPirce.add(new BigDecimal(goodsGroupSubListBean.getGoodsBean().getRetail_price()).multiply(new BigDecimal(goodsGroupSubListBean.getXnum())));
                        }
                    }
                    for (GoodsGroupSubListBean goodsGroupSubListBean : shoppingCarBean.groupGoodsBean.getGoods_list()) {
                        if(goodsGroupSubListBean.getGoodsBean() != null) {
                            OrderGoodsBean subGoodsBean = new OrderGoodsBean(goodsGroupSubListBean.getGoodsBean(),shoppingCarBean, null);
                            subGoodsBean.setGroup_goods("group_" + groupBean.getId());
                            // Per-unit sub price is retail × xnum ÷ orginPirce × group car price ÷
                            // xnum, with each division taken to 10 places rounding up. Example:
                            // subs A (retail 10, xnum 1) and B (retail 5, xnum 2) give orginPirce
                            // 20. With car price 16, A gets 10/20×16 = 8 and B gets 10/20×16/2 =
                            // 4, and 8×1 + 4×2 = 16. orginPirce must not be zero, or divide throws
                            // ArithmeticException.
                            subGoodsBean.setCarPirce(FormatUtils.decimalFormat_db.format(new BigDecimal(subGoodsBean.getRetail_price()).multiply(new BigDecimal(goodsGroupSubListBean.getXnum())).divide(orginPirce, 10, RoundingMode.CEILING).multiply(realPayDecimal).divide(new BigDecimal(goodsGroupSubListBean.getXnum()), 10, RoundingMode.CEILING)));
                            // A sub item's quantity is its count inside the group times the number
                            // of groups bought; for example, xnum 2 and 3 groups give 6.
                            subGoodsBean.setNumber(Float.parseFloat(goodsGroupSubListBean.getXnum()) * groupBean.getNumber());
                            subGoodsBean.save();
                            OrderGoodsGroupSubListBean subListBean = new OrderGoodsGroupSubListBean(goodsGroupSubListBean,subGoodsBean );
                            subListBean.setGp_db_id(groupBean.getId());
                            subListBean.save();
                            subListBeans.add(subListBean);
                        }
                    }
                    groupBean.setGoods_list(subListBeans);
                }
                groupBean.setOrder_id(orderBean.order_id);
                groupBean.save();
                groupBeans.add(groupBean);
            }
        }

        // Saved here as well, so the member attached to the order below is stored alongside it.
        if (memberBean != null) {
            memberBean.save();
        }
        orderBean.setDiscountBeans(discountBeans);
        orderBean.setMemberBean(memberBean);
        orderBean.setGoodsBeans(goodsBeans);
        orderBean.setGoodsGroupBeans(groupBeans);
        // Creation time and pay time start equal; showPayDialog moves the pay time when a payment
        // is confirmed.
        long currenttimd = AppConfig.getCurrentSystemTime();
        orderBean.setCreateTime(currenttimd);
        orderBean.setPayTime(currenttimd);
        orderBean.setCashierBean(AppConfig.getInstence().getLoginCashier());
        orderBean.save();
        // Mode "2" bases the promotion on order money before line discounts (dealFullReduce). Any
        // other mode bases it on pay money after them (dealPayReduce). Without a promotion, only
        // the display is refreshed.
        if(fullReduceBean != null) {
            if ("2".equals(fullReduceBean.modes)) {
                dealFullReduce();
            }else {
                dealPayReduce();
            }
        }else {
            setOrderMoney();
        }
    }

    /**
     * Builds one discount row with one detail. discount_money is the per-unit difference
     * orginPirce minus realPayPrice, and the detail price is that difference times number, which
     * may be a float string such as "3.0". Nothing is saved when the difference is zero, yet the
     * bean is still returned, so callers check discount_money before keeping it. The row is saved
     * before the detail copies getDid(), then saved again with its detail list set.
     */
    public OrderDiscountBean createDiscount(String discountType,String relevant_id, String barcode, String number,String orginPirce,String realPayPrice) {
        OrderDiscountBean discountBean = new OrderDiscountBean();
        discountBean.setOrder_code(orderBean.getOrder_id());
        long currenttimd = AppConfig.getCurrentSystemTime();
        discountBean.setCreate_time(currenttimd);
        discountBean.setDiscount_type(discountType);
        discountBean.setStores_id(AppConfig.getInstence().getShopBean().getStores_id());
        discountBean.setRelevant_id(relevant_id);
        BigDecimal valueDecimal = new BigDecimal(orginPirce).subtract(new BigDecimal(realPayPrice));
        discountBean.setDiscount_money(dbformat.format(valueDecimal));
        float float_discountValue = valueDecimal.floatValue();
        if (float_discountValue != 0) {
            discountBean.save();
        }
        List<OrderDiscountDetailsBean> details = new ArrayList<>();
        OrderDiscountDetailsBean discountDetailsBean = new OrderDiscountDetailsBean();
        discountDetailsBean.setBarcode_id(barcode);
        discountDetailsBean.setPrice(dbformat.format(valueDecimal.multiply(new BigDecimal(number))));
        discountDetailsBean.setOrderID(orderBean.getOrder_id());
        discountDetailsBean.setCreateTime(currenttimd);
        discountDetailsBean.setDid(discountBean.getDid());
        details.add(discountDetailsBean);
        discountBean.setDetails(details);
        if (float_discountValue != 0) {
            discountDetailsBean.save();
            discountBean.save();
        }
        return discountBean;
    }
    /**
     * Picks the rule with the highest threshold not above the order money. Example: rules 100→10
     * and 200→30 with order money 250 pick 200. With fold "1" the cut applies once: 250 − 30 =
     * 220. Otherwise it repeats per whole threshold: 250/200 = 1.25 truncates to 1 (220), while
     * 450 gives 2 and 450 − 60 = 390. The result goes to dealFullReduceDiscount, which measures
     * the cut against pay money, so line discounts already given count toward it.
     */
    public void dealFullReduce(){
        BigDecimal price = carTotal.getTotalMoney();
        List<FullReduceRuleBean> reduceRules = fullReduceBean.getRule();
        BigDecimal finalMoney = new BigDecimal("0");
        FullReduceRuleBean finalBean = null;
        for (FullReduceRuleBean fullReduceRuleBean : reduceRules) {
            BigDecimal full_money_decmial = new BigDecimal(fullReduceRuleBean.full_money);

            if (price.compareTo(full_money_decmial) >= 0) {
                if (full_money_decmial.compareTo(finalMoney) > 0) {
                    finalBean = fullReduceRuleBean;
                    finalMoney = full_money_decmial;
                }
            }
        }
        if(finalBean!=null){
            BigDecimal reduceDecimal = new BigDecimal(finalBean.reduce_money);
            if("1".equals(fullReduceBean.fold)){
               dealFullReduceDiscount(price.subtract(reduceDecimal),"1",fullReduceBeans);
            }else{
                // intValue drops the fraction, so a partial multiple of the threshold earns
                // nothing extra.
                int times = price.divide(finalMoney,10,RoundingMode.CEILING).intValue();
                BigDecimal tiems_decimal = reduceDecimal;
                if(times>0){
                    tiems_decimal = reduceDecimal.multiply(new BigDecimal(times));
                }
                dealFullReduceDiscount(price.subtract(tiems_decimal),"1",fullReduceBeans);
            }
        }else {
            setOrderMoney();
        }
    }
    //处理优惠信息
    public void dealPayReduce() {
        BigDecimal price = carTotal.getTotalPayMoney();
        List<FullReduceRuleBean> reduceRules = fullReduceBean.getRule();
        BigDecimal finalMoney = new BigDecimal("0");
        FullReduceRuleBean finalBean = null;
        for (FullReduceRuleBean fullReduceRuleBean : reduceRules) {
            BigDecimal full_money_decmial = new BigDecimal(fullReduceRuleBean.full_money);
            if (price.compareTo(full_money_decmial) >= 0) {
                if (full_money_decmial.compareTo(finalMoney) > 0) {
                    finalBean = fullReduceRuleBean;
                    finalMoney = full_money_decmial;
                }
            }
        }
        if(finalBean!=null){
            BigDecimal reduceDecimal = new BigDecimal(finalBean.reduce_money);
            if("1".equals(fullReduceBean.fold)){
                dealFullReduceDiscount(price.subtract(reduceDecimal),"1",fullReduceBeans);
            }else{
                int times = price.divide(finalMoney,10,RoundingMode.CEILING).intValue();
                BigDecimal tiems_decimal = reduceDecimal;
                if(times>0){
                    tiems_decimal = reduceDecimal.multiply(new BigDecimal(times));
                }
                dealFullReduceDiscount(price.subtract(tiems_decimal),"1",fullReduceBeans);
            }
        }else {
            setOrderMoney();
        }
    }
    //处理满减优惠
    public void dealFullReduceDiscount(BigDecimal payPrice,String discountType,List<OrderDiscountBean> discountBeans){
        BigDecimal ydMoney = carTotal.getTotalPayMoney().subtract(payPrice);

        //优惠金额等于零不管
        if(ydMoney.floatValue() == 0){
            // A zero gap leaves rows, line prices and totals untouched.
            return;
        }
        List<OrderGoodsBean> goodsBeans = orderBean.getGoodsBeans();
        List<OrderGoodsGroupBean> goodsGroupBeans = orderBean.getGoodsGroupBeans();
        //先清空优惠，分摊规则
        OrderDao.getInstance().cleanDiscount(discountBeans);
        // The list passed in is emptied after its stored rows are removed, so a second run
        // replaces rows rather than adding to them.
        discountBeans.clear();
        //处理普通商品
        if(goodsBeans!= null) {
            for (OrderGoodsBean orderGoodsBean : goodsBeans) {
                BigDecimal number = new BigDecimal(orderGoodsBean.getNumber());
                BigDecimal carPirce = new BigDecimal(orderGoodsBean.getCarPirce());
                BigDecimal firstYD = carPirce.multiply(number).divide(carTotal.getTotalPayMoney(), 10, RoundingMode.CEILING).multiply(ydMoney).divide(number, 10, RoundingMode.CEILING);
                orderGoodsBean.setPay_price(dbformat.format(carPirce.subtract(firstYD)));
                orderGoodsBean.save();
                // getRealPayPrice is read after setPay_price, and createDiscount records car price
                // minus that value per unit.
                OrderDiscountBean discountBean = createDiscount(discountType, "", orderGoodsBean.getBarcode_id(), String.valueOf(orderGoodsBean.getNumber()),dbformat.format(carPirce), orderGoodsBean.getRealPayPrice());
                float float_discount_money = new BigDecimal(discountBean.discount_money).floatValue();
                if (float_discount_money != 0) {
                    discountBeans.add(discountBean);
                }
            }
        }
        //处理商品套餐
        if(goodsGroupBeans != null) {
            for (OrderGoodsGroupBean goodsGroupBean : goodsGroupBeans) {
                BigDecimal number = new BigDecimal(goodsGroupBean.getNumber());
                BigDecimal carPirce = new BigDecimal(goodsGroupBean.getCarPrice());
                BigDecimal firstYD = carPirce.multiply(number).divide(carTotal.getTotalPayMoney(), 10, RoundingMode.CEILING).multiply(ydMoney).divide(number, 10, RoundingMode.CEILING);
                goodsGroupBean.setPay_price(dbformat.format(carPirce.subtract(firstYD)));
                List<OrderGoodsGroupSubListBean> subLists = goodsGroupBean.getGoods_list();
                // A group's per-unit share is found the same way, then split evenly over its sub
                // units. With a share of 3 and subs of xnum 1 and 2, times is 3 and each sub unit
                // loses 1 from its car price. times must not be zero, or the division throws.
                float times = 0;
                for (OrderGoodsGroupSubListBean sub : subLists) {
                    times += Float.parseFloat(sub.getXnum());
                }
                firstYD = firstYD.divide(new BigDecimal(times), 10, RoundingMode.CEILING);
                for (OrderGoodsGroupSubListBean subLis : subLists) {
                    OrderGoodsBean goodsBean = subLis.getGoodsBean();
                    carPirce = new BigDecimal(goodsBean.getCarPirce());
                    goodsBean.setPay_price(dbformat.format(carPirce.subtract(firstYD)));
                    goodsBean.save();
                    //查印优惠值
                    OrderDiscountBean discountBean = createDiscount(discountType, "",goodsBean.getBarcode_id(), String.valueOf(goodsBean.getNumber()),dbformat.format(new BigDecimal(goodsBean.getCarPirce())), goodsBean.getRealPayPrice());
                    float float_discount_money = new BigDecimal(discountBean.discount_money).floatValue();
                    if (float_discount_money != 0) {
                        discountBeans.add(discountBean);
                    }
                }
            }
        }
        // Totals are replaced rather than reduced, so a rerun with another payPrice does not
        // compound. setOrderMoney runs before the order save, and real_pay_money is written in
        // dbformat.
        totalPayMoney =payPrice;
        leftMoney =payPrice;
        setOrderMoney();
        orderBean.setReal_pay_money(dbformat.format(totalPayMoney));
        orderBean.save();
    }
    //处理全单优惠
    public void dealFullDiscount(BigDecimal payPrice,String discountType) {
        BigDecimal ydMoney = carTotal.getTotalPayMoney().subtract(payPrice);
        //优惠金额等于零不管
        if(ydMoney.floatValue() == 0){
            return;
        }
        List<OrderGoodsBean> goodsBeans = orderBean.getGoodsBeans();
        List<OrderGoodsGroupBean> goodsGroupBeans = orderBean.getGoodsGroupBeans();
        //先清空优惠，分摊规则
        OrderDao.getInstance().cleanDiscount(fullDiscountBeans);
        // Dropped-cents rows are deleted as well, and the line pay prices they were cut from are
        // rewritten below from car prices.
        OrderDao.getInstance().cleanDiscount(fenDiscountBeans);
        fullDiscountBeans.clear();
        fenDiscountBeans.clear();
        //处理普通商品
        if(goodsBeans!= null) {
            for (OrderGoodsBean orderGoodsBean : goodsBeans) {
                BigDecimal number = new BigDecimal(orderGoodsBean.getNumber());
                BigDecimal carPirce = new BigDecimal(orderGoodsBean.getCarPirce());
                BigDecimal firstYD = carPirce.multiply(number).divide(carTotal.getTotalPayMoney(), 10, RoundingMode.CEILING).multiply(ydMoney).divide(number, 10, RoundingMode.CEILING);
                orderGoodsBean.setPay_price(dbformat.format(carPirce.subtract(firstYD)));
                orderGoodsBean.save();
                OrderDiscountBean discountBean = createDiscount(discountType, "", orderGoodsBean.getBarcode_id(), String.valueOf(orderGoodsBean.getNumber()),dbformat.format(carPirce), orderGoodsBean.getRealPayPrice());
                float float_discount_money = new BigDecimal(discountBean.discount_money).floatValue();
                if (float_discount_money != 0) {
                    fullDiscountBeans.add(discountBean);
                }
            }
        }
        //处理商品套餐
        if(goodsGroupBeans != null) {
            for (OrderGoodsGroupBean goodsGroupBean : goodsGroupBeans) {
                BigDecimal number = new BigDecimal(goodsGroupBean.getNumber());
                BigDecimal carPirce = new BigDecimal(goodsGroupBean.getCarPrice());
                BigDecimal firstYD = carPirce.multiply(number).divide(carTotal.getTotalPayMoney(), 10, RoundingMode.CEILING).multiply(ydMoney).divide(number, 10, RoundingMode.CEILING);
                goodsGroupBean.setPay_price(dbformat.format(carPirce.subtract(firstYD)));
                List<OrderGoodsGroupSubListBean> subLists = goodsGroupBean.getGoods_list();
                float times = 0;
                for (OrderGoodsGroupSubListBean sub : subLists) {
                    times += Float.parseFloat(sub.getXnum());
                }
                firstYD = firstYD.divide(new BigDecimal(times), 10, RoundingMode.CEILING);
                for (OrderGoodsGroupSubListBean subLis : subLists) {
                    OrderGoodsBean goodsBean = subLis.getGoodsBean();
                    BigDecimal subCarPirce = new BigDecimal(goodsBean.getCarPirce());
                    goodsBean.setPay_price(dbformat.format(subCarPirce.subtract(firstYD)));
                    goodsBean.save();
                    //查印优惠值
                    OrderDiscountBean discountBean = createDiscount(discountType, "", goodsBean.getBarcode_id(), String.valueOf(goodsBean.getNumber()),dbformat.format(subCarPirce), goodsBean.getRealPayPrice());
                    float float_discount_money = new BigDecimal(discountBean.discount_money).floatValue();
                    if (float_discount_money != 0) {
                        fullDiscountBeans.add(discountBean);
                    }
                }
            }
        }
        totalPayMoney =payPrice;
        leftMoney =payPrice;
        setOrderMoney();
        orderBean.setReal_pay_money(dbformat.format(totalPayMoney));
        orderBean.save();

    }
    //处理抹分
    public void dealFullScale() {

        // Drops the second decimal by rounding the current payable toward zero at one place:
        // 123.47 becomes 123.4 and the gap is 0.07, while 123.40 gives no gap and returns. Unlike
        // the other cuts, it starts from totalPayMoney and each line's current pay price, so it
        // stacks on an earlier whole-order discount or price change.
        BigDecimal needPayMoney = totalPayMoney.setScale(1, BigDecimal.ROUND_DOWN );
        BigDecimal ydMoney = totalPayMoney.subtract(needPayMoney);
        //优惠金额等于零不管
        if(ydMoney.floatValue() == 0){
            return;
        }
        List<OrderGoodsBean> goodsBeans = orderBean.getGoodsBeans();
        List<OrderGoodsGroupBean> goodsGroupBeans = orderBean.getGoodsGroupBeans();
        //先清空优惠，分摊规则
        OrderDao.getInstance().cleanDiscount(fenDiscountBeans);
        fenDiscountBeans.clear();
        //处理普通商品
        if(goodsBeans!= null) {
            for (OrderGoodsBean orderGoodsBean : goodsBeans) {
                BigDecimal number = new BigDecimal(orderGoodsBean.getNumber());
                BigDecimal carPirce = new BigDecimal(orderGoodsBean.getCarPirce());
                // Shares are still weighted by car price over cart pay money, while the
                // subtraction is taken from the line's current pay price.
                BigDecimal firstYD = carPirce.multiply(number).divide(carTotal.getTotalPayMoney(), 10, RoundingMode.CEILING).multiply(ydMoney).divide(number, 10, RoundingMode.CEILING);
                BigDecimal payPirce = new BigDecimal(orderGoodsBean.getRealPayPrice());
                orderGoodsBean.setPay_price(dbformat.format(payPirce.subtract(firstYD)));
                orderGoodsBean.save();
                // Rows use type "6", the same type the discount dialogs pass to dealFullDiscount,
                // so setDiscountInfo shows both under one sum.
                OrderDiscountBean discountBean = createDiscount("6", "", orderGoodsBean.getBarcode_id(), String.valueOf(orderGoodsBean.getNumber()),dbformat.format(payPirce), orderGoodsBean.getRealPayPrice());
                float float_discount_money = new BigDecimal(discountBean.discount_money).floatValue();
                if (float_discount_money != 0) {
                    fenDiscountBeans.add(discountBean);
                }
            }
        }
        //处理商品套餐
        if(goodsGroupBeans != null) {
            for (OrderGoodsGroupBean goodsGroupBean : goodsGroupBeans) {
                BigDecimal number = new BigDecimal(goodsGroupBean.getNumber());
                BigDecimal carPirce = new BigDecimal(goodsGroupBean.getCarPrice());
                BigDecimal firstYD = carPirce.multiply(number).divide(carTotal.getTotalPayMoney(), 10, RoundingMode.CEILING).multiply(ydMoney).divide(number, 10, RoundingMode.CEILING);
                goodsGroupBean.setPay_price(dbformat.format(new BigDecimal(goodsGroupBean.getRealPayPrice()).subtract(firstYD)));
                List<OrderGoodsGroupSubListBean> subLists = goodsGroupBean.getGoods_list();
                float times = 0;
                for (OrderGoodsGroupSubListBean sub : subLists) {
                    times += Float.parseFloat(sub.getXnum());
                }
                firstYD = firstYD.divide(new BigDecimal(times), 10, RoundingMode.CEILING);
                for (OrderGoodsGroupSubListBean subLis : subLists) {
                    OrderGoodsBean goodsBean = subLis.getGoodsBean();
                    BigDecimal subCarPirce = new BigDecimal(goodsBean.getRealPayPrice());
                    goodsBean.setPay_price(dbformat.format(subCarPirce.subtract(firstYD)));
                    goodsBean.save();

                    //查印优惠值
                    OrderDiscountBean discountBean = createDiscount("6", "", goodsBean.getBarcode_id(), String.valueOf(goodsBean.getNumber()),dbformat.format(subCarPirce), goodsBean.getRealPayPrice());
                    float float_discount_money = new BigDecimal(discountBean.discount_money).floatValue();
                    if (float_discount_money != 0) {
                        fenDiscountBeans.add(discountBean);
                    }
                }
            }
        }
        // Both totals become the truncated amount. Here real_pay_money is set before
        // setOrderMoney, the reverse of the other two spreading methods.
        totalPayMoney =needPayMoney;
        leftMoney =needPayMoney;
        orderBean.setReal_pay_money(dbformat.format(totalPayMoney));
        setOrderMoney();
        orderBean.save();
    }

    //修改改单的时候，重新生成订单
    public void reCreateOrder(){
        // Deletes the stored order, its discount rows, any discount rows with no order code, and
        // its discount details, then rebuilds everything from the cart with dealOrder. All of this
        // runs in one DBActor task, so the rebuild follows the deletes. It is called after a
        // member is set or cleared while the order is not in pay status 3.
        new DBActor().dbexecute(new Runnable() {
            @Override
            public void run() {
                orderBean.delete();
                SQLite.delete(OrderDiscountBean.class).where(OrderDiscountBean_Table.order_code.eq(orderBean.getOrder_id())).executeUpdateDelete();
                SQLite.delete(OrderDiscountBean.class).where(OrderDiscountBean_Table.order_code.isNull()).executeUpdateDelete();
                SQLite.delete(OrderDiscountDetailsBean.class).where(OrderDiscountDetailsBean_Table.orderID.eq(orderBean.getOrder_id())).executeUpdateDelete();
                dealOrder();
            }
        });
    }

    //支付区域
    PayMethodAdapter payMethodAdapter;
    /**
     * Combined method built in setRecycler when any listed method has match rules. It is placed
     * first in the list and used by Enter and by scan results.
     */
    PayMethodBean all;
    /**
     * Method chosen for the next payment. The list click, Enter, scan and showPayDialog's member
     * preference set it, and recharge reads its id, name, rate and is_check.
     */
    PayMethodBean currentPayMethod;

    /**
     * Shows only methods whose support list contains the entry 1. The value is wrapped in commas,
     * so "1,3" matches ",1," but "11" does not. When any kept method has match rules, the "all"
     * method is inserted at index 0 and the code area is shown. List clicks come back to
     * clickListener with the position as tag, so indexes include "all".
     */
    public void setRecycler() {
        mBinding.payMethodList.setLayoutManager(new CustomLinearLayoutManager(mBinding.getRoot().getContext(), 1, false));
        mBinding.payMethodList.setHasFixedSize(true);
        int spacingInPixels = mContext.getResources().getDimensionPixelOffset(R.dimen.layout_dp_6);
        mBinding.payMethodList.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
        payMethodAdapter = new PayMethodAdapter();
        mBinding.payMethodList.setAdapter(payMethodAdapter);
        PayDao.getInstance().queryAllMethod(new DBCallBack<PayMethodBean>() {
            @Override
            public void onSuccess(List<PayMethodBean> t) {
                super.onSuccess(t);
                boolean needshow = false;
                if (t != null) {
                    for (PayMethodBean payMethodBean : t) {
                        String support = "," + payMethodBean.getSupport() + ",";
                        if (support != null && support.contains(",1,")) {
                            if(!TextUtils.isEmpty(payMethodBean.getPreg_rules()))
                                needshow = true;
                            payMethodAdapter.methods.add(payMethodBean);
                        }
                    }
                }
                if (needshow) {
                    all = new PayMethodBean();
                    all.setPay_method_id("all");
                    all.setIs_check("1");
                    all.setAlias(getString(R.string.pay_dialog_all_pay_lable));
                    all.setName(all.getAlias());
                    all.setXtype(all.getAlias());
                    payMethodAdapter.methods.add(0, all);
                    mBinding.allPayContent.setVisibility(View.VISIBLE);
                } else {
                    mBinding.allPayContent.setVisibility(View.GONE);
                }
                payMethodAdapter.notifyDataSetChanged();
            }
        });
        payMethodAdapter.setClickListener(clickListener);
    }

    public void setPayRecycler() {
        if(!AppConfig.getInstence().needShowRate()){
            mBinding.itemPayResut.tvPayErMoney.setVisibility(View.GONE);
        }
        mBinding.payList.setLinearLayout();
        payItemAdapter = new OrderPayItemAdapter();
        RecyclerAdapterWithHF adapterWithHF = new RecyclerAdapterWithHF(payItemAdapter);
        mBinding.payList.setAdapter(adapterWithHF);
        // Refresh and load-more are turned off, so the list only shows what getPayData loads.
        mBinding.payList.setRefreshEnable(false);
        mBinding.payList.setLoadMoreEnable(false);
        getPayData();
    }

    /**
     * Loads the order's stored payments. An empty result leaves the list and totals as they were,
     * so computeMoeny runs only once at least one payment exists. It runs from setPayRecycler and
     * again after every payment dialog is dismissed.
     */
    public void getPayData() {
        PayDao.getInstance().queryAllOrderPay(new DBCallBack<OrderPayBean>() {
            @Override
            public void onSuccess(List<OrderPayBean> t) {
                if (t != null && t.size() > 0) {
                    payItemAdapter.mData.clear();
                    payItemAdapter.mData.addAll(t);
                    computeMoeny(t);
                    payItemAdapter.notifyDataSetChanged();
                }
            }
        }, orderBean.getOrder_id());
    }

    /**
     * Sum of orginMoney from confirmed pay items, used as the change shown when payments do not
     * exceed the payable amount.
     */
    volatile BigDecimal giveMoney = new BigDecimal("0.00");
    /**
     * Limit handed to the pay item dialog; getIMoney recomputes it before each payment dialog.
     */
    BigDecimal integralMoney;
    /**
     * Amount still owed. The cut methods set it together with totalPayMoney, and computeMoeny
     * lowers it.
     */
    volatile BigDecimal leftMoney;

    /**
     * Sums payments whose result is "2" and compares that sum with the payable amount, both
     * rounded half-up to scale places. If still short, it shows paid and left, and when the last
     * entry is paid it shows that entry's success prompt and sets pay status 3. Otherwise, when at
     * least one payment counted, it completes the order. Example: payable 100.004 against paid
     * 100.00 rounds to 100.00 each and completes. With payable 0 and no paid entry, neither branch
     * runs.
     */
    public void computeMoeny(List<OrderPayBean> orderPayBeans) {
        BigDecimal totalPaied = new BigDecimal("0");
        boolean canCalc = false;
        for (OrderPayBean orderPayBean : orderPayBeans) {
            if ("2".equals(orderPayBean.getPay_result())) {
                totalPaied = totalPaied.add(new BigDecimal(orderPayBean.getPay_money()));
                canCalc = true;
            }
        }

        if (totalPayMoney!=null && totalPayMoney.setScale(scale, BigDecimal.ROUND_HALF_UP).compareTo(totalPaied.setScale(scale, BigDecimal.ROUND_HALF_UP)) > 0) {
            mBinding.paidMoney.setText(format.format(totalPaied));
            leftMoney = totalPayMoney.subtract(totalPaied);
            mBinding.leftPayMoney.setText(format.format(leftMoney));
            if (orderPayBeans.size() > 0) {
                OrderPayBean lastPayBean = orderPayBeans.get(orderPayBeans.size() - 1);
                if ("2".equals(lastPayBean.getPay_result())) {
                    showPayUnionSuccess(lastPayBean.getPay_money(), lastPayBean.getPayMethodBean().getName());
                    // Pay status 3 makes the discount, price, member and count options return and
                    // makes the close button open the refund dialog.
                    orderBean.setPayStatus(3);
                }
            }
            new DBActor().dbexecute(new Runnable() {
                @Override
                public void run() {
                    orderBean.save();
                }
            });
        } else if (totalPayMoney.setScale(scale, BigDecimal.ROUND_HALF_UP).compareTo(totalPaied.setScale(scale, BigDecimal.ROUND_HALF_UP)) <= 0 && canCalc) {
            // Completion: order status and pay status become 2 and the payments are attached and
            // saved. The total is spoken and the receipt printed before any recharge prompt.
            mBinding.paidMoney.setText(format.format(totalPaied));
            orderBean.setStatus(2);
            orderBean.setPayStatus(2);
            mBinding.leftPayMoney.setText("0.00");
            orderBean.setPayBeans(orderPayBeans);
            new DBActor().dbexecute(new Runnable() {
                @Override
                public void run() {
                    orderBean.save();
                }
            });

            SpeechService.getInstence().play(getString(R.string.pay_dialog_union_paid_finish_lable) + "  " + format.format(totalPayMoney) + getString(R.string.money_unit));

            // Change is the overpaid amount when payments exceed the payable; for example, 100.00
            // paid on 95.50 gives 4.50. Otherwise it is giveMoney if positive, else empty, which
            // makes memberRecharge skip its prompt.
            String chageMoney="";
            if (totalPayMoney.setScale(scale, BigDecimal.ROUND_HALF_UP).compareTo(totalPaied.setScale(scale, BigDecimal.ROUND_HALF_UP)) < 0) {
                if(totalPaied.subtract(totalPayMoney).floatValue()>0){
                    chageMoney = format.format(totalPaied.subtract(totalPayMoney));
                }
            } else {
                if(giveMoney.floatValue()>0){
                    chageMoney = format.format(giveMoney);
                }
            }
            PrintOrderModel orderModel = new PrintOrderModel(orderBean);
            PrintManager.getInstance().printInfo(orderModel,orderBean);
            // A final copy of the paid sum for the listeners below; totalPaied is reassigned in
            // the loop, so the anonymous classes cannot capture it.
            BigDecimal fpayMoney = totalPaied;
            // The first listener finishes without a recharge and the second after one. Both close
            // the pay dialog, report the order id through callBack and show the success view with
            // the same change figure.
            memberRecharge(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    callBack.paySuccess(orderBean.getOrder_id());
                    if (totalPayMoney.setScale(scale, BigDecimal.ROUND_HALF_UP).compareTo(fpayMoney.setScale(scale, BigDecimal.ROUND_HALF_UP)) < 0) {
                        showPaySuccess(format.format(totalPayMoney), format.format(fpayMoney), format.format(fpayMoney.subtract(totalPayMoney)));
                    }else{
                        showPaySuccess(format.format(totalPayMoney), format.format(fpayMoney), format.format(giveMoney));
                    }
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    callBack.paySuccess(orderBean.getOrder_id());
                    if (totalPayMoney.setScale(scale, BigDecimal.ROUND_HALF_UP).compareTo(fpayMoney.setScale(scale, BigDecimal.ROUND_HALF_UP)) < 0) {
                        showPayAndRechargeSuccess(format.format(totalPayMoney), format.format(fpayMoney), format.format(fpayMoney.subtract(totalPayMoney)));
                    }else{
                        showPayAndRechargeSuccess(format.format(totalPayMoney), format.format(fpayMoney), format.format(giveMoney));
                    }
                }
            },chageMoney);
        }
    }
    /**
     * Holds the save step of a recharge, so the retry button in its failure tip can run the same
     * step again.
     */
    Runnable runnable;
    /**
     * Goes straight to cancleListener unless there is change, a member, the current method id "1"
     * and the stored "xj_ye_key" preference "2". Otherwise it asks whether to put the change on
     * the member's balance, and a confirm calls recharge. currentPayMethod must be set once the
     * first two checks pass.
     */
    public void memberRecharge(View.OnClickListener cancleListener, View.OnClickListener successListener,String money) {
        if (TextUtils.isEmpty(money) || memberBean ==null || !"1".equals(currentPayMethod.getPay_method_id())||!"2".equals(PerfHelper.getStringData("xj_ye_key"))){
            cancleListener.onClick(new View(mContext));
            return;
        }
        CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(getString(R.string.pay_dialog_result_recharge_tips,money));
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
                cancleListener.onClick(v);
            }
        });
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
                recharge(money,cancleListener,successListener);
            }
        });
        inputDialog.show();

    }

    RechargeOrderBean rechargeOrderBean = null;
    /**
     * Builds a recharge order for the change amount and asks the server for a recharge code.
     * er_money is the money times the current method's exchange rate when needShowRate is on. On
     * status "y" it saves the recharge order and a paid payment entry, then confirms through
     * dealRechargeSuccess; otherwise it runs cancleListener and shows the server message. The
     * progress dialog is closed by dealRechargeSuccess or by the failure branch.
     */
    public void recharge(String money,View.OnClickListener cancleListener, View.OnClickListener successListener) {
        showProcessDialog(R.string.txt_loading);
        rechargeOrderBean = new RechargeOrderBean();
        rechargeOrderBean.setMember(memberBean);
        rechargeOrderBean.setCashier(AppConfig.getInstence().getLoginCashier());
        rechargeOrderBean.setStores_id(AppConfig.getInstence().getShopBean().getStores_id());
        rechargeOrderBean.setXnote("余额充值");
        rechargeOrderBean.setOrder_money(money);
        if(AppConfig.getInstence().needShowRate()){
            rechargeOrderBean.setEr_money(FormatUtils.decimalFormat.format(new BigDecimal(money).multiply(new BigDecimal(currentPayMethod.getExchange_rate()))));
        }else{
            rechargeOrderBean.setEr_money(money);
        }
        long rechareTime = AppConfig.getCurrentSystemTime();
        rechargeOrderBean.setRecharge_time(rechareTime);
        MemberDao.getInstance().getMemberRechargeCode(new CustomActorCall<RechargeCodeResponse>() {
            @Override
            public void resultFromNet(RechargeCodeResponse response) {
                super.resultFromNet(response);
                if ("y".equals(response.getStatus())) {
                    DBActor dbActor = new DBActor();
                    rechargeOrderBean.setOrder_code(response.getOrder_code());
                    rechargeOrderBean.setPayMethodName( currentPayMethod.getName());
                    dbActor.dbexecute(new Runnable() {
                        @Override
                        public void run() {
                            rechargeOrderBean.save();
                        }
                    });
                    OrderPayBean orderPayBean = new OrderPayBean();
                    long payTime = AppConfig.getCurrentSystemTime();
                    // The payment id is the recharge code plus "-loosechange", and the same string
                    // is used as its pay code.
                    orderPayBean.setPay_order_id(response.getOrder_code()+"-loosechange");
                    orderPayBean.setPay_code(orderPayBean.getPay_order_id());
                    orderPayBean.setOrder_id(response.getOrder_code());
                    orderPayBean.setPay_money(money);
                    if(AppConfig.getInstence().needShowRate()){
                        orderPayBean.setEr_money(FormatUtils.decimalFormat.format(new BigDecimal(money).multiply(new BigDecimal(currentPayMethod.getExchange_rate()))));
                    }else{
                        orderPayBean.setEr_money(money);
                    }
                    orderPayBean.setIs_check(currentPayMethod.getIs_check());
                    orderPayBean.setPay_time(payTime);
                    orderPayBean.setPayMethodBean(currentPayMethod);
                    orderPayBean.setPay_result("2");
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            PayDao.getInstance().savePayMethod(new DBOptionCallBack() {
                                @Override
                                public void onSuccess() {
                                    dealRechargeSuccess(rechargeOrderBean,cancleListener,successListener);
                                }

                                @Override
                                public void fail() {
                                    // A failed save shows a tip whose button reruns the stored
                                    // runnable, so the same payment bean is saved again.
                                    showTip("数据保存失败，请重试！", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if(runnable!= null){
                                                runnable.run();
                                            }
                                        }
                                    });
                                }
                            },orderPayBean);
                        }
                    };
                    runnable.run();

                }else{
                    cancleListener.onClick(new View(mContext));
                    dismissProcessDialog();
                    showTip(response.getInfo());
                }
            }
        }, rechargeOrderBean);
    }

    /**
     * One-button alert with a fixed failure message.
     */
    public void showRechargeFailTips(){
        CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText("充值信息获取失败");
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
    }
    /**
     * Confirms the recharge with the server by code, amount and method id. On "y" it marks the
     * recharge paid with "2" and joins the welfare lines with newlines (["a","b"] gives "a\nb").
     * It then takes the returned member, prints, saves member and recharge, shows a toast and runs
     * successListener. Any other status, or an error, runs cancleListener and shows the message;
     * complete closes the progress dialog. The parameter orderBean is the recharge order and
     * shadows the sale order field.
     */
    public void dealRechargeSuccess(RechargeOrderBean orderBean,View.OnClickListener cancleListener, View.OnClickListener successListener){

        MemberDao.getInstance().getMemberRechargeSuccess(orderBean.getOrder_code(), orderBean.getOrder_money(), currentPayMethod.getPay_method_id(), new CustomActorCall<RechargeOrderResponse>() {
            @Override
            public void resultFromNet(RechargeOrderResponse baseResponse) {
                super.resultFromNet(baseResponse);
                if ("y".equals(baseResponse.getStatus())) {
                    orderBean.setPay_status("2");
                    if (baseResponse.getWelfare() != null && baseResponse.getWelfare().size() > 0) {
                        int welfaresize = baseResponse.getWelfare().size();
                        String welfare = "";
                        for (int i = 0; i < welfaresize; i++) {
                            if (i < welfaresize - 1)
                                welfare = welfare + baseResponse.getWelfare().get(i) + "\n";
                            else
                                welfare = welfare + baseResponse.getWelfare().get(i);
                        }
                        orderBean.setWelfare(welfare);
                    }
                    if (baseResponse.getMember() != null && baseResponse.getMember().size() > 0) {
                        orderBean.setMember((MemberBean) baseResponse.getMember().get(0));
                    }
                    PrintRechargeOrderModel printRechargeOrderModel = new PrintRechargeOrderModel(orderBean);
                    PrintManager.getInstance().printInfo(printRechargeOrderModel);
                    new DBActor().dbexecute(new Runnable() {
                        @Override
                        public void run() {
                            if (baseResponse.getMember() != null&&baseResponse.getMember().size() > 0) {
                                ((MemberBean) baseResponse.getMember().get(0)).save();
                            }
                            orderBean.save();
                        }
                    });
                    showToast(R.string.choise_money_success_tips);
                    successListener.onClick(new View(mContext));
                } else {
                    cancleListener.onClick(new View(mContext));
                    showTip(baseResponse.getInfo());
                }
            }

            @Override
            public void onError(RechargeOrderResponse response) {
                // info falls back to msg when it is empty.
                String info = response.getInfo();
                if (TextUtils.isEmpty(info)) {
                    info = response.getMsg();
                }
                cancleListener.onClick(new View(mContext));
                showTip(info);
            }
            @Override
            public void complete() {
                dismissProcessDialog();
            }
        });
    }

    /**
     * One-button alert naming the method and the amount just paid, shown while money is still
     * owed.
     */
    public void showPayUnionSuccess(String totalPayMoney, String xType) {
        CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(mContext.getResources().getString(R.string.pay_dialog_union_paid_success_lable, xType, totalPayMoney));
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
    }

    /**
     * Delegates to PaySuccessViewModel.showTips with the sale order and the change string.
     */
    public void showPaySuccess(String needPayMoney, String totalPayMoney, String giveMoney) {
        PaySuccessViewModel.showTips(mContext,orderBean,"2",giveMoney,0.25f);
    }

    /**
     * Speaks the recharged change amount, which must parse as a decimal, then shows the combined
     * pay and recharge view.
     */
    public void showPayAndRechargeSuccess(String needPayMoney, String totalPayMoney, String giveMoney) {
        SpeechService.getInstence().play(getString(R.string.pay_dialog_change_recharge_lable) + "  " + format.format(new BigDecimal(giveMoney)) + getString(R.string.money_unit));
        PaySuccessViewModel.showPayAndRechargeTips(mContext,orderBean,"2",giveMoney,0.25f);
    }

    /**
     * Two-button confirm. The positive button is set after show, and sure runs before the dialog
     * closes.
     */
    public void showChoiseTips(String msg, View.OnClickListener sure) {
        CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(msg);
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
        inputDialog.setPositiveButton(getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sure != null) {
                    sure.onClick(v);
                }
                inputDialog.dismiss();
            }
        });
    }

    /**
     * Sets integralMoney. When the shop's goods_max_point is "2", it sums points_max_money times
     * number over plain goods lines with a positive car price, so group items add nothing; two
     * lines with limits 1.50 × 2 and 0.80 × 1 give 3.80. Any other setting uses the amount still
     * owed.
     */
    public void getIMoney() {
        integralMoney = new BigDecimal("0.00");
        if ("2".equals(AppConfig.getInstence().getShopBean().getGoods_max_point())) {
            List<OrderGoodsBean> orderGoodsBeans = orderBean.getGoodsBeans();
            if (orderGoodsBeans != null) {
                for (OrderGoodsBean orderGoodsBean : orderGoodsBeans) {
                    float currentFloatPrice = new BigDecimal(orderGoodsBean.getCarPirce()).floatValue();
                    if (currentFloatPrice>0) {
                        BigDecimal times = new BigDecimal(orderGoodsBean.getNumber());
                        BigDecimal cosume_decimal = new BigDecimal(orderGoodsBean.getPoints_max_money());
                        integralMoney = integralMoney.add(cosume_decimal.multiply(times));
                    }
                }
            }
        } else {
            integralMoney = leftMoney;
        }
    }

    /**
     * Opens the refund dialog once at a time. Its field is cleared on dismiss, and a successful
     * refund also closes the pay dialog.
     */
    public void showBackMoney() {
        if (backMoneyDialog == null) {
            View subView = LayoutInflater.from(mContext).inflate(R.layout.alert_back_money_layout, null);
            backMoneyDialog = new CAlertDialog(mContext, subView, 0.7f, 0.85f);
            backMoneyDialog.setTitle(R.string.back_order_title);
            backMoneyDialog.show();
            backMoneyDialog.setCancleAble(false);
            backMoneyDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    backMoneyDialog = null;
                }
            });
            AlertBackMoneyLayoutBinding inputBinding = (AlertBackMoneyLayoutBinding) DataBindingUtil.bind(subView);
            new BackMoneyDialogViewModel(orderBean.getOrder_id(), backMoneyDialog, mContext,inputBinding, new BackMoneyDialogViewModel.BackMoneyCallBack() {
                @Override
                public void onBackSuccess() {
                    alertDialog.dismiss();
                }
            });
            inputBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (backMoneyDialog != null) {
                        backMoneyDialog.dismiss();
                    }
                }
            });
        }
    }
    public void backMoney(){

    }
    /**
     * Opens one payment dialog at a time. Until a match is found, it first tries to select the
     * member's preferred pay method. Methods "5" and "9" need a member, so without one the member
     * search opens instead. Dismissing the dialog clears the guard and reloads payments, which
     * drives computeMoeny. The item number is the count of listed payments plus one, and getIMoney
     * refreshes the limit first.
     */
    public void showPayDialog() {
        if(payItemDialog != null){//已经存在一个弹窗的时候暂不进行处理
            return;
        }
        if (!isFirstPay) {
            if (memberBean != null && !TextUtils.isEmpty(memberBean.getPre_pay_method_id())) {
                for (PayMethodBean methodBean : payMethodAdapter.methods) {
                    if (memberBean.getPre_pay_method_id().equals(methodBean.getPay_method_id())) {
                        currentPayMethod = methodBean;
                        methodBean.setSelected(true);
                        payMethodAdapter.notifyDataSetChanged();
                        isFirstPay = true;
                    }
                }
            }
        }

        Context context = mBinding.getRoot().getContext();
        // currentPayMethod must be non-null here; each caller sets or checks it before calling.
        if (("5".equals(currentPayMethod.getPay_method_id())||"9".equals(currentPayMethod.getPay_method_id()))&&memberBean == null) {
            showMemberDialog();
            return;
        }
        View subView = LayoutInflater.from(context).inflate(R.layout.alert_intput_pay_money_layout, null);
        payItemDialog = new CAlertDialog(context, subView,0.55f);
        payItemDialog.setTitle(R.string.pay_dialog_title_lable);
        payItemDialog.show();
        payItemDialog.setCancleAble(false);
        payItemDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                payItemDialog = null;
                getPayData();
            }
        });
        AlertIntputPayMoneyLayoutBinding inputBinding = (AlertIntputPayMoneyLayoutBinding) DataBindingUtil.bind(subView);
        String itemCount = String.valueOf(payItemAdapter.mData.size() + 1);
        getIMoney();
        new PayItemDialogViewModel(payItemDialog, mBinding.allPayCode.getText().toString(),new PayItemDialogViewModel.InputDialogCallBack() {
            @Override
            public void sure(BigDecimal payMoney, BigDecimal orginMoney) {
                // Each confirmed pay item adds its orginMoney, so items with 2.00 and 3.00 leave
                // giveMoney at 5.00. The pay entry itself reaches this dialog through getPayData
                // on dismiss.
                PayDialogViewModel.this.giveMoney = giveMoney.add(orginMoney);
                long pattime = AppConfig.getCurrentSystemTime();
                orderBean.setPayTime(pattime);
            }

            @Override
            public void cancle() {
            }
        }, inputBinding, currentPayMethod, leftMoney, orderBean.getOrder_id(), itemCount, memberBean, integralMoney, orderBean.getOrder_money(),payMethodAdapter.methods);
    }
    /**
     * Whole-order discount on a ten scale: the entered value divided by 10 multiplies cart pay
     * money, so 8.5 on 100 gives 85. Below the cashier's min_discount (10 when unset) it asks for
     * another cashier through showChangeCasher. Otherwise it records the current cashier and runs
     * dealFullDiscount with type "6" in a DBActor task. Parse errors are caught and printed.
     */
    public void changeDiscount(){
        if(changediscount != null){
            return;
        }
        View subView = LayoutInflater.from(mContext).inflate(R.layout.alert_update_pay_money_layout, null);
        changediscount = new CAlertDialog(mContext, subView, 0.55f,-2);
        changediscount.setTitle(R.string.order_change_discount_title);
        changediscount.show();
        changediscount.setCancleAble(true);
        changediscount.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                changediscount = null;
            }
        });
        AlertUpdatePayMoneyLayoutBinding inputBinding = (AlertUpdatePayMoneyLayoutBinding) DataBindingUtil.bind(subView);
        new ChangePayInfoViewModel(changediscount,2, mContext, orderBean, new ChangePayInfoViewModel.InputDialogCallBack() {
            @Override
            public void sure(String money) {
                if (!TextUtils.isEmpty(money)) {
                    try {
                        CashierBean cashierBean = AppConfig.getInstence().getLoginCashier();
                       Float settingdiscount = Float.parseFloat(money);
                       String minDiscount = cashierBean.getMin_discount();
                       if(TextUtils.isEmpty(minDiscount)){
                           minDiscount="10";
                       }
                        // Compared as floats; for example, 8.5 against a minimum of "9" takes the
                        // authorization path.
                        if (settingdiscount< Float.parseFloat(minDiscount)) {
                            showChangeCasher(format.format(new BigDecimal(money)),format.format(new BigDecimal(minDiscount)));
                        } else {
                            orderBean.setZkcashierBean(AppConfig.getInstence().getLoginCashier());
                            new DBActor().dbexecute(new Runnable() {
                                @Override
                                public void run() {
                                    BigDecimal realPayMoney = carTotal.getTotalPayMoney().multiply(new BigDecimal(money).divide(new BigDecimal(10),10,RoundingMode.CEILING));
                                    dealFullDiscount(realPayMoney,"6");
                                }
                            });
                        }
                    } catch (Exception e) {
                       e.printStackTrace();
                    }
                }
            }
        }, inputBinding);
    }
    //整单调价
    public void changePrice() {
        // Whole-order price change, where the entered amount is the new payable. The lowest amount
        // allowed is cart pay money times min_discount/10, so for 200 with a minimum of "8" it is
        // 160. Entering 150 is refused and offered for authorization as discount 150×10/200 = 7.5,
        // while 170 is applied directly through dealFullDiscount. Unlike changeDiscount, no field
        // tracks this dialog.
        View subView = LayoutInflater.from(mContext).inflate(R.layout.alert_update_pay_money_layout, null);
        CAlertDialog dialog = new CAlertDialog(mContext, subView,0.55f,-2);
        dialog.setTitle(R.string.order_change_discount_title);
        dialog.show();
        dialog.setCancleAble(true);
        AlertUpdatePayMoneyLayoutBinding inputBinding = (AlertUpdatePayMoneyLayoutBinding) DataBindingUtil.bind(subView);
        new ChangePayInfoViewModel(dialog,1, mContext, orderBean, new ChangePayInfoViewModel.InputDialogCallBack() {
            @Override
            public void sure(String money) {
                if (!TextUtils.isEmpty(money)) {
                    try {
                        BigDecimal total = carTotal.getTotalPayMoney();
                        CashierBean cashierBean = AppConfig.getInstence().getLoginCashier();
                        BigDecimal discount_decimal = new BigDecimal(10);
                        String minDiscount = cashierBean.getMin_discount();
                        if(TextUtils.isEmpty(minDiscount)){
                            minDiscount="10";
                        }
                        BigDecimal min_discount_decimal = new BigDecimal(minDiscount).divide(discount_decimal,10,RoundingMode.CEILING);
                        BigDecimal total_min_decimal = total.multiply(min_discount_decimal);
                        if (total_min_decimal.compareTo(new BigDecimal(money)) > 0) {
                            showChangeCasher(format.format(new BigDecimal(money).multiply(discount_decimal).divide(total,10,RoundingMode.CEILING)),format.format(new BigDecimal(minDiscount)));
                        } else {
                            orderBean.setZkcashierBean(AppConfig.getInstence().getLoginCashier());
                            new DBActor().dbexecute(new Runnable() {
                                @Override
                                public void run() {
                                    dealFullDiscount(new BigDecimal(money),"6");
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, inputBinding);
    }

    /**
     * Confirm dialog for dropping the cents digit; the positive button runs dealFullScale in a
     * DBActor task.
     */
    public void showoptionCount(String msg) {
        CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(msg);
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DBActor().dbexecute(new Runnable() {
                    @Override
                    public void run() {
                        dealFullScale();
                    }
                });
                inputDialog.dismiss();
            }
        });
    }

    /**
     * Remark dialog prefilled with the order's remark. Any dismissal, including the close button,
     * copies the text back and saves the order.
     */
    public void showOptionRemark() {
        View subView = LayoutInflater.from(mContext).inflate(R.layout.alert_input_remark_layout, null);
        AlertInputRemarkLayoutBinding mbinding = (AlertInputRemarkLayoutBinding) DataBindingUtil.bind(subView);
        CAlertDialog inputDialog = new CAlertDialog(mContext, subView,0.5f,0.5f);
        inputDialog.setTitle("- " + getString(R.string.pay_dialog_bank_lable) + " -");
        inputDialog.setCancleAble(false);
        mbinding.evRemark.setText(orderBean.getReMark());
        inputDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
               orderBean.setReMark(mbinding.evRemark.getText().toString());
                new DBActor().dbexecute(new Runnable() {
                    @Override
                    public void run() {
                        orderBean.save();
                    }
                });
            }
        });
        inputDialog.show();
        mbinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
    }

    /**
     * Tells the cashier the requested discount is below their minimum; confirming opens the
     * authorization dialog with that discount.
     */
    public void showChangeCasher(String discount,String min_discount){
        CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(mContext.getResources().getString(R.string.shooping_car_change_price_tipc,discount,min_discount));
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });
        inputDialog.show();
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChangeCasherDialog(discount);
                inputDialog.dismiss();
            }
        });

    }
    /**
     * Another cashier authorizes the discount. On sure, that cashier is recorded on the order and
     * the order is cut to cart pay money times discount/10 through dealFullDiscount. The
     * price-change path arrives here with its amount already turned into such a ratio, so its
     * final amount is recomputed from that ratio.
     */
    public void showChangeCasherDialog(String msg) {
        View subView = LayoutInflater.from(mContext).inflate(R.layout.alert_changecasher, null);
        CAlertDialog dialog = new CAlertDialog(mContext, subView, 0.35f);
        AlertChangecasherBinding alertChangecasherBinding = (AlertChangecasherBinding) DataBindingUtil.bind(subView);
        CasherChangeViewModel viewModel = new CasherChangeViewModel(dialog, mContext, msg, new CasherChangeViewModel.InputDialogCallBack() {
            @Override
            public void sure(CashierBean cashierBean, String discount) {
                orderBean.setZkcashierBean(cashierBean);
                DBActor dbActor = new DBActor();
                try {
                    dbActor.dbexecute(new Runnable() {
                        @Override
                        public void run() {
                            BigDecimal realPayMoney = carTotal.getTotalPayMoney().multiply(new BigDecimal(discount).divide(new BigDecimal(10),10,RoundingMode.CEILING));
                            dealFullDiscount(realPayMoney,"6");
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.setTitle(R.string.shooping_car_change_casher_dialog_title);
        dialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.getCasher();
            }
        });
        dialog.show();
        dialog.setCancleAble(true);
        viewModel.setBinding(alertChangecasherBinding);
        String currentString = mContext.getResources().getString(R.string.shooping_car_change_casher_dialog_lable,msg);
        alertChangecasherBinding.changeDiscountTitle.setText(currentString);
    }
    /**
     * Member search dialog. On a pick, the member replaces the current one, callBack and the
     * member area are updated, member and order are saved, and the order is rebuilt unless pay
     * status is 3. On dismiss, the activity callback is cleared when the context is a
     * BaseActivity.
     */
    public void showMemberDialog() {
        View subView = LayoutInflater.from(mContext).inflate(R.layout.alert_member_search_layout, null);
        CAlertDialog dialog = new CAlertDialog(mContext, subView, 0.6f, -2);
        dialog.setTitle(R.string.member_title_lable);
        dialog.show();
        dialog.setCancleAble(true);
        dialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(mContext instanceof BaseActivity){
                    ((BaseActivity) mContext).setCallBack(null);
                }
            }
        });
        AlertMemberSearchLayoutBinding binding = (AlertMemberSearchLayoutBinding) DataBindingUtil.bind(subView);
        new MemberInputViewModel(dialog, mContext, binding, new MemberInputViewModel.InputDialogCallBack() {
            @Override
            public void sure( final MemberBean mmemberBean) {
                memberBean = mmemberBean;
                if(callBack != null ){
                    callBack.setMember(mmemberBean);
                }
                setMemberBean();
                orderBean.setMemberBean(memberBean);
                new DBActor().dbexecute(new Runnable() {
                    @Override
                    public void run() {
                        memberBean.save();
                        orderBean.save();
                    }
                });
                if(orderBean.getPayStatus()!=3)
                reCreateOrder();
            }
        });
    }

    /**
     * One listener for all option buttons and pay method items, switched on view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Pay method item: its tag is the position in payMethodAdapter.methods, including
                // "all" at 0. The previous choice is unselected before the new one is opened.
                case R.id.content:
                    if(currentPayMethod != null){
                        currentPayMethod.setSelected(false);
                    }
                    int positon = (int) v.getTag();
                    currentPayMethod = payMethodAdapter.methods.get(positon);
                    currentPayMethod.setSelected(true);
                    payMethodAdapter.notifyDataSetChanged();
                    showPayDialog();
                    break;
                // After a partial payment (pay status 3), close opens the refund dialog instead of
                // closing.
                case R.id.close:
                    if(orderBean.getPayStatus() == 3){
                        showBackMoney();
                    }else{
                        alertDialog.dismiss();
                    }
                    break;
                // Discount, price and count are ignored on stored orders and after a partial
                // payment, and refused while full-reduce rows exist.
                case R.id.option_discount:
                    if(orderBean.getPayStatus() == 3||recyclerAdapter==null){
                        return;
                    }
                    if(fullReduceBeans.size()>0){
                        showTip(getString(R.string.pay_dialog_reduce_tips));
                        return;
                    }
                    changeDiscount();
                    break;
                case R.id.option_pirce:
                    if(orderBean.getPayStatus() == 3||recyclerAdapter==null){
                        return;
                    }
                    if(fullReduceBeans.size()>0){
                        showTip(getString(R.string.pay_dialog_reduce_tips));
                        return;
                    }
                    // Price change first passes through checkAuthority with code "43".
                    checkAuthority("43", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean cashierBean, String discount) {
                            changePrice();
                        }
                    });
                    break;
                // The member can only change on a cart order that is not yet partly paid. With a
                // member set, a confirm clears it, saves, and rebuilds the order.
                case R.id.option_member:
                    if(recyclerAdapter==null){
                        return;
                    }
                    if(orderBean.getPayStatus() == 3){
                        return;
                    }
                    if(memberBean == null)
                    showMemberDialog();
                    else{
                        showChoiseTips(getString(R.string.member_cancle_tips), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                memberBean = null;
                                if(callBack!= null){
                                    callBack.setMember(null);
                                }
                                setMemberBean();
                                orderBean.setMemberBean(memberBean);
                                new DBActor().dbexecute(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(memberBean != null)
                                        memberBean.save();
                                        orderBean.save();
                                    }
                                });
                                if(orderBean.getPayStatus()!=3)
                                reCreateOrder();
                            }
                        });
                    }
                    break;
                case R.id.option_count:
                    if(orderBean.getPayStatus() == 3||recyclerAdapter==null){
                        return;
                    }
                    if(fullReduceBeans.size()>0){
                        showTip(getString(R.string.pay_dialog_reduce_tips));
                        return;
                    }
                    checkAuthority("44", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean cashierBean, String discount) {
                            showoptionCount(getString(R.string.pay_dialog_count_money_tips));
                        }
                    });
                    break;
                // Remark is available in every state, including stored orders and after a partial
                // payment.
                case R.id.option_remark:
                    showOptionRemark();
                    break;
                // Paying needs a chosen method, otherwise a toast asks for one.
                case R.id.to_pay:
                    if (currentPayMethod == null) {
                        showToast(R.string.pay_dialog_pay_method_tips);
                        return;
                    }
                    showPayDialog();
                    break;
                // Recharge passes checkAuthority with "23". On success, the returned member
                // replaces the current one and is saved.
                case R.id.to_recharge:
                    checkAuthority("23", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean cashierBean, String discount) {
                            RechargeDialogViewModel.showRechargeDialog(mContext, memberBean, new RechargeDialogViewModel.InputDialogCallBack() {
                                @Override
                                public void success(final MemberBean member) {
                                    memberBean = member;
                                    setMemberBean();
                                    new DBActor().dbexecute(new Runnable() {
                                        @Override
                                        public void run() {
                                            member.save();
                                        }
                                    });
                                }
                            });
                        }
                    });
                    break;
                case R.id.to_scan:
                            Intent intent = new Intent();
                            intent.setClass(mContext, ZbarScanActivity.class);
                            // The result handler is a static field on PrimaryModelActivity, set
                            // before the scan screen starts. A returned code is put into the code
                            // field and paid with the "all" method, which is null when setRecycler
                            // did not create it.
                            PrimaryModelActivity.resultCallBack = new ActivityResultCallBack() {
                                @Override
                                public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                    if (11001 == resultCode) {//跳转到扫码界面扫描完成后 返回的code
                                        if (data != null && data.getStringExtra("qrcode") != null) {//获取返回的扫码信息
                                            mBinding.allPayCode.setText(data.getStringExtra("qrcode"));
                                            currentPayMethod = all;
                                            if(currentPayMethod!= null)
                                                showPayDialog();
                                        }
                                    }
                                }
                            };
                            ((Activity) mContext).startActivityForResult(intent, 10012);
                    break;
            }
        }
    };

    /**
     * Decimal places used in the computeMoeny comparisons. It is static, so a change applies to
     * every instance.
     */
    public static int scale =2;

    /**
     * Caller hooks: setMember reports a member picked or cleared here, and paySuccess reports the
     * order id once payment completes.
     */
    public interface InputDialogCallBack {
        void setMember(MemberBean memberBean);
        void paySuccess(String code);
        void payFail();
    }

}
