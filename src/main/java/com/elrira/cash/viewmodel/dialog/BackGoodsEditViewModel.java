/*
 * Runs a dialog that edits one GoodsListBackBean line: init fills the fields from the bean, ticks
 * setY or setN from is_rk, and computes the line total. A TextWatcher recomputes total = price ×
 * quantity after every edit. to_add_goods writes price, quantity, is_rk and produce date back into
 * the same bean, passes it to EditCallBack.onSelect and closes the dialog, while to_delete_goods
 * passes it to onDelete. The date field opens a DatePickerDialog whose choice is kept in the
 * shared calendar and date_str, which showTimeDialog reuses to append a time.
 */
package com.elrira.cash.viewmodel.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertBackGoodsEditLayoutBinding;
import com.elrira.cash.model.back.GoodsListBackBean;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.Calendar;

public class BackGoodsEditViewModel extends BaseViewModel {
    int statusIndex = 0;
    /**
     * Shared by the date and time pickers, so a time picked later keeps the date chosen earlier;
     * it starts at the current moment.
     */
    Calendar calendar = Calendar.getInstance();
    AlertBackGoodsEditLayoutBinding mBinding;
    GoodsListBackBean current;
    CAlertDialog editGoodsDialog;
    EditCallBack editCallBack;
    /**
     * The date part from the last date pick; it stays null until the date picker has been used
     * once.
     */
    String date_str;
    String type;
    
    public BackGoodsEditViewModel(Context c, String type, CAlertDialog dialog, AlertBackGoodsEditLayoutBinding binding, EditCallBack callBack, GoodsListBackBean current)
    {
        super(c);
        mBinding = binding;
        editGoodsDialog = dialog;
        editCallBack = callBack;
        this.type = type;
        this.current = current;
        init();
    }

    
    public void init()
    {
        mBinding.tvGoodsName.setText(current.getGoods_title());
        mBinding.tvGoodsUnit.setText(current.getUnit_name());
        if (TextUtils.isEmpty(current.getPrice()))
        {
            current.setPrice(current.getPrice());
        }
        // This parse is outside the try below, so the bean's price must be a numeric string when
        // the dialog opens.
        mBinding.tvGoodsPrice.setText(FormatUtils.decimalFormat.format(new BigDecimal(current.getPrice())));
        mBinding.tvGoodsXnum.setText(current.getXnum());
        // The watchers are attached after the fields are filled, so the initial setText calls do
        // not trigger them; the total is computed once below instead.
        mBinding.tvGoodsPrice.addTextChangedListener(watcher);
        mBinding.tvGoodsXnum.addTextChangedListener(watcher);
        mBinding.tvGoodsTotal.setText("0.00");
        mBinding.toAddGoods.setOnClickListener(clickListener);
        mBinding.toDeleteGoods.setOnClickListener(clickListener);
        mBinding.tvProductDate.setOnClickListener(clickListener);
        
       // "2" ticks setY and any other value, null included, ticks setN; saving writes back "2" or
       // "1".
       if("2".equals(current.getIs_rk())){
           mBinding.setY.setChecked(true);
       }else{
           mBinding.setN.setChecked(true);
       }
        
        try
        {
            // Initial total; for example, quantity "3" and price "2.50" multiply to 7.50 before
            // formatting, and anything unparsable shows "0.00".
            BigDecimal num = new BigDecimal(mBinding.tvGoodsXnum.getText().toString());
            BigDecimal money = new BigDecimal(mBinding.tvGoodsPrice.getText().toString());
            mBinding.tvGoodsTotal.setText(FormatUtils.decimalFormat.format(money.multiply(num)));
        }
        catch (Exception e)
        {
            mBinding.tvGoodsTotal.setText("0.00");
        }
    }
    
    public void showDateDialog()
    {
        DatePickerDialog dialog;
        dialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener()
            {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day)
                {
                    calendar.set(Calendar.YEAR, year);
                    // The picker's month is zero-based, like Calendar.MONTH, so it is stored
                    // unchanged.
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DATE, day);
                    String result = FormatUtils.simpleDateFormat.format(calendar.getTime());
                    // Keeps the text before the first space of the formatted date-time, so the
                    // simpleDateFormat pattern must put the date first and separate it from the
                    // time with a space.
                    date_str = result.split(" ")[0];
                    mBinding.tvProductDate.setText(date_str);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        dialog.show();
    }
    
    public void showTimeDialog()
    {
        TimePickerDialog dialog;
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        dialog = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener()
            {
                @Override
                public void onTimeSet(TimePicker timePicker, int hour, int minute)
                {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    String result = FormatUtils.simpleDateFormat.format(calendar.getTime());
                    // Takes the second space-separated token as the time, using the same pattern
                    // as the date picker.
                    String time_str = result.split(" ")[1];
                    mBinding.tvProductDate.setText(date_str + " " + time_str);
                }
            }, hour, minute, true);
        dialog.show();
    }
    
    
    TextWatcher watcher = new TextWatcher()
    {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {
            
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {
        }
        
        @Override
        public void afterTextChanged(Editable editable)
        {
            // Runs after either field changes; partial input such as "" or "." fails to parse and
            // shows "0.00".
            try
            {
                BigDecimal num = new BigDecimal(mBinding.tvGoodsXnum.getText().toString());
                BigDecimal money = new BigDecimal(mBinding.tvGoodsPrice.getText().toString());
                mBinding.tvGoodsTotal.setText(FormatUtils.decimalFormat.format(money.multiply(num)));
            }
            catch (Exception e)
            {
                e.printStackTrace();
                mBinding.tvGoodsTotal.setText("0.00");
            }
        }
    };
    
    View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            int id = v.getId();
            if (id == R.id.to_add_goods)
            {
                if (editCallBack != null)
                {
                    String price = mBinding.tvGoodsPrice.getText().toString();
                    String num = mBinding.tvGoodsXnum.getText().toString();
                    // Only emptiness is checked; non-empty text is stored as typed.
                    if (TextUtils.isEmpty(price) || TextUtils.isEmpty(num))
                    {
                        showTip(getString(R.string.purchase_add_option_save_tips));
                    }
                    else
                    {
                        // Changes the bean passed to the constructor in place, so the caller's own
                        // reference sees the edits before onSelect is called.
                        current.setIs_rk(mBinding.setY.isChecked() ? "2" : "1"); 
                        current.setPrice(price);
                        current.setXnum(num);
                        current.setProduce_date(mBinding.tvProductDate.getText().toString());
                        editCallBack.onSelect(current);
                        editGoodsDialog.dismiss();
                    }
                }
            } else if (id == R.id.to_delete_goods)
            {
                if (editCallBack != null)
                {
                    editCallBack.onDelete(current);
                }
                // Unlike saving, deleting closes the dialog even when no callback is set.
                editGoodsDialog.dismiss();
            }
            else if (id == R.id.tv_product_date)
            {
                showDateDialog();
            }
        }
    };
    
    /**
     * Receives the edited bean on save and the same bean on delete.
     */
    public interface EditCallBack
    {
        public void onSelect(GoodsListBackBean current);
        public void onDelete(GoodsListBackBean current);
    }
}
