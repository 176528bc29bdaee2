/*
 * Runs the dialog that creates or edits a member. The constructor fills the form from an optional
 * existing bean, wires the click handlers and registers a static NfcViewModel listener so a read
 * card number lands in the card field. setMemberBean loads the grade list through MemberDao and
 * keeps stringArray, index and grdlevel in step, and the grade picker later changes the same three
 * fields. submit checks phone and card, copies the form into the bean, then creates or updates
 * depending on the member id. On a "y" status it passes the bean to the callback and dismisses.
 */
package com.elrira.cash.viewmodel.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import com.elrira.cash.R;
import com.elrira.cash.dao.MemberDao;
import com.elrira.cash.databinding.AlertMemberInfoBinding;
import com.elrira.cash.databinding.AlertNetShopSelectBinding;
import com.elrira.cash.http.CustomActorCall;
import com.elrira.cash.model.SystemTimeResponse;
import com.elrira.cash.model.member.GradeBean;
import com.elrira.cash.model.member.MemberBean;
import com.elrira.cash.model.member.MemberLevelResponse;
import com.elrira.cash.ui.activity.NfcViewModel;
import com.elrira.cash.ui.dialog.CAlertDialog;
import com.elrira.cash.viewmodel.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MemberInfoDialogViewModel extends BaseViewModel {
    /**
     * Gives the birthday text as year-month-day; the picker's zero-based month matches
     * Calendar.MONTH, so it is stored as is.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    AlertMemberInfoBinding mBinding;
    CAlertDialog ad;
    CAlertDialog selectDialog;
    InputDialogCallBack callBack;
    Calendar calendar;
    MemberBean memberBean;//输入内容
    MemberLevelResponse memberLevelResponse;//会员等级列表
    int index;//默认下标
    /**
     * Grade id saved by submit; it starts from the bean and is then replaced by the grade that
     * list loading or the picker selects.
     */
    String grdlevel;
    /**
     * One listener handles the buttons by view id; setM and setW are registered too but have no
     * case here, so this listener does nothing for them.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.close:
                    // Clearing the static listener stops later card reads from writing into this
                    // closed dialog's binding.
                    NfcViewModel.linstenerMember = null;
                    ad.dismiss();
                    break;
                case R.id.st_date:
                    showDateDialog();
                    break;
                case R.id.option_save:
                    submit();
                    break;
                case R.id.express:
                    showSelect(stringArray, index);
                    break;
            }
        }
    };
    /**
     * Grade names in list order; a position here is the same position in memberLevelResponse's
     * grade list, which the picker relies on to map a name back to an id.
     */
    final List<String> stringArray = new ArrayList<>();

    public MemberInfoDialogViewModel(CAlertDialog ad, Context context, AlertMemberInfoBinding binding, MemberBean memberBean, InputDialogCallBack callBack) {
        super(context);
        mBinding = binding;
        this.memberBean = memberBean;
        this.ad = ad;
        calendar = Calendar.getInstance();
        // Must come after mBinding is assigned, since setMemberBean writes into the binding and
        // wires its buttons.
        setMemberBean(memberBean);
        // Selected is the view's selected state, separate from the checked state that
        // setMemberBean may already have set.
        mBinding.setM.setSelected(true);
        this.callBack = callBack;
        mBinding.phoneLable.setText(Html.fromHtml("<font color='red'>*</font>" + getString(R.string.member_set_phone_lable)));
        mBinding.tvCardLabel.setText(Html.fromHtml("<font color='red'>*</font>" + getString(R.string.member_set_card_no_lable)));
        // Posting to the root view runs the text update on the UI thread, whatever thread delivers
        // the card number.
        NfcViewModel.linstenerMember = cardNumber -> mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                mBinding.etCardNo.setText(cardNumber);
            }
        });
    }

    /**
     * 设置会员信息
     *
     * @param memberBean
     */
    public void setMemberBean(final MemberBean memberBean) {
        mBinding.close.setOnClickListener(clickListener);
        mBinding.stDate.setOnClickListener(clickListener);
        mBinding.setM.setOnClickListener(clickListener);
        mBinding.setW.setOnClickListener(clickListener);
        mBinding.optionSave.setOnClickListener(clickListener);
        mBinding.express.setOnClickListener(clickListener);
        // A null bean means a new member: the fields stay empty and the stTj rows stay visible.
        if (memberBean != null) {
            mBinding.etName.setText(memberBean.getName());
            mBinding.etPhone.setText(memberBean.getMobile());
            mBinding.etCardNo.setText(memberBean.getCard_code());
            mBinding.stDate.setText(memberBean.getBirthday());
            if ("男".equals(memberBean.getSex())) {
                mBinding.setM.setChecked(true);
            } else {
                mBinding.setW.setChecked(true);
            }
            grdlevel = memberBean.getGrade_id();
            mBinding.stTjLabel.setVisibility(View.GONE);
            mBinding.stTjName.setVisibility(View.GONE);
            mBinding.stTjLine.setVisibility(View.GONE);
        }
        //初始化
        MemberDao.getInstance().getMemberGrade( new CustomActorCall<MemberLevelResponse>() {
            @Override
            public void resultFromNet(MemberLevelResponse response) {
                super.resultFromNet(response);
                if (response != null && response.getGrade_list() != null) {
                    memberLevelResponse = response;
                    stringArray.clear();
                    int size = response.getGrade_list().size();
                    for (int i = 0; i < size; i++) {
                        GradeBean gradeBean = response.getGrade_list().get(i);
                        stringArray.add(gradeBean.getGrade_name());
                        if (memberBean != null && gradeBean.getGrade_id().equals(memberBean.getGrade_id())) {
                            index = i;
                            grdlevel = gradeBean.getGrade_id();
                            mBinding.express.setText(gradeBean.getGrade_name());
                        } else {
                            // Fallback: with grades [A, B, C] and a member on B, i=0 shows A, then
                            // i=1 matches and shows B; with no match, or for a new member, A
                            // stays.
                            if (index == 0 && i == 0) {
                                index = i;
                                grdlevel = gradeBean.getGrade_id();
                                mBinding.express.setText(gradeBean.getGrade_name());
                            }
                        }
                    }
                }
            }

            @Override
            public boolean resultFromDb(MemberLevelResponse response) {
                if (response != null && response.getGrade_list() != null) {
                    memberLevelResponse = response;
                    stringArray.clear();
                    int size = response.getGrade_list().size();
                    for (int i = 0; i < size; i++) {
                        GradeBean gradeBean = response.getGrade_list().get(i);
                        stringArray.add(gradeBean.getGrade_name());
                        if (memberBean != null && gradeBean.getGrade_id().equals(memberBean.getGrade_id())) {
                            index = i;
                            grdlevel = gradeBean.getGrade_id();
                            mBinding.express.setText(gradeBean.getGrade_name());
                        }
                    }
                }
                return super.resultFromDb(response);
            }
        });
    }

    /**
     * 提交数据更新
     */
    public void submit() {
        // A new bean is made only for a new member; it keeps no member id, so the create branch
        // below is taken.
        if (memberBean == null) {
            memberBean=new MemberBean();
        }
        String phone = mBinding.etPhone.getText().toString();
        String cardNo = mBinding.etCardNo.getText().toString();
        String name = mBinding.etName.getText().toString();
        String sex = getString(mBinding.setM.isChecked() ? R.string.member_sex_m : R.string.member_sex_w);
        String birthday = mBinding.stDate.getText().toString();
        // Only phone and card are required, matching the red asterisks; name and birthday may be
        // empty.
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.member_phone_save_tips);
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            showToast(R.string.member_card_save_tips);
            return;
        }
        memberBean.setMobile(phone);
        memberBean.setCard_code(cardNo);
        memberBean.setName(name);
        memberBean.setSex(sex);
        memberBean.setBirthday(birthday);
        memberBean.setGrade_id(grdlevel);
        // An empty member id selects create, any other id selects update of the same bean.
        if (TextUtils.isEmpty(memberBean.getMember_id())) {
            // substring(5) would throw on fewer than five characters; for "13800001111" the call
            // passes "001111", and exactly five characters passes "".
            if (phone.length() < 5) {
                showToast(R.string.member_phone_save_tips);
                return;
            }
            MemberDao.getInstance().createMember(memberBean, phone.substring(5),new CustomActorCall<SystemTimeResponse>() {
                @Override
                public void resultFromNet(SystemTimeResponse response) {
                    // Only status "y" counts as success; the dialog is dismissed and the listener
                    // cleared only when a callback exists; any other status shows the response's
                    // info text.
                    if ("y".equals(response.getStatus())) {
                        if (callBack != null) {
                            callBack.sure( memberBean);
                            ad.dismiss();
                            NfcViewModel.linstenerMember = null;
                        }
                    } else {
                        showTip(response.getInfo());
                    }
                }

                @Override
                public void onError(SystemTimeResponse response) {
                    // Errors show the msg field, while a rejected status above shows info.
                    showTip(response.getMsg());
                }
            });
        } else {
            MemberDao.getInstance().upMember(memberBean,new CustomActorCall<SystemTimeResponse>() {
                @Override
                public void resultFromNet(SystemTimeResponse response) {
                    // Same success handling as create, so the caller gets the edited bean either
                    // way.
                    if ("y".equals(response.getStatus())) {
                        if (callBack != null) {
                            callBack.sure( memberBean);
                            ad.dismiss();
                            NfcViewModel.linstenerMember = null;
                        }
                    } else {
                        showTip(response.getInfo());
                    }
                }

                @Override
                public void onError(SystemTimeResponse response) {
                    showTip(response.getMsg());
                }
            });
        }
    }

    /**
     * 选择生日
     */
    public void showDateDialog() {
        // The picker opens at the calendar's date, which is now at first and then the last date
        // picked; existing birthday text is not parsed into it.
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                mBinding.stDate.setText(simpleDateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 选择会员等级
     *
     * @param shopBeans
     */
    public void showSelect(final List<String> shopBeans, int index) {
        // Stops a second picker from stacking; the dismiss listener below resets the field to null
        // so the picker can open again.
        if (selectDialog != null)
            return;
        View view = LayoutInflater.from(mContext).inflate(R.layout.alert_net_shop_select, null);
        // The width ratio is parsed from a string resource, so a non-numeric value throws
        // NumberFormatException here.
        selectDialog = new CAlertDialog(mContext, view, Float.parseFloat(mContext.getString(R.string.show_select_dialog_width)), 0.4f);
        AlertNetShopSelectBinding binding = DataBindingUtil.bind(view);
        new SelectGradeViewModel(mContext, shopBeans, index, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row position is read from the clicked view's tag stored under the key
                // R.layout.item_select_shop.
                int selectIndex = (int) v.getTag(R.layout.item_select_shop);
                MemberInfoDialogViewModel.this.index = selectIndex;
                // If the grade list has not loaded, the name still changes but grdlevel keeps its
                // previous id.
                if (memberLevelResponse != null) {
                    grdlevel = memberLevelResponse.getGrade_list().get(selectIndex).getGrade_id();
                }
                mBinding.express.setText(shopBeans.get(selectIndex));
                selectDialog.dismiss();
            }
        }, binding);
        selectDialog.setOndialogDismiss(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                selectDialog = null;
            }
        });
        selectDialog.setTitle(R.string.member_level_lable);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDialog.dismiss();
            }
        });
        selectDialog.show();
    }

    /**
     * Implemented by the caller, which receives the saved bean after a create or update returns
     * status "y".
     */
    public interface InputDialogCallBack {
        void sure( MemberBean memberBean);
    }

}
