/*
 * Shows the delivery orders for one status as a paged list, filtered by member, courier, order
 * number and a start/end date-time range. onViewInited binds the layout, creates the view model,
 * reads "order_status" from the arguments, fills the date fields, builds the list and spinners,
 * and relabels the table header for status 4. Filter values live in view model fields: the to_back
 * button copies them from the inputs and then calls queryAllOrder(true), and load-more calls
 * queryAllOrder(false). Tapping a row opens a details dialog, only one at a time, and closing it
 * reloads the list. The date and time pickers write into whichever Calendar the view model's
 * calendar field points to at that moment.
 */
package com.elrira.cash.ui.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.elrira.cash.databinding.AlertDeliveryOrderDetailsBinding;
import com.elrira.cash.databinding.FragmentDeliveryListBinding;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.adapter.delivery.DeliveryOrderAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.dialog.DeliveryOrderDetailsViewModel;
import com.elrira.cash.viewmodel.fragment.FragmentDeliveryOrderViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DeliveryListFragment extends BaseFragment {
    FragmentDeliveryOrderViewModel mViewModel;
    FragmentDeliveryListBinding mBinding;
    /**
     * Read only in onViewInited, where it is copied into the view model, so it must be set before
     * the view is created; a later call to setCallBack does not reach the view model.
     */
    public OrderDataCallBack callBack;

    public void setCallBack(OrderDataCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onViewInited has run, so the null check skips loading then;
        // after that, each time the tab becomes visible it reloads from a fresh query.
        if (mViewModel != null && isVisibleToUser) {
            mViewModel.queryAllOrder(true);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_delivery_list, null);
    }

    @Override
    public void onViewInited(View view) {
        mBinding = DataBindingUtil.bind(view);
        mViewModel = new FragmentDeliveryOrderViewModel(getContext());
        // getInt returns 0 when the key is absent, and a null arguments Bundle throws here;
        // DeliveryPartFragment always puts "order_status" before attaching.
        mViewModel.statusIndex = getArguments().getInt("order_status");
        mViewModel.callBack = callBack;
        initDate();
        setList();
        // Status 4 is the only status whose table header is switched to the return-order columns.
        if (mViewModel.statusIndex == 4) {
            changeTable();
        }
    }

    /**
     * The TextView that the open picker writes its result back into; the click handler sets it
     * before each dialog is shown.
     */
    TextView current_Time;
    /**
     * The single space in this pattern lets callers split the output into a "yyyy-MM-dd" half for
     * the date fields and a "HH:mm:ss" half for the time fields.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public void initDate() {
        String start_date = simpleDateFormat.format(mViewModel.startdate.getTime());
        String[] date_split = start_date.split(" ");
        mBinding.dateStartDate.setText(date_split[0]);
        mBinding.dateStartTime.setText(date_split[1]);

        String end_date = simpleDateFormat.format(mViewModel.enddate.getTime());
        String[] date_end_split = end_date.split(" ");
        mBinding.dateEndDate.setText(date_end_split[0]);
        mBinding.dateEndTime.setText(date_end_split[1]);

        // Seeds the query range from the view model's calendars for the first load, using
        // FormatUtils' format; a search later replaces these with the joined date and time texts
        // from this screen.
        mViewModel.startTime = FormatUtils.simpleDateFormat.format(new Date(mViewModel.startdate.getTimeInMillis()));
        mViewModel.endTime = FormatUtils.simpleDateFormat.format(new Date(mViewModel.enddate.getTimeInMillis()));

        mBinding.dateEndTime.setOnClickListener(clickListener);
        mBinding.dateEndDate.setOnClickListener(clickListener);
        mBinding.dateStartDate.setOnClickListener(clickListener);
        mBinding.dateStartTime.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);
    }

    public void setList() {
        mBinding.list.setLinearLayout();
        DeliveryOrderAdapter deliveryOrderAdapter = new DeliveryOrderAdapter();
        deliveryOrderAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field stays non-null while a dialog is open, so further taps do nothing
                // until onDismiss clears it.
                if (orderDetailsDialog != null)
                    return;
                Context c = view.getContext();
                // The adapter stores the row index on the clicked view under the item layout id as
                // the tag key; the cast unboxes it.
                int position = (int) view.getTag(R.layout.item_delivery_order);
                AlertDeliveryOrderDetailsBinding dialogbinding = DataBindingUtil.bind(LayoutInflater.from(c).inflate(R.layout.alert_delivery_order_details, null));
                orderDetailsDialog = new CAlertDialog(c, dialogbinding.getRoot(), 0.7f, -1);
                orderDetailsDialog.setTitle(R.string.order_details_title);
                orderDetailsDialog.show();
                orderDetailsDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Reloads so any change made in the details dialog shows in the list, then
                        // clears the field so the next tap can open a new dialog.
                        mViewModel.queryAllOrder(true);
                        orderDetailsDialog = null;
                    }
                });
                orderDetailsDialog.setCancleAble(true);
                // The result is not stored; the details view model fills the dialog through the
                // binding it is given.
                new DeliveryOrderDetailsViewModel(c, dialogbinding, deliveryOrderAdapter.mData.get(position));
                dialogbinding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismissing runs the listener above, which reloads the list and frees the
                        // single-dialog guard.
                        orderDetailsDialog.dismiss();
                    }
                });
            }
        });

        RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(deliveryOrderAdapter);
        // The view model gets the list view, the adapter's backing list and the header/footer
        // wrapper, so query results can be put into mData and shown.
        mViewModel.setRecyclerAdapter(mBinding.list, deliveryOrderAdapter.mData, adapter);
        mBinding.list.setAdapter(adapter);
        // Pull-to-refresh is off and more rows load automatically at the end of the list;
        // onLoadMore asks for the next batch with false and onRefresh asks for a fresh query with
        // true.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
                mViewModel.queryAllOrder(true);
            }

            @Override
            public void onLoadMore() {
                mViewModel.queryAllOrder(false);
            }

            @Override
            public void onNoMore() {

            }
        });
        // The first query of the list, run once the adapter and pull listener are in place.
        mViewModel.queryAllOrder(true);
        initSpinners();
        deliveryOrderAdapter.status = mViewModel.statusIndex;
    }

    public void initSpinners() {
        List<String> mdata = new ArrayList<>();
        // Strips the full-width colon from each label so the spinner shows bare labels; the
        // card-number string is formatted with an empty argument first.
        mdata.add(getString(R.string.print_member_name_lable).replace("：", ""));
        mdata.add(getString(R.string.pay_dialog_member_card_number, "").replace("：", ""));
        mdata.add(getString(R.string.provider_contact_phone_lable).replace("：", ""));
        TextApapter adapter = new TextApapter(getContext(), mdata);
        mBinding.memberSpinner.setAdapter(adapter);
        mBinding.memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The stored type is the position plus one: name gives 1, card number 2, phone 3.
                // It applies only at the next search.
                mViewModel.member_type = i + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        List<String> data_delivery = new ArrayList<>();
        data_delivery.add(getString(R.string.delivery_user_no_lable));
        data_delivery.add(getString(R.string.delivery_user_name_lable));
        data_delivery.add(getString(R.string.delivery_user_mobile_lable));
        TextApapter adapter_delivery = new TextApapter(getContext(), data_delivery);
        mBinding.deliverySpinner.setAdapter(adapter_delivery);
        mBinding.deliverySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same offset: courier number gives 1, name 2, mobile 3.
                mViewModel.delivery_type = i + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.date_start_date:
                    // Points calendar at the startdate object itself, not a copy, so the picker's
                    // set calls change startdate directly.
                    mViewModel.calendar = mViewModel.startdate;
                    current_Time = (TextView) view;
                    showDateDialog();
                    break;
                case R.id.date_start_time:
                    mViewModel.calendar = mViewModel.startdate;
                    current_Time = (TextView) view;
                    showTimeDialog();
                    break;

                case R.id.date_end_date:
                    mViewModel.calendar = mViewModel.enddate;
                    current_Time = (TextView) view;
                    showDateDialog();
                    break;
                case R.id.date_end_time:
                    mViewModel.calendar = mViewModel.enddate;
                    current_Time = (TextView) view;
                    showTimeDialog();
                    break;
                case R.id.to_pay:
                    NavManager.gotoCreatePurchase(getActivity(), null);
                    break;
                case R.id.to_back:
                    // An empty order number becomes null rather than an empty string.
                    mViewModel.orderID = mBinding.evOrderNo.getText().toString();
                    if (TextUtils.isEmpty(mViewModel.orderID))
                        mViewModel.orderID = null;
                    mViewModel.member_str = mBinding.evMember.getText().toString();
                    mViewModel.delivery_str = mBinding.evDelivery.getText().toString();
                    // Joins the two visible fields with one space, giving "yyyy-MM-dd HH:mm:ss" as
                    // long as the fields keep the split format written by initDate and the
                    // pickers.
                    String start_time = mBinding.dateStartDate.getText() + " " + mBinding.dateStartTime.getText();
                    mViewModel.startTime = start_time;
                    String end_time = mBinding.dateEndDate.getText() + " " + mBinding.dateEndTime.getText();
                    mViewModel.endTime = end_time;
                    // Hides the soft keyboard before running the search.
                    mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());
                    mViewModel.queryAllOrder(true);
                    break;
            }
        }
    };

    public void showDateDialog() {
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker and Calendar both count months from 0, so the month goes in
                // unchanged. Hour, minute and second are kept, and only the date half is written
                // back.
                mViewModel.calendar.set(Calendar.YEAR, year);
                mViewModel.calendar.set(Calendar.MONTH, month);
                mViewModel.calendar.set(Calendar.DAY_OF_MONTH, day);
                String date = simpleDateFormat.format(mViewModel.calendar.getTime());
                String[] ds = date.split(" ");
                current_Time.setText(ds[0]);
            }
        }, mViewModel.calendar.get(Calendar.YEAR), mViewModel.calendar.get(Calendar.MONTH), mViewModel.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void showTimeDialog() {
        new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int h, int m) {
                // Seconds are not reset, so the time text keeps the seconds the calendar already
                // held; only the "HH:mm:ss" half is shown.
                mViewModel.calendar.set(Calendar.HOUR_OF_DAY, h);
                mViewModel.calendar.set(Calendar.MINUTE, m);
                String date = simpleDateFormat.format(mViewModel.calendar.getTime());
                String[] ds = date.split(" ");
                current_Time.setText(ds[1]);
            }
        }, mViewModel.calendar.get(Calendar.HOUR_OF_DAY), mViewModel.calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * Non-null exactly while a details dialog opened by this fragment is showing.
     */
    CAlertDialog orderDetailsDialog;

    public void changeTable() {
        // For status 4 the first seven header cells get return-order labels, columns 8 to 14 are
        // hidden, and the courier filter is hidden.
        mBinding.head.tv1.setText(R.string.upload_status_order_no);
        mBinding.head.tv2.setText(R.string.upload_status_back_order_no);
        mBinding.head.tv3.setText(R.string.order_details_member_nmae_lable);
        mBinding.head.tv4.setText(R.string.order_details_member_phone_lable);
        mBinding.head.tv5.setText(R.string.order_details_member_cardno_lable);
        mBinding.head.tv6.setText(R.string.pay_back_status_lable);
        mBinding.head.tv7.setText(R.string.mall_back_order_time_lable);
        mBinding.head.tv8.setVisibility(View.GONE);
        mBinding.head.tv9.setVisibility(View.GONE);
        mBinding.head.tv10.setVisibility(View.GONE);
        mBinding.head.tv11.setVisibility(View.GONE);
        mBinding.head.tv12.setVisibility(View.GONE);
        mBinding.head.tv13.setVisibility(View.GONE);
        mBinding.head.tv14.setVisibility(View.GONE);
        mBinding.deliveryContent.setVisibility(View.GONE);
        mBinding.evDelivery.setVisibility(View.GONE);
    }

    @Override
    public void reLoadData() {
        // Called by DeliveryPartFragment's broadcast receiver; before onViewInited there is no
        // view model and the call does nothing.
        if (mViewModel != null)
            mViewModel.queryAllOrder(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 with RESULT_OK triggers a reload; other results are ignored.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            mViewModel.queryAllOrder(true);
        }
    }
}
