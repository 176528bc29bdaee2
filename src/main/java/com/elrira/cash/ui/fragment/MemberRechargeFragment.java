/*
 * Shows a paged list of member recharge orders with a member and order-number filter, and opens a
 * details dialog for a tapped order. onViewInited binds the view, creates the view model and calls
 * setList, which wires the list and at once loads the first page. Tapping a row chains two
 * lookups, member by phone and then cashier by id, and builds a RechargeOrderBean from the row and
 * the member. It then passes that bean to the details dialog, whose pay and refund callbacks
 * reload the list. queryAllRecharge(true) restarts from the first page on every path except
 * load-more, which passes false.
 */
package com.elrira.cash.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.MemberDao;
import com.elrira.cash.databinding.FragmentMemberRechargeListBinding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.cashier.CashierResponse;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberRechargeBean;
import com.elrira.cash.model.member.MemberResponse;
import com.elrira.cash.model.member.RechargeOrderBean;
import com.elrira.cash.ui.adapter.MemberRechargeAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.dialog.RechargeOrderDetailsViewModel;
import com.elrira.cash.viewmodel.fragment.MemberRechargeFragmentViewModel;

public class MemberRechargeFragment extends BaseFragment {
    FragmentMemberRechargeListBinding mBinding;
    MemberRechargeFragmentViewModel mViewModel;
    MemberRechargeAdapter recyclerAdapter;

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_recharge_list, null);

        return view;
    }

    @Override
    public void onViewInited(View viewRoot) {
        mBinding = DataBindingUtil.bind(viewRoot);
        // The label gets a full-width colon appended to its string resource.
        mBinding.orderNoLable.setText(getString(R.string.upload_status_order_no) + "：");
        mViewModel = new MemberRechargeFragmentViewModel(mContext);
        setList();
    }

    @Override
    public void reLoadData() {
        // Guards against a call from the parent pager before onViewInited has created the view
        // model.
        if (mViewModel != null) {
            mViewModel.queryAllRecharge(true);
        }
    }

    public void setList() {
        mBinding.list.setLinearLayout();
        recyclerAdapter = new MemberRechargeAdapter();
        RecyclerAdapterWithHF adapterWithHF = new RecyclerAdapterWithHF(recyclerAdapter);
        // The adapter's data list is shared with the view model, which also receives the list view
        // and the header/footer wrapper.
        mViewModel.setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, adapterWithHF);
        mBinding.list.setAdapter(adapterWithHF);
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
                mViewModel.queryAllRecharge(true);
            }

            @Override
            public void onLoadMore() {
                mViewModel.queryAllRecharge(false);
            }

            @Override
            public void onNoMore() {

            }
        });
        // Unlike the points screen, this screen loads its first page as soon as the list is wired,
        // without an authority check.
        mViewModel.queryAllRecharge(true);//加载充值记录
        recyclerAdapter.setClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_back:
                    // Both filter texts are stored on the view model before the reset query is
                    // issued; an empty field yields an empty string, not null.
                    mViewModel.member_mark = mBinding.etMemberInfo.getText().toString();
                    mViewModel.orderCode = mBinding.etOrderNo.getText().toString();
                    mViewModel.queryAllRecharge(true);
                    mViewModel.hideInput(mBinding.etMemberInfo.getWindowToken());
                    break;
                case R.id.item_recharge_order:
                    // The row position is read from the tag keyed by R.layout.item_recharge_order
                    // and indexes mViewModel.mData, so it has to match the current contents of
                    // that list.
                    final int position = (int) v.getTag(R.layout.item_recharge_order);
                    final MemberRechargeBean rechargeBean = (MemberRechargeBean) mViewModel.mData.get(position);
                    // Dismissed in onError, in the cashier lookup's complete, or when the member
                    // lookup returns no usable member.
                    mViewModel.showProcessDialog(R.string.loading);
                    MemberDao.getInstance().getMemberByPhone(rechargeBean.getMobile(), new CustomActorCall<MemberResponse>() {
                        @Override
                        public void resultFromNet(MemberResponse response) {
                            // Only status "y" with at least one member continues, and the first
                            // member returned is used; every other outcome falls to the else
                            // branch, which just dismisses the progress dialog.
                            if ("y".equals(response.getStatus()) && response.getList().size() > 0) {//查询会员信息
                                final RechargeOrderBean rechargeOrderBean = new RechargeOrderBean();
                                rechargeOrderBean.member = response.getList().get(0);
                                rechargeOrderBean.order_code = rechargeBean.getOrder_code();
                                rechargeOrderBean.stores_id = rechargeBean.getStores_id();
                                // addtime holds seconds as text and is scaled to milliseconds,
                                // e.g. "120" becomes 120000; Long.parseLong throws
                                // NumberFormatException on empty or non-numeric text.
                                rechargeOrderBean.recharge_time = Long.parseLong(rechargeBean.getAddtime())*1000;
                                rechargeOrderBean.payMethodName = rechargeBean.getPay_method();//支付方式
                                rechargeOrderBean.order_money = rechargeBean.getOrder_money();//金额
                                rechargeOrderBean.recharge_time = Long.parseLong(rechargeBean.getAddtime())*1000;
                                // Traced mapping of the raw status: "3" becomes "2", "1" stays
                                // "1", "5" becomes "4", and any other value is copied unchanged. A
                                // raw "3" is already "2" by the second chain, so that chain only
                                // changes "5".
                                if ("3".equals(rechargeBean.getStatus())) {//已退款
                                    rechargeOrderBean.pay_status = "2";//已退款
                                } else {
                                    rechargeOrderBean.pay_status = rechargeBean.getStatus();//充值状态，3：已退款，1：已充值
                                }
                                if ("1".equals(rechargeOrderBean.getPay_status())) {//已支付
                                    rechargeOrderBean.pay_status = "1";
                                } else if ("3".equals(rechargeOrderBean.getPay_status())) {//退款
                                    rechargeOrderBean.pay_status = "2";
                                } else if ("5".equals(rechargeOrderBean.getPay_status())) {//冻结
                                    rechargeOrderBean.pay_status = "4";
                                }

                                // The details dialog opens only once both lookups have returned,
                                // with the tapped view passed on. Both its pay and refund
                                // callbacks reload from the first page so the order's new status
                                // is fetched again.
                                CashierDao.getInstance().getCashierById(rechargeBean.getCashier_id(), new CustomActorCall<CashierResponse>() {
                                    @Override
                                    public void resultFromNet(CashierResponse cashierResponse) {
                                        rechargeOrderBean.cashier = cashierResponse.getCashier();
                                        RechargeOrderDetailsViewModel.show(
                                                v,
                                                rechargeOrderBean,
                                                rechargeBean,
                                                new RechargeOrderDetailsViewModel.RechargeChangeCallBack() {
                                                    @Override
                                                    public void onPaySuccess() {//支付成功
                                                        mViewModel.queryAllRecharge(true);
                                                    }

                                                    @Override
                                                    public void onBackSuccess() {//成功退款
                                                        mViewModel.queryAllRecharge(true);
                                                    }
                                                });
                                    }

                                    @Override
                                    public void complete() {
                                        mViewModel.dismissProcessDialog();
                                    }
                                });
                            } else {
                                mViewModel.dismissProcessDialog();
                            }
                        }

                        @Override
                        public void onError(MemberResponse response) {
                            mViewModel.dismissProcessDialog();
                        }
                    });
                    break;
            }
        }
    };
}
