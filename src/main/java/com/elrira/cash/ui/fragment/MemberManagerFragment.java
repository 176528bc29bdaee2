/*
 * Shows a paged member list with pull-to-refresh and load-more, a spinner plus text box for
 * searching by name, phone or card number, and buttons to create, recharge, change points on and
 * edit members. The fragment owns the views and the MemberAdapter, while
 * MemberManagerFragmentViewModel runs the queries and holds the search parameters; setList hands
 * it the list view, the adapter's data and the header/footer wrapper. One shared click listener
 * serves the create button, the search button and the row buttons, routing by view id and tags.
 * Create, recharge and point changes go through checkAuthority first and act only inside its sure
 * callback.
 */
package com.elrira.cash.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.github.refresh.recyclerview.RecyclerAdapterWithHF;
import com.elrira.cash.R;
import com.elrira.cash.databinding.AlertMemberInfoBinding;
import com.elrira.cash.databinding.FragmentMemberListBinding;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.ui.activity.NfcViewModel;
import com.elrira.cash.ui.adapter.MemberAdapter;
import com.elrira.cash.ui.adapter.TextApapter;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.elrira.cash.viewmodel.dialog.CasherChangeViewModel;
import com.elrira.cash.viewmodel.dialog.MemberInfoDialogViewModel;
import com.elrira.cash.viewmodel.dialog.MemberPointChangeViewModel;
import com.elrira.cash.viewmodel.dialog.RechargeDialogViewModel;
import com.elrira.cash.viewmodel.fragment.MemberManagerFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public class MemberManagerFragment extends BaseFragment {
    public FragmentMemberListBinding mBinding;
    public MemberManagerFragmentViewModel mViewModel;

    // 列表适配器
   public MemberAdapter recyclerAdapter;

    @Override
    public View createView(LayoutInflater inflater, Bundle
            savedInstanceState) {
        // Inflated without a parent; the binding is attached afterwards in onViewInited from this
        // same view.
        return inflater.inflate(R.layout.fragment_member_list, null);
    }

    @Override
    public void onViewInited(View view) {
        // Binding and view model must exist before setList, which reads every view through
        // mBinding and calls mViewModel.
        this.mBinding = DataBindingUtil.bind(view);
        mViewModel = new MemberManagerFragmentViewModel(mContext);
        setList();
    }


    public void setList() {
        mBinding.list.setLinearLayout();
        recyclerAdapter = new MemberAdapter();
        mBinding.toCreate.setOnClickListener(clickListener);
        // The wrapper, not the inner MemberAdapter, is what gets set on the list below.
        RecyclerAdapterWithHF recyclerAdapterWithHF = new RecyclerAdapterWithHF(recyclerAdapter);
        // Gives the view model the list, the adapter's data list and the wrapper before the first
        // query is issued.
        mViewModel.setRecyclerAdapter(mBinding.list, recyclerAdapter.mData, recyclerAdapterWithHF);
        mBinding.list.setAdapter(recyclerAdapterWithHF);
        mBinding.list.setRefreshEnable(true);
        mBinding.list.setLoadMoreEnable(true);
        mBinding.list.setAutoLoadMoreEnable(true);
        mBinding.list.setOnPullListener(new PullLoadMoreRecyclerView.PullListener() {
            @Override
            public void onRefresh() {
                // true restarts from the first page.
                mViewModel.queryAllMember(true);
            }

            @Override
            public void onLoadMore() {
                // false asks for the next page of the current search.
                mViewModel.queryAllMember(false);
            }

            @Override
            public void onNoMore() {
            }
        });
        // Initial load, issued after the pull listener is in place.
        mViewModel.queryAllMember(true);

        initSpinners();
        // Rows share the fragment's listener, so row buttons land in the same switch as the
        // toolbar buttons.
        recyclerAdapter.setClickListener(clickListener);
        mBinding.head.tv8.setVisibility(View.INVISIBLE);
        mBinding.toBack.setOnClickListener(clickListener);

    }

    @Override
    public void reLoadData() {
        // reLoadData can arrive before onViewInited has created the view model, so nothing is
        // queried then.
        if (mViewModel != null) {
            mViewModel.queryAllMember(true);
        }
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.to_create:// 创建会员

                    // editMember(null) opens the member dialog empty, for a new member.
                    mViewModel.checkAuthority("22", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean bean, String s) {
                            editMember(null);
                        }
                    });
                    break;

                case R.id.to_back:// 搜索
                    mViewModel.hideInput(mBinding.evMember.getWindowToken());
                    // The search uses the spinner position and typed text together, then reloads
                    // from the first page.
                    mViewModel.setParam(mBinding.memberSpinner.getSelectedItemPosition(),
                            mBinding.evMember.getText().toString());
                    mViewModel.queryAllMember(true);
                    break;
                // The row's MemberBean is read from the tag before the authority check and
                // captured by the callback.
                case R.id.option_1:// 充值
                    MemberBean memberBean = (MemberBean) v.getTag();
                    mViewModel.checkAuthority("23", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean bean, String s) {
                            RechargeDialogViewModel.showRechargeDialog(mContext, memberBean, new RechargeDialogViewModel.InputDialogCallBack() {
                                @Override
                                public void success(MemberBean memberBean) {
                                    // After a recharge the whole list is reloaded from the first
                                    // page.
                                    mViewModel.queryAllMember(true);
                                }
                            });
                        }
                    });

                    break;
                case R.id.option_2:// 积分变更
                    mViewModel.checkAuthority("48", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean bean, String s) {
                            // Here the tag is read only once authority is granted.
                            MemberBean memberBean = (MemberBean) v.getTag();
                            MemberPointChangeViewModel.show(mContext, new MemberPointChangeViewModel.MemberPointChangeListener() {
                                @Override
                                public void onComplete(String point) {
                                    // Only the local bean's point total changes; the list is
                                    // redrawn without a new query.
                                    memberBean.setPoints_sum(point);
                                    recyclerAdapter.notifyDataSetChanged();
                                }
                            }, memberBean);
                        }
                    });
                    break;

                default:
                    // Row views carry their position under the item_member layout id as tag key;
                    // views without that tag fall through with no action.
                    if (v.getTag(R.layout.item_member) != null) {// 编辑会员
                        int pos = (int) v.getTag(R.layout.item_member);
                        // The position indexes the view model's mData, not the adapter.
                        MemberBean memberBean1 = (MemberBean) mViewModel.mData.get(pos);
                        editMember(memberBean1);
                    }
                    break;
            }
        }
    };

    // 编辑/创建 会员
    public void editMember(MemberBean vipCard) {
        // vipCard null means create, otherwise the dialog edits that member.
        View ly = LayoutInflater.from(mContext).inflate(R.layout.alert_member_info, null);
        CAlertDialog ad = new CAlertDialog(mContext, ly, 0.35f);
        ad.setTitle(R.string.member_edit_title);
        ad.show();
        ad.setCancleAble(true);
        AlertMemberInfoBinding binding = DataBindingUtil.bind(ly);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static member listener on NfcViewModel is cleared on close as well as on
                // save, so it is left set only while the dialog is open.
                NfcViewModel.linstenerMember = null;
                ad.dismiss();
            }
        });
        // MemberInfoDialogViewModel drives the dialog; its sure callback reloads the list and
        // clears the same listener.
        new MemberInfoDialogViewModel(ad, mContext, binding, vipCard, new MemberInfoDialogViewModel.InputDialogCallBack() {
            @Override
            public void sure(MemberBean memberBean) {
                mViewModel.queryAllMember(true);
                NfcViewModel.linstenerMember = null;
            }
        });
    }

    public void initSpinners() {
        // Entry order matters: positions 0, 1 and 2 (name, phone, card number labels) are the
        // values passed to setParam.
        List<String> memberTitles = new ArrayList<>();
        memberTitles.add(getString(R.string.order_details_member_nmae_lable));
        memberTitles.add(getString(R.string.order_details_member_phone_lable));
        memberTitles.add(getString(R.string.order_details_member_cardno_lable));
        TextApapter memberAdapter = new TextApapter(mContext, memberTitles);
        mBinding.memberSpinner.setAdapter(memberAdapter);
        mBinding.memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting only stores the search type; nothing is queried until the search
                // button is pressed.
                mViewModel.setParam(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


}
