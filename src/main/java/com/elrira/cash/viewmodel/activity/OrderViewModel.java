/*
 * Supports the order screens of the cash register. It builds discount labels, totals an order's
 * discounts, re-checks an order's payments, reprints receipts, loads an order for a return and
 * opens the refund dialog. Payment checking runs as a chain. checkPayStatus(OrderBean) fills the
 * shared queue payBeans and resets the totals totolcount and totolPayModel. Each
 * checkPayStatus(OrderPayBean) call then handles one payment and, when it finishes, takes the next
 * from the queue; an empty queue hands over to totalMoney. totalMoney compares the paid sum with
 * the order's real pay money and, if they match, marks the order paid, saves it and submits it
 * when uploadStatus is 1.
 */
package com.elrira.cash.viewmodel.activity;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.dao.PayDao;
import com.elrira.cash.databinding.AlertBackMoneyLayoutBinding;
import com.elrira.cash.db.DBOptionCallBack;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.model.DiscountModelType;
import com.elrira.cash.model.OrderDetailsResponse;
import com.elrira.cash.model.back.BackOrderDetailsResponse;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.model.order.OrderDiscountBean;
import com.elrira.cash.model.order.OrderDiscountDetailsBean;
import com.elrira.cash.model.order.OrderPayBean;
import com.elrira.cash.model.order.PaySubmitResponse;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.printmodel.PrintOrderModel;
import com.elrira.cash.service.print.printmodel.PrintOrderPresentModel;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.util.SpanUtil;
import com.elrira.cash.viewmodel.BaseViewModel;
import com.elrira.cash.viewmodel.dialog.BackMoneyDialogViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class OrderViewModel extends BaseViewModel {
    /**
     * Queue of payments still to check. checkPayStatus(OrderBean) appends the order's payments,
     * and each step removes index 0, so payments are handled one at a time in list order.
     */
    List<OrderPayBean> payBeans = new ArrayList<>();
    /**
     * Sum of the pay_money of every payment found paid during the current check; it is reset to
     * 0.00 each time checkPayStatus(OrderBean) starts a check.
     */
    BigDecimal totolcount;
    /**
     * The save-order step, kept in a field so the retry tip in totalMoney can run the same save
     * again.
     */
    Runnable runnable;
    /**
     * Optional listener that is told after each remotely confirmed payment has been saved locally;
     * when it is null, nobody is notified.
     */
    StatusCallBack statusCallBack;
    /**
     * The order's real_pay_money, which totolcount must match for the order to count as paid.
     */
    BigDecimal totolPayModel;

    public OrderViewModel(Context context) {
        super(context);
    }

    /**
     * Label resources for the four order states; callers pick a label by array index, starting at
     * 0.
     */
    public static int[] orderStatus = {
            R.string.order_status_1_lable,
            R.string.order_status_2_lable,
            R.string.order_status_3_lable,
            R.string.order_status_4_lable
    };

    public static int[] payStatus = {
            R.string.order_pay_status_1_lable,
            R.string.order_pay_status_2_lable,
            R.string.order_pay_status_3_lable,
            R.string.order_pay_status_4_lable
    };

    /**
     * Label resources for the two submit states; payStatus and uploadStatus are used the same way,
     * by index.
     */
    public static int[] submitStatus = {
            R.string.order_submit_status_1_lable,
            R.string.order_submit_status_2_lable
    };

    public static int[] uploadStatus = {
            R.string.order_upload_status_1_lable,
            R.string.order_upload_status_2_lable
    };

    //退货
    public MutableLiveData<BackOrderDetailsResponse> orderInfo = new MutableLiveData<>();

    /**
     * Maps discount mode codes "1" to "6" to their label, followed by the code in parentheses and
     * a trailing ", " so several results can be joined. For example, mode "2" with code "A1" gives
     * the discount_txt_2 text followed by "(A1), ". A null mode or any other code returns an empty
     * string.
     */
    public String getDiscountMode(String mode, String discountCode) {
        if (mode == null) {
            return "";
        }
        Context context = AppConfig.getAppContext();
        if (mode.equals("1")) {
            return context.getString(R.string.discount_txt_1) + "(" + discountCode + "), ";
        } else if (mode.equals("2")) {
            return context.getString(R.string.discount_txt_2) + "(" + discountCode + "), ";
        } else if (mode.equals("3")) {
            return context.getString(R.string.discount_txt_3) + "(" + discountCode + "), ";
        } else if (mode.equals("4")) {
            return context.getString(R.string.discount_txt_4) + "(" + discountCode + "), ";
        } else if (mode.equals("5")) {
            return context.getString(R.string.discount_txt_5) + "(" + discountCode + "), ";
        } else if (mode.equals("6")) {
            return context.getString(R.string.discount_txt_6) + "(" + discountCode + "), ";
        }
        return "";
    }

    /**
     * Same code-to-label mapping as getDiscountMode(String, String), but it returns only the label
     * plus one space. Both discount summaries use it to label each discount type.
     */
    public String getDiscountModeName(String mode) {
        if (mode == null) {
            return "";
        }
        Context context = AppConfig.getAppContext();
        if (mode.equals("1")) {
            return context.getString(R.string.discount_txt_1) + " ";
        } else if (mode.equals("2")) {
            return context.getString(R.string.discount_txt_2) + " ";
        } else if (mode.equals("3")) {
            return context.getString(R.string.discount_txt_3) + " ";
        } else if (mode.equals("4")) {
            return context.getString(R.string.discount_txt_4) + " ";
        } else if (mode.equals("5")) {
            return context.getString(R.string.discount_txt_5) + " ";
        } else if (mode.equals("6")) {
            return context.getString(R.string.discount_txt_6) + " ";
        }
        return "";
    }

    /**
     * Labels a discount by its DiscountModelType constant. Cashier price changes and time-limited
     * discounts show only their flag text. Gift, purchase-limit and B-type discounts put
     * discountCode in front of the flag. Any other mode gives an empty string.
     */
    public String getDiscountMode(int mode, String discountCode) {
        Context context = AppConfig.getAppContext();
        if (mode == DiscountModelType.CASHER_CHANGE_PRICE) {
            return context.getString(R.string.shooping_discount_mode_1_flag) + " ";
        } else if (mode == DiscountModelType.TIME_LIMIT_DISCOUNT) {
            return context.getString(R.string.shooping_discount_mode_3_flag) + " ";
        } else if (mode == DiscountModelType.GIFT_DISCOUNT) {
            return discountCode + context.getString(R.string.shooping_discount_mode_4_flag) + " ";
        } else if (mode == DiscountModelType.LIMIT_PURCHASE_DISCOUNT) {
            return discountCode + context.getString(R.string.shooping_discount_mode_8_flag) + " ";
        } else if (mode == DiscountModelType.B_TYPE_DISCOUNT) {
            return discountCode + context.getString(R.string.shooping_discount_mode_9_flag) + " ";
        }
        return "";
    }

    /**
     * Totals an offline order's discounts as a negative amount. Entries are grouped by
     * discount_type in a TreeMap, and only the price of each entry's first detail is added. An
     * entry without details adds nothing and creates no group if its type has no total yet.
     * Example: two type "1" entries at 2.00 and 3.00 plus one type "3" at 1.50 give -6.50; an
     * empty list gives 0.00.
     */
    public BigDecimal computeDiscount(List<OrderDiscountBean> discountBeans, Context context) {
        TreeMap<String, BigDecimal> values = new TreeMap<>();
        BigDecimal totolDiscount = new BigDecimal("0.00");
        for (OrderDiscountBean discountBean : discountBeans) {
            BigDecimal totol = values.get(discountBean.getDiscount_type());
            OrderDiscountDetailsBean detailsBean = null;
            if (discountBean.getDetails() != null && discountBean.getDetails().size() > 0) {
                detailsBean = discountBean.getDetails().get(0);
            }
            if (detailsBean != null) {
                if (totol != null) {
                    totol = totol.add(new BigDecimal(detailsBean.getPrice()));
                } else {
                    totol = new BigDecimal(detailsBean.getPrice());
                }
            }
            if (totol != null) {
                values.put(discountBean.getDiscount_type(), totol);
            }
        }
        int size = values.size();
        int i = 0;
        SpanUtil.SpanBuilder discountString = SpanUtil.create();
        int color = context.getResources().getColor(R.color.yellow);
        int normalColor = context.getResources().getColor(R.color.default_text);
        for (Map.Entry<String, BigDecimal> entry : values.entrySet()) {
            // Negating each group turns both the returned total and each formatted value into a
            // deduction.
            BigDecimal value = entry.getValue().multiply(new BigDecimal("-1"));
            totolDiscount = totolDiscount.add(value);
            String label = getDiscountModeName(entry.getKey());
            String v = FormatUtils.decimalFormat.format(value);
            discountString.addSection(label).addSection(v).setForeColor(v, color);
            i++;
            if (i < size) {
                discountString.addSection(",").setForeColor(",", normalColor);
            }
        }
        return totolDiscount;
    }

    /**
     * Online-order version of computeDiscount. Each entry's discount_money is added to its
     * discount_type group with no detail lookup, so every entry creates or grows a group. The
     * result is the negated sum of all groups, for example entries of 1.00 and 2.50 give -3.50.
     */
    public BigDecimal computeDiscountOnline(List<OrderDetailsResponse.DataBean.DiscountsBean> discountBeans, Context context) {
        TreeMap<String, BigDecimal> values = new TreeMap<>();
        BigDecimal totolDiscount = new BigDecimal("0.00");
        for (OrderDetailsResponse.DataBean.DiscountsBean discountBean : discountBeans) {
            BigDecimal totol = values.get(discountBean.discount_type);
            if (totol != null) {
                totol = totol.add(new BigDecimal(discountBean.discount_money));
            } else {
                totol = new BigDecimal(discountBean.discount_money);
            }
            values.put(discountBean.discount_type, totol);
        }

        int size = values.size();
        int i = 0;
        SpanUtil.SpanBuilder discountString = SpanUtil.create();
        int color = context.getResources().getColor(R.color.yellow);
        int normalColor = context.getResources().getColor(R.color.default_text);
        for (Map.Entry<String, BigDecimal> entry : values.entrySet()) {
            BigDecimal value = entry.getValue().multiply(new BigDecimal("-1"));
            totolDiscount = totolDiscount.add(value);
            String label = getDiscountModeName(entry.getKey());
            String v = FormatUtils.decimalFormat.format(value);
            discountString.addSection(label).addSection(v).setForeColor(v, color);
            i++;
            if (i < size) {
                discountString.addSection(",").setForeColor(",", normalColor);
            }
        }
        return totolDiscount;
    }

    /**
     * Order currently being checked; totalMoney updates and saves this same instance.
     */
    OrderBean orderBean;

    /**
     * Starts a payment check, but only for an order that has at least one payment; an order with
     * none gets no dialog and no tip. It shows a progress dialog, resets the paid sum, sets
     * real_pay_money as the target, queues the payments and processes the first one. The later
     * ones follow from the callbacks.
     */
    public void checkPayStatus(OrderBean orderBean) {
        this.orderBean = orderBean;
        if (orderBean.getPayBeans() != null && orderBean.getPayBeans().size() > 0) {
            showProcessDialog(R.string.order_details_pay_check_tips);
            totolcount = new BigDecimal("0.00");
            totolPayModel = new BigDecimal(orderBean.getReal_pay_money());
            payBeans.addAll(orderBean.getPayBeans());
            checkPayStatus(payBeans.remove(0));
        }
    }

    /**
     * Handles one payment. Those flagged is_check "1" are queried remotely. Those already marked
     * pay_result "2" are counted from their local pay_money without a request. Any other payment
     * is skipped.
     */
    public void checkPayStatus(OrderPayBean bean) {
        if ("1".equals(bean.getIs_check())) {
            String url = bean.getPayMethodBean().getUnified_pay_query();
            // A relative query path gets the URL.BE prefix; a path that already starts with
            // "http", or an empty one, is used unchanged.
            if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                url = URL.BE + url;
            }
            // The query is asynchronous. The next payment is started only from inside
            // resultFromNet, so the queue advances one reply at a time.
            OrderDao.getInstance().requestPay(url, bean.getOrder_id(), bean.getPay_order_id(),
                    bean.getPay_code(), "",
                    new CustomActorCall<PaySubmitResponse>() {
                        @Override
                        public void resultFromNet(PaySubmitResponse response) {
                            // The result may be nested. When data.pay_info has entries, its first
                            // entry replaces the outer response for the checks below.
                            if (response.getData() != null && response.getData().getPay_info()!=null && response.getData().getPay_info().size() > 0) {
                                response = response.getData().getPay_info().get(0);
                            }
                            // A payment counts as paid only when status is "y" and res_code is
                            // "1". Any other answer leaves the payment unchanged and moves on to
                            // the next one.
                            if ("y".equals(response.getStatus())) {
                                if ("1".equals(response.getRes_code())) {
                                    //支付成功
                                    bean.setPay_result("2");
                                    bean.setXnote(response.getInfo());
                                    bean.setPay_code(response.getPay_code());
                                    // The amount added is the pay_money returned by the query, not
                                    // the locally stored value.
                                    totolcount = totolcount.add(new BigDecimal(response.getPay_money()));
                                    // The save is wrapped in saveRunable so the retry tip can
                                    // repeat exactly this save. The chain moves on only after the
                                    // save succeeds, so a failed save pauses the check until the
                                    // user retries.
                                    saveRunable = new Runnable() {
                                        @Override
                                        public void run() {
                                            PayDao.getInstance().savePayMethod(new DBOptionCallBack() {
                                                @Override
                                                public void onSuccess() {
                                                    if (statusCallBack != null) {
                                                        statusCallBack.changePayStatus();
                                                    }
                                                    if (payBeans.size() > 0) {
                                                        checkPayStatus(payBeans.remove(0));
                                                    } else {
                                                        totalMoney();
                                                    }
                                                }

                                                @Override
                                                public void fail() {
                                                    showTip("数据保存失败请，请重试！", new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            if (saveRunable != null) {
                                                                saveRunable.run();
                                                            }
                                                        }
                                                    });
                                                }
                                            }, bean);
                                        }
                                    };
                                    saveRunable.run();

                                } else {
                                    if (payBeans.size() > 0) {
                                        checkPayStatus(payBeans.remove(0));
                                    } else {
                                        totalMoney();
                                    }
                                    //失败
                                }
                            } else {
                                if (payBeans.size() > 0) {
                                    checkPayStatus(payBeans.remove(0));
                                } else {
                                    totalMoney();
                                }
                            }
                        }
                    });
        } else if ("2".equals(bean.getPay_result())) {
            //支付成功，就不请求支付接口了
            totolcount = totolcount.add(new BigDecimal(bean.getPay_money()));
            if (payBeans.size() > 0) {
                checkPayStatus(payBeans.remove(0));
            } else {
                totalMoney();
            }
        } else {
            if (payBeans.size() > 0) {
                checkPayStatus(payBeans.remove(0));
            } else {
                totalMoney();
            }
        }
    }

    /**
     * Pending save of a confirmed payment, kept so the retry tip in checkPayStatus can run it
     * again.
     */
    Runnable saveRunable;

    /**
     * Ends a check by comparing both sums after formatting them with FormatUtils.decimalFormat,
     * instead of using BigDecimal.equals, which would treat 10.0 and 10.00 as different.
     */
    public void totalMoney() {
        dismissProcessDialog();
        if (FormatUtils.decimalFormat.format(totolcount).equals(FormatUtils.decimalFormat.format(totolPayModel))) {
            // On a match the order gets payStatus 2, which rePrint and doPresentPrint require, and
            // status 2.
            orderBean.payStatus = 2;
            orderBean.status = 2;
            runnable = new Runnable() {
                @Override
                public void run() {
                    PayDao.getInstance().saveOrder(new DBOptionCallBack() {
                        @Override
                        public void onSuccess() {
                            // After the save, only orders whose uploadStatus is 1 are submitted.
                            if (orderBean.uploadStatus == 1) {
                                OrderDao.getInstance().submitOrders(orderBean.getOrder_id());
                            }
                        }

                        @Override
                        public void fail() {
                            showTip("数据保存失败，请重试！", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (runnable != null) {
                                        runnable.run();
                                    }
                                }
                            });
                        }
                    }, orderBean);
                }
            };
            // The success tip is shown right after the save starts, without waiting for its
            // result.
            runnable.run();
            showTip(getString(R.string.order_details_pay_check_result));
        } else {
            showTip(getString(R.string.order_details_pay_check_result_fail));
        }
    }

    public void setStatusCallBack(StatusCallBack statusCallBack) {
        this.statusCallBack = statusCallBack;
    }

    /**
     * Prints a receipt only for orders with payStatus 2. If printInfo returns 0, a
     * no-printer-connection tip is shown.
     */
    public void rePrint(OrderBean orderBean) {
        if (2 != orderBean.getPayStatus()) {
            showTip(getString(R.string.order_details_print_status_tips));
            return;
        }
        PrintOrderModel orderModel = new PrintOrderModel(orderBean);
        if (PrintManager.getInstance().printInfo(orderModel, orderBean) == 0) {
            showTip(getString(R.string.print_no_connect));
        }
    }

    /**
     * Uses the same payStatus guard and no-printer handling as rePrint, but prints with
     * PrintOrderPresentModel.
     */
    public void doPresentPrint(OrderBean orderBean) {
        if (2 != orderBean.getPayStatus()) {
            showTip(getString(R.string.order_details_print_status_tips));
            return;
        }
        PrintOrderPresentModel orderModel = new PrintOrderPresentModel(orderBean);
        if (PrintManager.getInstance().printInfo(orderModel, orderBean) == 0) {
            showTip(getString(R.string.print_no_connect));
        }
    }

    /**
     * Loads an order's details for a return. A "y" status publishes the response to orderInfo for
     * observers; otherwise the server's info text is shown. On error, the base handling runs first
     * and then the response message is shown.
     */
    public void requestOrder(String orderId) {
        OrderDao.getInstance().requestOrder(orderId,
                new CustomActorCall<BackOrderDetailsResponse>() {
                    @Override
                    public void resultFromNet(BackOrderDetailsResponse response) {
                        if ("y".equals(response.getStatus())) {
                            orderInfo.setValue(response);
                        } else {
                            showTip(response.getInfo());
                        }
                    }

                    @Override
                    public void onError(BackOrderDetailsResponse response) {
                        super.onError(response);
                        showTip(response.getMsg());
                    }
                });
    }

    /**
     * Shows a non-cancelable alert; the only button set here is the negative one, labelled with
     * the return title. Tapping it opens the refund dialog for order_id and then closes the alert.
     */
    public void showExceptionTip(String msg, Runnable runnable, String order_id) {
        CAlertDialog dialog = new CAlertDialog(mContext);
        dialog.setTitle(R.string.dialog_title);
        dialog.setMessageText(msg);
        dialog.setCancleAble(false);
        dialog.show();
        dialog.setNegativeButton(getString(R.string.back_order_title), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBackMoney(runnable, order_id);
                dialog.dismiss();
            }
        });
    }

    /**
     * 退货确认
     */
    CAlertDialog backMoneyDialog;

    /**
     * Opens at most one refund dialog at a time. backMoneyDialog stays non-null while the dialog
     * is shown, and the dismiss listener clears it, so calling again meanwhile does nothing. The
     * inflated view is bound and passed to BackMoneyDialogViewModel, which runs runnable after a
     * successful refund. The close button only dismisses the dialog.
     */
    public void showBackMoney(final Runnable runnable, String order_id) {
        if (backMoneyDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_back_money_layout, null);
            backMoneyDialog = new CAlertDialog(mContext, view, 0.95f, 0.7f);
            backMoneyDialog.setTitle(R.string.back_order_title);
            backMoneyDialog.show();
            backMoneyDialog.setCancleAble(false);
            backMoneyDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    backMoneyDialog = null;
                }
            });
            AlertBackMoneyLayoutBinding mAlertMoneyBinding = DataBindingUtil.bind(view);
            new BackMoneyDialogViewModel(order_id, backMoneyDialog, mContext, mAlertMoneyBinding, new BackMoneyDialogViewModel.BackMoneyCallBack() {
                @Override
                public void onBackSuccess() {
                    runnable.run();
                }
            });
            mAlertMoneyBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backMoneyDialog.dismiss();
                }
            });
        }
    }

    /**
     * Lets the screen refresh after a payment's status has been confirmed and saved.
     */
    public interface StatusCallBack {
        void changePayStatus();
    }
}
