/*
 * Shows goods categories in a six-column grid inside a dialog and lets the user toggle each
 * category's hidden flag, saving the changes on confirm. A tap flips categoryhide between "true"
 * and null in memory and records the bean in categoryBeans. Tapping the same bean again removes
 * it, so only beans toggled an odd number of times are saved. On sure, a DBActor job saves each
 * recorded category and copies its flag to the categories whose path matches its id, and
 * DialogCallBack.reSetData runs when that job succeeds.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.elrira.cash.R;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.databinding.AlertCategoryLayoutBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.goods.GoodsCategoryBean;
import com.elrira.cash.model.goods.GoodsCategoryBean_Table;
import com.elrira.cash.ui.adapter.CategoryAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.SpacesItemDecoration;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryManagerViewModel extends BaseViewModel {
    AlertCategoryLayoutBinding mBinding;
    HashMap<Integer, Integer> icons = new HashMap<>();
    CAlertDialog moreDialog;
    DialogCallBack callBack;
    /**
     * Categories toggled an odd number of times since the dialog opened; only these are written on
     * confirm.
     */
    List<GoodsCategoryBean> categoryBeans = new ArrayList<>();

    /**
     * setListinfo runs before moreDialog and callBack are assigned. This works because its
     * listeners read those fields only when clicked.
     */
    public CategoryManagerViewModel(CAlertDialog moreDialog, Context mContext, AlertCategoryLayoutBinding mBinding, DialogCallBack callBack) {
        super(mContext);
        this.mBinding = mBinding;
        setListinfo();
        this.moreDialog = moreDialog;
        this.callBack = callBack;
    }

    public void setListinfo()
    {

        mBinding.list.setGridLayout(6);
        CategoryAdapter adapter = new CategoryAdapter();
        // Categories arrive asynchronously and the adapter is attached to the list only when they
        // do, so the grid stays empty until then.
        GoodsDao.getInstance().queryAllGoodsCategorySetting("0", new DBCallBack<GoodsCategoryBean>() {
            @Override
            public void onSuccess(List<GoodsCategoryBean> mData) {
                super.onSuccess(mData);
                adapter.mData = mData;
                RecyclerAdapterWithHF adapterWithHF = new RecyclerAdapterWithHF(adapter);
                mBinding.list.setAdapter(adapterWithHF);
            }
        });

        int space = (int) mContext.getResources().getDimension(R.dimen.layout_dp_8);
        mBinding.list.getRecyclerView().addItemDecoration(new SpacesItemDecoration(space));
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);

        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter stores each cell's position under the R.id.setting_appkey tag, and
                // that position indexes adapter.mData.
                int index = (int) v.getTag(R.id.setting_appkey);
                GoodsCategoryBean bean = adapter.mData.get(index);
                if ("true".equals(bean.getCategoryhide()))
                    bean.setCategoryhide(null);
                else
                    bean.setCategoryhide("true");
                adapter.notifyDataSetChanged();
                if (categoryBeans.contains(bean))
                    categoryBeans.remove(bean);
                else
                    categoryBeans.add(bean);
            }
        });

        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is saved when no category was toggled or no callback was given, but the
                // dialog is dismissed either way without waiting for the save.
                if (categoryBeans.size() > 0 && callBack != null)
                    new DBActor().dbexecute(new Runnable() {
                        @Override
                        public void run() {
                            for (GoodsCategoryBean bean : categoryBeans)
                            {
                                // apply the visibility to all sub categories of this category
                                List<GoodsCategoryBean> beans = new Select().from(GoodsCategoryBean.class).where(GoodsCategoryBean_Table.path.like(bean.getCategory_id() + "@%")).or(GoodsCategoryBean_Table.path.like("%@" + bean.getCategory_id() + "@%")).queryList();
                                // The path patterns match the id at the start or between @
                                // separators, e.g. for category 12 they match "12@5" and "3@12@7"
                                // but not "112@5". Each match takes the parent's flag, and the
                                // parent itself is saved afterwards.
                                for (GoodsCategoryBean bean1 : beans)
                                {
                                    bean1.setCategoryhide(bean.getCategoryhide());
                                    bean1.save();
                                }
                                bean.save();
                            }
                        }
                    }, new DBActor.ExecutorCall() {
                        @Override
                        public void success() {
                            // Called only after the background job reports success; a failure is
                            // ignored.
                            callBack.reSetData();
                        }

                        @Override
                        public void fail() {

                        }
                    });
                moreDialog.dismiss();
            }
        });

        mBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreDialog.dismiss();
            }
        });

    }

    /**
     * Holds an index and a string resource id as public fields.
     */
    public class Item
    {
        public int index;
        public int stringId;

        public Item(int index, int stringId) {
            this.index = index;
            this.stringId = stringId;
        }
    }

    public interface DialogCallBack {
        public void reSetData();
    }
}
