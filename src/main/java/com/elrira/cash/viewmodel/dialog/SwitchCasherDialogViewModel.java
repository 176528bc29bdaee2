/*
 * Builds and runs the handover dialog. It shows counts and amounts per pay method for orders, back
 * orders, recharges and recharge backs over the period from the stored start time to now, and then
 * saves and submits a handover record. The constructor fills a SwitchCasherBean and loads the pay
 * methods asynchronously. That callback creates one row per supported method in five parallel
 * lists and starts four asynchronous totals queries. Each query fills its own column, adds or
 * subtracts its amounts in the shared smallTotalList rows and in the running fields cashdecimal,
 * cashdecimalEr and sumdecimal, then calls reTotal. Pressing to_switch opens an amount dialog and
 * then a confirm dialog; confirming saves the record with a JSON list of pending ids, marks those
 * records submitted, and only then closes the dialogs, uploads and prints.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.google.gson.Gson;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.dao.PayDao;
import com.elrira.cash.dao.ShoppingCarDao;
import com.elrira.cash.databinding.AlertSwitchCasherLayoutBinding;
import com.elrira.cash.databinding.AlertSwitchIntputPayMoneyLayoutBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.back.RefundOrderBean_Table;
import com.elrira.cash.model.cashier.SwitchCasherBean;
import com.elrira.cash.model.cashier.SwitchCasherRequest;
import com.elrira.cash.model.cashier.SwitchCasherResponse;
import com.elrira.cash.model.cashier.SwitchTotalOrderQueryBean;
import com.elrira.cash.model.cashier.TData;
import com.elrira.cash.model.member.MemberRechargeBackBean;
import com.elrira.cash.model.member.MemberRechargeBackBean_Table;
import com.elrira.cash.model.member.RechargeOrderBean;
import com.elrira.cash.model.member.RechargeOrderBean_Table;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderBean_Table;
import com.elrira.cash.model.pay.PayMethodBean;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.printmodel.PrintSwitchOrderModel;
import com.elrira.cash.ui.adapter.SwitchTotalOrderAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 交班
 */
public class SwitchCasherDialogViewModel extends BaseViewModel {


    /**
     * The handover dialog this model fills. It is closed by its close button and, after a
     * successful handover, once the local records are marked.
     */
    CAlertDialog dialog;
    AlertSwitchCasherLayoutBinding mBinding;
    /**
     * Preference key for the start of the period. Its stored long is read in the constructor, and
     * 0 (nothing stored) makes the period start now.
     */
    public static final String SWITCH_TIME_KEY = "login_time_key";
    /**
     * Pattern for the time part of ti_code in createTCode: twelve digits, two each for year,
     * month, day, hour of day (0-23), minute and second.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyMMddHHmmss");
    /**
     * Adapters for the five columns. Each one is created by the method that sets up its column,
     * and totalAdapter must exist before any totals callback calls reTotal.
     */
    SwitchTotalOrderAdapter totalOrderAdapter;
    SwitchTotalOrderAdapter backAdapter;
    SwitchTotalOrderAdapter totalAdapter;
    SwitchTotalOrderAdapter totalRechargeAdapter;
    SwitchTotalOrderAdapter totalRechargeBackAdapter;
    /**
     * Handover record built in the constructor and filled in as totals arrive and amounts are
     * entered. It is saved locally, and its ti_code is used for the upload.
     */
    SwitchCasherBean switchCasherBean;
    /**
     * Running net amount for method "1". Order and recharge callbacks add to it, and back-order
     * and recharge-back callbacks subtract. It only holds the final value after all four have run;
     * before that it is a partial sum.
     */
    BigDecimal cashdecimal = new BigDecimal("0");
    BigDecimal cashdecimalEr = new BigDecimal("0");
    /**
     * Running net of all methods, adjusted with the same signs as cashdecimal and copied into
     * sum_money on confirm.
     */
    BigDecimal sumdecimal = new BigDecimal("0");
    BigDecimal sumdecimaler = new BigDecimal("0");
    /**
     * Each list gets one row per supported pay method, all created in the same loop. The totals
     * callbacks overwrite count and amounts in these rows in place.
     */
    List<SwitchTotalOrderQueryBean> orderList = new ArrayList<>();
    List<SwitchTotalOrderQueryBean> backList = new ArrayList<>();
    List<SwitchTotalOrderQueryBean> rechargeList = new ArrayList<>();
    List<SwitchTotalOrderQueryBean> rechargeBackList = new ArrayList<>();
    /**
     * Net total per method. These rows are shared by reference with the combined column adapter,
     * so changes made by the callbacks appear after notifyDataSetChanged in reTotal.
     */
    List<SwitchTotalOrderQueryBean> smallTotalList = new ArrayList<>();
    SwitchDialogCallBack callBack;


    /**
     * The amount-input dialog while it is open, otherwise null. The null check in showInputMoney
     * and the reset in its dismiss listener keep at most one open.
     */
    CAlertDialog inputDialog;

