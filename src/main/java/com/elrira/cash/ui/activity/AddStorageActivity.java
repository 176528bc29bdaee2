/*
 * Shows a paged list of purchase orders that the user can filter by order number, search type,
 * validity status and a start/end date-time range. The filter lives in fields of
 * AddStorageListActivityViewModel, and its queryAllGoods fills the adapter data handed over in
 * setList. Each date or time text view opens a picker through a shared calendar/current_Time pair
 * chosen per click. The search button copies the texts into the view model before reloading. The
 * bottom button opens the create screen, and a successful result reloads the list.
 */
package com.elrira.cash.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.databinding.ActivityAddstorageBinding;
import com.elrira.cash.ui.adapter.AddStorageAdapter;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.activity.AddStorageListActivityViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddStorageActivity extends BaseActivity {
    ActivityAddstorageBinding mBinding;
    AddStorageListActivityViewModel mViewModel;
    /**
     * The defaults and every picker result go through this pattern. Its single space lets split("
     * ") give the date at [0] and the time at [1], and the search button joins them back the same
     * way.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * calendar points at startdate or enddate itself, not a copy, so picking a date and later a
     * time edits the same Calendar and each pick keeps the other's fields.
     */
    Calendar startdate, enddate, calendar;
    /**
     * The text view that the open picker writes back into; it is set together with calendar in
     * clickListener.
     */
    TextView current_Time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_addstorage);
        // Must exist before setList(), which hands the list to the view model and runs the first
        // query.
        mViewModel = new AddStorageListActivityViewModel(this);
        setList();
        setActionTitle(R.string.more_to_purchase_lable);
        setLeftBack();
        setAutoClose(mBinding.getRoot());
        initDate();
        mBinding.toPay.setOnClickListener(clickListener);
        mBinding.toPay.setText(R.string.addstorage_create_title_lable);
    }

    public void initDate() {
        // The start defaults to the first day of the current month at 00:00:00. For example, a
        // launch at 14:05 on the 17th gives the 1st at 00:00:00. Milliseconds are left as they
        // are, but the format drops them.
        startdate = Calendar.getInstance();
        startdate.set(Calendar.DAY_OF_MONTH, 1);
        startdate.set(Calendar.HOUR_OF_DAY, 0);
        startdate.set(Calendar.MINUTE, 0);
        startdate.set(Calendar.SECOND, 0);
        String timer = simpleDateFormat.format(startdate.getTime());
        String[] strings = timer.split(" ");
        mBinding.dateStartDate.setText(strings[0]);
        mBinding.dateStartTime.setText(strings[1]);

        // The end defaults to the current moment, down to the second.
        enddate = Calendar.getInstance();
        timer = simpleDateFormat.format(enddate.getTime());
        strings = timer.split(" " );
        mBinding.dateEndDate.setText(strings[0]);
        mBinding.dateEndTime.setText(strings[1]);

        mBinding.dateEndTime.setOnClickListener(clickListener);
        mBinding.dateEndDate.setOnClickListener(clickListener);
        mBinding.dateStartDate.setOnClickListener(clickListener);
        mBinding.dateStartTime.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);
    }

    public void setList() {
        mBinding.list.setLinearLayout();
        AddStorageAdapter adapter = new AddStorageAdapter();
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(adapter);
        // The view model gets the list view, the inner adapter's data list and the header/footer
        // wrapper, so it can fill the data and refresh what is shown.
        mViewModel.setRecyclerAdapter(mBinding.list, adapter.mData, mAdapter);
        mBinding.list.setAdapter(mAdapter);
        // Only paging is on: pull-to-refresh is disabled, and reaching the end triggers onLoadMore
        // automatically, which asks for more with false.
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
        // First load. startTime and endTime are only copied into the view model by the search
        // button, so this query uses whatever the view model already holds.
        mViewModel.queryAllGoods(true);
        initSpinners();
    }

    public void initSpinners() {
        // The order of these items matters, because the selected position is stored as
        // mViewModel.typeIndex, so positions 0 to 4 follow this list.
        List<String> menuList = new ArrayList<>();
        menuList.add(getString(R.string.addstorage_list_search_type_1_lable));
        menuList.add(getString(R.string.shopping_car_holder_barcode_lable));
        menuList.add(getString(R.string.order_details_goods_id_lable));
        menuList.add(getString(R.string.order_details_goods_name_lable));
        menuList.add(getString(R.string.purchase_list_search_type_2_lable));
        TextApapter textApapter = new TextApapter(this, menuList);//设置适配器
        mBinding.searchTypeSpinner.setAdapter(textApapter);
        mBinding.searchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.typeIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The status filter works the same way: positions 0 to 2 go to statusIndex.
        menuList = new ArrayList<>();
        menuList.add(getString(R.string.goods_category_all));
        menuList.add(getString(R.string.purchase_valid_status_1));
        menuList.add(getString(R.string.purchase_valid_status_2));
        textApapter = new TextApapter(this, menuList);//设置适配器
        mBinding.orderStatusSpinner.setAdapter(textApapter);
        mBinding.orderStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.statusIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Requires calendar and current_Time to be set by clickListener first, since the picker's
     * starting values are read from calendar.
     */
    public void showDateDialog() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String timer = simpleDateFormat.format(calendar.getTime());
                String[] strings = timer.split(" ");
                // Only the date part is written, so the paired time text view stays as it was.
                current_Time.setText(strings[0]);

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    public void showTimeDialog() {
        // The picker opens at the calendar's hour and minute in 24-hour mode. Seconds are never
        // touched, so a start time keeps :00 and an end time keeps the seconds from launch.
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                String timer = simpleDateFormat.format(calendar.getTime());
                String[] strings = timer.split(" ");
                current_Time.setText(strings[1]);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.date_start_date:
                    // Each date or time case pairs the clicked view with the Calendar it edits
                    // before opening the dialog. That order matters because the dialogs read both
                    // fields.
                    calendar = startdate;
                    current_Time = (TextView) v;
                    showDateDialog();
                    break;

                case R.id.date_start_time:
                    calendar = startdate;
                    current_Time = (TextView) v;
                    showTimeDialog();
                    break;

                case R.id.date_end_date:
                    calendar = enddate;
                    current_Time = (TextView) v;
                    showDateDialog();
                    break;

                case R.id.date_end_time:
                    calendar = enddate;
                    current_Time = (TextView) v;
                    showTimeDialog();
                    break;

                case R.id.to_back:
                    //查询进货单
                    mViewModel.orderID = mBinding.evOrderNo.getText().toString();
                    if (TextUtils.isEmpty(mViewModel.orderID)) {
                        mViewModel.orderID = null;
                    }
                    // Joining the date and time texts with one space rebuilds the same "yyyy-MM-dd
                    // HH:mm:ss" shape the formatter produced.
                    String timer = mBinding.dateStartDate.getText() + " " + mBinding.dateStartTime.getText();
                    mViewModel.startTime = timer;
                    timer = mBinding.dateEndDate.getText() + " " + mBinding.dateEndTime.getText();
                    mViewModel.endTime = timer;
                    mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());
                    // The keyboard is hidden first, then true starts the query over with the new
                    // filter, as onRefresh does.
                    mViewModel.queryAllGoods(true);
                    break;

                case R.id.to_pay:
                    NavManager.gotoCreateAddStorage(AddStorageActivity.this, null);
                    break;
                default:
                    break;
            }

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result with request code 1001 and RESULT_OK reloads the list from the start.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            mViewModel.queryAllGoods(true);
        }
    }
}
