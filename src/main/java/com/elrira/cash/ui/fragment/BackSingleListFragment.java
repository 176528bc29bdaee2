/*
 * Builds a goods-return screen: a list of items to refund, filled from the goods picker's result,
 * plus buttons that open refund dialogs for cash, for a chosen member, or for payment method
 * "4300". onViewInited binds the layout, gives one shared click listener to the buttons and list
 * rows, builds the list through setList, and looks up method "4300" to label its button. The
 * adapter's mData list is the shared state: the picker result appends to it, row removal and the
 * edit dialog remove from it, and a successful refund clears it. After each of these changes,
 * changeStatus runs so the refund buttons are enabled only while items remain.
 */
package com.elrira.cash.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.dao.PayDao;
import com.elrira.cash.databinding.AlertBackGoodsEditLayoutBinding;
import com.elrira.cash.databinding.AlertBackMoneyFullLayoutBinding;
import com.elrira.cash.databinding.AlertBackSuccessTipsBinding;
import com.elrira.cash.databinding.AlertMemberSearchLayoutBinding;
import com.elrira.cash.databinding.FragmentBackSingleListBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.model.back.GoodsListBackBean;
import com.elrira.cash.model.back.PaysListBackBean;
import com.elrira.cash.model.back.RefundOrderBean;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.pay.PayMethodBean;
import com.elrira.cash.ui.activity.PurchaseCreateActivity;
import com.elrira.cash.ui.adapter.back.BackGoodsAdapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.dialog.BackGoodsEditViewModel;
import com.elrira.cash.viewmodel.dialog.BackMoneySingleViewModel;
import com.elrira.cash.viewmodel.dialog.BackSuccessTipsViewModel;
import com.elrira.cash.viewmodel.dialog.MemberInputViewModel;
import com.elrira.cash.viewmodel.fragment.BackMoneyListFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that collects goods to return and starts a refund for them.
 */
public class BackSingleListFragment extends BaseFragment {

    FragmentBackSingleListBinding mBinding;
    BackMoneyListFragmentViewModel mViewModel;
    BackGoodsAdapter backOrderAdapter;


    /**
     * Each dialog field is set when its dialog opens and reset to null by that dialog's dismiss
     * listener. A non-null value therefore means the dialog is showing, and the matching show
     * method does nothing.
     */
    CAlertDialog memberInfo;
    CAlertDialog backDialog;
    CAlertDialog backTipDialog;
    CAlertDialog editGoodsDialog;

