/*
 * Loads downloaded cashiers through the same DAO lookup the login uses and checks which rules
 * their beans grant. It then tests the view model's authority checks: the silent boolean check,
 * the callback check that asks for another cashier when a rule is not granted, and the message
 * check that shows a tip dialog. The logged-in cashier set through AppConfig decides the outcome
 * of the latter two.
 */
package com.elrira.cash.viewmodel;

import android.app.Activity;
import android.app.Dialog;

import com.elrira.cash.AppConfig;
import com.elrira.cash.AppHarness;
import com.elrira.cash.R;
import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.db.DBSingleCallBack;
import com.elrira.cash.model.cashier.CashierBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A cashier's rules as they come back from the database, and the checks that guard the jobs with them. */
public class BaseViewModelTest extends AppHarness {
    /** Seed rule 4: the supervisor has it, cashier 1002 has it listed but not granted. */
    private static final String RULE = "4";
    private static final String CASHIER = "1002";

    @Test
    public void rulesFromTheDatabaseGrantOnlyWhatTheCashierHas() {
        downloadCashiers();
        CashierBean supervisor = load(SUPERVISOR);
        CashierBean cashier = load(CASHIER);
        assertEquals("1", supervisor.hasAuthority(RULE).getIs_have());
        assertEquals("0", cashier.hasAuthority(RULE).getIs_have());
        // An unknown rule gives null rather than a rule with is_have "0".
        assertNull(cashier.hasAuthority("999"));

        BaseViewModel model = new BaseViewModel(RuntimeEnvironment.getApplication());
        assertTrue(model.checkAuthorityNoTips(RULE, supervisor));
        assertFalse(model.checkAuthorityNoTips(RULE, cashier));
        // The silent check fails both for a rule the cashier lacks and for one it does not list.
        assertFalse(model.checkAuthorityNoTips("999", supervisor));
    }

    @Test
    public void checkAuthorityLetsAGrantedRuleThroughAndStopsTheRest() {
        downloadCashiers();
        // Every check below runs as cashier 1002, which has rule 1 but not rule 4, until the login
        // is cleared further down.
        AppConfig.getInstence().setLoginCashier(load(CASHIER));
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class);
        screen.get().setTheme(R.style.AppTheme);
        // The model gets a themed, set-up activity, since the failing checks open dialogs on it.
        BaseViewModel model = new BaseViewModel(screen.setup().get());

        List<String> granted = new ArrayList<>();
        model.checkAuthority("1", (cashier, discount) -> granted.add("1"));
        model.checkAuthority(RULE, (cashier, discount) -> granted.add(RULE));
        // Only the callback for the granted rule ran; rule 4 opened the dialog that asks for
        // another cashier instead.
        assertEquals(Collections.singletonList("1"), granted);
        assertNotNull("another cashier is asked for", dialogWith(R.id.casher_no));

        assertTrue(model.checkAuthority("1", "no rule 1"));
        assertFalse(model.checkAuthority(RULE, "no rule 4"));
        assertTip("no rule 4");

        AppConfig.getInstence().setLoginCashier(null);
        // With nobody logged in, even rule 1, which cashier 1002 holds, is refused with the tip.
        assertFalse(model.checkAuthority("1", "nobody logged in"));
        assertTip("nobody logged in");
    }

    private static void assertTip(String text) {
        Dialog tip = dialogWith(R.id.message);
        assertNotNull(tip);
        assertNotNull(findText(tip.findViewById(R.id.message).getRootView(), text));
    }

    /** The cashier as the login looks it up, loaded from the database. */
    private static CashierBean load(String account) {
        // A list is used so the anonymous callback can store its result in an effectively final
        // local variable.
        List<CashierBean> found = new ArrayList<>();
        CashierDao.getInstance().login(account, "", new DBSingleCallBack<CashierBean>() {
            @Override
            public void onSuccess(CashierBean cashier) {
                found.add(cashier);
            }
        });
        // The DAO answers through a callback, so the test waits until it has delivered a cashier
        // before reading the first one.
        waitFor("cashier " + account, () -> !found.isEmpty());
        return found.get(0);
    }
}
