/*
 * Lists stored goods in a paged list and lets the user filter it. The user picks a search field
 * from a spinner and types a value, then the to_back button reloads the list from its first page.
 * StorageListActivityViewModel does the querying, holding the search field index and the entered
 * text. The click listener also handles four date and time fields: each one points the shared
 * calendar and current_Time fields at a start or end Calendar before a picker dialog opens. The
 * dialog's callback then writes its result into whichever field was chosen.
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
import com.elrira.cash.databinding.ActivityStorageListBinding;
import com.elrira.cash.ui.adapter.StorageAdapter;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.activity.StorageListActivityViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StorageListActivity extends BaseActivity {

    /**
     * A single format is used for both halves: the date picker keeps the part before the space,
     * yyyy-MM-dd, and the time picker keeps the part after it, HH:mm:ss.
     */
    SimpleDateFormat
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public ActivityStorageListBinding mBinding;
    public StorageListActivityViewModel mViewModel;

    /**
     * calendar and current_Time are set by the click listener just before a dialog opens, and the
     * dialog callbacks rely on them still pointing at the same Calendar and TextView.
     */
    Calendar calendar;
    TextView current_Time;
    /**
     * startdate and enddate keep their values between dialogs, so a date picked first and a time
     * picked later combine in the same Calendar.
     */
    Calendar enddate = Calendar.getInstance();
    Calendar startdate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_storage_list);
        mViewModel = new StorageListActivityViewModel(this);

        setList();
        setActionTitle(R.string.more_to_storage_lable);
        setLeftBack();
        setAutoClose(mBinding.getRoot());
    }

    /**
     * The StorageAdapter is wrapped in a RecyclerAdapterWithHF, and the view model gets the list,
     * the adapter's mData list and the wrapper, so it can fill the data and refresh the view.
     */
    public void setList(){
        mBinding.list.setLinearLayout();
        StorageAdapter madapter = new StorageAdapter();
        RecyclerAdapterWithHF adapterWithHF = new RecyclerAdapterWithHF(madapter);
        mViewModel.setRecyclerAdapter(mBinding.list, madapter.mData, adapterWithHF);
        mBinding.list.setAdapter(adapterWithHF);
        // Pull-to-refresh is turned off, so onRefresh is not triggered by a pull; more rows load
        // automatically as the end of the list is reached.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
                // queryAllGoods(true) loads from the first page; the false passed in onLoadMore
                // asks for the next page.
                mViewModel.queryAllGoods(true);
            }

            @Override
            public void onLoadMore() {
                mViewModel.queryAllGoods(false);
            }

            @Override
            public void onNoMore() {}
        });
        // The first page is loaded straight away, before the user has chosen any filter.
        mViewModel.queryAllGoods(true);

        initSpinners();
        mBinding.toBack.setOnClickListener(clickListener);
    }

    /**
     * The position chosen in the spinner is stored as mViewModel.index, so it follows the order
     * the labels are added here: 0 is barcode, 1 goods name, 2 goods id, 3 storage number, 4
     * storage type number.
     */
    public void initSpinners(){
        List<String> values = new ArrayList<>();
        values.add(getString(R.string.shopping_car_holder_barcode_lable));
        values.add(getString(R.string.order_details_goods_name_lable));
        values.add(getString(R.string.order_details_goods_id_lable));
        values.add(getString(R.string.storage_no_lable));
        values.add(getString(R.string.storage_type_no_lable));
        TextApapter adapter = new TextApapter(this, values);
        mBinding.orderStatusSpinner.setAdapter(adapter);
        mBinding.orderStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.index = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * The dialog opens on the shared calendar's current date, and only the year, month and day are
     * changed, so any time already set is kept.
     */
    public void showDateDialog() {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String time = simpleDateFormat.format(calendar.getTime());
                current_Time.setText(time.split(" ")[0]);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }


    /**
     * The final true opens the picker in 24-hour mode. Only the hour and minute are set, so the
     * seconds shown in the text come from the calendar's existing value.
     */
    public void showTimeDialog() {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay,
                                  int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                String time = simpleDateFormat.format(calendar.getTime());
                current_Time.setText(time.split(" ")[1]);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Each of these four cases casts the clicked view to TextView, because the chosen
                // text is written back into that view.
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
                    // Empty text is stored as null, not as an empty string. The keyboard is
                    // hidden, and the list then reloads from its first page using the current
                    // index and order number.
                    mViewModel.orderID = mBinding.evOrderNo.getText().toString();
                    if(TextUtils.isEmpty(mViewModel.orderID)){
                        mViewModel.orderID = null;
                    }
                    mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());
                    mViewModel.queryAllGoods(true);
                    break;

            }
        }
    };
}
