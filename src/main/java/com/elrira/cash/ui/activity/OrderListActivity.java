/*
 * Shows a list of orders with a filter panel (a date-time range, an order number and five
 * spinners) and opens a details dialog for a tapped row. Spinner and picker callbacks only store
 * filter values in the view model or in the on-screen text. A query runs at start-up, on
 * load-more, when the to_back button is clicked, and after a details dialog reports a change. The
 * fields calendar and current_Time are shared by the click listener and the two picker dialogs:
 * each click decides which Calendar and which TextView the next picker writes to. The single
 * SimpleDateFormat formats and parses every date-time text.
 */
package com.elrira.cash.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.databinding.ActivityOrderlistBinding;
import com.elrira.cash.databinding.AlertOrderDetailsBinding;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.ui.adapter.OrderAdapter;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.activity.OrderListActivityViewModel;
import com.elrira.cash.viewmodel.dialog.OrderDetailsViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderListActivity extends BaseActivity
{
    ActivityOrderlistBinding mBinding;

    OrderListActivityViewModel mViewModel;

    OrderAdapter recyclerAdapter;

    /**
     * The pattern has one space, so splitting a formatted value on " " gives the date part at
     * index 0 and the time part at index 1. The search handler joins the two text fields with a
     * space to parse them back.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Points at either startdate or enddate, chosen by the last date or time click. The picker
     * callbacks change whichever one it points at.
     */
    Calendar calendar;

    Calendar startdate;

    Calendar enddate;

    /**
     * Holds a dialog only while a details dialog is showing; the dismiss listener sets it back to
     * null.
     */
    CAlertDialog orderDetailsDialog;

    /**
     * The TextView the open picker writes its result into; it is set together with calendar before
     * a dialog is shown.
     */
    TextView current_Time;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_orderlist);
        // Created before setList, which hands the list and adapter data to the view model and runs
        // the first query.
        mViewModel = new OrderListActivityViewModel(this);
        setList();
        setActionTitle(R.string.top_resale_lable);
        setLeftBack();
    }

    public void setList()
    {
        mBinding.list.setLinearLayout();
        recyclerAdapter = new OrderAdapter();
        RecyclerAdapterWithHF adapterWithHF = new RecyclerAdapterWithHF(recyclerAdapter);
        // Gives the view model the list widget, the adapter's own data list and the wrapper that
        // is set on the list below; detail clicks later read rows from this same
        // recyclerAdapter.mData by position.
        mViewModel.setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, adapterWithHF);
        mBinding.list.setAdapter(adapterWithHF);
        // Pull-down refresh is off while auto load-more is on, so reaching the end of the list
        // calls onLoadMore.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener()
        {
            @Override
            public void onRefresh()
            {
                mViewModel.queryAllGoods(true);
            }

            @Override
            public void onLoadMore()
            {
                // Load-more passes false; every other call in this class passes true, where the
                // query starts over from the current filters.
                mViewModel.queryAllGoods(false);
            }

            @Override
            public void onNoMore()
            {

            }
        });
        // Runs before initDate and before any spinner or search click, so the first query uses
        // whatever filter values the view model already holds. The date fields filled below are
        // not read until to_back is clicked.
        mViewModel.queryAllGoods(true);

        initDate();
        initSpinners();
        // The same clickListener handles row taps (R.id.head) coming from the adapter as well as
        // the date fields and search button here.
        recyclerAdapter.setClickListener(clickListener);
    }

    public void initDate()
    {
        // Start of today at 00:00:00. Milliseconds are left as they are, which does not matter
        // because only the formatted text is read back later.
        startdate = Calendar.getInstance();
        startdate.set(Calendar.HOUR_OF_DAY, 0);
        startdate.set(Calendar.MINUTE, 0);
        startdate.set(Calendar.SECOND, 0);
        // For example, a value formatted as "yyyy-MM-dd 00:00:00" splits into the date text and
        // "00:00:00".
        String[] times = simpleDateFormat.format(startdate.getTime()).split(" ");
        mBinding.dateStartDate.setText(times[0]);
        mBinding.dateStartTime.setText(times[1]);

        // End of the same day: 23:59:59
        enddate = Calendar.getInstance();
        // The clock fields are set directly, so days with a daylight saving change still end at
        // 23:59:59.
        enddate.set(Calendar.HOUR_OF_DAY, 23);
        enddate.set(Calendar.MINUTE, 59);
        enddate.set(Calendar.SECOND, 59);
        times = simpleDateFormat.format(enddate.getTime()).split(" ");
        mBinding.dateEndDate.setText(times[0]);
        mBinding.dateEndTime.setText(times[1]);

        // The four date and time fields and the search button share clickListener, which tells
        // them apart by view id.
        mBinding.dateEndTime.setOnClickListener(clickListener);
        mBinding.dateEndDate.setOnClickListener(clickListener);
        mBinding.dateStartDate.setOnClickListener(clickListener);
        mBinding.dateStartTime.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);

    }

    public void initSpinners()
    {
        // Position 0 is the all option, and the listener stores the raw position, so the order of
        // these labels fixes the numeric filter value.
        List<String> orderStatus = new ArrayList<>();
        orderStatus.add(getString(R.string.order_details_select_all_lable));
        orderStatus.add(getString(R.string.order_pay_status_1_lable));
        orderStatus.add(getString(R.string.order_pay_status_2_lable));
        orderStatus.add(getString(R.string.order_pay_status_3_lable));

        TextApapter apapter = new TextApapter(this, orderStatus);
        mBinding.payStatus.setAdapter(apapter);

        mBinding.payStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // Position 0 means all; 1 to 3 are the three pay statuses in list order.
                mViewModel.payStatus = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        // Cashier names come from the local DAO. If it returns null or an empty list, the cashier
        // spinner gets no adapter and cas_id is left unchanged.
        CashierDao.getInstance().getAll(new DBCallBack<CashierBean>()
        {
            @Override
            public void onSuccess(List<CashierBean> baseModel)
            {
                super.onSuccess(baseModel);
                if (baseModel != null && baseModel.size() > 0)
                {
                    List<String> cashierLists = new ArrayList<>();
                    cashierLists.add(getString(R.string.order_details_select_all_lable));
                    // Names are added in the DAO's order, so the listener can index baseModel with
                    // the spinner position minus one. For example, position 2 selects
                    // baseModel.get(1).
                    for (CashierBean bean : baseModel)
                        cashierLists.add(bean.getCas_name());

                    TextApapter apapter = new TextApapter(OrderListActivity.this, cashierLists);
                    mBinding.cahserSpinner.setAdapter(apapter);

                    mBinding.cahserSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
                    {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
                        {
                            // Position 0 is "all", cashiers start at 1
                            if (i > 0)
                                mViewModel.cas_id = baseModel.get(i - 1).getCas_id();
                            else
                                mViewModel.cas_id = null;
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView)
                        {

                        }
                    });
                }
            }
        });

        List<String> isSubmitStatus = new ArrayList<>();
        isSubmitStatus.add(getString(R.string.order_details_select_all_lable));
        isSubmitStatus.add(getString(R.string.order_submit_status_1_lable));
        isSubmitStatus.add(getString(R.string.order_submit_status_2_lable));
        apapter = new TextApapter(this, isSubmitStatus);
        mBinding.switchSpinner.setAdapter(apapter);

        mBinding.switchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // This is a three-way filter: position 0 gives null (no filter), position 1 gives
                // false and position 2 gives true.
                if (i == 0)
                    mViewModel.isSubmit = null;
                else
                    mViewModel.isSubmit = i != 1;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        List<String> isPostStatus = new ArrayList<>();
        isPostStatus.add(getString(R.string.order_details_select_all_lable));
        isPostStatus.add(getString(R.string.order_upload_status_1_lable));
        isPostStatus.add(getString(R.string.order_upload_status_2_lable));
        apapter = new TextApapter(this, isPostStatus);
        mBinding.uploadSpinner.setAdapter(apapter);
        mBinding.uploadSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // The raw position is stored: 0 for all, 1 or 2 for the two upload states.
                mViewModel.upLoadStatus = i;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });

        List<String> orderStatuss = new ArrayList<>();
        orderStatuss.add(getString(R.string.order_details_select_all_lable));
        orderStatuss.add(getString(R.string.order_status_1_lable));
        orderStatuss.add(getString(R.string.order_status_2_lable));
        orderStatuss.add(getString(R.string.order_status_3_lable));
        orderStatuss.add(getString(R.string.order_status_4_lable));
        apapter = new TextApapter(this, orderStatuss);
        mBinding.orderStatusSpinner.setAdapter(apapter);
        mBinding.orderStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {
                // 0 for all, 1 to 4 for the four order states in list order.
                mViewModel.orderStatus = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {

            }
        });
    }

    public View.OnClickListener clickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            switch (view.getId())
            {
                case R.id.date_start_date:
                    // Both calendar and current_Time must be set before the dialog is built. The
                    // dialog reads its initial values from calendar, and its callback writes to
                    // both.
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
                case R.id.head:
                    Context context = view.getContext();
                    // The row position is read from a tag stored under the R.layout.item_order key
                    // and is used to index recyclerAdapter.mData.
                    int pos = (int) view.getTag(R.layout.item_order);
                    View alert = LayoutInflater.from(context).inflate(R.layout.alert_order_details, null);
                    final AlertOrderDetailsBinding binding = DataBindingUtil.bind(alert);
                    orderDetailsDialog = new CAlertDialog(context, alert, 0.7f, -1);
                    orderDetailsDialog.setTitle(R.string.order_details_title);
                    orderDetailsDialog.show();
                    // Clearing the field on dismiss lets the close button tell whether the dialog
                    // is still showing.
                    orderDetailsDialog.setOndialogDismiss(new DialogInterface.OnDismissListener()
                    {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface)
                        {
                            orderDetailsDialog = null;
                        }
                    });
                    orderDetailsDialog.setCancleAble(true);

                    // The details view model receives the tapped order from the adapter's data
                    // list. Its needReflush flag is read when close is clicked.
                    final OrderDetailsViewModel detailsViewModel = new OrderDetailsViewModel(context, binding, recyclerAdapter.mData.get(pos));
                    binding.close.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {
                            if (orderDetailsDialog != null)
                                orderDetailsDialog.dismiss();

                            // The list is queried again from the start only when the details view
                            // model has marked a change.
                            if (detailsViewModel.needReflush)
                            {
                                mViewModel.queryAllGoods(true);
                            }
                        }
                    });
                    break;
                case R.id.to_back:
                    // An empty order number is turned into null, so the view model sees null
                    // rather than an empty string.
                    mViewModel.orderID = mBinding.evOrderNo.getText().toString();
                    if (TextUtils.isEmpty(mViewModel.orderID))
                        mViewModel.orderID = null;

                    // The filter times are taken from the text fields, not from startdate and
                    // enddate, so the searched range is exactly what is shown.
                    String start = mBinding.dateStartDate.getText() + " " + mBinding.dateStartTime.getText();
                    try
                    {
                        // If the start text fails to parse, the end is not parsed either, and both
                        // times keep their previous values; the query below still runs.
                        mViewModel.startTime = simpleDateFormat.parse(start).getTime();
                        String end = mBinding.dateEndDate.getText() + " " + mBinding.dateEndTime.getText();
                        mViewModel.endTime = simpleDateFormat.parse(end).getTime();
                    }
                    catch (ParseException e)
                    {
                        e.printStackTrace();
                    }
                    mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());
                    mViewModel.queryAllGoods(true);
                    break;
            }
        }
    };

    public void showDateDialog()
    {
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int j, int k)
            {
                // Only the date fields of the shared calendar change, so the hour, minute and
                // second already in it are kept.
                calendar.set(Calendar.YEAR, i);
                calendar.set(Calendar.MONTH, j);
                calendar.set(Calendar.DAY_OF_MONTH, k);
                String date = simpleDateFormat.format(calendar.getTime());
                // Only the date half is written, because current_Time is the date field here; the
                // time field keeps its own text.
                current_Time.setText(date.split(" ")[0]);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void showTimeDialog()
    {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener()
        {
            @Override
            public void onTimeSet(TimePicker timePicker, int i, int i1)
            {
                // Seconds are not set, so the end keeps :59 and the start keeps :00 from initDate.
                // For example, picking 18:30 for the end gives 18:30:59.
                calendar.set(Calendar.HOUR_OF_DAY, i);
                calendar.set(Calendar.MINUTE, i1);
                String date = simpleDateFormat.format(calendar.getTime());
                current_Time.setText(date.split(" ")[1]);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }
}
