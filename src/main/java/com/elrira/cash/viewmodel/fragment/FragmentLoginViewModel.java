/*
 * Logs a cashier in through the local CashierDao. The DAO looks up the user, and this class checks
 * the password, records the logged-in cashier and the remembered user name, and hides the
 * keyboard. After a short delay it tells the hosting activity that login has finished. Failures
 * only show a toast.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.databinding.FragmentLoginBinding;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.ui.activity.BaseMainActivity;
import com.elrira.cash.viewmodel.BaseViewModel;

public class FragmentLoginViewModel extends BaseViewModel {
    FragmentLoginBinding mBinding;
    /**
     * Preference key under which the user name of the last successful login is stored.
     */
    public static final String LOGIN_COUNT_KEY = "LOGIN_COUNT_KEY";

    public FragmentLoginViewModel(Context context, FragmentLoginBinding binding) {
        super(context);
        mBinding = binding;
    }


    public void login(String userName, String pwd) {
        CashierDao.getInstance().login(userName, pwd, new DBSingleCallBack<CashierBean>() {
            @Override
            public void onSuccess(CashierBean cashier) {
                super.onSuccess(cashier);
                if (cashier != null) {
                    // The password is compared with equals, so case and spaces must match exactly.
                    if (cashier.getCas_pwd().equals(pwd)) {
                        AppConfig.getInstence().setLoginCashier(cashier);
                        PerfHelper.setInfo(LOGIN_COUNT_KEY, userName);
                        hideInput(mBinding.loginPwd.getWindowToken());
                        // loginComplete runs 200 ms after the input is hidden, and mContext must
                        // be a BaseMainActivity or the cast throws.
                        mBinding.loginPwd.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ((BaseMainActivity) mContext).loginComplete();
                            }
                        }, 200);
                    } else {
                        showToast(R.string.shooping_car_change_casher_pwd_1_tips);
                    }
                } else {
                    showToast(R.string.login_store_no_user_fail_tips);
                }
            }
        });
    }
}
