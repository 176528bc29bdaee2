/*
 * Loads pages of goods from the local database through GoodsDao, appends them to the inherited
 * mData list and reports each page to complete. For plain goods pages, each item is first given a
 * group count: a grouped count query over the page's only_coding values is run and matched back to
 * each bean. Goods pages post the mData update and complete to the main handler, while grouped
 * pages update mData straight inside the DAO callback. All three query methods share one page
 * counter.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;
import android.view.View;

import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.elrira.cash.AppConfig;
import com.elrira.cash.dao.GoodsDao;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.GoodsBean_Table;
import com.elrira.cash.model.goods.GoodsGroupBean;
import com.elrira.cash.model.goods.GoodsViewModel;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsListViewModel extends BaseListViewModel implements View.OnClickListener {
    /**
     * Zero-based page index sent to the DAO. It is reset to 0 on refresh and incremented before
     * every later load, and all three query methods share it.
     */
    int page = 0;

    public GoodsListViewModel(Context mContext) {
        super(mContext);
    }

    /**
     * Loads one page of all goods; with isReflush true it restarts at page 0 and the result
     * replaces mData instead of extending it.
     */
    public void queryAllGoods(final boolean isReflush) {
        if (isReflush) {
            page = 0;
        } else {
            page++;
        }
        GoodsDao.getInstance().queryAllGoods(getLength(), page, new DBCallBack<GoodsBean>() {
            @Override
            public void onSuccess(final List<GoodsBean> items) {
                // Collects the only_coding of every item on this page so the count query below
                // covers only these codes.
                int length = items.size();
                List<String> oc = new ArrayList<>();
                for (int i = 0; i < length; i++) {
                    oc.add(items.get(i).getOnly_coding());
                }
                // Counts rows per only_coding among this page's codes, keeping only rows with
                // goods_status 1, barcode_status "1" and a barcode other than the excluded one.
                // For example, three such rows sharing code A give one GoodsViewModel with
                // only_coding A and gp_count 3.
                List<GoodsViewModel> groupList = new Select(GoodsBean_Table.only_coding, Method.count(GoodsBean_Table.only_coding).as("gp_count"))
                        .from(GoodsBean.class).where(GoodsBean_Table.only_coding.in(oc), GoodsBean_Table.goods_status.eq(1), GoodsBean_Table.barcode_status.eq("1"), GoodsBean_Table.barcode.notEq("9999999999999"))
                        .groupBy(GoodsBean_Table.only_coding)
                        .queryCustomList(GoodsViewModel.class);
                for (GoodsBean goodsBean : items) {
                    GoodsViewModel goodsVm = new GoodsViewModel();
                    goodsVm.setOnly_coding(goodsBean.only_coding);
                    // The probe carries only only_coding, and contains and indexOf find the row
                    // through GoodsViewModel's equals. Items with no row keep their existing
                    // group_count.
                    if (groupList.contains(goodsVm)) {
                        goodsBean.setGroup_count((int) groupList.get(groupList.indexOf(goodsVm)).getGp_count());
                    }
                }
                // The mData change and complete run on the main handler rather than on the thread
                // that delivered onSuccess.
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isReflush) {
                            mData.clear();
                        }
                        mData.addAll(items);
                        // More pages are assumed while a page is full. With getLength() 20, 20
                        // items pass true and 13 items pass false.
                        complete(isReflush, items.size() >= getLength());
                    }
                });
            }
        });
    }

    /**
     * Same flow as queryAllGoods, but the DAO filters by the like terms. Changing those terms
     * without a refresh keeps counting pages from the previous search.
     */
    public void queryGoods(final boolean isReflush, List<String> like) {
        if (isReflush) {
            page = 0;
        } else {
            page++;
        }
        GoodsDao.getInstance().queryGoods(like, getLength(), page, new DBCallBack<GoodsBean>() {
            @Override
            public void onSuccess(final List<GoodsBean> items) {
                int length = items.size();
                List<String> oc = new ArrayList<>();
                for (int i = 0; i < length; i++) {
                    oc.add(items.get(i).getOnly_coding());
                }
                List<GoodsViewModel> groupList = new Select(GoodsBean_Table.only_coding, Method.count(GoodsBean_Table.only_coding).as("gp_count"))
                        .from(GoodsBean.class).where(GoodsBean_Table.only_coding.in(oc), GoodsBean_Table.goods_status.eq(1), GoodsBean_Table.barcode_status.eq("1"), GoodsBean_Table.barcode.notEq("9999999999999"))
                        .groupBy(GoodsBean_Table.only_coding)
                        .queryCustomList(GoodsViewModel.class);
                for (GoodsBean goodsBean : items) {
                    GoodsViewModel goodsVm = new GoodsViewModel();
                    goodsVm.setOnly_coding(goodsBean.only_coding);
                    if (groupList.contains(goodsVm)) {
                        goodsBean.setGroup_count((int) groupList.get(groupList.indexOf(goodsVm)).getGp_count());
                    }
                }
                AppConfig.getInstence().mainhandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isReflush) {
                            mData.clear();
                        }
                        mData.addAll(items);
                        complete(isReflush, items.size() >= getLength());
                    }
                });
            }
        });
    }

    public void queryAllGroupGoods(final boolean isReflush) {
        if (isReflush) {
            page = 0;
        } else {
            page++;
        }
        // Grouped pages get no count enrichment, and mData is changed directly in this callback
        // without posting to the main handler.
        GoodsDao.getInstance().queryAllGoodsGroup(getLength(), page, new DBCallBack<GoodsGroupBean>() {
            @Override
            public void onSuccess(List<GoodsGroupBean> list) {
                if (isReflush) {
                    mData.clear();
                }
                mData.addAll(list);
                complete(isReflush, list.size() >= getLength());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
