/*
 * Shows a single-column list of goods units fetched through GoodsDao.getGoodsUnit and reports the
 * tapped unit through DialogCallBack. Each unit is copied into a GoodsCategoryBean (unit_name as
 * name, unit_id as category_id, sys_unit_id as parent_id) so CategoryAdapter can show it, and a
 * tap copies those three fields back into a new UnitsBean. The dialog stays open after a pick;
 * selection state is kept in each bean's categoryhide flag and in currentCategory.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.databinding.AlertUnitSelectLayoutBinding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.goods.GoodsCategoryBean;
import com.elrira.cash.model.goods.GoodsUnitReponse;
import com.elrira.cash.ui.adapter.CategoryAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.SpacesItemDecoration;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddGoodsUnitSelectViewModel extends BaseViewModel {
    AlertUnitSelectLayoutBinding mBinding;
    DialogCallBack callBack;
    /**
     * Set to the first converted unit after a successful load; the click handler dereferences it
     * whenever a different row is tapped.
     */
    GoodsCategoryBean currentCategory;
    CAlertDialog moreDialog;
    GoodsCategoryBean selectCategory;

    public interface DialogCallBack {
        void onSelect(GoodsUnitReponse.DataBean.UnitsBean item);
    }

    public AddGoodsUnitSelectViewModel(CAlertDialog moreDialog, Context context, AlertUnitSelectLayoutBinding mBinding, GoodsCategoryBean selectCategory, DialogCallBack callBack) {
        super(context);
        this.mBinding = mBinding;
        // The listener built here reads callBack only at tap time, after the constructor has
        // assigned it.
        setListinfo();
        this.moreDialog = moreDialog;
        this.selectCategory = selectCategory;
        this.callBack = callBack;
    }

    public void setListinfo() {
        mBinding.list.setGridLayout(1);
        final CategoryAdapter adapter = new CategoryAdapter();
        GoodsDao.getInstance().getGoodsUnit(new CustomActorCall<GoodsUnitReponse>() {
            @Override
            public void resultFromNet(GoodsUnitReponse result) {
                // Only status "y" attaches an adapter; any other status leaves the list without
                // one.
                if ("y".equals(result.getStatus())) {
                    List<GoodsUnitReponse.DataBean.UnitsBean> units = result.getData().getUnits();
                    List<GoodsCategoryBean> groups = new ArrayList<>();
                    for (GoodsUnitReponse.DataBean.UnitsBean unitsBean : units) {
                        GoodsCategoryBean categoryBean = new GoodsCategoryBean();
                        // Every row starts with the "hide" flag, unlike the category picker's top
                        // level, which starts at "true".
                        categoryBean.setCategoryhide("hide");
                        categoryBean.setName(unitsBean.getUnit_name());
                        categoryBean.setCategory_id(unitsBean.getUnit_id());
                        categoryBean.setParent_id(unitsBean.getSys_unit_id());
                        groups.add(categoryBean);
                    }
                    adapter.mData = groups;
                    RecyclerAdapterWithHF pullToRefreshViewHelper1 = new RecyclerAdapterWithHF(adapter);
                    mBinding.list.setAdapter(pullToRefreshViewHelper1);
                    if (groups.size() > 0) {
                        currentCategory = groups.get(0);
                    }
                }
            }

            // Failures are ignored, so the list stays empty and no unit can be picked.
            @Override
            public void onError(GoodsUnitReponse result) {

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
                // Same toggle as the category picker: e.g. a first tap on row 1, flagged "hide",
                // sets row 0 to "true" and row 1 to "true"; a later tap back on row 0 sets row 1
                // to "true" and row 0 to null. Re-tapping the current row changes no flag.
                if (currentCategory != bean) {
                    currentCategory.setCategoryhide("true");
                    if ("true".equals(bean.getCategoryhide())) {
                        bean.setCategoryhide(null);
                    } else {
                        bean.setCategoryhide("true");
                    }
                }
                if (callBack != null) {
                    // The callback gets a fresh UnitsBean rebuilt from the row rather than the
                    // object from the response, carrying only id, name and system unit id.
                    GoodsUnitReponse.DataBean.UnitsBean unitsBean = new GoodsUnitReponse.DataBean.UnitsBean();
                    unitsBean.setUnit_id(bean.getCategory_id());
                    unitsBean.setUnit_name(bean.getName());
                    unitsBean.setSys_unit_id(bean.getParent_id());
                    callBack.onSelect(unitsBean);
                }
                currentCategory = bean;
                adapter.notifyDataSetChanged();
            }
        });
    }
}
