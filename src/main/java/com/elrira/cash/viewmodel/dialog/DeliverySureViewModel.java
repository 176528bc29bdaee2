/*
 * Shows a three-tab delivery confirmation dialog and sends the chosen delivery to the server. A
 * ViewPager with a tab strip hosts three pages, and ViewAdapter builds each one lazily with its
 * own inner view model. SubView1 loads distributors and holds a start date and time. SubView2
 * loads logistics companies into a spinner and takes a code. SubView3 holds only a start date and
 * time. When the confirm button is pressed, submit reads the fields of whichever page is showing,
 * checks the required ones, attaches every goods line as JSON and posts it through MallDao,
 * dismissing the dialog only when the reply status is "y".
 */
package com.elrira.cash.viewmodel.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.MallDao;
import com.elrira.cash.databinding.AlertDeliverySureLayoutBinding;
import com.elrira.cash.databinding.AlertDeliverySureSub1Binding;
import com.elrira.cash.databinding.AlertDeliverySureSub2Binding;
import com.elrira.cash.databinding.AlertDeliverySureSub3Binding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.base.SystemUtils;
import com.elrira.cash.model.delivery.DeliveryOrderBean;
import com.elrira.cash.model.delivery.DeliveryOrderDetailsResponse;
import com.elrira.cash.model.delivery.DistributorResponse;
import com.elrira.cash.model.delivery.LogisticsResponse;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.adapter.delivery.DistributorAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DeliverySureViewModel extends BaseViewModel {

    /**
     * One tab page: its title, the inflated view and the inner view model. The view and view model
     * are filled only when ViewAdapter first instantiates the page, and are kept afterwards so
     * typed values survive leaving the tab.
     */
    public static class Part {
        public int status;
        public String name;
        public View view;
        public BaseViewModel viewModel;
    }

    ViewAdapter adapter;
    
    List<Part> parts;
    /**
     * Page count returned by ViewAdapter.getCount; parts is indexed by page position, so it must
     * hold at least this many entries.
     */
    int mNumFragments = 3;

    AlertDeliverySureLayoutBinding mBinding;

    CAlertDialog surePost;

    DeliveryOrderBean orderBean;
    /**
     * Goods lines of the order; each becomes one SendGoods entry in the request, so an empty list
     * sends an empty JSON array.
     */
    List<DeliveryOrderDetailsResponse.DataBean.GoodsBean> goodsList;

    public DeliverySureViewModel(Context context, CAlertDialog surePost, AlertDeliverySureLayoutBinding lay, DeliveryOrderBean orderBean, List<DeliveryOrderDetailsResponse.DataBean.GoodsBean> goodsList) {
        super(context);
        this.mBinding = lay;
        this.orderBean = orderBean;
        this.goodsList = goodsList;
        init();
        // surePost is assigned after init, which works because it is only read inside submit's
        // network callback, after construction has finished.
        this.surePost = surePost;
    }

    public void init() {
        mBinding.tab.setIndicatorHeight(SystemUtils.dip2px(mContext, 1.5f));
        mBinding.tab.setIndicatorColor(mContext.getResources().getColor(R.color.yellow));
        mBinding.tab.setTextColor(Color.parseColor("#121212"));
        mBinding.tab.setTextSize((int) mContext.getResources().getDimension(R.dimen.text_size_14));
        // Titles are set now, in page order; each view and view model stays null until
        // instantiateItem creates it.
        parts = new ArrayList<Part>(mNumFragments);
        Part part;
        part = new Part();
        part.status = 1;
        part.name = getString(R.string.delivery_sure_user_title_lable);
        parts.add(part);
        part = new Part();
        part.status = 2;
        part.name = getString(R.string.delivery_sure_3part_title_lable);
        parts.add(part);
        part = new Part();
        part.status = 3;
        part.name = getString(R.string.delivery_sure_all_user_title_lable);
        parts.add(part);
        adapter = new ViewAdapter();
        mBinding.viewpager.setAdapter(adapter);
        mBinding.tab.setViewPager(mBinding.viewpager);

        mBinding.orderSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * These defaults are what the server receives for fields the shown page doesn't collect. For
     * example, index 1 sends an empty startTime, and index 2 sends an empty sendID and shopCode.
     */
    public void submit() {
        String order_code = orderBean.getOrder_code();
        String freight = "0";
        String orderNo = "";
        String sendID = "";
        String startTime = "";
        String way = String.valueOf(4);
        String shopCode = "";

        // Only the page on screen is read; the pager has instantiated the page it shows, so its
        // viewModel is set and the cast matches the class instantiateItem stored at that index.
        switch (mBinding.viewpager.getCurrentItem()) {
            case 0:
                SubView1 subView = (SubView1) parts.get(0).viewModel;
                freight = subView.mbinding.evFreight.getText().toString();
                orderNo = subView.mbinding.evOrderNo.getText().toString();
                sendID = subView.getSendID();
                // Date and time fields are rejoined with one space, the inverse of the split used
                // when the page filled them.
                startTime = subView.mbinding.dateStartDate.getText().toString() + " " + subView.mbinding.dateStartTime.getText().toString();
                // Index 0 needs freight and a selected distributor; an unloaded or unselected list
                // gives an empty sendID, which stops here with a tip and leaves the dialog open.
                if (TextUtils.isEmpty(freight) || TextUtils.isEmpty(sendID)) {
                    showTip(getString(R.string.delivery_tips_lable));
                    return;
                }
                // Way codes per page: index 0 sends "2", index 1 sends "3", index 2 sends "1".
                way = "2";
                break;
            case 1:
                SubView2 subView2 = (SubView2) parts.get(1).viewModel;
                freight = subView2.mbinding.evFreight.getText().toString();
                orderNo = subView2.mbinding.evOrderNo.getText().toString();
                sendID = subView2.getSendID();
                shopCode = subView2.mbinding.evCode.getText().toString();
                // Index 1 also needs the code field and a logistics company picked in the spinner.
                if (TextUtils.isEmpty(freight) || TextUtils.isEmpty(sendID) || TextUtils.isEmpty(shopCode)) {
                    showTip(getString(R.string.delivery_tips_lable));
                    return;
                }
                way = "3";
                break;
            case 2:
                SubView3 subView3 = (SubView3) parts.get(2).viewModel;
                freight = subView3.mbinding.evFreight.getText().toString();
                orderNo = subView3.mbinding.evOrderNo.getText().toString();
                startTime = subView3.mbinding.dateStartDate.getText().toString() + " " + subView3.mbinding.dateStartTime.getText().toString();
                // Index 2 needs only freight; orderNo may be blank on every page.
                if (TextUtils.isEmpty(freight)) {
                    showTip(getString(R.string.delivery_tips_lable));
                    return;
                }
                way = "1";
                break;
        }
        // Gson writes each SendGoods using its field names as keys, so two goods lines give a JSON
        // array of two objects, each with actual_num and barcode_id.
        List<SendGoods> sends = new ArrayList<>();
        for (DeliveryOrderDetailsResponse.DataBean.GoodsBean goods : goodsList) {
            SendGoods send = new SendGoods();
            send.actual_num = (goods.getActual_num());
            send.barcode_id = goods.getBarcode_id();
            sends.add(send);
        }

        MallDao.getInstance().getDelivery(order_code, way, freight, sendID, startTime, shopCode, orderNo, AppConfig.getInstence().gson.toJson(sends), new CustomActorCall<LogisticsResponse>() {
            @Override
            public void resultFromNet(LogisticsResponse value) {
                // Only status "y" closes the dialog; any other status shows the server's info and
                // keeps the inputs for another try.
                if ("y".equals(value.getStatus())) {
                    showTip(value.getInfo());
                    surePost.dismiss();
                } else {
                    showTip(value.getInfo());
                }
            }

            @Override
            public void onError(LogisticsResponse value) {
                showTip(value.getMsg());
            }
        });
    }

    /**
     * Request body item; its field names become the JSON keys the server receives, so renaming
     * them changes the request.
     */
    public static class SendGoods {
        public String actual_num;
        public String barcode_id;
    }

    /**
     * Serves page views from parts and reuses them, so each page is inflated at most once per
     * dialog.
     */
    public class ViewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mNumFragments;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return parts.get(position).name;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The view is inflated without a parent, so the layout params below supply the
            // full-size sizing when it is added.
            if (parts.get(position).view == null) {
                if (position == 0) {
                    parts.get(position).view = LayoutInflater.from(mContext).inflate(R.layout.alert_delivery_sure_sub_1, null);
                    // DataBindingUtil.bind yields the binding generated for the inflated layout;
                    // its type is inferred from the SubView constructor it is passed to.
                    parts.get(position).viewModel = new SubView1(DataBindingUtil.bind(parts.get(position).view), mContext);
                } else if (position == 1) {
                    parts.get(position).view = LayoutInflater.from(mContext).inflate(R.layout.alert_delivery_sure_sub_2, null);
                    parts.get(position).viewModel = new SubView2(DataBindingUtil.bind(parts.get(position).view), mContext);
                } else if (position == 2) {
                    parts.get(position).view = LayoutInflater.from(mContext).inflate(R.layout.alert_delivery_sure_sub_3, null);
                    parts.get(position).viewModel = new SubView3(DataBindingUtil.bind(parts.get(position).view), mContext);
                }
            }

            ViewGroup.LayoutParams layoutParams = new ViewPager.LayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            container.addView(parts.get(position).view, layoutParams);
            return parts.get(position).view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view while parts keeps it; it must be detached here before
            // instantiateItem can add the same view to the container again.
            container.removeView((View) object);
        }
    }

    /**
     * First page: a distributor list plus a shipping start date and time. The date and time fields
     * share startdate, so picking a date keeps the previously chosen time and vice versa; submit
     * reads the text fields, not the Calendar.
     */
    public class SubView1 extends BaseViewModel {
        public String startTime;
        public String endTime;

        AlertDeliverySureSub1Binding mbinding;

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records which field was tapped so the dialog callback writes only that field;
                // both cases point calendar at startdate.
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
                    default:
                        break;
                }
            }
        };

        public Calendar calendar;

        public Calendar startdate, enddate;
        TextView current_Time;

        public SubView1(AlertDeliverySureSub1Binding mbinding, Context mContext) {
            super(mContext);
            this.mbinding = mbinding;

            // Fields start at the current moment. The shared format must put the date before one
            // space and the time after it, because the halves are read as times[0] and times[1].
            startdate = Calendar.getInstance();
            String time = FormatUtils.simpleDateFormat.format(startdate.getTime());
            String[] times = time.split(" ");
            this.mbinding.dateStartDate.setText(times[0]);
            this.mbinding.dateStartTime.setText(times[1]);
            // Distributors load asynchronously; until setlist runs, getSendID returns an empty
            // string.
            getdata();

            this.mbinding.dateStartDate.setOnClickListener(clickListener);
            this.mbinding.dateStartTime.setOnClickListener(clickListener);
        }

        /**
         * Builds a fresh DistributorAdapter with the returned entries each time; refresh and
         * load-more are off because the list is fetched once.
         */
        public void setlist(List<DistributorResponse.DataBean> value) {
            mbinding.list.setLinearLayout();
            recyclerAdapter = new DistributorAdapter();
            recyclerAdapter.mData.addAll(value);
            RecyclerAdapterWithHF adapters = new RecyclerAdapterWithHF(recyclerAdapter);
            this.mbinding.list.setAdapter(adapters);
            mbinding.list.setRefreshEnable(false);
            mbinding.list.setLoadMoreEnable(false);
            mbinding.list.setAutoLoadMoreEnable(false);
        }

        DistributorAdapter recyclerAdapter;

        /**
         * The selection reported by the adapter becomes sendID in submit, where an empty value
         * blocks this page.
         */
        public String getSendID() {
            // the distributor list may not have loaded yet
            if (recyclerAdapter == null) {
                return "";
            }
            return recyclerAdapter.getSelectPos();
        }

        public void getdata() {
            MallDao.getInstance().getDistributors(new CustomActorCall<DistributorResponse>() {

                @Override
                public void resultFromNet(DistributorResponse value) {
                    // On a status other than "y" the list is never set, so this page can't be
                    // submitted.
                    if ("y".equals(value.getStatus())) {
                        setlist(value.getData());
                    } else {
                        showTip(value.getInfo());
                    }
                }

                @Override
                public void onError(DistributorResponse value) {
                    showTip(value.getMsg());
                }
            });
        }

        public void showDateDialog() {
            DatePickerDialog dd = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months are zero-based like Calendar.MONTH, so the value is stored
                    // unchanged; picking March gives 2.
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    // The whole Calendar is formatted, but only the date half is written to the
                    // tapped field.
                    String time = FormatUtils.simpleDateFormat.format(calendar.getTime());
                    String[] times = time.split(" ");
                    current_Time.setText(times[0]);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dd.show();
        }

        public void showTimeDialog() {
            // Opens in 24-hour mode with the Calendar's current hour and minute; HOUR_OF_DAY takes
            // 0-23, so 21:30 is stored as hour 21 and minute 30.
            TimePickerDialog dd = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hour, int mint) {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, mint);
                    String time = FormatUtils.simpleDateFormat.format(calendar.getTime());
                    String[] times = time.split(" ");
                    // Only the time half is written, so the date field keeps its text.
                    current_Time.setText(times[1]);
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            dd.show();
        }

    }


    /**
     * Second page: a spinner of logistics companies plus a code entry, with no date or time.
     */
    public class SubView2 extends BaseViewModel {


        AlertDeliverySureSub2Binding mbinding;

        public SubView2(AlertDeliverySureSub2Binding mbinding, Context mContext) {
            super(mContext);
            this.mbinding = mbinding;
            getdata();
            mbinding.logisticsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                    // Spinner rows are built from data in the same order, so pos indexes data
                    // directly; the size check skips a position past a shorter list.
                    if (data != null && data.size() > pos) {
                        logBean = data.get(pos);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

        public LogisticsResponse.DataBean logBean;

        /**
         * Stays empty until a spinner item has been selected, which makes submit reject this page.
         */
        public String getSendID() {
            if (logBean != null) {
                return logBean.getLogistics_id();
            }
            return "";
        }

        List<LogisticsResponse.DataBean> data;


        public void getdata() {
            MallDao.getInstance().getLogisticss(new CustomActorCall<LogisticsResponse>() {

                @Override
                public void resultFromNet(LogisticsResponse value) {
                    if ("y".equals(value.getStatus())) {
                        data = value.getData();
                        // Names are collected in data order so spinner positions line up with
                        // data; a null list gives an empty spinner.
                        List<String> names = new ArrayList<>();
                        if (data != null) {
                            for (LogisticsResponse.DataBean b : data) {
                                names.add(b.getName());
                            }
                        }
                        TextApapter ap = new TextApapter(mContext, names);
                        mbinding.logisticsSpinner.setAdapter(ap);
                    } else {
                        showTip(value.getInfo());
                    }
                }

                @Override
                public void onError(LogisticsResponse value) {
                    showTip(value.getMsg());
                }
            });
        }


    }

    /**
     * Third page: only a start date and time, handled the same way as in SubView1; no list is
     * loaded, which matches submit's freight-only check for this page.
     */
    public class SubView3 extends BaseViewModel {
        public String startTime;
        public String endTime;

        AlertDeliverySureSub3Binding mbinding;

        View.OnClickListener clickListener = new View.OnClickListener() {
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
                    default:
                        break;
                }
            }
        };

        public Calendar calendar;

        public Calendar startdate, enddate;
        TextView current_Time;

        public SubView3(AlertDeliverySureSub3Binding mbinding, Context mContext) {
            super(mContext);
            this.mbinding = mbinding;

            startdate = Calendar.getInstance();
            enddate = Calendar.getInstance();
            startdate = Calendar.getInstance();

            String time = FormatUtils.simpleDateFormat.format(startdate.getTime());
            String[] times = time.split(" ");
            this.mbinding.dateStartDate.setText(times[0]);
            this.mbinding.dateStartTime.setText(times[1]);
            this.mbinding.dateStartDate.setOnClickListener(clickListener);
            this.mbinding.dateStartTime.setOnClickListener(clickListener);
        }


        public void showDateDialog() {
            DatePickerDialog dd = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, day);
                    String time = FormatUtils.simpleDateFormat.format(calendar.getTime());
                    String[] times = time.split(" ");
                    current_Time.setText(times[0]);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dd.show();
        }

        public void showTimeDialog() {
            TimePickerDialog dd = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker timePicker, int hour, int mint) {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, mint);
                    String time = FormatUtils.simpleDateFormat.format(calendar.getTime());
                    String[] times = time.split(" ");
                    current_Time.setText(times[1]);
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            dd.show();
        }

    }
}
