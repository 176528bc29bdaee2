/*
 * Builds a two-level category picker inside a dialog: a single-column list of top-level categories
 * (parent id "0") and a four-column grid of the chosen category's children. setListinfo queries
 * the top level, makes the first entry current and calls setListSub, which reloads the shared
 * adapterSub; tapping a top-level row repeats that load, and tapping a grid cell hands its bean to
 * DialogCallBack and dismisses the dialog. Rows are found through the position stored in the view
 * tag R.id.setting_appkey, and selection state lives in each bean's categoryhide flag.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.databinding.AlertCategorySelectLayoutBinding;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.goods.GoodsCategoryBean;
import com.elrira.cash.ui.adapter.CategoryAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.SpacesItemDecoration;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.List;

public class AddGoodsCategorySelectViewModel extends BaseViewModel {
    /**
     * Created with the view model and reused for every subcategory load; setListSub only swaps its
     * mData, so initSubList attaches it to listSub once.
     */
    final CategoryAdapter adapterSub = new CategoryAdapter();
    AlertCategorySelectLayoutBinding mBinding;
    DialogCallBack callBack;
    /**
     * The top-level bean whose children are shown; stays null until the first query returns at
     * least one row.
     */
    GoodsCategoryBean currentCategory;
    CAlertDialog moreDialog;
    GoodsCategoryBean selectCategory;

    public class Item {
        public int index;
        public int stringId;

        public Item(int index, int stringId) {
            this.index = index;
            this.stringId = stringId;
        }
    }

    public interface DialogCallBack {
        void onSelect(GoodsCategoryBean item);
    }

    /**
     * setListinfo runs before moreDialog and callBack are assigned; its listeners read those
     * fields only when a row is tapped.
     */
    public AddGoodsCategorySelectViewModel(CAlertDialog moreDialog, Context context, AlertCategorySelectLayoutBinding mBinding, GoodsCategoryBean selectCategory, DialogCallBack callBack) {
        super(context);
        this.mBinding = mBinding;
        setListinfo();
        this.moreDialog = moreDialog;
        this.selectCategory = selectCategory;
        this.callBack = callBack;
    }

    public void setListinfo() {
        mBinding.list.setGridLayout(1);
        final CategoryAdapter adapter = new CategoryAdapter();
        // The list and its adapter are attached only inside this callback, after the query for
        // parent id "0" returns.
        GoodsDao.getInstance().queryAllGoodsCategory("0", new DBCallBack<GoodsCategoryBean>() {


            @Override
            public void onSuccess(List<GoodsCategoryBean> it) {
                super.onSuccess(it);
                adapter.mData = it;
                RecyclerAdapterWithHF pullToRefreshViewHelper1 = new RecyclerAdapterWithHF(adapter);
                mBinding.list.setAdapter(pullToRefreshViewHelper1);
                // On a null or empty result no category becomes current and the grid stays empty.
                if (it != null && it.size() > 0) {
                    for (GoodsCategoryBean bean : it) {
                        bean.setCategoryhide("true");
                    }
                    currentCategory = it.get(0);
                    setListSub(currentCategory);
                }
            }
        });

        int dimension = (int) mContext.getResources().getDimension(R.dimen.layout_dp_1);
        mBinding.list.getRecyclerView().addItemDecoration(new SpacesItemDecoration(dimension));
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);
        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsCategoryBean bean;
                int position = (Integer) v.getTag(R.id.setting_appkey);
                bean = adapter.mData.get(position);
                // Tapping the current row skips the flag changes and only reloads its children.
                // Otherwise the old row is reset to "true" and the tapped row toggles: with
                // current A and a tap on B flagged "true", A becomes "true" and B becomes null.
                if (currentCategory != bean) {
                    currentCategory.setCategoryhide("true");
                    if ("true".equals(bean.getCategoryhide())) {
                        bean.setCategoryhide(null);
                    } else {
                        bean.setCategoryhide("true");
                    }
                }
                currentCategory = bean;
                adapter.notifyDataSetChanged();
                setListSub(bean);
            }
        });

        initSubList();
    }


    public void setListSub(final GoodsCategoryBean bean) {
        GoodsDao.getInstance().queryAllGoodsCategory(bean.getCategory_id(), new DBCallBack<GoodsCategoryBean>() {


            @Override
            public void onSuccess(List<GoodsCategoryBean> it) {
                super.onSuccess(it);
                // A null result leaves the previous children on screen.
                if (it != null) {
                    // The parent is put first so it can be picked too; it is the same object held
                    // by the top-level list, so the loop below also sets its flag there to "hide".
                    it.add(0, bean);
                    adapterSub.mData = it;
                    if (it.size() > 0) {
                        for (GoodsCategoryBean subBean : it) {
                            subBean.setCategoryhide("hide");
                        }
                    }
                    adapterSub.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Refresh and load-more are disabled, so the grid's content changes only through setListSub.
     */
    public void initSubList() {
        mBinding.listSub.setGridLayout(4);
        int dimension = (int) mContext.getResources().getDimension(R.dimen.layout_dp_8);
        mBinding.listSub.getRecyclerView().addItemDecoration(new SpacesItemDecoration(dimension));
        mBinding.listSub.setRefreshEnable(false);
        mBinding.listSub.setLoadMoreEnable(false);
        mBinding.listSub.setAutoLoadMoreEnable(false);
        RecyclerAdapterWithHF pullToRefreshViewHelper1 = new RecyclerAdapterWithHF(adapterSub);
        mBinding.listSub.setAdapter(pullToRefreshViewHelper1);
        adapterSub.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (Integer) v.getTag(R.id.setting_appkey);
                GoodsCategoryBean bean = adapterSub.mData.get(position);
                if (callBack != null) {
                    callBack.onSelect(bean);
                }
                // The dialog closes after any grid tap, even with no callback; position 0 returns
                // the parent category itself.
                moreDialog.dismiss();
            }
        });
    }
}
