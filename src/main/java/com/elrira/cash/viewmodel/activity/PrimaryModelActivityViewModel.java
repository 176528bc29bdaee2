/*
 * Updates badges on the primary screen through its data binding. One badge shows the holder count
 * from ShoppingCarDao. A dot appears when the three upload counts from OrderDao and CashierDao add
 * up to more than zero. Each count arrives through a CountCallBack that sets visibility directly.
 * queryHolderNumber also starts a promotion load, and sendPosNo sends a request with a default
 * CustomActorCall.
 */
package com.elrira.cash.viewmodel.activity;

import android.content.Context;
import android.view.View;

import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.MallDao;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.dao.PromotionDao;
import com.elrira.cash.dao.ShoppingCarDao;
import com.elrira.cash.databinding.ActivityPrimaryModelBinding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.concurrent.atomic.AtomicInteger;

public class PrimaryModelActivityViewModel extends BaseViewModel {
    public ActivityPrimaryModelBinding mBinding;

    public PrimaryModelActivityViewModel(Context context, ActivityPrimaryModelBinding binding) {
        super(context);
        this.mBinding = binding;
    }

    /**
     * A count of 0, or a failed query, hides the holderNumber badge; any other count is shown as
     * its text. The promotion load getAllPromotionProviderAll(null, 1) starts right away, without
     * waiting for the count.
     */
    public void queryHolderNumber() {
        ShoppingCarDao.getInstance().queryHolderNumber(new ShoppingCarDao.CountCallBack() {
            @Override
            public void onscucess(long number) {
                mBinding.holderNumber.setText(String.valueOf(number));
                if (number == 0) {
                    mBinding.holderNumber.setVisibility(View.GONE);
                } else {
                    mBinding.holderNumber.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void fail() {
                mBinding.holderNumber.setText(String.valueOf(0));
                mBinding.holderNumber.setVisibility(View.GONE);
            }
        });
        PromotionDao.getInstance().getAllPromotionProviderAll(null, 1);
    }

    /**
     * Running total of the three upload counts; countUploadNumber resets it to 0 before each
     * round.
     */
    AtomicInteger integer = new AtomicInteger();

    /**
     * Resets the total and starts three counts. Each callback adds its number and shows the dot
     * while the total so far is above 0, so the dot reflects the callbacks received so far. For
     * example, replies of 0, then 3, then 0 leave it visible. A failed count adds nothing and
     * leaves the dot as it was.
     */
    public void countUploadNumber() {
        integer.set(0);
        OrderDao.getInstance().countAllOrderByUpload(new ShoppingCarDao.CountCallBack() {
            @Override
            public void onscucess(long number) {
                if (integer.addAndGet((int) number) > 0) {
                    mBinding.pointUpload.setVisibility(View.VISIBLE);
                } else {
                    mBinding.pointUpload.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail() {

            }
        });
        OrderDao.getInstance().countBackAllOrderByUpload(new ShoppingCarDao.CountCallBack() {
            @Override
            public void onscucess(long number) {
                if (integer.addAndGet((int) number) > 0) {
                    mBinding.pointUpload.setVisibility(View.VISIBLE);
                } else {
                    mBinding.pointUpload.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail() {

            }
        });
        CashierDao.getInstance().countSwitchAllOrderByUpload(new ShoppingCarDao.CountCallBack() {
            @Override
            public void onscucess(long number) {
                if (integer.addAndGet((int) number) > 0) {
                    mBinding.pointUpload.setVisibility(View.VISIBLE);
                } else {
                    mBinding.pointUpload.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail() {

            }
        });
    }

    public void sendPosNo() {
        MallDao.getInstance().sendPosNo(new CustomActorCall<>());
    }
}
