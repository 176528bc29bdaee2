/*
 * Shows a filterable, paged list of delivery refund orders. onViewInited binds the layout and
 * creates the view model. initDate then fills the four date and time fields from the view model's
 * start and end calendars and relabels the table header. setList wires the recycler list and
 * spinners and runs the first query. The date and time fields open pickers that write directly
 * into those calendars, and the search button copies every filter field into the view model before
 * querying again.
 */
package com.elrira.cash.ui.fragment;

import android.app.Activity;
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
import com.elrira.cash.databinding.FragmentDeliveryListBinding;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.adapter.delivery.DeliveryRefundOrderAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.fragment.FragmentDeliveryBackOrderViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DeliveryBackListFragment extends BaseFragment  {

    FragmentDeliveryListBinding mBinding;

    FragmentDeliveryBackOrderViewModel mViewModel;
    TextView current_Time;
    /**
     * Every date and time field uses this one pattern: its output is split on the single space, so
     * index 0 is the date part and index 1 the time part.
     */
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
   public void initDate(){
        String[] strs=simpleDateFormat.format(mViewModel.startdate.getTime())
                .split(" ");
        mBinding.dateStartDate.setText(strs[0]);
        mBinding.dateStartTime.setText(strs[1]);
        String[] strs2=simpleDateFormat.format(mViewModel.enddate.getTime())
                .split(" ");
        mBinding.dateEndDate.setText(strs2[0]);
        mBinding.dateEndTime.setText(strs2[1]);
        // These first query bounds come from FormatUtils' formatter, while a search later rebuilds
        // them by joining the shown date and time texts with a space.
        mViewModel.startTime=FormatUtils.simpleDateFormat.format(new Date(mViewModel.startdate.getTimeInMillis()));
        mViewModel.endTime=FormatUtils.simpleDateFormat.format(new Date(mViewModel.enddate.getTimeInMillis()));
        mBinding.dateEndTime.setOnClickListener(clickListener);
        mBinding.dateEndDate.setOnClickListener(clickListener);
        mBinding.dateStartDate.setOnClickListener(clickListener);
        mBinding.dateStartTime.setOnClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);
        changeTable();
    }

   public void changeTable(){
        mBinding.head.tv1.setText(R.string.upload_status_order_no);
       mBinding.head.tv2.setText(R.string.upload_status_back_order_no);
        mBinding.head.tv3.setText(R.string.order_details_member_nmae_lable);
        mBinding.head.tv4.setText(R.string.order_details_member_phone_lable);
        mBinding.head.tv5.setText(R.string.order_details_member_cardno_lable);
       mBinding.head.tv6.setText(R.string.pay_back_status_lable);
       mBinding.head.tv7.setText(R.string.mall_back_order_time_lable);

       // The header has fourteen columns; the refund table uses only the first seven, so tv8 to
       // tv14 are collapsed.
       mBinding.head.tv8.setVisibility(View.GONE);
       mBinding.head.tv9.setVisibility(View.GONE);
       mBinding.head.tv10.setVisibility(View.GONE);
       mBinding.head.tv11.setVisibility(View.GONE);
       mBinding.head.tv12.setVisibility(View.GONE);
       mBinding.head.tv13.setVisibility(View.GONE);
       mBinding.head.tv14.setVisibility(View.GONE);

       // The delivery filter input is hidden here, yet its text is still read into delivery_str on
       // every search.
       mBinding.deliveryContent.setVisibility(View.GONE);
       mBinding.evDelivery.setVisibility(View.GONE);
    }
    @Override
    public void reLoadData() {
        if(mViewModel!=null){
            mViewModel.queryAllOrder(true);
        }
    }

    public View.OnClickListener clickListener =new View.OnClickListener() {
		// Each date or time case points mViewModel.calendar at the start or end Calendar object
		// itself, not a copy, so the picker callbacks change the search bounds directly.
		// current_Time remembers which text field the picker should update.
		@Override public void onClick(final View v) {
			switch(v.getId()){
                case R.id.to_pay:
                    NavManager.gotoCreatePurchase(getActivity(),null);
                    break;
				case R.id.date_start_date:
                    mViewModel.calendar=mViewModel.startdate;
                    current_Time= (TextView) v;
                    showDateDialog();
					break;
				case R.id.date_start_time:
                    mViewModel.calendar=mViewModel.startdate;
                    current_Time= (TextView) v;
                    showTimeDialog();
					break;
				case R.id.date_end_date:
                    mViewModel.calendar=mViewModel.enddate;
                    current_Time= (TextView) v;
                    showDateDialog();
					break;
				case R.id.date_end_time:
                    mViewModel.calendar=mViewModel.enddate;
                    current_Time= (TextView) v;
                    showTimeDialog();
					break;
				case R.id.to_back:
                    // An empty order number is stored as null rather than as an empty string. Both
                    // bounds are then rebuilt from the visible texts as date part, a space, then
                    // time part.
                    mViewModel.orderID=mBinding.evOrderNo.getText().toString();
                    if(TextUtils.isEmpty(mViewModel.orderID)){
                        mViewModel.orderID=null;
                    }
                    mViewModel.member_str=mBinding.evMember.getText().toString();
                    mViewModel.delivery_str=mBinding.evDelivery.getText().toString();
                    String start=mBinding.dateStartDate.getText()+" "+mBinding.dateStartTime.getText();
                    mViewModel.startTime=start;
                     String endTime=mBinding.dateEndDate.getText()+" "+mBinding.dateEndTime.getText();
                    mViewModel.endTime=endTime;
                    mViewModel.hideInput(mBinding.evOrderNo.getWindowToken());
                    mViewModel.queryAllOrder(true);
					break;
			}
		}
	};

    /**
     * The view model receives the list view, the adapter's own data list and the header/footer
     * wrapper before the wrapper is attached. Pull-to-refresh is turned off, so load-more is the
     * only active pull action and passes false; every reload path in this class passes true.
     */
    public void setList(){
        mBinding.list.setLinearLayout();
        DeliveryRefundOrderAdapter adapter=new DeliveryRefundOrderAdapter();
        final RecyclerAdapterWithHF recyclerAdapterWithHF =new RecyclerAdapterWithHF(adapter);
        mViewModel.setRecyclerAdapter(mBinding.list,adapter.mData, recyclerAdapterWithHF);
        mBinding.list.setAdapter(recyclerAdapterWithHF);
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
        // The first query runs as soon as the list is wired, before the spinners get their
        // adapters.
        mViewModel.queryAllOrder(true);
        initSpinners();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(mViewModel!=null){
            if(isVisibleToUser){

                mViewModel.queryAllOrder(true);
            }
        }
    }

    /**
     * Spinner positions map to 1-based type codes: choosing the third member item, the contact
     * phone label, sets member_type to 3, and delivery_type uses the same offset. The full-width
     * colon is stripped from the reused form labels.
     */
    public void initSpinners(){
        List<String> listItem =new ArrayList<>();
        listItem.add(getString(R.string.print_member_name_lable).replace("：",""));
        listItem.add(getString(R.string.pay_dialog_member_card_number,"").replace("：","") );
        listItem.add(getString(R.string.provider_contact_phone_lable).replace("：","") );

        TextApapter apapter =new TextApapter(getContext(),listItem);
        mBinding.memberSpinner.setAdapter(apapter);
        mBinding.memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.member_type=position+1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> listItem2 =new ArrayList<>();
        listItem2.add(getString(R.string.delivery_user_no_lable));
        listItem2.add(getString(R.string.delivery_user_name_lable));
        listItem2.add(getString(R.string.delivery_user_mobile_lable));

        TextApapter apapter2 =new TextApapter(getContext(),listItem2);
        mBinding.deliverySpinner.setAdapter(apapter2);
        mBinding.deliverySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mViewModel.delivery_type=position+1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The dialog opens on the date held by whichever calendar the click selected. Calendar and
     * DatePicker both count months from zero, so month passes through unchanged. Only year, month
     * and day are overwritten, which keeps the time, and only the date half of the formatted text
     * is shown.
     */
    public void showDateDialog(){
        DatePickerDialog dateDlg=new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mViewModel.calendar.set(Calendar.YEAR,year);
                mViewModel.calendar.set(Calendar.MONTH,month);
                mViewModel.calendar.set(Calendar.DAY_OF_MONTH,dayOfMonth);
                String dateStr=simpleDateFormat.format(mViewModel.calendar.getTime());
                current_Time.setText(dateStr.split(" ")[0]);
            }
        }, mViewModel.calendar.
                get(Calendar.YEAR), mViewModel.calendar.get(Calendar.MONTH), mViewModel.calendar.get(Calendar.DATE));
        dateDlg.show();
    }
    /**
     * Opens in 24-hour mode on the selected calendar's hour and minute. Seconds are left
     * unchanged, and only the time half of the formatted text is written back.
     */
    public void showTimeDialog(){
        TimePickerDialog timeDlg=new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                mViewModel.calendar.set(Calendar.HOUR_OF_DAY,hourOfDay);
                mViewModel.calendar.set(Calendar.MINUTE,minute);
                String dateStr=simpleDateFormat.format(mViewModel.calendar.getTime());
                current_Time.setText(dateStr.split(" ")[1]);
            }
        },mViewModel.calendar.get(Calendar.HOUR_OF_DAY),mViewModel.calendar.get(Calendar.MINUTE),true);
        timeDlg.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 combined with RESULT_OK reloads the list; any other result is
        // ignored.
        if(1001==requestCode&&Activity.RESULT_OK==resultCode){
            mViewModel.queryAllOrder(true);
        }
    }

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_delivery_list,null);
    }

    @Override
    public void onViewInited(View view) {
        mBinding= DataBindingUtil.bind(view);
        mViewModel =new FragmentDeliveryBackOrderViewModel(getContext());
        initDate();
        setList();
    }

    public void setCallBack(OrderDataCallBack callBack){

    }
}
