/*
 * Shows the details of one delivery order in a dialog and runs the actions that move the order
 * along. The constructor wires the reprint and action buttons, then calls getData. Each successful
 * reply fills the goods list, the payment list and a four-column info table, stores the reply in
 * response and updates currentStatus; every later action reads these two fields. The action button
 * picks one of four paths from the status and the order mode: ship through a goods dialog, confirm
 * a self-pickup shipment, check a pickup code, or confirm the order. Shipping paths reload the
 * details through getData, and successful confirmations trigger the dialog's close view.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.MallDao;
import com.elrira.cash.databinding.AlertDeliveryOrderDetailsBinding;
import com.elrira.cash.databinding.AlertDeliverySureLayoutBinding;
import com.elrira.cash.databinding.AlertIntputNumberLayoutBinding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.delivery.DeliveryOrderBean;
import com.elrira.cash.model.delivery.DeliveryOrderDetailsResponse;
import com.elrira.cash.model.delivery.LogisticsResponse;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.print.printmodel.PrintDeliveryOrderModel;
import com.elrira.cash.ui.adapter.delivery.DeliveryOrderDetailsPayMethodAdapter;
import com.elrira.cash.ui.adapter.delivery.DeliveryOrderGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.util.DensityUtil;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderDetailsViewModel extends BaseViewModel {
    AlertDeliveryOrderDetailsBinding mBinding;
    DeliveryOrderGoodsAdapter recyclerAdapter;
    DeliveryOrderDetailsPayMethodAdapter payMethodAdapter;
    /**
     * Null until the first reply with status "y"; reprint, the pickup-code check, changeStatus and
     * submitBySlef all do nothing useful while it is null.
     */
    DeliveryOrderDetailsResponse response;
    /**
     * Starts from the list bean's status and is replaced by the server's value after each
     * successful load, so the button follows the latest known state.
     */
    String currentStatus;
    /**
     * Non-null only while the shipping dialog is open; changeStatus refuses to open a second one,
     * and the dismiss listener resets it.
     */
    CAlertDialog surePost;
    DeliveryOrderBean orderBean;

    /**
     * The listeners are set before the details arrive, so early clicks route on the bean's status,
     * and actions that need response simply skip or fail the check.
     */
    public DeliveryOrderDetailsViewModel(Context context, AlertDeliveryOrderDetailsBinding binding, DeliveryOrderBean bean) {
        super(context);
        mBinding = binding;
        orderBean = bean;
        currentStatus = orderBean.getLogistics_status();
        mBinding.doReprint.setOnClickListener(clickListener);
        mBinding.orderSure.setOnClickListener(clickListener);
        getData();
    }

    public void dealImages() {

    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.do_reprint:
                    // Printing works only after details have loaded; a count of 0 from printInfo
                    // is taken as no connected printer and shows a tip.
                    if(response!=null){
                        PrintDeliveryOrderModel payOutDetailsModel = new PrintDeliveryOrderModel(response.getData());
                        int count =PrintManager.getInstance().printInfo(payOutDetailsModel);
                        if(count==0){
                            showTip(getString(R.string.print_no_connect));
                        }
                    }

                    break;
                case R.id.order_sure:
                    // Routing, traced: status "1" with mode "2" goes to showOrderSelfSure, status
                    // "1" with any other mode goes to changeStatus, any other status with mode "2"
                    // asks for the pickup code, and the rest go to showOrderSure.
                    if("1".equals(currentStatus)){
                        if("2".equals(orderBean.getMode())){
                            showOrderSelfSure();
                        }else{
                            changeStatus();
                        }

                    }else{
                        if("2".equals(orderBean.getMode())){
                            //自提输入码
                            inputDeliveryCode();
                        }else{
                            showOrderSure();
                        }

                    }
                    break;
            }
        }
    };

    /**
     * Fetches the order by its code; only a reply whose status is "y" changes any state.
     */
    public void getData(){
        MallDao.getInstance().getOrderDetails(orderBean.getOrder_code(), new CustomActorCall<DeliveryOrderDetailsResponse>() {
            @Override
            public void resultFromNet(DeliveryOrderDetailsResponse response) {
                if("y".equals(response.getStatus())){
                    DeliveryOrderDetailsViewModel.this.response = response;
                    // setGoodsinfo must run before setOrderInfo, because setOrderInfo fills the
                    // adapter that setGoodsinfo creates; on the first load the adapter would
                    // otherwise still be null.
                    setGoodsinfo(response.getData().getOrder());
                    setOrderInfo(response);
                    setInfo(response.getData().getOrder());
                    // "1" gives the send label, "2" gives the confirm label and "3" hides the
                    // button; any other value leaves the label as it was.
                    if("1".equals(response.getData().getOrder().getLogistics_status())){
                        mBinding.orderSure.setText(R.string.delivery_send_btn_lable);
                    }else if("2".equals(response.getData().getOrder().getLogistics_status())){
                        mBinding.orderSure.setText(R.string.delivery_sure_order_btn_lable);
                    }else if("3".equals(response.getData().getOrder().getLogistics_status())){
                        mBinding.orderSure.setVisibility(View.INVISIBLE);
                    }
                    DeliveryOrderDetailsViewModel.this.currentStatus = response.getData().getOrder().getLogistics_status();
                }else{
                    // A reply without "y" leaves the shown data and the stored response untouched
                    // and only reports the server's text.
                    showTip(response.getInfo());
                }
            }

            @Override
            public void onError(DeliveryOrderDetailsResponse response) {
                super.onError(response);
                showTip(response.getMsg());
            }
        });
    }

    /**
     * 自提
     */
    public void inputDeliveryCode(){
        // Builds a small input dialog for the pickup code, with the field cleared before the input
        // view model takes over.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.alert_intput_number_layout,null);
        final CAlertDialog inputDialog = new CAlertDialog(mContext,view,0.3f);
        inputDialog.setTitle(R.string.delivery_self_code_tips_lable);
        inputDialog.show();
        inputDialog.setCancleAble(true);
        final AlertIntputNumberLayoutBinding binding = DataBindingUtil.bind(view);
        binding.userInput.setText("");
        InputNumberViewModel inputNumberViewModel = new InputNumberViewModel(inputDialog,new InputNumberViewModel.InputStringDialogCallBack() {
            @Override
            public void sure(String str) {
                // The code is accepted only if details are loaded, the input is not empty, and it
                // equals the order's delivery_code exactly; on a match the dialog closes before
                // the confirm request goes out.
                if(response!=null&&!TextUtils.isEmpty(str)&&str.equals(response.getData().getOrder().getDelivery_code())){
                    inputDialog.dismiss();
                    MallDao.getInstance().getOrderSure(orderBean.getOrder_code(), new CustomActorCall<DeliveryOrderDetailsResponse>() {
                        @Override
                        public void resultFromNet(DeliveryOrderDetailsResponse response) {
                            if("y".equals(response.getStatus())){
                                // After a confirmed pickup, clicking the close view ends this
                                // details dialog.
                                mBinding.close.callOnClick();
                                showTip(response.getInfo());
                            }else{
                                showTip(response.getInfo());
                            }
                        }

                        @Override
                        public void onError(DeliveryOrderDetailsResponse response) {
                            showTip(response.getMsg());
                        }
                    });
                }else{
                    // A wrong or empty code keeps the dialog open, clears the field and shows a
                    // hint toast.
                    binding.userInput.setText("");
                    showToast(mContext.getResources().getString(R.string.delivery_self_get_code_tips_lable));
                }
            }
        },binding);
    }

    /**
     * Opens the shipping dialog at most once at a time, and only after details have loaded.
     */
    public void changeStatus(){
        if(surePost==null&&response!=null){
            final View view = LayoutInflater.from(mContext).inflate(R.layout.alert_delivery_sure_layout,null);
            surePost = new CAlertDialog(mContext,view,0.7f,0.8f);
            surePost.setTitle(R.string.delivery_sure_send_title_lable);
            surePost.show();
            surePost.setCancleAble(true);
            // On any dismiss the field is cleared so the button can reopen the dialog, and the
            // details reload so the label and status show whatever the dialog sent.
            surePost.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    DeliveryOrderDetailsViewModel.this.surePost = null;
                    DeliveryOrderDetailsViewModel.this.getData();
                }
            });
            final AlertDeliverySureLayoutBinding binding = DataBindingUtil.bind(view);
            // The goods from the last load are handed over with the dialog and the order bean, so
            // shipping works on the lines shown here.
            DeliverySureViewModel deliverySureViewModel = new DeliverySureViewModel(mContext, surePost, binding, orderBean,response.getData().getGoods());
            // Close and cancel both only dismiss, which still runs the listener above; the details
            // therefore reload even when nothing was sent.
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    surePost.dismiss();
                }
            });
            binding.cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    surePost.dismiss();
                }
            });
        }
    }

    /**
     * Asks for confirmation in a dialog that can't be cancelled by touching outside; only the
     * positive button leads to submitBySlef.
     */
    public void showOrderSelfSure(){
        final CAlertDialog dialog = new CAlertDialog(mContext);
        dialog.setTitle(R.string.dialog_title);
        dialog.setMessageText(mContext.getResources().getString(R.string.delivery_sure_pre_order_message_lable));
        dialog.setCancleAble(false);
        dialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the network call runs with no dialog left open.
                dialog.dismiss();
                submitBySlef();
            }
        });
    }

    /**
     * Ships a self-pickup order in one request, with no dialog for choosing goods.
     */
    public void submitBySlef(){
        if(response==null){
            return;
        }
        String order_code = orderBean.getOrder_code();
        // The send type "4" and the literal "0" and empty arguments below are passed as they
        // stand.
        String sned_type=String.valueOf(4);
        // One SendGoods entry per goods line, copying actual_num and barcode_id; with two lines
        // the shared gson sends a JSON array of two objects.
        List<DeliverySureViewModel.SendGoods> lst = new ArrayList<>();
        for(DeliveryOrderDetailsResponse.DataBean.GoodsBean goodsBean:response.getData().getGoods()){
            DeliverySureViewModel.SendGoods sendGoods = new DeliverySureViewModel.SendGoods();
            sendGoods.actual_num = goodsBean.getActual_num();
            sendGoods.barcode_id = goodsBean.getBarcode_id();
            lst.add(sendGoods);
        }
        MallDao.getInstance().getDelivery(order_code,sned_type,"0","","","","", AppConfig.getInstence().gson.toJson(lst), new CustomActorCall<LogisticsResponse>() {
            @Override
            public void resultFromNet(LogisticsResponse response) {
                if ("y".equals(response.getStatus())) {
                    showTip(response.getInfo());
                    // On success the details reload, so the status and the button label advance.
                    getData();
                }else{
                    showTip(response.getInfo());
                }
            }

            @Override
            public void onError(LogisticsResponse response) {
                showTip(response.getMsg());
            }
        });
    }

    /**
     * Same confirmation pattern as showOrderSelfSure, but the positive button confirms the order
     * with the server instead of shipping it.
     */
    public void showOrderSure(){
        final CAlertDialog dialog = new CAlertDialog(mContext);
        dialog.setTitle(R.string.dialog_title);
        dialog.setMessageText(mContext.getResources().getString(R.string.delivery_sure_order_message_lable));
        dialog.setCancleAble(false);
        dialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MallDao.getInstance().getOrderSure(orderBean.getOrder_code(), new CustomActorCall<DeliveryOrderDetailsResponse>() {
                    @Override
                    public void resultFromNet(DeliveryOrderDetailsResponse response) {
                        if("y".equals(response.getStatus())){
                            showTip(response.getInfo());
                            // A successful confirmation shows the server text, then triggers the
                            // close view to end the details dialog.
                            mBinding.close.callOnClick();
                        }else{
                            showTip(response.getInfo());
                        }
                    }

                    @Override
                    public void onError(DeliveryOrderDetailsResponse response) {
                        showTip(response.getMsg());
                    }
                });
            }
        });
    }

    /**
     * Replaces the goods rows with the reply's list; a null list leaves the fresh adapter empty.
     * The payment list is rebuilt in every case.
     */
    public void setOrderInfo(DeliveryOrderDetailsResponse response){
        List<DeliveryOrderDetailsResponse.DataBean.GoodsBean> list = response.getData().getGoods();
        if(list!=null){
            recyclerAdapter.mData.clear();
            recyclerAdapter.mData.addAll(list);
            recyclerAdapter.notifyDataSetChanged();
        }
        setPayInfo(response);
    }

    /**
     * A new adapter is built on every load, taking the order's logistics status so the goods rows
     * can depend on it.
     */
    public void setGoodsinfo(DeliveryOrderDetailsResponse.DataBean.OrderBean bean){
        mBinding.goodsList.setLinearLayout();
        recyclerAdapter = new DeliveryOrderGoodsAdapter(bean.getLogistics_status());
        RecyclerAdapterWithHF hf =new RecyclerAdapterWithHF(recyclerAdapter);
        mBinding.goodsList.setAdapter(hf);
        mBinding.goodsList.setRefreshEnable(false);
        mBinding.goodsList.setLoadMoreEnable(false);
        mBinding.goodsList.setAutoLoadMoreEnable(false);
        // Colour 0 is fully transparent; with it disabled, the header's fourth column can't be
        // used as a control.
        mBinding.head.tv4.setBackgroundColor(0);
        mBinding.head.tv4.setEnabled(false);
    }

    public void setPayInfo(DeliveryOrderDetailsResponse response){
        mBinding.payMethodList.setLinearLayout();
        // The payment rows come straight from pay_order, with a new adapter per load.
        payMethodAdapter = new DeliveryOrderDetailsPayMethodAdapter(response.getData().getPay_order());
        RecyclerAdapterWithHF hf =new RecyclerAdapterWithHF(payMethodAdapter);
        mBinding.payMethodList.setAdapter(hf);
        mBinding.payMethodList.setRefreshEnable(false);
        mBinding.payMethodList.setLoadMoreEnable(false);
        mBinding.payMethodList.setAutoLoadMoreEnable(false);
    }

    /**
     * Builds a flat list of cells that createTable lays out four per row; empty strings hide their
     * cell and keep the entries after them in the right columns.
     */
    public void setInfo(DeliveryOrderDetailsResponse.DataBean.OrderBean bean){
        List<String> list = new ArrayList<>();
        //time
        list.add(getString(R.string.back_order_date_lable)+bean.getAddtime());
        //orderMoney
        list.add(getString(R.string.order_list_order_money_lable)+"："+bean.getOrder_money());
        // The first four entries fill row one: time, order total, freight and amount actually
        // paid.
        list.add(getString(R.string.delivery_send_money_lable)+ "：" + bean.getFreight());
        list.add(getString(R.string.pay_dialog_real_money_lable)+ "：" + bean.getReal_money());
        //orderNo
        list.add(getString(R.string.order_list_order_id_lable)+ "：" +bean.getOrder_code());
        //userName
        list.add(getString(R.string.delivery_user_lable)+ "：" +bean.getDistributor_name());
        //userPhone
        list.add(getString(R.string.delivery_user_mobile__lable)+ "：" +bean.getDistributor_mobile());
        //logistics status
        list.add(getString(R.string.delivery_logistics_status_lable)+ "：" + getString(getlogistics_status(bean.getLogistics_status())));
        // Row three holds consignee name, phone and area; the empty fourth cell is hidden.
        list.add(getString(R.string.yhd_3_3_lable)+ "：" + bean.getSh_name());
        list.add(getString(R.string.delivery_consignee_moblile_lable)+ "：" + bean.getSh_tel());
        list.add(getString(R.string.delivery_send_area_lable)+ "：" + bean.getSh_pcac());
        list.add("");
        // The three empty strings after the address leave it alone on row four.
        list.add(getString(R.string.delivery_address_lable)+ "：" + bean.getSh_address());
        list.add("");
        list.add("");
        list.add("");
        // Twenty entries in all, so the remark opens row five and its three empty neighbours are
        // hidden.
        list.add(getString(R.string.pay_dialog_bank_lable)+ "：" + bean.getRemark());
        list.add("");
        list.add("");
        list.add("");
        createTable(4,list);
    }

    /**
     * Any value other than "1" or "2", including null, maps to the complete label.
     */
    public int getlogistics_status(String str){
        if("1".equals(str)){
            return R.string.delivery_waiting_lable;
        }else if("2".equals(str)){
            return R.string.delivery_status_sending_lable;
        }else{
            return R.string.delivery_status_complete_lable;
        }
    }

    /**
     * With arguments it appends "：" and only the first argument, so extra arguments are ignored;
     * setInfo calls the one-argument form and adds its own separators.
     */
    @Override
    public String getString(int id, Object... args) {
        if(args.length>0){
            return super.getString(id)+"："+args[0];
        }
        return super.getString(id);
    }

    /**
     * Clears the container first so a reload replaces the rows instead of stacking new ones under
     * them.
     */
    public void createTable(int col,List<String> list){
        int total = list.size();
        mBinding.layout1.removeAllViews();
        ViewGroup layout =null;
        LinearLayout.LayoutParams layoutParams;
        for (int i = 0; i < total; i++) {
            // start a new row every col cells
            if(layout==null||i%col==0){
                layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.table_h4_column, null);
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The 20dp right margin is converted to pixels for the current screen density.
                layoutParams.rightMargin = DensityUtil.dp2px(mContext, 20.0f);
                mBinding.layout1.addView(layout, layoutParams);
            }
            // Each inflated row must have at least col TextView children, since cell i goes into
            // child i % col.
            TextView view = (TextView) layout.getChildAt(i%col);
            // Rows are freshly inflated on each call, so a cell hidden here never has to be made
            // visible again.
            if(TextUtils.isEmpty(list.get(i))){
                view.setVisibility(View.GONE);
            }
            view.setText(list.get(i));
        }
    }

    public interface DealPayCallBack{
        public void dealSuccess(boolean isSuccess);
    }

}
