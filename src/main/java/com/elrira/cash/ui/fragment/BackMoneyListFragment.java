/*
 * Lists back orders filtered by a start and end date-time, an order-number search with a chosen
 * search type, and a cashier. On view init it binds the layout, creates the view model and writes
 * the view model's start and end calendars into four text fields. It then loads all cashiers
 * asynchronously, and only when they arrive does it build the paged list and spinners and run the
 * first query. The four date and time fields share one pair of pickers. A click points
 * mViewModel.calendar and current_Time at the matching calendar and field. The search button
 * copies the filters into the view model as epoch seconds and queries again.
 */
package com.elrira.cash.ui.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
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
import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.databinding.FragmentBackMoneyListBinding;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.adapter.back.BackOrderAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.fragment.BackSingleListFragmentViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BackMoneyListFragment extends BaseFragment {
    FragmentBackMoneyListBinding mBinding;
    BackSingleListFragmentViewModel mViewModel;
    /**
     * The formatted text has a single space, so splitting on it gives the date part and the
     * HH:mm:ss part used throughout this fragment.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * The field most recently clicked; picker callbacks write into it. It stays null until a date
     * or time field is clicked.
     */
    TextView current_Time;

    public BackMoneyListFragment() {
    }

    public void initDate() {

        String s = simpleDateFormat.format(mViewModel.startdate.getTime());
        String[] dates = s.split(" ");
        mBinding.dateStartDate.setText(dates[0]);
        mBinding.dateStartTime.setText(dates[1]);

        String e = simpleDateFormat.format(mViewModel.enddate.getTime());
        dates = e.split(" ");
        mBinding.dateEndDate.setText(dates[0]);
        mBinding.dateEndTime.setText(dates[1]);


        // Integer division drops the milliseconds, so 1500 ms becomes "1".
        mViewModel.startTime = String.valueOf(mViewModel.startdate.getTimeInMillis() / 1000);
        mViewModel.endTime = String.valueOf(mViewModel.enddate.getTimeInMillis() / 1000);
        mBinding.dateEndTime.setOnClickListener(clickListener);
        mBinding.dateEndDate.setOnClickListener(clickListener);
        mBinding.dateStartDate.setOnClickListener(clickListener);
        mBinding.dateStartTime.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);
    }

    /**
     * All list setup runs inside the cashier callback, so the adapter's cashier map is filled
     * before any row can render. Pull-to-refresh is off and load-more fires automatically.
     */
    public void setList() {

        mBinding.list.setLinearLayout();
        BackOrderAdapter adapter = new BackOrderAdapter();
        CashierDao.getInstance().getAll(new DBCallBack<CashierBean>() {
            @Override
            public void onSuccess(List<CashierBean> baseModel) {
                for (CashierBean cashierBean : baseModel) {
                    adapter.cashierBeanMap.put(cashierBean.getCas_id(), cashierBean);
                }
                RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(adapter);
                mViewModel.setRecyclerAdapter(mBinding.list, adapter.mData, mAdapter);
                mBinding.list.setAdapter(mAdapter);
                mBinding.list.setRefreshEnable(false);
                mBinding.list.setLoadMoreEnable(true);
                mBinding.list.setAutoLoadMoreEnable(true);
                mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
                    @Override
                    public void onRefresh() {
                        // Called with true for the first load and for refresh, and with false for
                        // load-more.
                        mViewModel.queryAllBackOrder( true);
                    }

                    @Override
                    public void onLoadMore() {
                        mViewModel.queryAllBackOrder( false);
                    }

                    @Override
                    public void onNoMore() {
                    }
                });
                mViewModel.queryAllBackOrder( true);

                initSpinners(baseModel);
            }
        });
    }

    /**
     * The pager can call this before onViewInited, when there is no view model yet. After that it
     * queries again each time the page becomes visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (mViewModel == null) {
            return;
        }
        if (isVisibleToUser) {
            mViewModel.queryAllBackOrder( true);
        }
    }

    /**
     * The cashier spinner puts an "all" entry first, so spinner position n maps to baseModel index
     * n - 1. With cashiers [A, B], position 2 selects B's id, and position 0 clears the filter to
     * "".
     */
    public void initSpinners(List<CashierBean> baseModel) {

        List<String> types = new ArrayList<>();
        // The label string has a full-width colon, which is removed for the spinner item.
        types.add(getString(R.string.back_order_no_lable).replace("：", ""));
        types.add(getString(R.string.back_order_code_no_tips));
        TextApapter textApapter = new TextApapter(getContext(), types);
        mBinding.searchTypeSpinner.setAdapter(textApapter);
        mBinding.searchTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 or 1 is stored directly as the search type.
                mViewModel.type = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        List<String> cas = new ArrayList<>();
        cas.add(getString(R.string.goods_category_all));
        for (CashierBean model : baseModel) {
            cas.add(model.getCas_name());
        }
        TextApapter textApapter2 = new TextApapter(getContext(), cas);
        mBinding.orderStatusSpinner.setAdapter(textApapter2);
        mBinding.orderStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    mViewModel.cas_id = "";
                } else {
                    mViewModel.cas_id = baseModel.get(position - 1).getCas_id();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_back_money_list, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; request 1001 reloads the list from the start.
        if (requestCode == 1001 && resultCode == -1) {
            mViewModel.queryAllBackOrder(true);
        }
    }

    @Override
    public void onViewInited(View rootView) {
        // Binding and view model must both exist before initDate and setList, which use them.
        mBinding = DataBindingUtil.bind(rootView);
        mViewModel = new BackSingleListFragmentViewModel(getContext());

        initDate();
        setList();
    }


    /**
     * mViewModel.calendar is the same object as startdate or enddate, so a picked date changes
     * that calendar directly and leaves its time unchanged. Calendar and DatePicker both count
     * months from 0.
     */
    public void showDateDialog() {

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mViewModel.calendar.set(Calendar.YEAR, year);
                mViewModel.calendar.set(Calendar.MONTH, month);
                mViewModel.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String s = simpleDateFormat.format(mViewModel.calendar.getTime());
                String[] dates = s.split(" ");
                current_Time.setText(dates[0]);
            }
        }, mViewModel.calendar.get(Calendar.YEAR), mViewModel.calendar.get(Calendar.MONTH), mViewModel.calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Uses a 24-hour picker. Hour and minute are set and the seconds are left unchanged.
     */
    public void showTimeDialog() {

        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                mViewModel.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                mViewModel.calendar.set(Calendar.MINUTE, minute);
                String s = simpleDateFormat.format(mViewModel.calendar.getTime());
                String[] dates = s.split(" ");
                current_Time.setText(dates[1]);
            }
        }, mViewModel.calendar.get(Calendar.HOUR_OF_DAY), mViewModel.calendar.get(Calendar.MINUTE), true);
        timePickerDialog.show();
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.date_start_date:
                    // Assigns a reference, not a copy, so the pickers edit startdate itself.
                    mViewModel.calendar = mViewModel.startdate;
                    current_Time = (TextView) v;
                    showDateDialog();
                    break;
                case R.id.date_end_date:
                    mViewModel.calendar = mViewModel.enddate;
                    current_Time = (TextView) v;
                    showDateDialog();
                    break;
                case R.id.date_start_time:
                    mViewModel.calendar = mViewModel.startdate;
                    current_Time = (TextView) v;
                    showTimeDialog();
                    break;
                case R.id.date_end_time:
                    mViewModel.calendar = mViewModel.enddate;
                    current_Time = (TextView) v;
                    showTimeDialog();
                    break;
                case R.id.to_pay:
                    NavManager.gotoCreatePurchase(getActivity(), null);

                    break;
                case R.id.to_back:
                    // Empty text becomes null so that no order-number value is passed to the
                    // query.
                    mViewModel.orderID = mBinding.evOrderNo.getText().toString();
                    if (TextUtils.isEmpty(mViewModel.orderID)) {
                        mViewModel.orderID = null;
                    }
                    // Recomputed here because the pickers may have changed the calendars since
                    // initDate.
                    mViewModel.startTime = String.valueOf(mViewModel.startdate.getTimeInMillis() / 1000);
                    mViewModel.endTime = String.valueOf(mViewModel.enddate.getTimeInMillis() / 1000);
                    mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());
                    mViewModel.queryAllBackOrder( true);
                    break;
            }

        }
    };

}
