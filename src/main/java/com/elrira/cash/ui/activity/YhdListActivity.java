/*
 * Shows a paged list loaded through YhdListViewModel and filtered by order number, a start and end
 * date-time and a search-type spinner. The range starts at the first day of the current month at
 * 00:00:00 and ends at the moment initDate runs. A single click listener serves every button. For
 * a date or time field it first points the shared calendar and current_Time fields at the start or
 * end pair, then opens a picker whose callback writes back into that pair. The to_back button
 * copies the filter fields into the view model and reruns queryAllGoods(true), and scrolling to
 * the bottom calls queryAllGoods(false).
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
import com.elrira.cash.databinding.ActivityYhdListBinding;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.adapter.YhdListAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.activity.YhdListViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class YhdListActivity extends BaseActivity {
    /**
     * Assigned in onCreate before anything reads it; the click listener, initDate and the picker
     * callbacks all use this binding.
     */
    ActivityYhdListBinding mBinding;
    YhdListViewModel mViewModel;
    /**
     * The single space between date and time lets callers split(" ") a formatted value into index
     * 0 (yyyy-MM-dd) and index 1 (HH:mm:ss).
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * current_Time and calendar are the target of the dialog about to open; they must be set
     * before showDateDialog or showTimeDialog runs, because both read calendar immediately and
     * write current_Time in their callback.
     */
    TextView current_Time;
    /**
     * Always an alias of startdate or enddate, never a separate copy, so picker edits change the
     * range Calendar itself.
     */
    Calendar calendar;
    Calendar startdate, enddate;
    //视图绑定的点击事件写在这里面
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_pay://跳转到详情
                    NavManager.gotoYhdDetails(YhdListActivity.this, null);
                    break;
                case R.id.date_end_date:
                    // The end date and end time fields share enddate, so picking a date keeps the
                    // chosen hour and minute, and picking a time keeps the chosen day.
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
                    // An empty order-number field is passed on as null rather than as an empty
                    // string.
                    if (TextUtils.isEmpty(mViewModel.orderID)) mViewModel.orderID = null;

                    // The range is rebuilt from the displayed text, not from the Calendars, giving
                    // the same "yyyy-MM-dd HH:mm:ss" shape as the formatter; the picker callbacks
                    // keep the text and the Calendars in step.
                    String starttime = mBinding.dateStartDate.getText() + " " + mBinding.dateStartTime.getText();
                    mViewModel.startTime = starttime;

                    String endtime = mBinding.dateEndDate.getText() + " " + mBinding.dateEndTime.getText();
                    mViewModel.endTime = endtime;

                    mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());//搜索时隐藏键盘

                    // Same argument as the first load in setList; onLoadMore passes false instead.
                    mViewModel.queryAllGoods(true);

                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(YhdListActivity.this, R.layout.activity_yhd_list);
        // The view model needs its binding before setList runs, because setList hands it the list
        // and starts the first query.
        mViewModel = new YhdListViewModel(this);
        mViewModel.setBinding(mBinding);

        setList();
        //设置ActionBar的标题
        setActionTitle(R.string.change_storage_yhd_details_title_lable);
        //设置左边返回箭头可点击
        setLeftBack();

        setAutoClose(mBinding.getRoot());

        // Runs after setList, so the first query in setList starts before the date fields are
        // filled or the to_back button copies them into the view model.
        initDate();

        mBinding.toPay.setOnClickListener(clickListener);
        // The to_pay button is relabelled here, and its click opens the details screen with a null
        // argument.
        mBinding.toPay.setText(R.string.change_storage_yhd_create_title_lable);
    }

    public void initDate() {
        startdate = Calendar.getInstance();
        // Start of range is day 1 of the current month at 00:00:00; milliseconds are left as they
        // are but the formatter does not show them.
        startdate.set(Calendar.DATE, 1);
        startdate.set(Calendar.HOUR_OF_DAY, 0);
        startdate.set(Calendar.MINUTE, 0);
        startdate.set(Calendar.SECOND, 0);
        String startDate = simpleDateFormat.format(startdate.getTime());
        String[] startTimes = startDate.split(" ");
        mBinding.dateStartDate.setText(startTimes[0]);
        mBinding.dateStartTime.setText(startTimes[1]);
        // End of range defaults to the current moment, including its seconds.
        enddate = Calendar.getInstance();
        String endDate = simpleDateFormat.format(enddate.getTime());
        String[] endTimes = endDate.split(" ");
        mBinding.dateEndDate.setText(endTimes[0]);
        mBinding.dateEndTime.setText(endTimes[1]);

        mBinding.dateEndTime.setOnClickListener(clickListener);
        mBinding.dateEndDate.setOnClickListener(clickListener);
        mBinding.dateStartDate.setOnClickListener(clickListener);
        mBinding.dateStartTime.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);
    }

    /*初始化列表等*/
    public void setList() {
        mBinding.list.setLinearLayout();
        YhdListAdapter mAdapter = new YhdListAdapter();
        /*
            在需要添加HeaderView和FooterView时RecyclerAdapterWithHF替换掉RecyclerView原来的Adapter
            RecyclerAdapterWithHF.addHeaderView和RecyclerAdapterWithHF.addFooterView
         */
        RecyclerAdapterWithHF mListAdapter = new RecyclerAdapterWithHF(mAdapter);
        // The view model receives the list, the inner adapter's data list and the header/footer
        // wrapper, and the wrapper is the adapter the list actually displays.
        mViewModel.setRecyclerAdapter(mBinding.list, mAdapter.mData, mListAdapter);
        mBinding.list.setAdapter(mListAdapter);
        // Pull-to-refresh is off while load-more is on, so new pages come from onLoadMore, which
        // passes false to queryAllGoods.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);

        mBinding.list.setAutoLoadMoreEnable(true);//是否滚动到底部自动加载更多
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

        mViewModel.queryAllGoods(true);
        initSpinners();
    }

    public void initSpinners() {

        //请求单据类型
        mViewModel.requestOrder();

        List<String> demoData = new ArrayList<>();
        // The order of these five labels defines the positions 0 to 4 that the spinner reports and
        // stores in mViewModel.typeIndex.
        demoData.add(getString(R.string.change_storage_list_search_type_1_lable));
        demoData.add(getString(R.string.shopping_car_holder_barcode_lable));
        demoData.add(getString(R.string.order_details_goods_id_lable));
        demoData.add(getString(R.string.order_details_goods_name_lable));
        demoData.add(getString(R.string.purchase_list_search_type_2_lable));
        TextApapter sadp = new TextApapter(this, demoData);
        mBinding.searchTypeSpinner.setAdapter(sadp);
        mBinding.searchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is kept; the view model reads typeIndex when it queries.
                mViewModel.typeIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Opens a date picker preset to the target Calendar; month is zero-based in both Calendar and
     * DatePicker, so it passes through unchanged in both directions.
     */
    public void showDateDialog() {
        new DatePickerDialog(YhdListActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Formatting the whole Calendar and keeping part 0 shows only the date in the
                // clicked view; time fields stay as they were.
                String currentTime = simpleDateFormat.format(calendar.getTime());
                String[] currentDate = currentTime.split(" ");
                current_Time.setText(currentDate[0]);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    /**
     * Opens a 24-hour picker preset to the target Calendar; seconds are not offered, so the start
     * keeps :00 and the end keeps the seconds from initDate, e.g. picking 14:30 on an end set at
     * 09:12:47 shows 14:30:47.
     */
    public void showTimeDialog() {
        new TimePickerDialog(YhdListActivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                String currentTime = simpleDateFormat.format(calendar.getTime());
                String[] currentDate = currentTime.split(" ");
                current_Time.setText(currentDate[1]);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Reloads the list from the first query only when the screen started with request code
        // 1001 returns RESULT_OK.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            mViewModel.queryAllGoods(true);
        }

    }
}
