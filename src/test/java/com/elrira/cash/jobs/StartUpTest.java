package com.elrira.cash.jobs;

import android.app.Dialog;

import com.elrira.cash.AppHarness;
import com.elrira.cash.R;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

/** Jobs 1, 2 and 4: set-up from a fresh install, the first download, cashier login. */
public class StartUpTest extends AppHarness {

    @Test
    public void configuredServerAndShopLeadToTheLoginScreen() {
        launch();
        Dialog config = waitForDialogWith(R.id.setting_url);
        screenshot(config.getWindow().getDecorView(), "first-screen");
        configureServer(backend.getHost(), "demo-appid", "demo-appkey");
        chooseFirstShop();
        waitFor("the login screen", () -> activity.findViewById(R.id.login_submit) != null
                && activity.findViewById(R.id.login_submit).isShown());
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