    /**
     * Sets the period label and the handover record, loads pay methods asynchronously, and hides
     * views by permission and rate setting. The totals are only built inside the pay-method
     * callback, because each column needs the method rows first.
     */
    public SwitchCasherDialogViewModel(CAlertDialog dialog, Context context, AlertSwitchCasherLayoutBinding binding, SwitchDialogCallBack callBack) {
        super(context);
        this.mBinding = binding;
        this.dialog = dialog;
        long current = AppConfig.getCurrentSystemTime();
        long login_time = PerfHelper.getLongData(SWITCH_TIME_KEY);
        // No stored start time gives a zero-length period, from now to now.
        if (login_time == 0) {
            login_time = current;
        }
        // The label uses the same formatter that fills begin_time and end_time below, so the
        // dialog and the saved record show the same period.
        String time = getString(R.string.order_details_date_lable) + FormatUtils.simpleDateFormat.format(new Date(login_time)) + " " + getString(R.string.order_details_date_flag_lable) + " " + FormatUtils.simpleDateFormat.format(new Date(current));
        binding.tvTime.setText(time);
        // Both buttons share clickListener, which dispatches on the view id.
        binding.close.setOnClickListener(clickListener);
        binding.toSwitch.setOnClickListener(clickListener);
        switchCasherBean = new SwitchCasherBean();
        switchCasherBean.setBegin_time(FormatUtils.simpleDateFormat.format(new Date(login_time)));
        switchCasherBean.setEnd_time(FormatUtils.simpleDateFormat.format(new Date(current)));
        // Transfer time is the current time divided by 1000, read again instead of reusing
        // current.
        switchCasherBean.setTransfer_time(String.valueOf(AppConfig.getCurrentSystemTime() / 1000));
        switchCasherBean.setTi_code(createTCode());
        switchCasherBean.setCas_id(AppConfig.getInstence().getLoginCashier().getCas_id());
        switchCasherBean.setCas_name(AppConfig.getInstence().getLoginCashier().getCas_name());
        switchCasherBean.setStores_id(AppConfig.getInstence().getLoginCashier().getStores_id());
        this.callBack = callBack;
        // Runs asynchronously; every totals method below is started from this callback, so nothing
        // is summed until the pay methods have loaded.
        PayDao.getInstance().queryAllMethod(new DBCallBack<PayMethodBean>() {
            @Override
            public void onSuccess(List<PayMethodBean> list) {
                super.onSuccess(list);
                rechargeList.clear();
                rechargeBackList.clear();
                orderList.clear();
                backList.clear();

                // A null list leaves the row lists empty, and the totals methods still run and
                // show empty columns.
                if (list != null) {
                    for (PayMethodBean bean : list) {
                        // Commas around the support string let contains match "1" only as a whole
                        // item. For example, "1,3" becomes ",1,3," and matches, while "11" becomes
                        // ",11," and does not.
                        String support = "," + bean.getSupport() + ",";
                        if (support != null && support.contains(",1,")) {
                            // Each supported method gets a separate row object in each list.
                            // Submit types 1, 2, 3, 5 and 4 go to the orders, back orders,
                            // recharges, recharge backs and combined lists.
                            orderList.add(createBean(bean, "1"));
                            backList.add(createBean(bean, "2"));
                            rechargeList.add(createBean(bean, "3"));
                            rechargeBackList.add(createBean(bean, "5"));
                            smallTotalList.add(createBean(bean, "4"));
                        }
                    }
                }

                // totalAll must come first: it creates totalAdapter, which reTotal dereferences in
                // every totals callback.
                totalAll();
                setOrderList();
                totalBackOrder();
                totalRecharge();
                totalBackRecharge();
            }
        });
        addScrollEvent();
        // Both cash amount labels show the shop's currency symbol.
        binding.tvMoneyFlag.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol());
        binding.tvErMoneyFlag.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol());
        // Without permission "7" the cash amount block is hidden, and every totals method
        // subtracts method "1" from its displayed counts and amounts.
        if (!checkAuthorityNoTips("7")) {
            binding.moneyLable.setVisibility(View.GONE);
            binding.moneyContent.setVisibility(View.GONE);
        }
        // When needShowRate() is false every Er amount view is hidden; the Er sums are still
        // computed.
        if (!AppConfig.getInstence().needShowRate()) {
            binding.moneyErContent.setVisibility(View.GONE);
            binding.head1.tvMoneyEr.setVisibility(View.GONE);
            binding.tvFootMoneyEr2.setVisibility(View.GONE);
            binding.rechargeColumn.tvFootMoneyEr.setVisibility(View.GONE);
            binding.rechargeBackColumn.tvFootMoneyEr.setVisibility(View.GONE);
            binding.tvFootMoneyEr4.setVisibility(View.GONE);
            binding.tvMoneyEr1.setVisibility(View.GONE);
            binding.tvMoneyEr2.setVisibility(View.GONE);
            binding.rechargeColumn.tvMoneyEr.setVisibility(View.GONE);
            binding.rechargeBackColumn.tvMoneyEr.setVisibility(View.GONE);
            binding.tvMoneyEr4.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the handover code from "J", the shop pos_num, a dash and the twelve-digit time from
     * simpleDateFormat. Two calls in the same second on the same device give the same code.
     */
    public String createTCode() {

        long current = AppConfig.getCurrentSystemTime();

        return "J" + AppConfig.getInstence().getShopBean().getPos_num() + "-" + simpleDateFormat.format(new Date(current));

    }

    // Scrolling one column scrolls all the other columns along with it
    public void addScrollEvent() {
        mBinding.orderList.setOnScrollListener(new PullLoadMoreRecyclerView.OnScrollListener() {
            @Override
            public void onScroll(int dx, int dy) {
                // Forwards only while this list's own RecyclerView is not idle (state 0). The
                // lists moved by scrollBy stay idle, so they do not send the movement back and
                // start a loop.
                if (mBinding.orderList.getRecyclerView().getScrollState() != 0) {
                    mBinding.orderBackList.scrollBy(dx, dy);
                    mBinding.rechargeColumn.orderReList.scrollBy(dx, dy);
                    mBinding.orderTotalList.scrollBy(dx, dy);
                    mBinding.rechargeBackColumn.orderReList.scrollBy(dx, dy);
                }

            }

            @Override
            public void onStatusChanged(int status) {

            }
        });
        mBinding.orderBackList.setOnScrollListener(new PullLoadMoreRecyclerView.OnScrollListener() {
            @Override
            public void onScroll(int dx, int dy) {
                // Same forwarding for the back-order column, to the other four lists.
                if (mBinding.orderBackList.getRecyclerView().getScrollState() != 0) {
                    mBinding.rechargeColumn.orderReList.scrollBy(dx, dy);
                    mBinding.orderTotalList.scrollBy(dx, dy);
                    mBinding.orderList.scrollBy(dx, dy);
                    mBinding.rechargeBackColumn.orderReList.scrollBy(dx, dy);
                }

            }

            @Override
            public void onStatusChanged(int status) {

            }
        });
        mBinding.rechargeColumn.orderReList.setOnScrollListener(new PullLoadMoreRecyclerView.OnScrollListener() {
            @Override
            public void onScroll(int dx, int dy) {
                if (mBinding.rechargeColumn.orderReList.getRecyclerView().getScrollState() != 0) {
                    mBinding.orderBackList.scrollBy(dx, dy);
                    mBinding.orderTotalList.scrollBy(dx, dy);
                    mBinding.orderList.scrollBy(dx, dy);
                    mBinding.rechargeBackColumn.orderReList.scrollBy(dx, dy);
                }

            }

            @Override
            public void onStatusChanged(int status) {

            }
        });
        mBinding.rechargeBackColumn.orderReList.setOnScrollListener(new PullLoadMoreRecyclerView.OnScrollListener() {
            @Override
            public void onScroll(int dx, int dy) {
                if (mBinding.rechargeBackColumn.orderReList.getRecyclerView().getScrollState() != 0) {
                    mBinding.orderBackList.scrollBy(dx, dy);
                    mBinding.orderTotalList.scrollBy(dx, dy);
                    mBinding.orderList.scrollBy(dx, dy);
                    mBinding.rechargeColumn.orderReList.scrollBy(dx, dy);
                }

            }

            @Override
            public void onStatusChanged(int status) {

            }
        });

        // The combined column forwards as well, so dragging any of the five columns moves all of
        // them by the same dx and dy.
        mBinding.orderTotalList.setOnScrollListener(new PullLoadMoreRecyclerView.OnScrollListener() {
            @Override
            public void onScroll(int dx, int dy) {
                if (mBinding.orderTotalList.getRecyclerView().getScrollState() != 0) {
                    mBinding.orderBackList.scrollBy(dx, dy);
                    mBinding.rechargeColumn.orderReList.scrollBy(dx, dy);
                    mBinding.orderList.scrollBy(dx, dy);
                    mBinding.rechargeBackColumn.orderReList.scrollBy(dx, dy);
                }

            }

            @Override
            public void onStatusChanged(int status) {

            }
        });
    }

    /**
     * Makes a row for one pay method and one list. Counts and amounts are not set here; the
     * matching totals callback fills them later. An empty alias falls back to the method name.
     */
    public SwitchTotalOrderQueryBean createBean(PayMethodBean bean, String method) {
        SwitchTotalOrderQueryBean queryBean = new SwitchTotalOrderQueryBean();
        queryBean.method_id = bean.getPay_method_id();
        queryBean.setTi_code(switchCasherBean.getTi_code());
        queryBean.setSubmitType(method);
        String alias = bean.getAlias();
        // TextUtils.isEmpty treats both null and "" as empty, so either one uses getName.
        queryBean.pay_method_name = TextUtils.isEmpty(alias) ? bean.getName() : alias;
        return queryBean;
    }

    /**
     * Handles the two buttons of the handover dialog by view id; other ids are ignored.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close:
                    dialog.dismiss();
                    break;
                case R.id.to_switch:
                    showInputMoney();
                    break;

            }
        }
    };

    /**
     * Opens the amount-input dialog. The entered values reach the sure callback, which fills the
     * handover record and then asks for confirmation.
     */
    public void showInputMoney() {
        // A second tap while the input dialog is open does nothing.
        if (inputDialog != null) return;
        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_switch_intput_pay_money_layout, null);
        inputDialog = new CAlertDialog(mContext, view, 0.3f, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputDialog.setTitle(R.string.switch_input_money_title);
        inputDialog.show();
        inputDialog.setCancleAble(true);
        inputDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the reference lets the next tap open a new dialog.
                inputDialog = null;
            }
        });

        // Binds the inflated view so its close button can dismiss this dialog; the other views go
        // to SwitchCasherInputMoneyViewModel.
        AlertSwitchIntputPayMoneyLayoutBinding binding = DataBindingUtil.bind(view);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputDialog.dismiss();
            }
        });

        // cashdecimal is passed as its value at this moment. The field is later reassigned to new
        // BigDecimal objects, so totals callbacks that finish afterwards do not reach the input
        // model.
        new SwitchCasherInputMoneyViewModel(mContext, cashdecimal, inputDialog, new SwitchCasherInputMoneyViewModel.InputMoneyCallBack() {
            @Override
            public void sure(String unpay, String sj) {
                try {
                    // Cash and sum amounts are read from the fields at confirm time, so they
                    // include only the totals callbacks that have finished by then.
                    switchCasherBean.setCashMoney(dbformat.format(cashdecimal));
                    switchCasherBean.setSum_money(dbformat.format(sumdecimal));
                    // Empty input counts as zero: "" becomes "0.00" before parsing.
                    if (TextUtils.isEmpty(sj)) {
                        sj = "0.00";
                    }
                    // Text that BigDecimal cannot parse throws NumberFormatException. It is caught
                    // below, the setters that already ran keep their values, and the confirm tip
                    // still opens.
                    BigDecimal sjBig = new BigDecimal(sj);
                    String sjvalue = dbformat.format(sjBig);
                    switchCasherBean.setSj_money(sjvalue);
                    if (TextUtils.isEmpty(unpay)) {
                        unpay = "0.00";
                    }
                    BigDecimal unpayBig = new BigDecimal(unpay);
                    String unpayvalue = dbformat.format(unpayBig);
                    switchCasherBean.setUnpaid_money(unpayvalue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after both a normal pass and a caught exception.
                showCusTip(getString(R.string.switch_sure_tips));
            }
        }, binding);

    }

    /**
     * Shows a non-cancelable confirm dialog whose confirm button runs the whole handover: collect
     * pending ids and save the record, mark the records submitted, then close, upload and print.
     * Each failure shows this dialog again with the failure text, so confirming there starts over
     * from the id collection.
     */
    public void showCusTip(String tip) {
        CAlertDialog ad = new CAlertDialog(mContext);
        ad.setTitle(R.string.dialog_title);
        ad.setMessageText(tip);
        ad.setCancleAble(false);
        ad.show();
        // Cancel only closes this dialog; the handover and input dialogs stay as they are.
        ad.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.dismiss();
            }
        });


        ad.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交
                DBActor dbActor = new DBActor();
                // First database task: gathers pending ids and saves the record. Its ExecutorCall
                // decides whether the marking step runs.
                dbActor.dbexecute(new Runnable() {
                    @Override
                    public void run() {
                        // Ids from all four record kinds go into one list, in order: orders, back
                        // orders, recharges, recharge backs.
                        List<String> orderIds = new ArrayList<>();
                        // Pending orders of the logged-in cashier, with payStatus 2 and not yet
                        // submitted. This local list shadows the field orderList, which is why the
                        // request below names the fields through SwitchCasherDialogViewModel.this.
                        List<TData> orderList = SQLite.select(OrderBean_Table.order_id.as("order_id"))
                            .from(OrderBean.class).where(OrderBean_Table.payStatus.eq(2))
                            .and(OrderBean_Table.submitStatus.eq(false))
                            .and(OrderBean_Table.cashierBean_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                            .queryCustomList(TData.class);
                        // A null result adds no ids; each block below handles null the same way.
                        if (orderList != null) {
                            for (TData orderBean : orderList) {
                                orderIds.add(orderBean.getOrder_id());
                            }
                        }
                        // Back orders with submitStatus "1" for this cashier; the marking step
                        // later sets them to "2".
                        List<TData> backList = SQLite.select(RefundOrderBean_Table.ro_code.as("ro_code"))
                            .from(RefundOrderBean.class).where(RefundOrderBean_Table.submitStatus.eq("1"))
                            .and(RefundOrderBean_Table.cashier_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                            .queryCustomList(TData.class);
                        if (backList != null) {
                            for (TData refundOrderBean : backList) {
                                orderIds.add(refundOrderBean.getRo_code());
                            }
                        }
                        // Recharges with pay_status "2", not yet submitted, for this cashier.
                        List<TData> rechargeList = SQLite.select(RechargeOrderBean_Table.order_code.as("order_code")).from(RechargeOrderBean.class)
                            .where(RechargeOrderBean_Table.pay_status.eq("2"))
                            .and(RechargeOrderBean_Table.submitStatus.eq(false))
                            .and(RechargeOrderBean_Table.cashier_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                            .queryCustomList(TData.class);

                        if (rechargeList != null) {
                            for (TData recharge : rechargeList) {
                                orderIds.add(recharge.getOrder_code());
                            }
                        }

                        // Recharge backs with status "2" and a null submitStatus; this query has
                        // no cashier condition.
                        List<TData> backrechargeList = SQLite.select(MemberRechargeBackBean_Table.order_code.as("order_code")).from(MemberRechargeBackBean.class)
                            .where(MemberRechargeBackBean_Table.status.eq("2"))
                            .and(MemberRechargeBackBean_Table.submitStatus.isNull())
                            .queryCustomList(TData.class);

                        if (backrechargeList != null) {
                            for (TData recharge : backrechargeList) {
                                orderIds.add(recharge.getOrder_code());
                            }
                        }
                        // The request carries the record, each row list reduced by fillter to
                        // methods with a positive count, and the id list. It is stored as JSON in
                        // the record's order_ids.
                        SwitchCasherRequest request = new SwitchCasherRequest();
                        request.setOrder_arr(switchCasherBean);
                        request.setRetail_money(fillter(SwitchCasherDialogViewModel.this.orderList));
                        request.setRefund_money(fillter(SwitchCasherDialogViewModel.this.backList));
                        request.setRecharge_money(fillter(SwitchCasherDialogViewModel.this.rechargeList));
                        // rechargeBackList is not shadowed by a local here, so the field is used
                        // directly.
                        request.setRecharge_tk_money(fillter(rechargeBackList));
                        request.setOrder_list(orderIds);
                        Gson gson = new Gson();
                        String json = gson.toJson(request);
                        switchCasherBean.setOrder_ids(json);
                        // The record is saved before any other record is marked. If the next step
                        // fails, the saved record exists while the other records stay pending.
                        switchCasherBean.save();
                    }
                }, new DBActor.ExecutorCall() {
                    @Override
                    public void success() {
                        // Second database task; it runs only after the save succeeded.
                        new DBActor().dbexecute(new Runnable() {
                            @Override
                            public void run() {
                                // One timestamp for all four updates, so every record of this
                                // handover gets the same transfer_time.
                                long curr = AppConfig.getCurrentSystemTime();
                                // These conditions repeat the order select above, so the orders
                                // whose ids were collected are the ones marked.
                                SQLite.update(OrderBean.class).set(OrderBean_Table.submitStatus.eq(true), OrderBean_Table.transfer_time.eq(curr))
                                    .where(OrderBean_Table.payStatus.eq(2))
                                    .and(OrderBean_Table.submitStatus.eq(false))
                                    .and(OrderBean_Table.cashierBean_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                                    .executeUpdateDelete();

                                // Back orders move from submitStatus "1" to "2", matching the
                                // back-order select.
                                SQLite.update(RefundOrderBean.class).set(RefundOrderBean_Table.submitStatus.eq("2"), RefundOrderBean_Table.transfer_time.eq(curr))
                                    .where(RefundOrderBean_Table.submitStatus.eq("1"))
                                    .and(RefundOrderBean_Table.cashier_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                                    .executeUpdateDelete();

                                SQLite.update(RechargeOrderBean.class).set(RechargeOrderBean_Table.submitStatus.eq(true), RechargeOrderBean_Table.transfer_time.eq(curr))
                                    .where(RechargeOrderBean_Table.pay_status.eq("2"))
                                    .and(RechargeOrderBean_Table.submitStatus.eq(false))
                                    .and(RechargeOrderBean_Table.cashier_cas_id.eq(AppConfig.getInstence().getLoginCashier().getCas_id()))
                                    .executeUpdateDelete();
                                SQLite.update(MemberRechargeBackBean.class).set(MemberRechargeBackBean_Table.submitStatus.eq("true"), RechargeOrderBean_Table.transfer_time.eq(curr))
                                    .where(MemberRechargeBackBean_Table.status.eq("2"))
                                    .and(RechargeOrderBean_Table.submitStatus.isNull())
                                    .executeUpdateDelete();
                            }
                        }, new DBActor.ExecutorCall() {
                            @Override
                            public void success() {
                                // The dialogs close and the caller is told of success before the
                                // upload, whose result does not change this local outcome.
                                ad.dismiss();
                                dialog.dismiss();
                                if (callBack != null) {
                                    callBack.success();
                                }

                                // Uploads by ti_code. Only a response status of "y" updates the
                                // stored upload status through changeTransferUploadStatus; the
                                // response arrives later through this callback.
                                CashierDao.getInstance().submitTransfer(switchCasherBean.getTi_code(), new CustomActorCall<SwitchCasherResponse>() {
                                    @Override
                                    public void resultFromNet(SwitchCasherResponse response) {
                                        super.resultFromNet(response);
                                        if ("y".equals(response.getStatus())) {
                                            CashierDao.getInstance().changeTransferUploadStatus(response.getTi_code());
                                        }
                                    }
                                });

                                // Here orderList, backList and rechargeList are the fields. The
                                // print model gets only rows with a positive count, and recharge
                                // backs are not passed.
                                PrintSwitchOrderModel model = new PrintSwitchOrderModel(switchCasherBean, fillter(orderList), fillter(backList), fillter(rechargeList));
                                PrintManager.getInstance().printInfo(model);

                            }

                            @Override
                            public void fail() {
                                // Shows the confirm dialog again with the failure text, offering a
                                // retry that starts over.
                                showCusTip(getString(R.string.upload_status_fails_tips));
                            }
                        });

                    }

                    @Override
                    public void fail() {
                        // A failed save skips marking, closing, upload and print, and offers the
                        // same retry.
                        showCusTip(getString(R.string.upload_status_fails_tips));
                    }
                });

            }
        });
    }

    /**
     * Sets up the orders column and fills it from queryOrderPayTotal. The callback copies each
     * result into the matching orderList row, adds its amounts to the matching smallTotalList row,
     * and adds method "1" amounts to cashdecimal and cashdecimalEr and the grand total to
     * sumdecimal.
     */
    public void setOrderList() {
        mBinding.orderList.setLinearLayout();
        totalOrderAdapter = new SwitchTotalOrderAdapter(mContext, true);
        RecyclerAdapterWithHF rw = new RecyclerAdapterWithHF(totalOrderAdapter);
        mBinding.orderList.setAdapter(rw);
        mBinding.orderList.setRefreshEnable(false);
        mBinding.orderList.setLoadMoreEnable(false);
        mBinding.orderList.setAutoLoadMoreEnable(false);
        mBinding.head1.tvNumber1.setBackgroundResource(R.drawable.stroke_right_header_bg);
        mBinding.head1.tvMoney1.setBackgroundResource(R.drawable.stroke_right_header_bg);
        mBinding.head1.tvMoneyEr.setBackgroundResource(R.drawable.stroke_right_header_bg);
        OrderDao.getInstance().queryOrderPayTotal(new DBCallBack<SwitchTotalOrderQueryBean>() {
            @Override
            public void onSuccess(List<SwitchTotalOrderQueryBean> list) {
                // Clearing before addAll keeps a repeated callback from listing the rows twice.
                totalOrderAdapter.mData.clear();
                long size = 0;
                long cashsize = 0;
                for (SwitchTotalOrderQueryBean result : list) {
                    // The labeled block ends the search at the first matching row; break loop only
                    // leaves the inner for, like a plain break.
                    loop:
                    {
                        for (SwitchTotalOrderQueryBean query : orderList) {
                            if (query.method_id.equals(result.getMethod_id())) {
                                if ("1".equals(query.method_id)) {
                                    // This is an assignment, not an addition: it keeps the count
                                    // of the method "1" result for the permission-dependent count
                                    // below.
                                    cashsize = result.getPay_count();
                                }
                                query.setPay_count(result.getPay_count());
                                query.setTotalMoney(result.getTotalMoney());
                                query.setTotalErMoney(result.getTotalErMoney());
                                break loop;
                            }
                        }
                    }
                    // Results whose method is not in orderList still count in size and in the sums
                    // below, even though no list row shows them. Example: method "1" with count 3
                    // and amount 30 plus method "2" with count 2 and amount 50 give size 5 and
                    // cashsize 3.
                    size += result.getPay_count();
                    for (SwitchTotalOrderQueryBean bean : smallTotalList) {
                        if (bean.method_id.equals(result.getMethod_id())) {
                            bean.setTotalMoney(bean.getTotalMoney().add(result.getTotalMoney()));
                            bean.setTotalErMoney(bean.getTotalErMoney().add(result.getTotalErMoney()));
                            break;
                        }
                    }

                }
                // All supported methods are listed; methods without results keep the values
                // createBean left.
                totalOrderAdapter.mData.addAll(orderList);
                // The wrapping adapter is notified so the header-and-footer wrapper refreshes its
                // rows.
                rw.notifyDataSetChangedHF();
                BigDecimal moneyDecimal = new BigDecimal("0");
                BigDecimal cashDecimal = new BigDecimal("0");
                BigDecimal errmoneyDecimal = new BigDecimal("0");

                BigDecimal errcashDecimal = new BigDecimal("0");
                for (SwitchTotalOrderQueryBean result : list) {
                    if ("1".equals(result.getMethod_id())) {
                        cashDecimal = cashDecimal.add(result.totalMoney);
                        errcashDecimal = errcashDecimal.add(result.getTotalErMoney());
                        cashdecimal = cashdecimal.add(result.totalMoney);
                        cashdecimalEr = cashdecimalEr.add(result.getTotalErMoney());
                    }

                    moneyDecimal = moneyDecimal.add(result.totalMoney);
                    errmoneyDecimal = errmoneyDecimal.add(result.getTotalErMoney());
                }
                // Continuing the example, sumdecimal grows by 80, cashdecimal has grown by 30, and
                // order_money is saved as 80 through dbformat.
                sumdecimal = sumdecimal.add(moneyDecimal);
                switchCasherBean.setOrder_money(dbformat.format(moneyDecimal));
                // Without permission "7" the footer shows 80 minus 30, that is 50, and the count
                // below shows 5 minus 3, that is 2; with the permission it shows 80 and 5.
                if (!checkAuthorityNoTips("7")) {
                    mBinding.tvMoney1.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(moneyDecimal.subtract(cashDecimal)));
                    mBinding.tvMoneyEr1.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(errmoneyDecimal.subtract(errcashDecimal)));
                } else {

                    mBinding.tvMoney1.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(moneyDecimal));
                    mBinding.tvMoneyEr1.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(errmoneyDecimal));
                }
                mBinding.tvMethod1.setText(R.string.switch_order_total_lable);
                // tvMoney shows the running cashdecimal, so it reaches its final value only when
                // the last of the four callbacks has run.
                mBinding.tvMoney.setText(format.format(cashdecimal));
                reTotal();
                if (!checkAuthorityNoTips("7")) {

                    mBinding.tvNumber1.setText(String.valueOf(size - cashsize));
                } else {
                    mBinding.tvNumber1.setText(String.valueOf(size));
                }
                // The record's order_num comes from a separate count query, not from size; a
                // failure is ignored and leaves order_num as it was.
                OrderDao.getInstance().queryOrderNumber(new ShoppingCarDao.CountCallBack() {
                    @Override
                    public void onscucess(long number) {
                        switchCasherBean.setOrder_num(String.valueOf(number));
                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        });
    }

    /**
     * Same as setOrderList for back orders, with the opposite sign. Amounts are subtracted from
     * the smallTotalList rows, cashdecimal, cashdecimalEr and sumdecimal, and the footers show a
     * leading minus.
     */
    public void totalBackOrder() {
        mBinding.orderBackList.setLinearLayout();
        backAdapter = new SwitchTotalOrderAdapter(mContext, false);
        RecyclerAdapterWithHF rw = new RecyclerAdapterWithHF(backAdapter);
        mBinding.orderBackList.setAdapter(rw);
        mBinding.orderBackList.setRefreshEnable(false);
        mBinding.orderBackList.setLoadMoreEnable(false);
        mBinding.orderBackList.setAutoLoadMoreEnable(false);
        mBinding.tvNumber2.setBackgroundResource(R.drawable.stroke_right_header_bg);
        mBinding.tvMoney2.setBackgroundResource(R.drawable.stroke_right_header_bg);
        mBinding.head1.tvMoney1.setBackgroundResource(R.drawable.stroke_right_header_bg);
        OrderDao.getInstance().queryBackOrderPayTotal(new DBCallBack<SwitchTotalOrderQueryBean>() {
            @Override
            public void onSuccess(List<SwitchTotalOrderQueryBean> list) {
                // Same clearing as in setOrderList, so rows are not listed twice.
                backAdapter.mData.clear();
                long size = 0;
                long cashsize = 0;
                for (SwitchTotalOrderQueryBean result : list) {
                    loop:
                    {
                        for (SwitchTotalOrderQueryBean query : backList) {
                            if (query.method_id.equals(result.getMethod_id())) {
                                if ("1".equals(query.method_id)) {
                                    cashsize = result.getPay_count();
                                }
                                query.setPay_count(result.getPay_count());
                                query.setTotalMoney(result.getTotalMoney());
                                query.setTotalErMoney(result.getTotalErMoney());
                                break loop;
                            }
                        }
                    }
                    size += result.getPay_count();
                    for (SwitchTotalOrderQueryBean bean : smallTotalList) {
                        if (bean.method_id.equals(result.getMethod_id())) {
                            // Example: a method "2" back-order amount of 10 turns that method's
                            // combined row from 50 to 40, whichever callback ran first.
                            bean.setTotalMoney(bean.getTotalMoney().subtract(result.getTotalMoney()));
                            bean.setTotalErMoney(bean.getTotalErMoney().subtract(result.getTotalErMoney()));
                            break;
                        }
                    }

                }
                backAdapter.mData.addAll(backList);
                rw.notifyDataSetChangedHF();
                BigDecimal moneyDecimal = new BigDecimal("0");
                BigDecimal errmoneyDecimal = new BigDecimal("0");

                BigDecimal cashDecimal = new BigDecimal("0");

                BigDecimal errcashDecimal = new BigDecimal("0");


                for (SwitchTotalOrderQueryBean result : list) {
                    if ("1".equals(result.getMethod_id())) {
                        cashDecimal = cashDecimal.add(result.totalMoney);

                        errcashDecimal = errcashDecimal.add(result.getTotalErMoney());

                        // Subtracting keeps cashdecimal a net amount. After orders of 30 and back
                        // orders of 5 for method "1" it holds 25, in either callback order.
                        cashdecimal = cashdecimal.subtract(result.totalMoney);
                        cashdecimalEr = cashdecimalEr.subtract(result.getTotalErMoney());
                    }

                    moneyDecimal = moneyDecimal.add(result.totalMoney);
                    errmoneyDecimal = errmoneyDecimal.add(result.getTotalErMoney());
                }
                sumdecimal = sumdecimal.subtract(moneyDecimal);
                switchCasherBean.setRefund_money(dbformat.format(moneyDecimal));
                if (!checkAuthorityNoTips("7")) {
                    // The footer shows the positive sum with "-" placed before the symbol, so a
                    // sum of 10 shows as a minus sign, the symbol, then 10 as formatted by
                    // decimalFormat.
                    mBinding.tvFootMoney2.setText("-" + AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(moneyDecimal.subtract(cashDecimal)));
                    mBinding.tvFootMoneyEr2.setText("-" + AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(errmoneyDecimal.subtract(errcashDecimal)));
                } else {

                    mBinding.tvFootMoney2.setText("-" + AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(moneyDecimal));
                    mBinding.tvFootMoneyEr2.setText("-" + AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(errmoneyDecimal));
                }

                // Unlike the orders callback, this one also refreshes tvErMoney from
                // cashdecimalEr.
                mBinding.tvMoney.setText(format.format(cashdecimal));
                mBinding.tvErMoney.setText(format.format(cashdecimalEr));
                reTotal();
                if (!checkAuthorityNoTips("7")) {
                    mBinding.tvFootNumber2.setText(String.valueOf(size - cashsize));
                } else {
                    mBinding.tvFootNumber2.setText(String.valueOf(size));
                }
                // A count query fills refund_num; failures are ignored.
                OrderDao.getInstance().queryBackOrderNumber(new ShoppingCarDao.CountCallBack() {
                    @Override
                    public void onscucess(long number) {
                        switchCasherBean.setRefund_num(String.valueOf(number));
                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        });
    }

    /**
     * Same steps for recharges, with the same signs as orders. Amounts are added to the
     * smallTotalList rows and the running fields, and recharge_money and recharge_num are saved.
     */
    public void totalRecharge() {
        mBinding.rechargeColumn.orderReList.setLinearLayout();
        totalRechargeAdapter = new SwitchTotalOrderAdapter(mContext, false);
        RecyclerAdapterWithHF rw = new RecyclerAdapterWithHF(totalRechargeAdapter);
        mBinding.rechargeColumn.orderReList.setAdapter(rw);
        mBinding.rechargeColumn.orderReList.setRefreshEnable(false);
        mBinding.rechargeColumn.orderReList.setLoadMoreEnable(false);
        mBinding.rechargeColumn.orderReList.setAutoLoadMoreEnable(false);
        OrderDao.getInstance().queryOrderRechargePayTotal(new DBCallBack<SwitchTotalOrderQueryBean>() {
            @Override
            public void onSuccess(List<SwitchTotalOrderQueryBean> list) {
                totalRechargeAdapter.mData.clear();
                long size = 0;
                long cashsize = 0;
                for (SwitchTotalOrderQueryBean result : list) {
                    loop:
                    {
                        for (SwitchTotalOrderQueryBean query : rechargeList) {
                            if (query.method_id.equals(result.getMethod_id())) {
                                if ("1".equals(query.method_id)) {
                                    cashsize = result.getPay_count();
                                }
                                query.setPay_count(result.getPay_count());
                                query.setTotalMoney(result.getTotalMoney());
                                query.setTotalErMoney(result.getTotalErMoney());
                                break loop;
                            }
                        }
                    }
                    size += result.getPay_count();
                    for (SwitchTotalOrderQueryBean bean : smallTotalList) {
                        if (bean.method_id.equals(result.getMethod_id())) {
                            bean.setTotalMoney(bean.getTotalMoney().add(result.getTotalMoney()));
                            bean.setTotalErMoney(bean.getTotalErMoney().add(result.getTotalErMoney()));
                            break;
                        }
                    }
                }
                totalRechargeAdapter.mData.addAll(rechargeList);
                rw.notifyDataSetChangedHF();
                BigDecimal moneyDecimal = new BigDecimal("0");
                BigDecimal errmoneyDecimal = new BigDecimal("0");
                BigDecimal cashDecimal = new BigDecimal("0");
                BigDecimal errcashDecimal = new BigDecimal("0");

                for (SwitchTotalOrderQueryBean result : list) {
                    // Recharges paid with method "1" raise cashdecimal just as orders do. In the
                    // running example, a recharge of 20 takes it from 25 to 45.
                    if ("1".equals(result.getMethod_id())) {
                        cashDecimal = cashDecimal.add(result.totalMoney);
                        cashdecimal = cashdecimal.add(result.totalMoney);
                        errcashDecimal = errcashDecimal.add(result.getTotalErMoney());
                        cashdecimalEr = cashdecimalEr.add(result.getTotalErMoney());
                    }
                    moneyDecimal = moneyDecimal.add(result.totalMoney);
                    errmoneyDecimal = errmoneyDecimal.add(result.getTotalErMoney());
                }

                sumdecimal = sumdecimal.add(moneyDecimal);
                // Saves the whole recharge sum, including method "1", whatever the permission.
                switchCasherBean.setRecharge_money(dbformat.format(moneyDecimal));
                if (!checkAuthorityNoTips("7")) {
                    mBinding.rechargeColumn.tvFootMoney.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(moneyDecimal.subtract(cashDecimal)));
                    mBinding.rechargeColumn.tvFootMoneyEr.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(errmoneyDecimal.subtract(errcashDecimal)));
                } else {

                    mBinding.rechargeColumn.tvFootMoney.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(moneyDecimal));
                    mBinding.rechargeColumn.tvFootMoneyEr.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(errmoneyDecimal));
                }
                mBinding.tvMoney.setText(format.format(cashdecimal));
                mBinding.tvErMoney.setText(format.format(cashdecimalEr));
                reTotal();
                if (!checkAuthorityNoTips("7")) {

                    mBinding.rechargeColumn.tvFootNumber.setText(String.valueOf(size - cashsize));
                } else {
                    mBinding.rechargeColumn.tvFootNumber.setText(String.valueOf(size));
                }
                OrderDao.getInstance().queryRechargeNumber(new ShoppingCarDao.CountCallBack() {
                    @Override
                    public void onscucess(long number) {
                        switchCasherBean.setRecharge_num(String.valueOf(number));

                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        });
    }

    /**
     * Same steps for recharge backs, with the signs of back orders. Amounts are subtracted from
     * the combined rows and running fields, the footers get a leading minus, and recharge_tk_money
     * and recharge_tk_num are saved.
     */
    public void totalBackRecharge() {
        mBinding.rechargeBackColumn.orderReList.setLinearLayout();
        totalRechargeBackAdapter = new SwitchTotalOrderAdapter(mContext, false);
        RecyclerAdapterWithHF rw = new RecyclerAdapterWithHF(totalRechargeBackAdapter);
        mBinding.rechargeBackColumn.orderReList.setAdapter(rw);
        mBinding.rechargeBackColumn.orderReList.setRefreshEnable(false);
        mBinding.rechargeBackColumn.orderReList.setLoadMoreEnable(false);
        mBinding.rechargeBackColumn.orderReList.setAutoLoadMoreEnable(false);
        OrderDao.getInstance().queryOrderRechargeBackPayTotal(new DBCallBack<SwitchTotalOrderQueryBean>() {
            @Override
            public void onSuccess(List<SwitchTotalOrderQueryBean> list) {
                // Same clearing as the other columns before the rows are added again.
                totalRechargeBackAdapter.mData.clear();
                long size = 0;
                long cashsize = 0;
                for (SwitchTotalOrderQueryBean result : list) {
                    loop:
                    {
                        for (SwitchTotalOrderQueryBean query : rechargeBackList) {
                            if (query.method_id.equals(result.getMethod_id())) {
                                if ("1".equals(query.method_id)) {
                                    cashsize = result.getPay_count();
                                }
                                query.setPay_count(result.getPay_count());
                                query.setTotalMoney(result.getTotalMoney());
                                query.setTotalErMoney(result.getTotalErMoney());
                                break loop;
                            }
                        }
                    }

                    size += result.getPay_count();
                    for (SwitchTotalOrderQueryBean bean : smallTotalList) {
                        if (bean.method_id.equals(result.getMethod_id())) {
                            bean.setTotalMoney(bean.getTotalMoney().subtract(result.getTotalMoney()));
                            bean.setTotalErMoney(bean.getTotalErMoney().subtract(result.getTotalErMoney()));
                            break;
                        }
                    }
                }
                totalRechargeBackAdapter.mData.addAll(rechargeBackList);
                rw.notifyDataSetChangedHF();
                BigDecimal moneyDecimal = new BigDecimal("0");
                BigDecimal cashDecimal = new BigDecimal("0");
                BigDecimal errcashDecimal = new BigDecimal("0");
                BigDecimal erroMoneyDecimal = new BigDecimal("0");
                for (SwitchTotalOrderQueryBean result : list) {
                    if ("1".equals(result.getMethod_id())) {
                        cashDecimal = cashDecimal.add(result.totalMoney);
                        errcashDecimal = errcashDecimal.add(result.getTotalErMoney());
                        // Lowers the net method "1" amount shown in tvMoney and used by reTotal.
                        cashdecimal = cashdecimal.subtract(result.totalMoney);
                        cashdecimalEr = cashdecimalEr.subtract(result.getTotalErMoney());
                    }
                    moneyDecimal = moneyDecimal.add(result.totalMoney);
                    erroMoneyDecimal = erroMoneyDecimal.add(result.getTotalErMoney());
                }

                // With back orders and recharge backs subtracted, sumdecimal ends as orders minus
                // back orders plus recharges minus recharge backs over all methods.
                sumdecimal = sumdecimal.subtract(moneyDecimal);
                switchCasherBean.setRecharge_tk_money(dbformat.format(moneyDecimal));
                if (!checkAuthorityNoTips("7")) {
                    mBinding.rechargeBackColumn.tvFootMoney.setText("-" + AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(moneyDecimal.subtract(cashDecimal)));
                    mBinding.rechargeBackColumn.tvFootMoneyEr.setText("-" + AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(erroMoneyDecimal.subtract(errcashDecimal)));
                } else {
                    mBinding.rechargeBackColumn.tvFootMoney.setText("-" + AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(moneyDecimal));
                    mBinding.rechargeBackColumn.tvFootMoneyEr.setText("-" + AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(erroMoneyDecimal));
                }
                mBinding.tvMoney.setText(format.format(cashdecimal));
                mBinding.tvErMoney.setText(format.format(cashdecimalEr));
                reTotal();
                if (!checkAuthorityNoTips("7")) {
                    mBinding.rechargeBackColumn.tvFootNumber.setText(String.valueOf(size - cashsize));
                } else {
                    mBinding.rechargeBackColumn.tvFootNumber.setText(String.valueOf(size));
                }
                OrderDao.getInstance().queryRechargeBackNumber(new ShoppingCarDao.CountCallBack() {
                    @Override
                    public void onscucess(long number) {
                        switchCasherBean.setRecharge_tk_num(String.valueOf(number));

                    }

                    @Override
                    public void fail() {

                    }
                });
            }
        });
    }


    /**
     * Creates the combined column and fills it with the smallTotalList row objects themselves, not
     * copies, before any totals callback runs. The callbacks then change those rows in place, and
     * reTotal refreshes the view.
     */
    public void totalAll() {
        mBinding.orderTotalList.setLinearLayout();
        totalAdapter = new SwitchTotalOrderAdapter(mContext, false);
        RecyclerAdapterWithHF rw = new RecyclerAdapterWithHF(totalAdapter);
        mBinding.orderTotalList.setAdapter(rw);
        mBinding.orderTotalList.setRefreshEnable(false);
        mBinding.orderTotalList.setLoadMoreEnable(false);
        mBinding.orderTotalList.setAutoLoadMoreEnable(false);
        // This first refresh shows the rows with the amounts createBean left, until the first
        // callback calls reTotal.
        totalAdapter.mData.addAll(smallTotalList);
        totalAdapter.notifyDataSetChanged();
    }

    /**
     * Refreshes the combined column and sums its rows into the combined footer. Each row holds
     * orders minus back orders plus recharges minus recharge backs for one method.
     */
    public void reTotal() {
        totalAdapter.notifyDataSetChanged();
        BigDecimal moneyDecimal = new BigDecimal("0");
        BigDecimal errmoneyDecimal = new BigDecimal("0");
        // Example: rows of 45 for method "1" and 40 for method "2" sum to 85. Without permission
        // "7", cashdecimal (45 once all callbacks have run) is subtracted, leaving 40.
        for (SwitchTotalOrderQueryBean bean : totalAdapter.mData) {
            moneyDecimal = moneyDecimal.add(bean.totalMoney);
            errmoneyDecimal = errmoneyDecimal.add(bean.getTotalErMoney());
        }
        if (!checkAuthorityNoTips("7")) {

            // The Er footer subtracts cashdecimalEr in the same way.
            mBinding.tvFootMoney4.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(moneyDecimal.subtract(cashdecimal)));
            mBinding.tvFootMoneyEr4.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(errmoneyDecimal.subtract(cashdecimalEr)));

        } else {

            mBinding.tvFootMoney4.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(moneyDecimal));
            mBinding.tvFootMoneyEr4.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol() + FormatUtils.decimalFormat.format(errmoneyDecimal));

        }
    }

    /**
     * Returns a new list of the rows whose pay_count is above zero, keeping their order and the
     * same row objects; an empty input gives an empty list. Methods with no records are thus left
     * out of the request and the print model.
     */
    public List<SwitchTotalOrderQueryBean> fillter(List<SwitchTotalOrderQueryBean> list) {
        List<SwitchTotalOrderQueryBean> needUploadList = new ArrayList<>();
        for (SwitchTotalOrderQueryBean bean : list) {
            if (bean.pay_count > 0) {
                needUploadList.add(bean);
            }
        }

        return needUploadList;
    }


    /**
     * Called after the local records are marked and both dialogs are closed, before the upload
     * result is known.
     */
    public interface SwitchDialogCallBack {
        public void success();
    }


}
