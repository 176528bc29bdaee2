/*
 * Drives the app from a fresh launch through the server set-up dialog and the shop choice to the
 * login screen. It then checks that the first download stored cashiers, goods and pay methods in
 * the local database. The second test logs in as the supervisor and reaches the cashier screen.
 * Screenshots of the first dialog and the cashier screen are saved under fixed names.
 */
package com.elrira.cash.jobs;

import android.app.Dialog;

import com.elrira.cash.AppHarness;
import com.elrira.cash.R;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.model.cashier.CashierBean;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.pay.PayMethodBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Set-up from a fresh install, the first download, cashier login. */
public class StartUpTest extends AppHarness {

    @Test
    public void configuredServerAndShopLeadToTheLoginScreen() {
        launch();
        Dialog config = waitForDialogWith(R.id.setting_url);
        screenshot(config.getWindow().getDecorView(), "first-screen");
        configureServer(backend.getHost(), "demo-appid", "demo-appkey");
        chooseFirstShop();
        // Both checks are needed: the button can be in the view hierarchy before the login screen
        // is actually shown.
        waitFor("the login screen", () -> activity.findViewById(R.id.login_submit) != null
                && activity.findViewById(R.id.login_submit).isShown());
        // The download chain stored the seed shop's cashiers, goods and pay methods.
        assertEquals(2, DBHelper.getInstance().findList(CashierBean.class).size());
        assertFalse(DBHelper.getInstance().findList(GoodsBean.class).isEmpty());
        assertFalse(DBHelper.getInstance().findList(PayMethodBean.class).isEmpty());
    }

    @Test
    public void rightPasswordOpensTheCashierScreen() {
        reachLogin();
        login(SUPERVISOR, SUPERVISOR_PASSWORD);
        waitForCashierScreen();
        screenshot(activity.getWindow().getDecorView(), "cashier");
    }
}