    /**
     * 设置商品数据
     */
    public void setList() {
        mBinding.list.setLinearLayout();
        backOrderAdapter = new BackGoodsAdapter();
        backOrderAdapter.setClickListener(clickListener);
        RecyclerAdapterWithHF mRecyclerAdapterWithHF = new RecyclerAdapterWithHF(backOrderAdapter);
        // The view model receives the adapter's mData list together with the header/footer wrapper
        // that is also set on the list view below.
        mViewModel.setRecyclerAdapter(mBinding.list, backOrderAdapter.mData, mRecyclerAdapterWithHF);
        mBinding.list.setAdapter(mRecyclerAdapterWithHF);
        // The list changes only through this fragment's own code, so pull-to-refresh and paging
        // are switched off.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(false);
        mBinding.list.setAutoLoadMoreEnable(false);
        // Sets the refund buttons' enabled state from the new adapter's list.
        changeStatus();
    }


    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_back_single_list, null);
    }

    @Override
    public void onViewInited(View view) {
        mBinding = DataBindingUtil.bind(view);
        mViewModel = new BackMoneyListFragmentViewModel(getContext());
        mBinding.toAddGoods.setOnClickListener(clickListener);
        mBinding.toBackCash.setOnClickListener(clickListener);
        mBinding.toBackMember.setOnClickListener(clickListener);
        mBinding.toCouponMember.setOnClickListener(clickListener);
        // setList must run after the binding and view model are assigned above, because it uses
        // both.
        setList();
        // A null result means no method with id "4300" was found. In that case the coupon button's
        // visibility and label are left unchanged; otherwise its label is the tips string followed
        // by the method's name.
        PayDao.getInstance().queryMethod("4300", new DBSingleCallBack<PayMethodBean>() {
            @Override
            public void onSuccess(PayMethodBean payBackMethods) {
                if (payBackMethods != null) {
                    mBinding.toCouponMember.setVisibility(View.VISIBLE);
                    mBinding.toCouponMember.setText(getString(R.string.back_order_back_tips_btn) + payBackMethods.getName());
                }
            }
        });
    }

    /**
     * Dispatches on view id. The adapter hands this same listener to its row views, which carry
     * their list position as a tag under the key R.layout.item_back_single.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_add_goods://添加商品

                    NavManager.gotoSelectGoods(BackSingleListFragment.this, getContext());
                    break;
                case R.id.to_back_cash://现金退货，弹窗
                    // The refund buttons do nothing when there is no adapter or the list is empty,
                    // even if a button is somehow enabled.
                    if (backOrderAdapter == null || backOrderAdapter.mData.size() <= 0) {
                        return;
                    }
                    showBackDialog("1", null);
                    break;
                case R.id.to_back_member://输入会员后退货，弹窗
                    if (backOrderAdapter == null || backOrderAdapter.mData.size() <= 0) {
                        return;
                    }
                    // Asks for a member first; "5" is passed on to showBackDialog once a member is
                    // chosen.
                    showMemberDialog("5");
                    break;
                case R.id.to_coupon_member://使用优惠券卡等退货 ，弹窗。
                    if (backOrderAdapter == null || backOrderAdapter.mData.size() <= 0) {
                        return;
                    }
                    showBackDialog("4300", null);
                    break;
                case R.id.tv_9://移除本条

                    // The row position is read when the row is clicked and captured for the
                    // confirm button.
                    int pos = (int) v.getTag(R.layout.item_back_single);
                    final CAlertDialog ad = new CAlertDialog(getContext());
                    ad.setTitle(R.string.dialog_title);
                    ad.setMessageText(getString(R.string.shopping_car_delete_goods_tips));
                    // The confirmation can't be cancelled by tapping outside, so the user must
                    // pick one of the two buttons.
                    ad.setCancleAble(false);
                    ad.show();
                    ad.setNegativeButton(mViewModel.getString(R.string.cancle), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ad.dismiss();
                        }
                    });

                    ad.setPositiveButton(mViewModel.getString(R.string.sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes by index. changeStatus then disables the refund buttons if
                            // this was the last item.
                            backOrderAdapter.mData.remove(pos);
                            backOrderAdapter.notifyDataSetChanged();
                            ad.dismiss();
                            changeStatus();

                        }
                    });

                    break;
                // tv_7 clicks are consumed here so they don't fall through to the edit branch.
                case R.id.tv_7:

                    break;
                default: //默认：编辑该商品
                    // Every other view id opens the edit dialog for its row, so each view using
                    // this listener must carry the position tag; a missing tag fails when it is
                    // unboxed to int.
                    int carPos = (int) v.getTag(R.layout.item_back_single);
                    GoodsListBackBean listBackBean = backOrderAdapter.mData.get(carPos);

                    showEditGoods(listBackBean);
                    break;


            }
        }
    };


    /**
     * 展示退货Dialog
     */
    public void showBackDialog(String backMethodId, MemberBean memberBean) {
        // While a refund dialog is open, further calls are ignored, including their method id and
        // member.
        if (backDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_back_money_full_layout, null);
            // The dialog's last size argument is 0.55 when a member is given and 0.5 otherwise.
            if (memberBean == null) {
                backDialog = new CAlertDialog(mContext, view, 0.25f, 0.5f);
            } else {
                backDialog = new CAlertDialog(mContext, view, 0.25f, 0.55f);
            }

            backDialog.setTitle(R.string.back_order_title);
            backDialog.show();
            backDialog.setCancleAble(true);
            backDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    backDialog = null;
                }
            });

            AlertBackMoneyFullLayoutBinding backMoneyFullLayoutBinding = DataBindingUtil.bind(view);
            // The view model gets the refund method id, the optional member, the item list, the
            // dialog and its binding. Its callback runs when a refund succeeds.
            new BackMoneySingleViewModel(backMethodId, memberBean, backOrderAdapter.mData, backDialog, mContext, backMoneyFullLayoutBinding, new BackMoneySingleViewModel.BackMoneyCallBack() {
                @Override
                public void success(List<PaysListBackBean> payListBackBeans, String payId, RefundOrderBean refundOrderBean) {
                    // On success, the result dialog is shown first. Then the list is emptied, the
                    // buttons are disabled, and the refund dialog is closed.
                    showBackTipsDialog(refundOrderBean);
                    backOrderAdapter.mData.clear();
                    backOrderAdapter.notifyDataSetChanged();
                    changeStatus();
                    // backDialog may already be null if the dismiss listener has run.
                    if (backDialog != null) {
                        backDialog.dismiss();
                    }
                }
            });
            backMoneyFullLayoutBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backDialog.dismiss();
                }
            });
        }
    }


    public void showMemberDialog(final String backMethodId) {
        // Same single-instance guard as the other dialogs, written as an early return.
        if (memberInfo != null) return;

        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_member_search_layout, null);
        memberInfo = new CAlertDialog(mContext, view, 0.6f, ViewGroup.LayoutParams.WRAP_CONTENT);
        memberInfo.setTitle(R.string.member_title_lable);

        memberInfo.show();
        memberInfo.setCancleAble(true);

        memberInfo.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                memberInfo = null;
            }
        });

        AlertMemberSearchLayoutBinding memberSearchLayoutBinding = DataBindingUtil.bind(view);
        new MemberInputViewModel(memberInfo, mContext, memberSearchLayoutBinding, new MemberInputViewModel.InputDialogCallBack() {
            @Override
            public void sure(final MemberBean member) {
                // The member is saved on the DBActor without waiting for the result. The same
                // object goes straight on to the refund dialog.
                DBActor dbActor = new DBActor();
                dbActor.dbexecute(new Runnable() {
                    @Override
                    public void run() {
                        member.save();
                    }
                });

                // The member dialog closes before the refund dialog opens, so only one of them is
                // on screen.
                memberInfo.dismiss();
                showBackDialog(backMethodId, member);
            }
        });
    }

    /**
     * 展示退货成功的信息
     */
    public void showBackTipsDialog(RefundOrderBean refundOrderBean) {
        // Shows the refund result; a second call while it is open is ignored.
        if (backTipDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_back_success_tips, null);
            backTipDialog = new CAlertDialog(mContext, view, 0.6f, 0.6f);
            backTipDialog.setTitle(R.string.back_order_title);
            backTipDialog.show();
            backTipDialog.setCancleAble(true);
            backTipDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (backTipDialog != null) {
                        backTipDialog.dismiss();
                    }
                    backTipDialog = null;
                }
            });
            AlertBackSuccessTipsBinding successTipsBinding = DataBindingUtil.bind(view);
            successTipsBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backTipDialog.dismiss();
                }
            });
            // The view model receives the refund order returned by the refund callback.
            new BackSuccessTipsViewModel(mContext, backTipDialog, successTipsBinding, refundOrderBean);
        }
    }


    /**
     * 修改产品信息
     */
    public void showEditGoods(GoodsListBackBean goodsListBackBean) {
        // Opens the edit dialog for one list item; ignored while an edit dialog is open.
        if (editGoodsDialog == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.alert_back_goods_edit_layout, null);
            editGoodsDialog = new CAlertDialog(mContext, view, 0.5f, 0.7f);
            editGoodsDialog.setTitle(R.string.back_order_single_edit_title);
            editGoodsDialog.show();
            editGoodsDialog.setCancleAble(true);
            editGoodsDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    editGoodsDialog = null;
                }
            });
            AlertBackGoodsEditLayoutBinding amountDialogLayoutBinding = DataBindingUtil.bind(view);
            new BackGoodsEditViewModel(mContext, "1", editGoodsDialog, amountDialogLayoutBinding, new BackGoodsEditViewModel.EditCallBack() {
                @Override
                public void onSelect(GoodsListBackBean goodsListBackBean) {
                    // The item is edited in place, so only a redraw is needed.
                    backOrderAdapter.notifyDataSetChanged();
                }

                @Override
                public void onDelete(GoodsListBackBean goodsListBackBean) {
                    // Removes the first element equal to the edited item, then updates the
                    // buttons.
                    backOrderAdapter.mData.remove(goodsListBackBean);
                    backOrderAdapter.notifyDataSetChanged();
                    changeStatus();
                }
            }, goodsListBackBean);
            amountDialogLayoutBinding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editGoodsDialog.dismiss();//放弃编辑
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 with result code 1002 is handled; all other results are ignored.
        if (requestCode == 1001 && resultCode == 1002) {
            //添加商品列表
            if (PurchaseCreateActivity.selectList != null && PurchaseCreateActivity.selectList.size() > 0) {
                List<ShoppingCarBean> backSelect = PurchaseCreateActivity.selectList;
                //添加入退货商品列表

                List<GoodsListBackBean> addList = new ArrayList<>();
                for (ShoppingCarBean add : backSelect) {
                    // Cart entries without a goods bean are skipped.
                    if (add.getGoodsBean() != null) {
                        GoodsListBackBean back = new GoodsListBackBean("", add.getGoodsBean());
                        // The quantity is stored as text, so a cart number of 3 becomes "3"; the
                        // price is taken from the cart entry.
                        back.setXnum(add.getNumber() + "");
                        back.setPrice(add.getCarPirce());
                        addList.add(back);
                    }
                }
                backOrderAdapter.mData.addAll(addList);
                backOrderAdapter.notifyDataSetChanged();
                // Clearing the static list stops a later result from adding the same selection
                // again.
                PurchaseCreateActivity.selectList = null;
                changeStatus();
            }
        }
    }

    /**
     * Enables the three refund buttons only when the adapter exists and holds at least one item;
     * otherwise all three are disabled.
     */
    public void changeStatus() {
        if (backOrderAdapter != null && backOrderAdapter.mData.size() > 0) {
            mBinding.toBackCash.setEnabled(true);
            mBinding.toBackMember.setEnabled(true);
            mBinding.toCouponMember.setEnabled(true);
        } else {
            mBinding.toBackCash.setEnabled(false);
            mBinding.toBackMember.setEnabled(false);
            mBinding.toCouponMember.setEnabled(false);
        }
    }
}
