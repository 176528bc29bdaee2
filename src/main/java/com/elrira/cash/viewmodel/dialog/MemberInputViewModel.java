/*
 * Drives a member-search dialog. An on-screen keypad builds a code in the input field, and the
 * sure key or the IME enter action sends that code to MemberDao.getMemberByPhone. The sure
 * button's tag is a two-state switch: "0" means search, and a successful lookup sets it to "1" so
 * the next press closes the dialog and passes the found MemberBean to the caller's
 * InputDialogCallBack. Edit, create and recharge each pass a checkAuthority step and open further
 * dialogs whose results refresh the panel. The constructor wires listeners in setview and then
 * init, and init searches at once if the field already holds text.
 */
package com.elrira.cash.viewmodel.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.MemberDao;
import com.elrira.cash.databinding.AlertMemberInfoBinding;
import com.elrira.cash.databinding.AlertMemberSearchLayoutBinding;
import com.elrira.cash.db.DBActor;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberResponse;
import com.elrira.cash.model.member.ShowListBean;
import com.elrira.cash.ui.activity.NfcViewModel;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.ui.fragment.ShoppingCarFragment;
import com.elrira.cash.util.FormatUtils;
import com.elrira.cash.util.SpanUtil;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.util.Date;
import java.util.List;

/**
 * @Desc 会员搜索信息
 */
public class MemberInputViewModel extends BaseViewModel {
    /**
     * Binding for the search dialog; every view update in this class goes through it, apart from
     * the edit dialog, which binds its own layout.
     */
    public AlertMemberSearchLayoutBinding mBinding;
    /**
     * Hosting dialog; closed by the close key, by the second sure press, and when lookup of the
     * fragment's member card code fails.
     */
    public CAlertDialog ad;
    /**
     * Member currently shown, set by a successful search or a recharge; while it is null,
     * editMember opens in add mode and recharge is refused.
     */
    public MemberBean memberBean;
    /**
     * May be null; the sure branch checks it before calling.
     */
    public InputDialogCallBack callBack;

    /**
     * setview runs first, so the sure tag is already "0" and the field has focus before init may
     * start a search for prefilled text.
     */
    public MemberInputViewModel(CAlertDialog ad, Context context, AlertMemberSearchLayoutBinding mBinding, InputDialogCallBack callBack) {
        super(context);
        this.mBinding = mBinding;
        this.ad = ad;
        this.callBack = callBack;
        setview();
        init();
    }

