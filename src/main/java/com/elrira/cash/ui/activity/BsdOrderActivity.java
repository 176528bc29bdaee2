/*
 * Lists records through BsdActivityViewModel, which receives the recycler view, the adapter's data
 * list and a header/footer wrapper, and loads pages through queryAllGoods. Filter values go into
 * public fields of the view model. Spinner positions are stored as soon as they are chosen. The
 * order number and the start and end times are copied only when the search button is pressed, and
 * a fresh query follows. The four date and time views share the calendar and current_Time fields,
 * which a click sets before a picker opens, so the picker callback knows which Calendar and
 * TextView to update.
 */
package com.elrira.cash.ui.activity;

import android.app.Activity;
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
import com.elrira.cash.databinding.ActivityPurchaseorderBinding;
import com.elrira.cash.ui.adapter.BsdAdapter;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.activity.BsdActivityViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BsdOrderActivity extends BaseActivity {

    ActivityPurchaseorderBinding mBinding;
    BsdActivityViewModel mViewModel;


    /**
     * The single space in this pattern separates the date part from the time part. initDate and
     * both picker callbacks split the formatted text on it to fill the separate date and time
     * views.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Aliases either startdate or enddate, depending on the last click. The picker callbacks
     * change the aliased Calendar itself, so the next picker for that side opens at the value
     * chosen before.
     */
    Calendar calendar;
    /**
     * The view that the next picker result is written into. It is always set together with
     * calendar before a dialog opens.
     */
    TextView current_Time;
    Calendar startdate;
    Calendar enddate;

    /**
     * setList runs before initDate, so the first query is sent before the search button has copied
     * any order number or time range into the view model.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_purchaseorder);
        mViewModel = new BsdActivityViewModel(this);
        setList();
        setActionTitle(R.string.change_storage_bsd_title_lable);
        setLeftBack();
        setAutoClose(mBinding.getRoot());
        initDate();
        mBinding.toPay.setOnClickListener(clickListener);
        mBinding.toPay.setText(R.string.change_storage_create_bsd_title_lable);
    }

    /**
     * The start defaults to the first day of the current month at 00:00:00, and the end to the
     * moment the screen opens. clickListener is a field initialised with the instance, so it
     * already exists when the listeners are attached here.
     */
    public void initDate() {
        startdate = Calendar.getInstance();//初始化为当前时间
        startdate.set(Calendar.DAY_OF_MONTH, 1);
        startdate.set(Calendar.HOUR_OF_DAY, 0);
        startdate.set(Calendar.MINUTE, 0);
        startdate.set(Calendar.SECOND, 0);
        // For a start on the first of a month, the formatted "YYYY-MM-01 00:00:00" splits into
        // "YYYY-MM-01" for the date view and "00:00:00" for the time view.
        String[] beforetime = simpleDateFormat.format(startdate.getTime()).split(" ");
        mBinding.dateStartDate.setText(beforetime[0]);
        mBinding.dateStartTime.setText(beforetime[1]);
        enddate = Calendar.getInstance();//初始化为当前时间
        String[] finishtime = simpleDateFormat.format(enddate.getTime()).split(" ");
        mBinding.dateEndDate.setText(finishtime[0]);
        mBinding.dateEndTime.setText(finishtime[1]);
        mBinding.dateEndTime.setOnClickListener(clickListener);
        mBinding.dateEndDate.setOnClickListener(clickListener);
        mBinding.dateStartDate.setOnClickListener(clickListener);
        mBinding.dateStartTime.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);
        //表头
        mBinding.head.tvStorageStatus.setVisibility(View.GONE);
        mBinding.head.tvValidtime.setVisibility(View.GONE);
        mBinding.head.tvProvider.setText(R.string.change_storage_check_user_lable);
        mBinding.head.tvProvider.setVisibility(View.GONE);
        mBinding.head.tvDepart.setText(R.string.purchase_depart_1_lable);
    }

    /**
     * The adapter's mData list is handed to the view model together with the wrapped adapter that
     * is set on the list. Refresh is switched off and automatic load-more is on, so reaching the
     * end of the list calls queryAllGoods(false), while the initial load and each search call it
     * with true.
     */
    public void setList() {
        mBinding.list.setLinearLayout();
        BsdAdapter adapter = new BsdAdapter();
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(adapter);
        mViewModel.setRecyclerAdapter(mBinding.list, adapter.mData, mAdapter);
        mBinding.list.setAdapter(mAdapter);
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
        // The first page is requested here, before initSpinners attaches the spinner listeners.
        mViewModel.queryAllGoods(true);
        initSpinners();
    }

    /**
     * The order of entries in each list fixes the positions stored in the view model: typeIndex
     * runs from 0 to 4 and statusIndex from 0 to 2. Inserting or reordering entries changes what
     * those indices mean to the view model.
     */
    public void initSpinners() {
        List<String> spinnerAdapter1 = new ArrayList<>();
        spinnerAdapter1.add(getString(R.string.change_storage_list_search_type_1_lable));
        spinnerAdapter1.add(getString(R.string.shopping_car_holder_barcode_lable));
        spinnerAdapter1.add(getString(R.string.order_details_goods_id_lable));
        spinnerAdapter1.add(getString(R.string.order_details_goods_name_lable));
        spinnerAdapter1.add(getString(R.string.purchase_list_search_type_2_lable));
        TextApapter spinnerAdapter = new TextApapter(this, spinnerAdapter1);
        mBinding.searchTypeSpinner.setAdapter(spinnerAdapter);
        mBinding.searchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is recorded here. No query runs until the search button is
                // pressed.
                mViewModel.typeIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        List<String> spinnerAdapter2 = new ArrayList<>();
        spinnerAdapter2.add(getString(R.string.goods_category_all));
        spinnerAdapter2.add(getString(R.string.purchase_valid_status_1));
        spinnerAdapter2.add(getString(R.string.purchase_valid_status_2));
        TextApapter spinnerAdapte2 = new TextApapter(this, spinnerAdapter2);
        mBinding.orderStatusSpinner.setAdapter(spinnerAdapte2);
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

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each time branch points calendar and current_Time at the matching Calendar and view
            // before opening a picker, because the dialog reads both fields to set its initial
            // value and again in its callback.
            switch (v.getId()) {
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
                case R.id.date_start_date:
                    calendar = startdate;
                    current_Time = (TextView) v;
                    showDateDialog();
                    break;
                case R.id.date_start_time:
                    calendar = startdate;
                    current_Time = (TextView) v;
                    showTimeDialog();
                    break;
                case R.id.to_back:
                    mViewModel.orderID = mBinding.evOrderNo.getText().toString();
                    // A blank order box leaves null in the view model instead of an empty string.
                    if (TextUtils.isEmpty(mViewModel.orderID)) {
                        mViewModel.orderID = null;
                    }
                    // The query times are rebuilt from the visible text, not from startdate or
                    // enddate. Date and time are joined with one space to restore the "yyyy-MM-dd
                    // HH:mm:ss" shape, for example "YYYY-MM-01" + " " + "00:00:00".
                    String startTime = mBinding.dateStartDate.getText() + " " + mBinding.dateStartTime.getText();
                    mViewModel.startTime = startTime;
                    String endTime = mBinding.dateEndDate.getText() + " " + mBinding.dateEndTime.getText();
                    mViewModel.endTime = endTime;
                    // The keyboard is hidden before the list is reloaded from the first page.
                    mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());
                    mViewModel.queryAllGoods(true);
                    break;
                case R.id.to_pay:
                    NavManager.gotoBsdDetails(BsdOrderActivity.this, null);
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * Requires calendar and current_Time to be set first. DatePicker months are zero-based like
     * Calendar.MONTH, so monthOfYear is stored unchanged. The hour, minute and second stay as they
     * were, and only the date part of the formatted text is shown.
     */
    public void showDateDialog() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker dialog, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String time = simpleDateFormat.format(calendar.getTime());
                current_Time.setText(time.split(" ")[0]);//更新所要监听的控件的内容
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Opens a 24-hour picker at the Calendar's hour and minute and changes only those two fields.
     * The seconds keep their old value, which is 00 for the start and the opening moment's seconds
     * for the end. For example, choosing 14:30 on the start shows "14:30:00".
     */
    public void showTimeDialog() {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                String time = simpleDateFormat.format(calendar.getTime());
                current_Time.setText(time.split(" ")[1]);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 1001 reloads the list from the first page. All other
        // results are ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mViewModel.queryAllGoods(true);
        }
    }

}
