/*
 * Inflates the real login layout with the app theme and builds the login view model on it. It then
 * tries three logins against the downloaded cashiers: an unknown account, a wrong password hash
 * and the stored hash. After each attempt it waits for the matching toast or outcome. Only the
 * last attempt sets the logged-in cashier and stores the account under the view model's
 * LOGIN_COUNT_KEY preference.
 */
package com.elrira.cash.viewmodel.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.elrira.cash.AppConfig;
import com.elrira.cash.AppHarness;
import com.elrira.cash.R;
import com.elrira.cash.databinding.FragmentLoginBinding;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.MD5Tool;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.cashier.CashierBean_Table;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The login screen's password check against the downloaded cashiers. */
public class FragmentLoginViewModelTest extends AppHarness {

    @Test
    public void onlyTheRightHashOfAKnownAccountLogsIn() {
        downloadCashiers();
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentLoginBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_login, null, false);
        FragmentLoginViewModel model = new FragmentLoginViewModel(context, binding);
        // The back-end keeps the hash the login screen makes of the right password.
        String rightHash = DBHelper.getInstance().findRow(CashierBean.class, CashierBean_Table.cas_account.eq(SUPERVISOR)).getCas_pwd();

        model.login("9999", rightHash);
        waitFor("the unknown-account tip", () -> string(R.string.login_store_no_user_fail_tips).equals(latestToast()));

        // The wrong hash has the same form as a real one (upper-case MD5 hex) but is made from a
        // different input, so only the password comparison can reject it.
        model.login(SUPERVISOR, MD5Tool.md5(SUPERVISOR + "654321").toUpperCase());
        waitFor("the wrong-password tip", () -> string(R.string.shooping_car_change_casher_pwd_1_tips).equals(latestToast()));
        // Neither failed attempt left a cashier logged in.
        assertNull(AppConfig.getInstence().getLoginCashier());

        model.login(SUPERVISOR, rightHash);
        waitFor("the login", () -> AppConfig.getInstence().getLoginCashier() != null);
        assertEquals(SUPERVISOR, AppConfig.getInstence().getLoginCashier().getCas_account());
        assertEquals(SUPERVISOR, PerfHelper.getStringData(FragmentLoginViewModel.LOGIN_COUNT_KEY));
    }
}
