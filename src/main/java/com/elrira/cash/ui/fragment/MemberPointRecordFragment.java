/*
 * Shows a paged list of members with their point totals, with a search box and per-row actions for
 * recharging and adjusting points. onViewInited binds the view and creates the view model, then
 * calls setList, which uses both to wire the adapter, the pull listener and the click handler.
 * Every full reload goes through checkAuthority("49", ...) and runs queryAllMember(true) only when
 * its sure callback fires. Load-more calls queryAllMember(false) directly. setList issues no query
 * itself; the first page arrives through reLoadData, the search button or load-more.
 */
package com.elrira.cash.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentMemberPointListBinding;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.ui.adapter.MemberPointAdapter;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.dialog.CasherChangeViewModel;
import com.elrira.cash.viewmodel.dialog.MemberPointChangeViewModel;
import com.elrira.cash.viewmodel.dialog.RechargeDialogViewModel;
import com.elrira.cash.viewmodel.fragment.MemberPointsFragmentViewModel;

public class MemberPointRecordFragment extends BaseFragment {
    MemberPointsFragmentViewModel mViewModel;
    MemberPointAdapter recyclerAdapter;
    FragmentMemberPointListBinding mBinding;

    @Override
    public View createView(LayoutInflater inflater, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_point_list, null);

        return view;
    }

    @Override
    public void onViewInited(View viewRoot) {
        mBinding = DataBindingUtil.bind(viewRoot);
        mViewModel = new MemberPointsFragmentViewModel(mContext);
        setList();
    }

    public void setList() {
        mBinding.list.setLinearLayout();
        recyclerAdapter = new MemberPointAdapter();
        RecyclerAdapterWithHF adapterWithHF = new RecyclerAdapterWithHF(recyclerAdapter);
        // The adapter's own data list goes to the view model together with the list view and the
        // header/footer wrapper, so view model and adapter share one list object.
        mViewModel.setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, adapterWithHF);

        mBinding.list.setAdapter(adapterWithHF);
        // Pull refresh is off while load-more at the end of the list stays on; onLoadMore then
        // asks for the next page by passing false.
        mBinding.list.setRefreshEnable(false);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
                mViewModel.checkAuthority("49", new CasherChangeViewModel.InputDialogCallBack() {
                    @Override
                    public void sure(CashierBean loginCashierBean, String update_contrller) {
                        mViewModel.queryAllMember(true);
                    }
                });
            }

            @Override
            public void onLoadMore() {
                mViewModel.queryAllMember(false);
            }

            @Override
            public void onNoMore() {

            }
        });
        // clickListener is a field initialised at construction, so it is already set here; one
        // listener serves the row buttons and the search button, told apart by view id.
        recyclerAdapter.setClickListener(clickListener);
        mBinding.toBack.setOnClickListener(clickListener);
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.to_back:
                    // The keyboard is hidden and the typed text stored on the view model first;
                    // the reset query runs only later, inside the authority callback.
                    mViewModel.hideInput(mBinding.evMember.getWindowToken());
                    mViewModel.setParam(mBinding.evMember.getText().toString());
                    mViewModel.checkAuthority("49", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean loginCashierBean, String update_contrller) {
                            mViewModel.queryAllMember(true);
                        }
                    });
                    break;
                case R.id.option_1://会员充值
                    // The row's MemberBean is taken from the button's tag. Recharge is gated by
                    // code "23", and a successful recharge reloads the list from the first page.
                    final MemberBean itemDataRecharge = (MemberBean) v.getTag();
                    mViewModel.checkAuthority("23", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean loginCashierBean, String update_contrller) {
                            RechargeDialogViewModel.showRechargeDialog(
                                    mContext,
                                    itemDataRecharge,
                                    new RechargeDialogViewModel.InputDialogCallBack() {
                                        @Override
                                        public void success(MemberBean response) {
                                            mViewModel.queryAllMember(true);
                                        }
                                    });
                        }
                    });
                    break;

                case R.id.option_2://会员积分
                    // The points dialog's result is written straight into the row's bean and the
                    // adapter redrawn, with no reload from the view model and no authority check.
                    final MemberBean itemData = (MemberBean) v.getTag();
                    MemberPointChangeViewModel.show(mContext, new MemberPointChangeViewModel.MemberPointChangeListener() {
                        @Override
                        public void onComplete(String points_sum) {
                            itemData.setPoints_sum(points_sum);
                            recyclerAdapter.notifyDataSetChanged();
                        }
                    }, itemData);
                    break;
            }
        }
    };

    @Override
    public void reLoadData() {
        // mViewModel is null until onViewInited has run; the parent pager can call this on page
        // selection before that, and then nothing happens.
        if (mViewModel != null) {
            mViewModel.checkAuthority("49", new CasherChangeViewModel.InputDialogCallBack() {
                @Override
                public void sure(CashierBean loginCashierBean, String update_contrller) {
                    mViewModel.queryAllMember(true);
                }
            });
        }
    }
}
