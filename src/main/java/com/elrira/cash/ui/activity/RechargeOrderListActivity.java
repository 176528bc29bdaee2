/*
 * Shows a paged list of recharge orders, filtered by cashier, submit state, order status, order
 * number and a start/end time range, with every filter held on a
 * RechargeOrderListActivityViewModel. setList issues the first query and then calls initDate and
 * initSpinners. Later queries run from load-more or from the to_back button, which parses the date
 * and time labels into epoch milliseconds before querying from the first page. The cashier filter
 * is filled asynchronously from CashierDao. Date and time picking uses one shared target Calendar
 * and label, set by the click listener before each dialog.
 */
package com.elrira.cash.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.databinding.ActivityRechargeOrderlistBinding;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.ui.adapter.RechargeOrderAdapter;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.activity.RechargeOrderListActivityViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RechargeOrderListActivity extends BaseActivity {
    ActivityRechargeOrderlistBinding mBinding;
    RechargeOrderListActivityViewModel mViewModel;
    /**
     * Parsing a joined label string with this pattern turns it back into milliseconds in the
     * device's default time zone.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Calendar startdate;
    Calendar enddate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_orderlist);
        mViewModel = new RechargeOrderListActivityViewModel(this);
        setList();
        setActionTitle(R.string.switch_recharge_lable);
        setLeftBack();
        setAutoClose(mBinding.getRoot());

    }


    public void setList() {
        mBinding.list.setLinearLayout();

        RechargeOrderAdapter recyclerAdapter = new RechargeOrderAdapter();
        RecyclerAdapterWithHF recyclerAdapterWithHF = new RecyclerAdapterWithHF(recyclerAdapter);
        // The view model is handed the same mData list that RechargeOrderAdapter reads, together
        // with the wrapping adapter that is set on the list.
        mViewModel.setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, recyclerAdapterWithHF);
        mBinding.list.setAdapter(recyclerAdapterWithHF);
        // Pull-to-refresh is off, so rows only change through load-more, which passes false, or a
        // new search, which passes true.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {

            @Override
            public void onRefresh() {
                mViewModel.queryAllGoods(true);
            }

            @Override
            public void onLoadMore() {
                mViewModel.queryAllGoods(false);
            }

            @Override
            public void onNoMore() {

            }
        });
        // This query runs before initDate and initSpinners, so it uses whatever filter values the
        // view model starts with, not the defaults shown on screen.
        mViewModel.queryAllGoods(true);
        initDate();
        initSpinners();
    }

    /**
     * The default range covers the current day, from 00:00:00 through 23:59:59.
     */
    public void initDate() {
        //设置起始时间
        startdate = Calendar.getInstance();
        //设置开始时间为当天
        startdate.set(Calendar.HOUR_OF_DAY, 0);
        startdate.set(Calendar.MINUTE, 0);
        startdate.set(Calendar.SECOND, 0);
        // Index 0 of the split is the date label and index 1 is the time label.
        String[] szTime = simpleDateFormat.format(startdate.getTime()).split(" ");
        mBinding.dateStartDate.setText(szTime[0]);
        mBinding.dateStartTime.setText(szTime[1]);

        //设置结束时间
        enddate = Calendar.getInstance();
        // end of the same day (23:59:59); the clock fields are set directly, so days with a
        // daylight saving change still end at 23:59:59.
        enddate.set(Calendar.HOUR_OF_DAY, 23);
        enddate.set(Calendar.MINUTE, 59);
        enddate.set(Calendar.SECOND, 59);
        String[] szEnd = simpleDateFormat.format(enddate.getTime()).split(" ");
        mBinding.dateEndDate.setText(szEnd[0]);
        mBinding.dateEndTime.setText(szEnd[1]);
        mBinding.dateEndTime.setOnClickListener(clickListener);
        mBinding.dateEndDate.setOnClickListener(clickListener);
        mBinding.dateStartDate.setOnClickListener(clickListener);
        mBinding.dateStartTime.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);

    }

    public void initSpinners() {
        // The cashier spinner gets an adapter and listener only when the DAO returns at least one
        // cashier. If the list is null or empty, the spinner is left as it is and cas_id keeps its
        // current value.
        CashierDao.getInstance().getAll(new DBCallBack<CashierBean>() {
            @Override
            public void onSuccess(List<CashierBean> baseModel) {
                super.onSuccess(baseModel);
                if (baseModel != null && baseModel.size() > 0) {
                    List<String> list2 = new ArrayList<>();
                    list2.add(getString(R.string.order_details_select_all_lable));
                    for (CashierBean item : baseModel) {
                        list2.add(item.getCas_name());
                    }
                    TextApapter cashierAdapter = new TextApapter(RechargeOrderListActivity.this, list2);
                    mBinding.cahserSpinner.setAdapter(cashierAdapter);
                    mBinding.cahserSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Position 0 is the "all" entry, so each cashier sits one place later
                            // than in baseModel. For example, position 2 maps to baseModel.get(1),
                            // the second cashier.
                            if (position > 0) {
                                mViewModel.cas_id = baseModel.get(position - 1).getCas_id();
                            } else {
                                mViewModel.cas_id = null;
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }
        });


        List<String> list = new ArrayList<>();
        list.add(getString(R.string.order_details_select_all_lable));
        list.add(getString(R.string.order_submit_status_1_lable));
        list.add(getString(R.string.order_submit_status_2_lable));
        TextApapter apapter = new TextApapter(this, list);

        mBinding.switchSpinner.setAdapter(apapter);
        mBinding.switchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This is a three-state filter: null for all, false for position 1 and true for
                // position 2.
                if (position == 0) {//全部
                    mViewModel.isSubmit = null;
                } else if (position == 1) {
                    mViewModel.isSubmit = false;
                } else {
                    mViewModel.isSubmit = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> statusList = new ArrayList<>();
        statusList.add(getString(R.string.order_details_select_all_lable));
        statusList.add(getString(R.string.order_status_1_lable));
        statusList.add(getString(R.string.order_status_2_lable));
        statusList.add(getString(R.string.order_status_3_lable));
        statusList.add(getString(R.string.order_status_4_lable));
        TextApapter apapter1 = new TextApapter(this, statusList);

        mBinding.orderStatusSpinner.setAdapter(apapter1);
        mBinding.orderStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores an empty string. Every other position is stored as its own
                // number in text, so the fourth entry, at position 3, gives "3".
                if (position == 0) {
                    mViewModel.orderStatus = "";
                } else {
                    mViewModel.orderStatus = String.valueOf(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * The open picker edits this Calendar and writes to this label, so only one picker's target is
     * tracked at a time.
     */
    Calendar calendar;
    TextView current_Time;
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.date_start_date:
                    calendar = startdate;
                    current_Time = (TextView) view;
                    showDateDialog();
                    break;
                case R.id.date_start_time:
                    calendar = startdate;
                    current_Time = (TextView) view;
                    showTimeDialog();
                    break;
                case R.id.date_end_date:
                    calendar = enddate;
                    current_Time = (TextView) view;
                    showDateDialog();
                    break;
                case R.id.date_end_time:
                    calendar = enddate;
                    current_Time = (TextView) view;
                    showTimeDialog();
                    break;
                case R.id.to_back:
                    mViewModel.orderID = mBinding.evOrderNo.getText().toString();
                    // An empty order number becomes null rather than an empty string.
                    if (TextUtils.isEmpty(mViewModel.orderID)) {
                        mViewModel.orderID = null;
                    }
                    String szName = mBinding.dateStartDate.getText() + " "
                            + mBinding.dateStartTime.getText();

                    // If parsing fails, the exception is only printed, and the query below still
                    // runs with the previous startTime and endTime. A failure on the start value
                    // also skips parsing the end value.
                    try {
                        mViewModel.startTime = simpleDateFormat.parse(szName).getTime();
                        String szEnd = mBinding.dateEndDate.getText() + " "
                                + mBinding.dateEndTime.getText();
                        mViewModel.endTime = simpleDateFormat.parse(szEnd).getTime();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());
                    mViewModel.queryAllGoods(true);
                    break;
            }
        }
    };

    /**
     * The date is set into the target Calendar while the time of day is kept, and only the date
     * part of the formatted result is shown. Both the picker and Calendar count months from 0.
     */
    public void showDateDialog() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String s = simpleDateFormat.format(calendar.getTime());
                current_Time.setText(s.split(" ")[0]);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }


    /**
     * This 24-hour picker changes only hour and minute. Seconds stay at their previous value, for
     * example 59 on the default end time.
     */
    public void showTimeDialog() {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);

                String s = simpleDateFormat.format(calendar.getTime());
                current_Time.setText(s.split(" ")[1]);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }
}
