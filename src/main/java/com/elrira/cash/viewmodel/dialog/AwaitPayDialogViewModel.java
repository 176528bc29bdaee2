/*
 * Shows the stored cart holders in list1 and the goods of the selected holder in list2, with that
 * holder's number, member phone and total in the header. The constructor builds both lists and
 * starts an asynchronous ShoppingCarDao.queryHolder load, which selects the first holder if none
 * is selected yet. currentHolder is the shared selection: tapping a row moves it, to_pay hands it
 * to the InputDialogCallBack, and to_delete removes it. Deletion has three stages: checkAuthority,
 * then a confirmation dialog, then a DAO execute that deletes the holder and selects the first one
 * left.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.ShoppingCarDao;
import com.elrira.cash.databinding.ActivityHolderBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.goods.ShoppingCarHolderBean;
import com.elrira.cash.ui.adapter.ShoppingHolderGoodsItemAdapter;
import com.elrira.cash.ui.adapter.ShoppingHolderItemAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AwaitPayDialogViewModel extends BaseViewModel{
    ActivityHolderBinding mBinding;
    ShoppingHolderItemAdapter holderItemAdapter;
    ShoppingHolderGoodsItemAdapter holderGoodsItemAdapter;
    /**
     * The selected holder, or null when the list is empty; its hasSelect flag is the only one set
     * to true, and to_pay, to_delete and setTopinfo all read it.
     */
    ShoppingCarHolderBean currentHolder;
    InputDialogCallBack callBack;
    public AwaitPayDialogViewModel(CAlertDialog inputDialog, Context context,ActivityHolderBinding binding,InputDialogCallBack callBack)
    {
        super(context);
        mBinding=binding;
        // Both adapters must exist before the queryHolder callback started inside
        // setHolderRecycler writes into holderItemAdapter.mData.
        setHolderRecycler();
        binding.back.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                inputDialog.dismiss();
            }
        });
        this.callBack=callBack;
        binding.toPay.setOnClickListener(clickListener);
        binding.toDelete.setOnClickListener(clickListener);
    }
    
    View.OnClickListener clickListener=new View.OnClickListener(){

        @Override
        public void onClick(View v)
        {
            int id = v.getId();
            if(id == R.id.to_pay){
                // Does nothing when no holder is selected or no callback was given.
                if(callBack!=null && currentHolder!=null)
                callBack.select(currentHolder);
            }else if(id == R.id.to_delete){
                // Deletion goes ahead only through the sure() callback passed to checkAuthority;
                // the holder's hid is shown in the confirmation message.
                checkAuthority("3", new CasherChangeViewModel.InputDialogCallBack()
                {

                    @Override
                    public void sure(CashierBean Cashier,String passwd)
                    {
                          if(currentHolder!=null)
                          sureDelete(currentHolder.getHid()+"");
                    }
                });
            }
        }
        
        
    };
    
    public void sureDelete(String message)
    {
        CAlertDialog inputDialog = new CAlertDialog(mContext);
        inputDialog.setTitle(R.string.dialog_title);
        inputDialog.setMessageText(mContext.getResources().getString(R.string.shopping_car_holder_delete_tips, message));
        inputDialog.setCancleAble(false);
        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                inputDialog.dismiss();
            }
        });
        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                inputDialog.dismiss();
                // The Runnable changes the adapter list and the stored record, and success() then
                // redraws both lists and the header from the new currentHolder.
                ShoppingCarDao.getInstance().execute(new Runnable(){

                        @Override
                        public void run()
                        {
                            // The holder is removed from the adapter list before its record is
                            // deleted, and the new first row becomes the selection; for example,
                            // deleting B from [A, B, C] leaves [A, C] with A selected.
                            holderItemAdapter.mData.remove(currentHolder);
                            currentHolder.delete();
                            if(holderItemAdapter.mData.size()>0){
                                currentHolder=holderItemAdapter.mData.get(0);
                                currentHolder.setHasSelect(true);
                            }else{
                                // Null here makes success() clear the goods list and show a zero
                                // total.
                                currentHolder=null;
                            }
                        }
                    
                    
                    }, new DBActor.ExecutorCall(){

                        @Override
                        public void success()
                        {
                            if(currentHolder!=null){
                                setHolderGoodsData(currentHolder.getCarBeans());
                                setTopinfo();
                            }else{
                                // An empty list is used rather than null because getCarTotal
                                // returns early on null and would leave the old total on screen.
                                List<ShoppingCarBean> empty=new ArrayList<ShoppingCarBean>();
                                setHolderGoodsData(empty);
                                getCarTotal(empty);
                            }
                            holderItemAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void fail()
                        {
                            
                        }
                    
                    });
            }
        });
        inputDialog.show();
    }  
    
    public void setHolderRecycler(){
        mBinding.list1.setLinearLayout();
        holderItemAdapter=new ShoppingHolderItemAdapter();
        RecyclerAdapterWithHF adapter = new RecyclerAdapterWithHF(holderItemAdapter);
        mBinding.list1.setAdapter(adapter);
        mBinding.list1.setRefreshEnable(false);
        mBinding.list1.setLoadMoreEnable(false);
        
        holderItemAdapter.setClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The old row is unflagged first so that only one row is drawn as selected.
                if(currentHolder!=null)
                currentHolder.hasSelect=false;
                // The row position comes from the view tag stored under R.id.key_1, and the cast
                // expects an Integer that indexes mData.
                int index=(int) v.getTag(R.id.key_1);
                currentHolder=holderItemAdapter.mData.get(index);
                currentHolder.hasSelect=true;
                setHolderGoodsData(currentHolder.getCarBeans());
                holderItemAdapter.notifyDataSetChanged();
                setTopinfo();
            }
        });
        
        
        mBinding.list2.setLinearLayout();
        holderGoodsItemAdapter=new ShoppingHolderGoodsItemAdapter();
        RecyclerAdapterWithHF adapter2 = new RecyclerAdapterWithHF(holderGoodsItemAdapter);
        mBinding.list2.setAdapter(adapter2);
        mBinding.list2.setRefreshEnable(false);
        mBinding.list2.setLoadMoreEnable(false);
        getHolderData();
    }
    
    /**
     * Refreshes the total, the holder number and the member phone from currentHolder; "--" is
     * shown when the holder has no member.
     */
    public void setTopinfo(){
        ShoppingCarHolderBean bean=currentHolder;
        if(bean!=null){
            getCarTotal(bean.getCarBeans());
            mBinding.tvHolderId.setText(getString(R.string.shopping_car_holder_no_lable)+"："+bean.getHid());
             if(bean.getMemberBean()!=null){
                 mBinding.tvHolderMemberPhone.setText(getString(R.string.pay_dialog_member_phone,bean.getMemberBean().getMobile()));
             }else{
                 mBinding.tvHolderMemberPhone.setText(getString(R.string.pay_dialog_member_phone,"--"));
             }

        }
    }
    
    /**
     * Sums price times quantity over all cart lines using BigDecimal; for example, price "2.50"
     * with number 3 and price "1.20" with number 2 give 9.90. Each price string must be numeric or
     * the BigDecimal constructor throws.
     */
    public void getCarTotal(List<ShoppingCarBean> carBeans){
        if(carBeans==null)return;
        BigDecimal total = new BigDecimal("0.00");
        for(ShoppingCarBean car:carBeans){
            BigDecimal p=new BigDecimal(car.getCarPirce());
            BigDecimal c=new BigDecimal(String.valueOf(car.getNumber()));
            total=total.add(p.multiply(c));
        }
        String totals= format.format(total);
        mBinding.holderTotalMoney.setText(totals);
        mBinding.tvHolderTotalFlag.setText(AppConfig.getInstence().getShopBean().getMonetary_symbol());
    }
    
    
    /**
     * Replaces the whole holder list with the query result. An existing selection is kept;
     * otherwise the first holder is selected and shown, and an empty result leaves nothing
     * selected.
     */
    public void getHolderData(){
        ShoppingCarDao.getInstance().queryHolder(new DBCallBack<ShoppingCarHolderBean>(){

                @Override
                public void onSuccess(List<ShoppingCarHolderBean> data)
                {
                    holderItemAdapter.mData.clear();
                    holderItemAdapter.mData.addAll(data);
                    if(currentHolder==null&& data.size()>0){
                        currentHolder = data.get(0);
                        currentHolder.hasSelect=true;
                        setHolderGoodsData(currentHolder.getCarBeans());
                        setTopinfo();
                    }
                    holderItemAdapter.notifyDataSetChanged();
                }
            
            
            });
    }
    
    /**
     * Replaces the goods list of list2 with the given cart lines and redraws it.
     */
    public void setHolderGoodsData(List<ShoppingCarBean> carBeans){
        holderGoodsItemAdapter.mData.clear();
        holderGoodsItemAdapter.mData.addAll(carBeans);
        holderGoodsItemAdapter.notifyDataSetChanged();
    }
    
    public void changeHodler(){
        
    }

    /**
     * Receives the selected holder when to_pay is pressed.
     */
    public interface InputDialogCallBack{
        public void select(ShoppingCarHolderBean b);
    }
}
