/*
 * Drives the edit dialog for one goods entry: it fills the bound layout from an EditGoodsBean,
 * keeps unit price, tax-inclusive price, tax rate, quantity and the two totals in step while the
 * user types, and hands the edited bean back through EditCallBack. init fills the fields first and
 * attaches the text watchers half a second later. The watchers share total_str and total_rat_str
 * to recognise values they wrote themselves, and use field focus to tell which value the user is
 * typing and which ones to recompute. The type string chooses which extra parts (reason spinner,
 * production date, remark) are shown.
 */
package com.elrira.cash.viewmodel.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertPurchaseEditLayoutBinding;
import com.elrira.cash.model.storage.EditGoodsBean;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PurchaseGoodsEditViewModel extends BaseViewModel {

    AlertPurchaseEditLayoutBinding mBinding;
    CAlertDialog editGoodsDialog;
    EditCallBack editCallBack;
    /**
     * The bean being edited; init reads it, the total watchers write prices into it, and the save
     * click copies every field back into it before passing it to the callback.
     */
    EditGoodsBean current;
    /**
     * Selects the layout variant in init: "1", "3", any other non-empty value, or null/empty,
     * which shows the demand date instead of the production date.
     */
    String type;

    /**
     * total_str and total_rat_str hold the last total strings written or accepted, so a watcher
     * can skip an afterTextChanged call that its own setText caused; date_str keeps only the day
     * part of the last picked date.
     */
    String date_str, total_str, total_rat_str;
    /**
     * Shared by both pickers, so each dialog opens on the previously chosen date or time.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Zero-based spinner position; it is saved as bg_type = statusIndex + 1, so bg_type "3" loads
     * as index 2 and is saved back as "3".
     */
    int statusIndex = 0;

    /**
     * Leaves type null, so init takes the demand-date branch.
     */
    public PurchaseGoodsEditViewModel(Context context, CAlertDialog editGoodsDialog, AlertPurchaseEditLayoutBinding mBinding, EditCallBack editCallBack, EditGoodsBean current) {
        super(context);
        this.mBinding = mBinding;
        this.editGoodsDialog = editGoodsDialog;
        this.editCallBack = editCallBack;
        this.current = current;
        init();
    }

    public PurchaseGoodsEditViewModel(Context context, String type, CAlertDialog editGoodsDialog, AlertPurchaseEditLayoutBinding mBinding, EditCallBack editCallBack, EditGoodsBean current) {
        super(context);
        this.mBinding = mBinding;
        this.editGoodsDialog = editGoodsDialog;
        this.editCallBack = editCallBack;
        this.type = type;
        this.current = current;
        init();
    }

    /**
     * Must run after the fields are assigned, because every step reads mBinding and current.
     */
    public void init() {
        mBinding.tvGoodsName.setText(current.getBean().getGoods_title());
        mBinding.tvGoodsUnit.setText(current.getBean().getUnit_name());
        if (TextUtils.isEmpty(current.getPrice()))
            current.setPrice(current.getBean().getRetail_price());//默认进价为市价

        // Empty stored values are shown as a formatted 0 instead of failing in the BigDecimal
        // constructor.
        mBinding.tvGoodsXnum.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(TextUtils.isEmpty(current.getxNum()) ? "0" : current.getxNum())));
        mBinding.tvGoodsPrice.setText(FormatUtils.decimalFormat.format(new BigDecimal(TextUtils.isEmpty(current.getPrice()) ? "0" : current.getPrice())));
        mBinding.tvGoodsPriceRat.setText(FormatUtils.decimalFormat.format(new BigDecimal(TextUtils.isEmpty(current.getPrice_rat()) ? "0" : current.getPrice_rat())));
        mBinding.tvGoodsRat.setText(FormatUtils.decimalFormat_number.format(new BigDecimal(TextUtils.isEmpty(current.getRat()) ? "0" : current.getRat())));
        // The listeners are attached after the synchronous setText calls above, so filling in the
        // initial values does not trigger any recalculation.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.tvGoodsPrice.addTextChangedListener(watcher);
                mBinding.tvGoodsPriceRat.addTextChangedListener(watcher);
                mBinding.tvGoodsTotal.addTextChangedListener(totalWatcher);
                mBinding.tvGoodsTotalRat.addTextChangedListener(totalWatcherRat);
                // When the rate changes, the tax-inclusive price is rebuilt from the net price.
                // Writing tvGoodsPriceRat then runs the shared watcher, which updates both totals
                // because neither price field has focus.
                mBinding.tvGoodsRat.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String str = s.toString();
                        if (TextUtils.isEmpty(str)) str = "0";
                        String priceStr = mBinding.tvGoodsPrice.getText().toString();
                        BigDecimal price = new BigDecimal(TextUtils.isEmpty(priceStr) ? "0" : priceStr);
                        // Price × (1 + rate/100): price 10 and rate 13 give 10 × 1.13 = 11.3
                        // before formatting.
                        BigDecimal price_rat = price.multiply(new BigDecimal(String.valueOf(1 + Float.parseFloat(str) / 100f)));
                        mBinding.tvGoodsPriceRat.setText(FormatUtils.decimalFormat.format(price_rat));
                    }
                });
                mBinding.tvGoodsXnum.addTextChangedListener(watcher);
            }
        }, 500);

        mBinding.toAddGoods.setOnClickListener(clickListener);
        mBinding.toDeleteGoods.setOnClickListener(clickListener);
        mBinding.tvGoodsRemark.setText(current.getxNote());

        // A missing or non-numeric stored total throws here, and the exception is swallowed, so
        // the total field is left as it was.
        try {
            mBinding.tvGoodsTotal.setText(FormatUtils.decimalFormat.format(new BigDecimal(current.getTotal())));
        } catch (Exception e) {
        }
        try {
            mBinding.tvGoodsTotalRat.setText(FormatUtils.decimalFormat.format(new BigDecimal(current.getTotal_tax())));
        } catch (Exception e) {
        }
        mBinding.tvProductDate.setOnClickListener(clickListener);
        // Type "1" adds the four-option reason spinner, shows production date and hides the
        // remark; "3" hides the production date; any other non-empty type shows it.
        if (!TextUtils.isEmpty(type)) {
            if ("1".equals(type)) {
                List<String> list = new ArrayList<>();
                list.add(getString(R.string.change_storage_type_1_lable));
                list.add(getString(R.string.change_storage_type_2_lable));
                list.add(getString(R.string.change_storage_type_3_lable));
                list.add(getString(R.string.change_storage_type_4_lable));
                TextApapter apapter = new TextApapter(mContext, list);
                mBinding.resioinSpinner.setAdapter(apapter);
                mBinding.resioinSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        statusIndex = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // bg_type is stored one-based; a value below 1 gives a negative index, so no
                // selection is applied, and a non-number is only logged.
                if (!TextUtils.isEmpty(current.getBg_type())) {
                    try {
                        statusIndex = Integer.parseInt(current.getBg_type()) - 1;
                        if (statusIndex >= 0)
                            mBinding.resioinSpinner.setSelection(statusIndex);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                mBinding.tvProductDate.setText(current.getProduce_date());
                mBinding.tvNumberLable.setText(R.string.change_storage_number_lable);
                mBinding.tvPriceLable.setText(R.string.change_storage_price_lable);
                mBinding.productContent.setVisibility(View.VISIBLE);
                mBinding.spContent.setVisibility(View.VISIBLE);
                mBinding.remarkContent.setVisibility(View.GONE);
            } else if ("3".equals(type)) {
                mBinding.productContent.setVisibility(View.GONE);
            } else {
                mBinding.productContent.setVisibility(View.VISIBLE);
                mBinding.tvProductDate.setText(current.getProduce_date());
            }
        } else {
            mBinding.dateLable.setText(R.string.purchase_goods_predict_time_lable);
            mBinding.tvProductDate.setText(current.getDemand_date());
        }

    }

    /**
     * Shared by price, tax-inclusive price and quantity. The focused price field is the source and
     * the other price is derived from it, then any total the user is not typing is recomputed from
     * net price × quantity and tax price × quantity.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                String price = mBinding.tvGoodsPrice.getText().toString();
                // Empty fields count as zero, so clearing a field zeroes the results instead of
                // failing to parse.
                if (TextUtils.isEmpty(price))
                    price = "0.00";
                String x_num = mBinding.tvGoodsXnum.getText().toString();
                if (TextUtils.isEmpty(x_num))
                    x_num = "0.00";
                String price_rat = mBinding.tvGoodsPriceRat.getText().toString();
                if (TextUtils.isEmpty(price_rat))
                    price_rat = "0.00";

                BigDecimal xnum = new BigDecimal(x_num);
                BigDecimal p = new BigDecimal(price);
                String str = mBinding.tvGoodsRat.getText().toString();
                if (TextUtils.isEmpty(str)) str = "0";
                BigDecimal p_rat = new BigDecimal(price_rat);

                if (mBinding.tvGoodsPrice.hasFocus()) {
                    // Price 10 with rate 13 gives about 11.3. The text is only replaced when its
                    // formatted form differs, so the nested watcher call that follows settles
                    // instead of rewriting the field again.
                    p_rat = p.multiply(new BigDecimal(1 + Float.parseFloat(str) / 100f));
                    if (!FormatUtils.decimalFormat.format(p_rat).equals(price_rat))
                        mBinding.tvGoodsPriceRat.setText(FormatUtils.decimalFormat.format(p_rat));
                }
                if (mBinding.tvGoodsPriceRat.hasFocus()) {
                    // The reverse step: 11.3 ÷ 1.13 = 10, kept to ten decimal places with HALF_UP
                    // before formatting.
                    p = p_rat.divide(new BigDecimal(1 + Float.parseFloat(str) / 100f), 10, RoundingMode.HALF_UP);
                    if (!FormatUtils.decimalFormat.format(p).equals(price))
                        mBinding.tvGoodsPrice.setText(FormatUtils.decimalFormat.format(p));
                }


                if (!mBinding.tvGoodsTotal.hasFocus()) {
                    // Price 10 × quantity 3 = 30.
                    String total = FormatUtils.decimalFormat.format(p.multiply(xnum));
                    if (!total.equals(total_str)) {
                        // total_str is updated before setText, so totalWatcher sees its own value,
                        // returns at once and does not write the prices back.
                        total_str = total;
                        mBinding.tvGoodsTotal.setText(total);
                    }
                }
                if (!mBinding.tvGoodsTotalRat.hasFocus()) {
                    String total1 = FormatUtils.decimalFormat.format(p_rat.multiply(xnum));
                    if (!total1.equals(total_rat_str)) {
                        total_rat_str = total1;
                        mBinding.tvGoodsTotalRat.setText(total1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Runs when the net total is typed. It turns the total back into a unit price and tax price
     * and writes them into the bean and the fields, unless one of the price, rate or quantity
     * fields is being edited.
     */
    TextWatcher totalWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {

                System.out.println(s.toString() + "----------1");
                String tototal = s.toString();
                if (TextUtils.isEmpty(s)) tototal = "0";
                // Skips the text that watcher wrote itself, and repeated identical input.
                if (tototal.equals(total_str)) return;
                total_str = tototal;
                String ratstr = mBinding.tvGoodsRat.getText().toString();
                if (TextUtils.isEmpty(ratstr)) ratstr = "0";

                // Total 10 over quantity 3 gives 3.3333333334, since CEILING rounds the tenth
                // decimal place up. An empty quantity or a quantity of 0 throws here; the catch
                // logs it and nothing is updated.
                BigDecimal p = new BigDecimal(tototal).divide(new BigDecimal(mBinding.tvGoodsXnum.getText().toString()), 10, RoundingMode.CEILING);
                // The tax price comes from the derived net price, so with rate 13 the 3.3333333334
                // above becomes about 3.7667.
                BigDecimal p_rat = p.multiply(new BigDecimal(1 + Float.parseFloat(ratstr) / 100f));
                String total = FormatUtils.decimalFormat.format(p);
                String total_rat = FormatUtils.decimalFormat.format(p_rat);

                System.out.println(total + "----------" + total_rat + "====" + current.price + "===" + current.price_rat);
                // The price is written back only when it differs from the shown price and the user
                // is not editing price, rate or quantity.
                if (!total.equals(mBinding.tvGoodsPrice.getText().toString()) && !mBinding.tvGoodsPrice.hasFocus() && !mBinding.tvGoodsRat.hasFocus() && !mBinding.tvGoodsXnum.hasFocus()) {
                    current.price = total;
                    mBinding.tvGoodsPrice.setText(current.price);
                }
                if (!total_rat.equals(current.price_rat) && !mBinding.tvGoodsPriceRat.hasFocus() && !mBinding.tvGoodsRat.hasFocus() && !mBinding.tvGoodsXnum.hasFocus()) {
                    current.price_rat = total_rat;
                    mBinding.tvGoodsPriceRat.setText(current.price_rat);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Mirror of totalWatcher for the tax-inclusive total. It derives the tax price first and the
     * net price from it, and uses total_rat_str the same way.
     */
    TextWatcher totalWatcherRat = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                String tototal = s.toString();
                if (TextUtils.isEmpty(s)) tototal = "0";
                // Matches the value the shared watcher stored before writing this field, so a
                // recomputed total does not trigger a write-back.
                if (tototal.equals(total_rat_str)) return;
                total_rat_str = tototal;
                String ratstr = mBinding.tvGoodsRat.getText().toString();
                if (TextUtils.isEmpty(ratstr)) ratstr = "0";

                // Total 33.9 over quantity 3 gives 11.3, and the next step divides that by 1.13 to
                // get 10 at rate 13.
                BigDecimal p_rat = new BigDecimal(tototal).divide(new BigDecimal(mBinding.tvGoodsXnum.getText().toString()), 10, RoundingMode.CEILING);
                // The net price is derived as tax-inclusive price ÷ (1 + rate/100).
                BigDecimal p = p_rat.divide(new BigDecimal(1 + Float.parseFloat(ratstr) / 100f), 10, RoundingMode.HALF_UP);
                String total = FormatUtils.decimalFormat.format(p);
                String total_rat = FormatUtils.decimalFormat.format(p_rat);
                if (!total.equals(mBinding.tvGoodsPrice.getText().toString()) && !mBinding.tvGoodsPrice.hasFocus() && !mBinding.tvGoodsRat.hasFocus() && !mBinding.tvGoodsXnum.hasFocus()) {
                    current.price = total;
                    mBinding.tvGoodsPrice.setText(current.price);
                }
                if (!total_rat.equals(current.price_rat) && !mBinding.tvGoodsPriceRat.hasFocus() && !mBinding.tvGoodsRat.hasFocus() && !mBinding.tvGoodsXnum.hasFocus()) {
                    current.price_rat = total_rat;
                    mBinding.tvGoodsPriceRat.setText(current.price_rat);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Handles save, delete and the production-date field, told apart by view id.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_add_goods:
                    // Without a callback the save click does nothing and the dialog stays open.
                    if (editCallBack != null) {
                        String price = mBinding.tvGoodsPrice.getText().toString();
                        String xnum = mBinding.tvGoodsXnum.getText().toString();
                        // Price and quantity are required. The other fields are copied as typed,
                        // even when empty.
                        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(xnum)) {
                            showTip(getString(R.string.purchase_add_option_save_tips));
                            return;
                        }
                        current.price = price;
                        current.xNum = xnum;
                        current.xNote = mBinding.tvGoodsRemark.getText().toString();
                        current.produce_date = mBinding.tvProductDate.getText().toString();
                        // The spinner index is saved for every type, so it stays 1 when the
                        // spinner was never shown.
                        current.bg_type = String.valueOf(statusIndex + 1);
                        current.rat = mBinding.tvGoodsRat.getText().toString();
                        current.price_rat = mBinding.tvGoodsPriceRat.getText().toString();
                        current.total = mBinding.tvGoodsTotal.getText().toString();
                        current.total_tax = mBinding.tvGoodsTotalRat.getText().toString();
                        // The callback gets the bean before the keyboard is hidden and the dialog
                        // dismissed.
                        editCallBack.onSelect(current);
                        hideInput(mBinding.tvGoodsPrice.getWindowToken());
                        editGoodsDialog.dismiss();
                    }
                    break;
                case R.id.tv_product_date:
                    showDateDialog();
                    break;
                case R.id.to_delete_goods:
                    // Unlike save, delete closes the dialog even when there is no callback.
                    if (editCallBack != null)
                        editCallBack.onDelete(current);
                    editGoodsDialog.dismiss();
                    break;
            }
        }
    };

    /**
     * The picked day is written into the shared calendar and also kept in date_str for the time
     * picker.
     */
    public void showDateDialog() {

        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String date = FormatUtils.simpleDateFormat.format(calendar.getTime());
                // Only the text before the first space of the formatted date-time is kept, so the
                // field shows the day alone.
                date_str = date.split(" ")[0];
                mBinding.tvProductDate.setText(date_str);
            }
        }, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    /**
     * Appends the text after the first space of the formatted date-time to the day part kept by
     * showDateDialog.
     */
    public void showTimeDialog() {

        new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {

            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                String date = FormatUtils.simpleDateFormat.format(calendar.getTime());
                mBinding.tvProductDate.setText(date_str + " " + date.split(" ")[1]);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), true).show();

    }

    /**
     * onSelect receives the bean with the dialog's values copied in; onDelete receives it
     * unchanged.
     */
    public interface EditCallBack {
        void onSelect(EditGoodsBean bean);

        void onDelete(EditGoodsBean bean);
    }

}