    public void setview() {
        mBinding.close.setOnClickListener(clickListener);
        mBinding.optionEdit.setOnClickListener(clickListener);
        mBinding.optionRecharge.setOnClickListener(clickListener);
        mBinding.toCreate.setOnClickListener(clickListener);
        // Tag "0" puts sure in search mode; getMemberInfo sets "1" once a member is found.
        mBinding.inputKeys.sure.setText(R.string.member_search_lable);
        mBinding.inputKeys.sure.setTag("0");
        // The soft keyboard is suppressed, so text comes from the keypad keys or from hardware key
        // input.
        mBinding.userInput.setShowSoftInputOnFocus(false);
        mBinding.userInput.requestFocus();
        mBinding.userInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The enter key arrives as IME_NULL; acting only when the event is null or
                // ACTION_DOWN searches once per press instead of again on key-up, and returning
                // true consumes the event.
                if (actionId == EditorInfo.IME_NULL) {
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        getMemberInfo(mBinding.userInput.getText().toString());
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 添加金额
     */
    private void addMoney(String p) {
        // Dots are stripped and the key text is appended, then one or two leading zeros are
        // dropped. For example, "12" plus "3" gives "123", "" plus "0" gives "0" and then "", and
        // "0" plus "5" gives "05" and then "5", so the field never keeps a leading zero.
        String money = this.mBinding.userInput.getText().toString();
        money = money.replace(".", "");
        money = money + p;
        if (money.startsWith("00")) {
            money = money.substring(2);
        } else if (money.startsWith("0")) {
            money = money.substring(1);
        }

        if (money.length() == 0) {
            money = "";
        }
        this.mBinding.userInput.setText(money);
    }

    private void minusMoney() {
        // Strips dots, then removes the last character, so "123" becomes "12". An empty field
        // returns early and leaves the view untouched.
        String money = this.mBinding.userInput.getText().toString();
        money = money.replace(".", "");
        if (money.equals("")) {
            return;
        }

        if (money.length() == 0) {
            return;
        } else {
            money = money.substring(0, money.length() - 1);
            if (money.length() < 1) {
                money = "";
            }
        }

        this.mBinding.userInput.setText(money);
    }

    /**
     * 搜索会员信息
     */
    public void getMemberInfo(String code) {
        // Each callback branch below dismisses this progress dialog.
        showProcessDialog(R.string.member_loading_tips);
        MemberDao.getInstance().getMemberByPhone(code, new CustomActorCall<MemberResponse>() {
            @Override
            public void resultFromNet(MemberResponse data) {
                super.resultFromNet(data);
                dismissProcessDialog();
                // The result panel is looked up by id and null-checked before it is shown.
                View view = mBinding.getRoot().findViewById(R.id.search_result);
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                // Any network result clears the recorded failed card code.
                ShoppingCarFragment.searchFailMemberId = "";
                // Only the first member of the list is used. On a hit, sure switches to confirm
                // mode and the input is cleared for the next scan.
                if (data.getList() != null && data.getList().size() > 0) {
                    mBinding.emptyView.setVisibility(View.GONE);
                    mBinding.inputKeys.sure.setTag("1");
                    mBinding.inputKeys.sure.setText(R.string.sure);
                    memberBean = data.getList().get(0);
                    setMemberInfo(memberBean);
                    mBinding.userInput.setText("");
                } else {
                    // With no match, the tip's listener does nothing and the empty view is shown.
                    // The sure tag is not changed here.
                    showTip(data.getInfo(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    mBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(MemberResponse data) {
                super.onError(data);
                dismissProcessDialog();
                // The error text prefers getInfo and falls back to getMsg when that is empty.
                String msg = data.getInfo();
                if (TextUtils.isEmpty(msg)) {
                    msg = data.getMsg();
                }
                // When the failed code is the fragment's member card code, the whole dialog closes
                // with a toast and the code is stored in searchFailMemberId. Any other code keeps
                // the dialog open and shows a tip.
                if (code.equals(ShoppingCarFragment.memberCardCode)) {
                    if (ad != null) {
                        ad.dismiss();
                    }
                    showToast(msg);
                    ShoppingCarFragment.searchFailMemberId = ShoppingCarFragment.memberCardCode;
                } else {
                    showTip(msg);
                }
            }
        });
    }

    public void setMemberInfo(MemberBean memberBean) {
        // Null is ignored, so the panel keeps whatever it showed before.
        if (memberBean == null) return;
        this.memberBean = memberBean;
        mBinding.tvCardNo.setText(memberBean.getCard_code());
        mBinding.tvPhone.setText(memberBean.getMobile());
        mBinding.tvName.setText(memberBean.getName());
        mBinding.tvSex.setText(memberBean.getSex());
        String birth = memberBean.getBirthday();
        String birthday = "";
        try {

            birthday += birth;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a show list, createTable is skipped and rows from an earlier member stay in
        // place.
        if (memberBean.getShow_list() != null) {
            createTable(2, memberBean.getShow_list());
        }
        long time = AppConfig.getCurrentSystemTime();
        SpanUtil.SpanBuilder spanBuilder = SpanUtil.create()
                .addSection(birthday);
        // The red birthday tip is appended only when today's date, formatted with
        // FormatUtils.DateFormat, equals the stored birthday string exactly.
        if (FormatUtils.DateFormat.format(new Date(time)).equals(birth)) {
            String tip = "    " + getString(R.string.pay_dialog_member_birthday_tips);
            spanBuilder.addSection(tip).setForeColor(tip, mBinding.getRoot().getResources().getColor(R.color.red));
        }
        spanBuilder.showIn(mBinding.tvDate);
    }

    /**
     * Fills mBinding.content with rows of N slots. A new row is inflated whenever i % N is 0. The
     * first item of a row goes to child 0 and any other goes to child 2. With N = 2, i = 0 starts
     * row one in slot 0, i = 1 fills slot 2, and i = 2 starts row two. A row holding one item
     * leaves slot 2 as the layout inflated it. In each slot, text view 0 gets the value and text
     * view 1 gets the name.
     */
    public void createTable(int N, List<ShowListBean> list) {
        int count = list.size();
        int columns = N;
        ViewGroup tmpViewGroup = null;
        mBinding.content.removeAllViews();

        for (int i = 0; i < count; i++) {
            if (tmpViewGroup == null || (i % columns) == 0) {
                tmpViewGroup = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.item_member_info, null);
                mBinding.content.addView(tmpViewGroup);
            }
            ViewGroup tmpViewGroup2 = (ViewGroup) tmpViewGroup.getChildAt((i % columns) == 0 ? 0 : 2);
            tmpViewGroup2.setVisibility(View.VISIBLE);
            TextView tv = (TextView) tmpViewGroup2.getChildAt(0);
            TextView tv2 = (TextView) tmpViewGroup2.getChildAt(1);

            tv.setText(list.get(i).getValue());
            tv2.setText(list.get(i).getName());
        }

    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.key_1:
                case R.id.key_2:
                case R.id.key_3:
                case R.id.key_4:
                case R.id.key_5:
                case R.id.key_6:
                case R.id.key_7:
                case R.id.key_8:
                case R.id.key_9:
                case R.id.key_10:
                case R.id.key_11:
                    TextView tvKey = (TextView) view;
                    // Each of the eleven keypad keys appends its own label text.
                    addMoney(tvKey.getText().toString());
                    break;
                case R.id.key_back://退格
                    minusMoney();
                    break;
                case R.id.key_clear://清空
                    mBinding.userInput.setText("");
                    break;
                case R.id.sure:
                    // Tag "0" searches with the current input. Otherwise the dialog closes first,
                    // and then the member from the last successful search goes to the callback.
                    if ("0".equals(mBinding.inputKeys.sure.getTag().toString())) {//搜索按钮
                        getMemberInfo(mBinding.userInput.getText().toString());
                    } else {
                        ad.dismiss();
                        if (callBack != null) {
                            callBack.sure(memberBean);
                        }
                    }

                    break;
                case R.id.to_create://无会员信息点创建
                case R.id.option_edit:
                    // Create and edit share one path: editMember runs only from checkAuthority's
                    // callback.
                    checkAuthority("22", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean cashierBean, String authCode) {
                            editMember();
                        }
                    });
                    break;
                case R.id.option_recharge:
                    checkAuthority("23", new CasherChangeViewModel.InputDialogCallBack() {
                        @Override
                        public void sure(CashierBean cashierBean, String authCode) {
                            // The authority check passes before the member check, so recharge
                            // without a member shows a tip only after authorization.
                            if (memberBean == null) {
                                showTip(getString(R.string.member_set_no_lable));
                            } else {
                                RechargeDialogViewModel.showRechargeDialog(mContext, memberBean, new RechargeDialogViewModel.InputDialogCallBack() {
                                    @Override
                                    public void success(MemberBean data) {
                                        // The recharged member replaces the shown one and
                                        // refreshes the panel, and its save is handed to
                                        // DBActor.dbexecute rather than run inline.
                                        memberBean = data;
                                        setMemberInfo(memberBean);
                                        new DBActor().dbexecute(new Runnable() {
                                            @Override
                                            public void run() {
                                                data.save();
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    });
                    break;
                case R.id.close:
                    ad.dismiss();
                    break;
            }

        }
    };

    public void editMember() {
        // The local ad and mBinding shadow the fields, so closing this edit dialog leaves the
        // search dialog open.
        final View dialogView = LayoutInflater.from(mContext).inflate(R.layout.alert_member_info, null);
        final CAlertDialog ad = new CAlertDialog(mContext, dialogView, 0.35f);
        if (memberBean == null) {
            ad.setTitle(R.string.member_add_title);
        } else {
            ad.setTitle(R.string.member_edit_title);
        }
        ad.show();
        ad.setCancleAble(true);
        AlertMemberInfoBinding mBinding = DataBindingUtil.bind(dialogView);
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit dialog's close clears NfcViewModel.linstenerMember before dismissing.
                NfcViewModel.linstenerMember = null;
                ad.dismiss();
            }
        });
        // After a save, the member is searched again by the returned mobile number. This refreshes
        // the panel and, on a hit, switches sure to confirm mode.
        new MemberInfoDialogViewModel(ad, mContext, mBinding, memberBean, new MemberInfoDialogViewModel.InputDialogCallBack() {
            @Override
            public void sure(MemberBean data) {
                getMemberInfo(data.getMobile());
            }
        });
    }

    public void init() {
        mBinding.inputKeys.key1.setOnClickListener(clickListener);
        mBinding.inputKeys.key2.setOnClickListener(clickListener);
        mBinding.inputKeys.key3.setOnClickListener(clickListener);
        mBinding.inputKeys.key4.setOnClickListener(clickListener);
        mBinding.inputKeys.key5.setOnClickListener(clickListener);
        mBinding.inputKeys.key6.setOnClickListener(clickListener);
        mBinding.inputKeys.key7.setOnClickListener(clickListener);
        mBinding.inputKeys.key8.setOnClickListener(clickListener);
        mBinding.inputKeys.key9.setOnClickListener(clickListener);
        mBinding.inputKeys.key10.setOnClickListener(clickListener);
        mBinding.inputKeys.key11.setOnClickListener(clickListener);
        mBinding.inputKeys.keyBack.setOnClickListener(clickListener);
        mBinding.inputKeys.keyClear.setOnClickListener(clickListener);
        mBinding.inputKeys.keyClear.setText(R.string.key_clase_lable);
        mBinding.inputKeys.sure.setOnClickListener(clickListener);
        // Text already in the field, for example a code filled in before construction, is searched
        // immediately.
        if (!TextUtils.isEmpty(mBinding.userInput.getText().toString())) {
            getMemberInfo(mBinding.userInput.getText().toString());
        }
    }

    /**
     * Receives the member when the user confirms with the sure key in its second state.
     */
    public interface InputDialogCallBack {
        void sure(MemberBean memberBean);
    }
}
