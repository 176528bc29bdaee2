package com.elrira.cash.jobs;

import android.view.View;

import com.elrira.cash.AppHarness;
import com.elrira.cash.R;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Jobs 1, 2 and 4: set-up from a fresh install, the first download, cashier login. */
public class StartUpTest extends AppHarness {

    @Test
    public void configuredServerAndShopLeadToTheLoginScreen() {
        reachLogin();
        screenshot(activity.getWindow().getDecorView(), "login");
        assertTrue(backend.requests().contains("/api/scale/up_cashier"));
        assertTrue(backend.requests().contains("/api/cashier/up_pm"));
    }

    @Test
    public void rightPasswordOpensTheCashierScreen() {
        reachLogin();
        login(SUPERVISOR, SUPERVISOR_PASSWORD);
        waitForCashierScreen();
        screenshot(activity.getWindow().getDecorView(), "cashier");
    }
}
