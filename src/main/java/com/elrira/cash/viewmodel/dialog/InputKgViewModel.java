/*
 * Shows a dialog in which the user enters a number for one goods item on an on-screen keypad; the
 * value comes back through InputDialogCallBack when confirmed. A type code from the caller sets
 * the labels, the prefilled value and how the total is derived from the retail price: "1" and "2"
 * prefill the cart item's number and multiply, "3" treats the input as a value out of 10, and "4"
 * prefills the cart price. For type "1" the constructor also subscribes to the scale held by
 * AppConfig and copies live readings into the input field on the UI thread. The static show
 * methods build and show the dialog, bind the layout and construct the view model, which stays
 * reachable through the listeners it registers.
 */
package com.elrira.cash.viewmodel.dialog;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertIntputKgLayoutBinding;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 散称输入
 */

public class InputKgViewModel extends BaseViewModel {

    /**
     * Only the dialog is returned, not the view model, so callers dismiss or query the dialog
     * directly.
     */
    public static CAlertDialog showDialog(Context context, ShoppingCarBean shoppingCarBean, String type, String title, GoodsBean goodsBean, final InputDialogCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.alert_intput_kg_layout, null);
        final CAlertDialog alertDialog = new CAlertDialog(context, view, 0.35f);
        alertDialog.setTitle(title);
        alertDialog.show();
        alertDialog.setCancleAble(true);
        AlertIntputKgLayoutBinding binding = DataBindingUtil.bind(view);
        new InputKgViewModel(alertDialog, type, goodsBean, callBack, shoppingCarBean, binding);
        return alertDialog;
    }

    /**
     * Same flow as showDialog, with different CAlertDialog sizing arguments. The anonymous
     * subclass only delegates init to the superclass, so it behaves identically.
     */
    public static CAlertDialog showBottomDialog(Context context, ShoppingCarBean shoppingCarBean, String type, String title, GoodsBean goodsBean, final InputDialogCallBack callBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.alert_intput_kg_layout, null);
        final CAlertDialog alertDialog = new CAlertDialog(context, view, 1f, WindowManager.LayoutParams.WRAP_CONTENT, true);
        alertDialog.setTitle(title);
        alertDialog.show();
        alertDialog.setCancleAble(true);
        AlertIntputKgLayoutBinding binding = DataBindingUtil.bind(view);
        new InputKgViewModel(alertDialog, type, goodsBean, callBack, shoppingCarBean, binding) {
            @Override
            public void init() {
                super.init();
            }
        };
        return alertDialog;
    }

    AlertIntputKgLayoutBinding mBinding;
    CAlertDialog alertDialog;

    InputDialogCallBack callBack;
    GoodsBean bean;
    ShoppingCarBean shoppingCarBean;

    /**
     * Compared by string equality in the constructor, init and the watcher. A value outside "1" to
     * "4" leaves the type-specific labels and prefill unset. Only "3" changes the total formula.
     */
    public String type = "";

    /**
     * The cart item is the one passed to the show method and may be null.
     */
    public interface InputDialogCallBack {
        void sure(BigDecimal number, ShoppingCarBean shoppingCarBean);
    }


    /**
     * init runs only when a goods bean is given, because it reads the bean for every label;
     * without one the keypad stays unhooked. Scale wiring for type "1" happens either way.
     */
    public InputKgViewModel(final CAlertDialog dialog, String data, GoodsBean goodsBean, InputDialogCallBack callBack, ShoppingCarBean shoppingCarBean, AlertIntputKgLayoutBinding binding) {
        super(binding.getRoot().getContext());
        mBinding = binding;
        this.alertDialog = dialog;
        this.callBack = callBack;
        bean = goodsBean;
        this.shoppingCarBean = shoppingCarBean;
        this.type = data;
        if (bean != null) {
            init();
        }
        // -1 means no stable weight has been recorded yet, so the first reading takes the full
        // refresh path unless it equals -1.
        tempdata = -1;
        if ("1".equals(data)) {
            try {
                // View updates are posted through the Activity, so the input's context must be an
                // Activity. That cast runs inside the callback, outside the surrounding try.
                // Readings are ignored while the dialog is not showing.
                AppConfig.getInstence().getScale().setDataReceive((weight, peelData, status) -> {
                    if (dialog.isShow()) {
                        ((Activity) mBinding.userInput.getContext()).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 重量未变化时只在显示不同时刷新；稳定时记录该重量
                                if (tempdata == weight) {
                                    if (!setText.equals(String.valueOf(weight))) {
                                        mBinding.userInput.setText(setText = String.valueOf(weight));
                                    }
                                    return;
                                }
                                // Bit 0 of status marks a stable reading. Only a stable weight is
                                // remembered, so a repeat of it later takes the early return
                                // above.
                                if (((status & 1) == 1)) {
                                    tempdata = weight;
                                }
                                // A negative reading displays as "0", for example -0.02 shows "0".
                                // The new text then drives the total through the text watcher.
                                if (weight < 0) {
                                    mBinding.userInput.setText(setText = String.valueOf(0));
                                } else {
                                    mBinding.userInput.setText(setText = String.valueOf(weight));
                                }
                                // The tare and zero buttons appear only once a changed reading
                                // arrives.
                                mBinding.goodsOption1.setVisibility(View.VISIBLE);
                                mBinding.goodsOption2.setVisibility(View.VISIBLE);
                                // A positive tare value shows the tare row and switches option 1's
                                // text. Zero or a negative value hides the row.
                                if (peelData > 0) {
                                    mBinding.peelContent.setVisibility(View.VISIBLE);
                                    mBinding.peelTotal.setText(String.valueOf(peelData));
                                    mBinding.goodsOption1.setText(R.string.shopping_car_goods_option1_has_tips);
                                } else {
                                    mBinding.peelContent.setVisibility(View.GONE);
                                    mBinding.goodsOption1.setText(R.string.shopping_car_goods_option1_tips);
                                }
                            }
                        });
                    }
                });
                AppConfig.getInstence().getScale().start();
                // Asks the scale to remove the tare and resets the tare row at once, without
                // waiting for the next reading.
                mBinding.goodsOption1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        AppConfig.getInstence().getScale().removePeel();
                        mBinding.peelContent.setVisibility(View.GONE);
                        mBinding.goodsOption1.setText(R.string.shopping_car_goods_option1_tips);
                    }
                });
                // Sets the remembered weight to 0 and shows "0" before zeroing the scale. A later
                // reading of 0 then rewrites the field only if setText still holds an older value.
                mBinding.goodsOption2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tempdata = 0;
                        mBinding.userInput.setText(String.valueOf(0));
                        AppConfig.getInstence().getScale().turnZero();
                    }
                });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void init() {
        mBinding.inputKeys.key1.setOnClickListener(clickListener);
        mBinding.inputKeys.key2.setOnClickListener(clickListener);
        mBinding.inputKeys.key3.setOnClickListener(clickListener);
        mBinding.inputKeys.key4.setOnClickListener(clickListener);
        mBinding.inputKeys.key5.setOnClickListener(clickListener);
        mBinding.inputKeys.key6.setOnClickListener(clickListener);
        mBinding.inputKeys.key7.setOnClickListener(clickListener);
        mBinding.inputKeys.key8.setOnClickListener(clickListener);
        mBinding.inputKeys.key9.setOnClickListener(clickListener);
        mBinding.inputKeys.key10.setOnClickListener(clickListener);
        mBinding.inputKeys.key11.setOnClickListener(clickListener);
        mBinding.inputKeys.key12.setOnClickListener(clickListener);

        mBinding.inputKeys.keyBack.setOnClickListener(clickListener);
        mBinding.inputKeys.keyClear.setOnClickListener(clickListener);
        mBinding.inputKeys.sure.setOnClickListener(clickListener);
        mBinding.close.setOnClickListener(clickListener);
        // Suppressing the soft keyboard leaves the keypad as the only way to edit, while focus
        // keeps the cursor in the field.
        mBinding.userInput.setShowSoftInputOnFocus(false);
        mBinding.userInput.requestFocus();
        // HTML lets the value part render in a darker colour than its label.
        mBinding.googdsTitle.setText(Html.fromHtml(getString(R.string.order_details_goods_name_lable) + "：<font color='#121212'>" + bean.getGoods_title() + "</font>"));
        mBinding.googdsCode.setText(Html.fromHtml(getString(R.string.order_details_goods_bar_code_lable) + "：<font color='#121212'>" + bean.getBarcode() + "</font>"));
        // A retail price that is not numeric makes new BigDecimal throw here, which aborts init.
        mBinding.googdsPrice.setText(Html.fromHtml("　　" + getString(R.string.print_price_lable) + "：<font color='#121212'>" + format.format(new BigDecimal(bean.getRetail_price())) + "/" + bean.getUnit_name() + "</font>"));
        mBinding.unitName.setText(" " + bean.getUnit_name());
        // Types "1" and "2" differ only in the label text; both prefill the cart item's number.
        if ("1".equals(type)) {
            mBinding.tvLable.setText("　　"+getString(R.string.shopping_car_goods_kg_tips) + "：");
            mBinding.googdsTotalLable.setText("　　"+getString(R.string.shopping_car_goods_kg_total_money_tips));
            if (shoppingCarBean != null) {
                mBinding.userInput.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(shoppingCarBean.number)));
            }
        } else if ("2".equals(type)) {
            mBinding.tvLable.setText("　　"+getString(R.string.order_details_goods_number_lable) + "：");
            mBinding.googdsTotalLable.setText("　　"+getString(R.string.shopping_car_goods_kg_total_money_tips));
            if (shoppingCarBean != null) {
                mBinding.userInput.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(shoppingCarBean.number)));
            }
        } else if ("3".equals(type)) {
            mBinding.googdsPrice.setText(Html.fromHtml("　　"+getString(R.string.shooping_car_item_product_money_lable) + "：<font color='#121212'>" + format.format(new BigDecimal(bean.getRetail_price())) + "/" + bean.getUnit_name() + "</font>"));
            mBinding.tvLable.setText("　　"+getString(R.string.option_discount_lable) + "：");
            if (shoppingCarBean != null) {
                try {
                    BigDecimal price = new BigDecimal(bean.getRetail_price());
                    BigDecimal currentPrice = new BigDecimal(shoppingCarBean.getCarPirce());
                    // The prefill is the discount out of 10: current price ×10 ÷ retail, e.g. 6
                    // ×10 ÷ 8 = 7.5. The quotient is rounded at 10 decimals, so 20 ÷ 3 works; a
                    // zero price throws. The catch then leaves the field unset.
                    mBinding.userInput.setText(FormatUtils.decimalFormat_number.format(currentPrice.multiply(new BigDecimal("10")).divide(price, 10, RoundingMode.HALF_UP)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // With no cart item, the discount prefill is 10, which applies the full price.
                mBinding.userInput.setText("10");
            }
            mBinding.tips.setVisibility(View.VISIBLE);
            mBinding.googdsTotalLable.setText("　　"+getString(R.string.shooping_car_item_product_current_money_lable) + "：");
            mBinding.unitName.setVisibility(View.GONE);
        } else if ("4".equals(type)) {
            BigDecimal currentPrice = new BigDecimal(shoppingCarBean.getCarPirce());
            mBinding.userInput.setText(FormatUtils.decimalFormat.format(currentPrice));
            mBinding.tvLable.setText("　"+getString(R.string.shooping_car_item_product_current_money_lable) + "：");
            mBinding.moneyContent.setVisibility(View.GONE);
            mBinding.unitName.setText(" /" + bean.getUnit_name());
        }
        mBinding.goodsTotalFlag.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol());
        // The total starts at the unit retail price. The watcher below is added after prefilling,
        // so the prefilled text is set again once it is added to recompute the total.
        mBinding.googdsTotalMoney.setText(format.format(new BigDecimal(bean.getRetail_price())));
        loadImage(mBinding.goodsIcon, bean.getImg_url(),R.mipmap.home_placehold);



        mBinding.userInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Values above 10 are clamped. The setText re-enters this watcher with "10",
                    // and the outer call then continues with 10 as well. The fraction is divided
                    // at 10 decimals, rounding up: retail 8 with input 7.5 gives 8 × 0.75 = 6.
                    if ("3".equals(InputKgViewModel.this.type)) {
                        BigDecimal vippercent = new BigDecimal(s.toString());
                        if (vippercent.floatValue() > 10) {
                            InputKgViewModel.this.mBinding.userInput.setText("10");
                            vippercent = new BigDecimal("10");
                        }
                        BigDecimal totalVip = new BigDecimal(InputKgViewModel.this.bean.getRetail_price()).multiply(vippercent.divide(new BigDecimal(10), 10, RoundingMode.CEILING));
                        InputKgViewModel.this.mBinding.googdsTotalMoney.setText(InputKgViewModel.this.format.format(totalVip));
                    } else {
                        // Other types multiply price by input, for example 12.5 × 0.4 = 5.0 before
                        // formatting. Empty text or a lone "." fails to parse and is caught,
                        // leaving the previous total shown.
                        BigDecimal totalPrice = new BigDecimal(InputKgViewModel.this.bean.getRetail_price()).multiply(new BigDecimal(s.toString()));
                        InputKgViewModel.this.mBinding.googdsTotalMoney.setText(InputKgViewModel.this.format.format(totalPrice));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mBinding.userInput.setText(mBinding.userInput.getText().toString());

    }

    /**
     * Routes each keypad press by view id. key_clear shares the close branch, so it dismisses the
     * dialog rather than emptying the field.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.key_back:
                    minusMoney();
                    break;
                case R.id.key_clear:
                case R.id.close:
                    alertDialog.dismiss();
                    break;
                case R.id.sure:
                    // Input that cannot be parsed returns before dismiss, so the dialog stays
                    // open. Without a callback the dialog closes without parsing.
                    if (callBack != null) {
                        BigDecimal number;
                        try {
                            number = new BigDecimal(mBinding.userInput.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        callBack.sure(number, shoppingCarBean);
                    }
                    alertDialog.dismiss();
                    break;
                case R.id.key_1:
                case R.id.key_2:
                case R.id.key_3:
                case R.id.key_4:
                case R.id.key_5:
                case R.id.key_6:
                case R.id.key_7:
                case R.id.key_8:
                case R.id.key_9:
                case R.id.key_10:
                case R.id.key_11:
                case R.id.key_12:
                    // The first keypad press replaces the prefilled or scale text instead of
                    // appending to it. The flag is never reset, so every later press appends.
                    if (!isFirstInput) {
                        isFirstInput = true;
                        mBinding.userInput.setText("");
                    }
                    TextView view = (TextView) v;
                    addMoney(view.getText().toString());
                    break;
            }
        }
    };

    /**
     * Appends one key label while allowing a single decimal point and no redundant leading zero.
     * Traces: "0"+"5" gives "5", "0"+"." gives "0.", "1.2"+"." is ignored, and "0"+"00" gives
     * "00", which is trimmed to "0".
     */
    private void addMoney(String data) {
        String value = mBinding.userInput.getText().toString();
        if (value.contains(".") && data.equals(".")) {
            return;
        }
        if ((value.equals("0") && (!data.equals(".")) || value.equals("00"))) {
            value = "";
        }
        value += data;
        if (value.startsWith("00")) {
            value = value.substring(1);
        }
        if (value.length() == 0) {
            value = "0";
        }
        mBinding.userInput.setText(value);
    }

    /**
     * Removes the last character and falls back to "0" when nothing remains. For example, "12.5"
     * becomes "12." and "7" becomes "0"; "0" itself is left unchanged.
     */
    private void minusMoney() {
        String value = mBinding.userInput.getText().toString();
        if (value.equals("0")) {
            return;
        }
        if (value.length() == 1) {
            value = "0";
        }
        value = value.substring(0, value.length() - 1);
        if (value.length() < 1) {
            value = "0";
        }
        mBinding.userInput.setText(value);
    }


    /**
     * False until the first keypad press.
     */
    boolean isFirstInput;
    /**
     * Last text the scale callback wrote. A repeated stable weight is compared with it to skip
     * redundant setText calls.
     */
    String setText = "";
    /**
     * Last stable scale weight. The zero button also sets it, to 0.
     */
    float tempdata = -1;
}
