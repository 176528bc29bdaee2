/*
 * Queries full-reduce promotions through PromotionDao and publishes the first result into a
 * LiveData field. Observers only see a value once queryFullReduce has run and found at least one
 * promotion.
 */
package com.elrira.cash.viewmodel.dialog;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.elrira.cash.dao.PromotionDao;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.goods.FullReduceBean;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.List;

public class OrderComputeViewModel extends BaseViewModel {
    /**
     * Holds the first full-reduce promotion. It stays unset until a query returns a non-empty
     * list.
     */
    MutableLiveData<FullReduceBean> fullReduceBean = new MutableLiveData<>();
    public OrderComputeViewModel(Context context) {
        super(context);


    }


    public void queryFullReduce() {
        PromotionDao.getInstance().queryFullReduce(new DBCallBack<FullReduceBean>() {
            @Override
            public void onSuccess(List<FullReduceBean> list) {
                // A null or empty result leaves any earlier value in place.
                if (list != null && list.size() > 0) {
                    fullReduceBean.setValue(list.get(0));
                }
            }
        });


    }
}
