/*
 * Builds a goods-picking dialog that has two lists. The upper list loads stock records page by
 * page from the storage query endpoint for the current store. Tapping one opens an edit dialog,
 * and what it confirms goes into editGoods. The lower list shows editGoods as its data, and the
 * upper adapter is handed the same list, so each change is followed by notifying both adapters.
 * Save passes editGoods to the GoodsSaveCallBack and closes the enclosing dialog.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertPurchaseEditLayoutBinding;
import com.elrira.cash.databinding.AlertSelectGoodsLayoutBinding;
import com.elrira.cash.http.AuthActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.http.URL;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.model.storage.EditGoodsBean;
import com.elrira.cash.model.storage.StorageResponse;
import com.elrira.cash.ui.adapter.PurchaseAddEditGoodsAdapter;
import com.elrira.cash.ui.adapter.PurchaseAddGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.BaseListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SelectGoodsViewModel extends BaseListViewModel {
    public AlertSelectGoodsLayoutBinding mBinding;
    /**
     * Only the value "1" changes behaviour here: it relabels the lower list's header. It is also
     * passed on to the lower adapter and the edit view model.
     */
    String type;
    PurchaseAddGoodsAdapter goodsAdapter;
    PurchaseAddEditGoodsAdapter recyclerAdapter;
    /**
     * Shared, live list of chosen goods. It is the lower adapter's mData, it is given to the upper
     * adapter and it is handed to onSave, so entries must be changed in place rather than by
     * replacing the list.
     */
    List<EditGoodsBean> editGoods = new ArrayList<>();
    CAlertDialog moreDialog;
    /**
     * Created lazily on the first query and reused, so paging state held by the actor carries
     * across load-more calls.
     */
    AuthActor setgoods;
    /**
     * Non-null only while an edit dialog is open; showEditGoods uses it to allow a single edit
     * dialog at a time.
     */
    CAlertDialog editGoodsDialog;
    GoodsSaveCallBack callBack;

    /**
     * Leaves type null, so the "1" header relabelling in setListAdd does not happen. clickListener
     * is already set here, because field initializers run after super() and before the rest of the
     * constructor body.
     */
    public SelectGoodsViewModel(Context context, CAlertDialog moreDialog, AlertSelectGoodsLayoutBinding binding, GoodsSaveCallBack callBack) {
        super(context);
        this.moreDialog = moreDialog;
        this.mBinding = binding;
        setList();
        setListAdd();
        mBinding.toSave.setOnClickListener(clickListener);
        this.callBack = callBack;

    }
    /**
     * Same setup as the other constructor, but stores type first so that setListAdd can pass it to
     * the lower adapter and check it for the header labels.
     */
    public SelectGoodsViewModel(Context context,String type ,CAlertDialog moreDialog, AlertSelectGoodsLayoutBinding binding, GoodsSaveCallBack callBack) {
        super(context);
        this.moreDialog = moreDialog;
        this.type = type;
        this.mBinding = binding;
        setList();
        setListAdd();
        mBinding.toSave.setOnClickListener(clickListener);
        this.callBack = callBack;

    }
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_save:
                    // Without a callback the tap does nothing, and the dialog is not dismissed
                    // either.
                    if (callBack != null) {
                        callBack.onSave(editGoods);
                        moreDialog.dismiss();
                    }
                    break;
            }
        }
    };

    public void setList() {
        mBinding.list.setLinearLayout();
        goodsAdapter = new PurchaseAddGoodsAdapter();
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(goodsAdapter);
        // Registers the upper list with the base list logic against goodsAdapter.mData, which is
        // the mData that queryAllGoods clears and fills.
        setRecyclerAdapter(mBinding.list, goodsAdapter.mData, mAdapter);
        mBinding.list.setAdapter(mAdapter);
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
                queryAllGoods(true);
            }

            @Override
            public void onLoadMore() {
                queryAllGoods(false);
            }

            @Override
            public void onNoMore() {

            }
        });
        // Loads the first page at once, because pull-to-refresh is turned off and nothing else
        // would start the first load.
        queryAllGoods(true);
        goodsAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag(R.layout.item_recharge_order);
                // A probe bean that carries only barcode_id. contains and indexOf rely on
                // EditGoodsBean's equals to find an existing selection, so a good chosen earlier
                // is reopened with its edited values instead of fresh stock data.
                EditGoodsBean b = new EditGoodsBean();
                b.barcode_id = goodsAdapter.mData.get(pos).getBarcode_id();
                if (editGoods.contains(b)) {
                    showEditGoods(editGoods.get(editGoods.indexOf(b)));
                } else {
                    b.setBean(goodsAdapter.mData.get(pos));
                    showEditGoods(b);
                }
            }
        });
        goodsAdapter.setEditGoods(editGoods);
    }

    public void setListAdd() {
        mBinding.listAdd.setLinearLayout();
        recyclerAdapter = new PurchaseAddEditGoodsAdapter(type);
        // Aliases editGoods instead of copying it, so additions and removals made elsewhere show
        // up here after notifyDataSetChanged.
        recyclerAdapter.mData = editGoods;
        RecyclerAdapterWithHF mAdapter = new RecyclerAdapterWithHF(recyclerAdapter);
        mBinding.listAdd.setAdapter(mAdapter);
        mBinding.listAdd.setRefreshEnable(false);
        mBinding.listAdd.setLoadMoreEnable(false);
        mBinding.listAdd.setAutoLoadMoreEnable(false);
        recyclerAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (int) v.getTag(R.layout.item_pucharse_add_edit_goods);
                switch (v.getId()) {
                    case R.id.del: {
                        CAlertDialog inputDialog = new CAlertDialog(mContext);
                        inputDialog.setTitle(R.string.dialog_title);
                        inputDialog.setMessageText(getString(R.string.purchase_add_option_delete_tips));
                        inputDialog.setCancleAble(false);
                        inputDialog.show();
                        inputDialog.setNegativeButton(mContext.getResources().getString(R.string.cancle), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                inputDialog.dismiss();
                            }
                        });
                        inputDialog.setPositiveButton(mContext.getResources().getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // pos was captured when the delete icon was tapped and is removed
                                // by index only after confirmation. The upper list is notified
                                // too, because it also reads editGoods.
                                editGoods.remove(pos);
                                recyclerAdapter.notifyDataSetChanged();
                                goodsAdapter.notifyDataSetChanged();
                                inputDialog.dismiss();
                            }
                        });
                        break;
                    }
                    default: {
                        // Any tap other than delete reopens the edit dialog for that row's
                        // existing bean.
                        showEditGoods(editGoods.get(pos));
                    }
                }
            }
        });
        mBinding.head1.del.setText(R.string.purchase_add_option_lable);
        // For type "1" the header labels switch to production date, quantity and price, and an
        // extra column is shown.
        if("1".equals(type)){
            mBinding.head1.tv10.setText(R.string.change_storage_build_time_lable);
            mBinding.head1.tv11.setVisibility(View.VISIBLE);
            mBinding.head1.tv7.setText(R.string.change_storage_number_lable);
            mBinding.head1.tv8.setText(R.string.change_storage_price_lable);
        }

    }

    public void queryAllGoods(final boolean isByPull) {
        if (setgoods == null)
            setgoods = new AuthActor(BaseActor.ModelOptions.buildModelOption(URL.QUERY_STORAGE_URL()).setPostMethod().setUseSplitPageEnable(true)) {
                // paging is sent as offset/limit
                @Override
                public void dealSplitPage() {
                    // Example: with mPage 2 and a page length of 20 the request carries offset 40
                    // and limit 20.
                    if (options.useSplitPageEnable) {
                        if (mParams == null)
                            mParams = new TreeMap<>();
                        mParams.put("offset", "" + mPage * options.lenght);
                        mParams.put("limit", "" + options.lenght);
                    }
                }
            };
        // Clears the previous call's parameters and then adds stores_id again, so parameters do
        // not build up across pages.
        setgoods.resetParams();
        setgoods.addParam("stores_id", AppConfig.getInstence().getShopBean().getStores_id());
        if (isByPull) {
            // A pull load goes through reExecute with a result callback, while load-more calls
            // execute on the same actor.
            setgoods.reExecute(new CustomActorCall<StorageResponse>() {
                @Override
                public void resultFromNet(StorageResponse t) {
                    // When loadModel equals 1005 the existing rows are cleared before the new ones
                    // are appended, and complete receives true as its first argument.
                    if (t.loadModel == 1005) {
                        mData.clear();
                    }
                    if (t.getData() != null) {
                        mData.addAll(t.getData());
                    }
                    // The second argument says whether more remains to load. Example: 20 rows
                    // loaded of a total of 45 gives true, and 45 of 45 gives false.
                    SelectGoodsViewModel.this.complete(t.loadModel == 1005, mData.size() < t.getTotal());
                }

                @Override
                public void onError(StorageResponse model) {
                    // On error nothing is added and no further loading is signalled.
                    SelectGoodsViewModel.this.complete(model.loadModel == 1005, false);
                }
            });
        } else {
            setgoods.execute();
        }
    }

    public void showEditGoods(final EditGoodsBean bean) {
        // If an edit dialog is already open the call does nothing, so the bean passed in is
        // ignored until that dialog is dismissed.
        if (editGoodsDialog == null) {
            View editDialog = LayoutInflater.from(mContext).inflate(R.layout.alert_purchase_edit_layout, null);
            editGoodsDialog = new CAlertDialog(mContext, editDialog, 0.5f, 0.9f);
            editGoodsDialog.setTitle(R.string.purchase_edit_goods_lable);

            editGoodsDialog.show();
            editGoodsDialog.setCancleAble(true);
            editGoodsDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Resetting the field on dismiss is what lets the next showEditGoods call open
                    // a new dialog.
                    editGoodsDialog = null;
                }
            });
            AlertPurchaseEditLayoutBinding bind = DataBindingUtil.bind(editDialog);
            new PurchaseGoodsEditViewModel(mContext,type ,editGoodsDialog, bind, new PurchaseGoodsEditViewModel.EditCallBack() {
                @Override
                public void onSelect(EditGoodsBean g) {
                    // An edited good that is already selected has its fields copied onto the
                    // stored object, keeping the instance both adapters hold; a new good is
                    // appended.
                    if (editGoods.contains(g)) {
                        EditGoodsBean g1 = editGoods.get(editGoods.indexOf(g));
                        g1.xNote = g.getxNote();
                        g1.price = g.getPrice();
                        g1.xNum = g.getxNum();
                        g1.produce_date = g.getProduce_date();
                        g1.bg_type = g.getBg_type();
                    } else {
                        editGoods.add(g);
                    }
                    recyclerAdapter.notifyDataSetChanged();
                    goodsAdapter.notifyDataSetChanged();
                }

                @Override
                public void onDelete(EditGoodsBean g) {
                    // Removal by object relies on EditGoodsBean's equals to match the selected
                    // entry.
                    editGoods.remove(g);
                    recyclerAdapter.notifyDataSetChanged();
                    goodsAdapter.notifyDataSetChanged();
                }
            }, bean);
            bind.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editGoodsDialog.dismiss();
                }
            });
        }
    }

    /**
     * Receives the live editGoods list when the save button is tapped.
     */
    public interface GoodsSaveCallBack {
        void onSave(List<EditGoodsBean> gs);
    }
}
