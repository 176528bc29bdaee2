/*
 * Checks how the cashier screen prices a cart line: a discount keyed in tenths, a price keyed in
 * directly, and promotions that apply with no key pressed, including a supplier discount saved as
 * a local record during the test. Each test logs in, scans barcodes and presses line options,
 * types into the input dialog, and then waits for the cart rows, read as "name|count unit|price".
 * The floor and price-change tests log in as a cashier whose limits apply. They then call
 * authorise with a cashier's id and compare the tip text that comes back.
 */
package com.elrira.cash.jobs;

import android.view.View;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.R;
import com.elrira.cash.model.goods.PromotionProviderAll;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Line discount, line price, automatic promotions; and the rules they rest
 * on: a cashier's lowest discount and the authority to change a price, both lifted only by an
 * authorising cashier's code.
 */
public class PricingTest extends SaleSteps {

    /**
     * Ids passed to authorise to choose whose code authorises; CASHIER_ID is the cashier
     * loginAsCashier logs in, so authorising with it tests her own code.
     */
    private static final int SUPERVISOR_ID = 1;
    private static final int CASHIER_ID = 2;

    /**
     * Logs in with the cashier account instead of the supervisor's, so her discount floor and
     * price-change rule apply, and waits for the cashier screen before any scan.
     */
    private void loginAsCashier() {
        reachLogin();
        login("1002", "111111");
        waitForCashierScreen();
    }

    @Test
    public void lineDiscountIsKeyedInTenths() {
        loginAsSupervisor();
        scan("6901000000110");
        waitForCart("Dish Soap 500ml|1bottle|￥10.50");
        press(R.id.option_discount);
        View discount = dialogRoot(R.id.user_input);
        // "8" means 8 tenths: 10.50 x 8 / 10 = 8.40.
        keyIn(discount, "8");
        click(discount, R.id.sure);
        waitForCart("Dish Soap 500ml|1bottle|￥8.40");
        // a line keyed to 8 and back to 10 is no longer a manual price: its time-limited price returns
        scan("6901000000035");
        waitForCart("Dish Soap 500ml|1bottle|￥8.40", "Cola 330ml|1can|￥2.99");
        // Works on the Cola line, scanned last: 8 makes it a manual price, then 10 takes that
        // back.
        for (String rate : new String[]{"8", "10"}) {
            press(R.id.option_discount);
            View cola = dialogRoot(R.id.user_input);
            keyIn(cola, rate);
            click(cola, R.id.sure);
        }
        // one more and one less reprices the cart
        press(R.id.option_add);
        press(R.id.option_sub);
        // Soap keeps its keyed 8.40 through the reprice, while Cola shows 2.99, its time-limited
        // price, again.
        waitForCart("Dish Soap 500ml|1bottle|￥8.40", "Cola 330ml|1can|￥2.99");
    }

    @Test
    public void linePriceIsKeyedIn() {
        loginAsSupervisor();
        scan("6901000000110");
        waitForCart("Dish Soap 500ml|1bottle|￥10.50");
        press(R.id.option_pirce);
        View price = dialogRoot(R.id.user_input);
        keyIn(price, "9.99");
        click(price, R.id.sure);
        waitForCart("Dish Soap 500ml|1bottle|￥9.99");
        // the discount keypad then opens at the rate that price makes: 9.99 x 10 / 10.50
        press(R.id.option_discount);
        // The keypad's text is read from the user_input view inside the dialog found by that same
        // id; 9.99 x 10 / 10.50 = 9.514…, which shows as 9.51.
        assertEquals("9.51", ((TextView) dialogRoot(R.id.user_input).findViewById(R.id.user_input)).getText().toString());
    }

    @Test
    public void timeLimitedPriceAndBuySixGetOneApplyByThemselves() {
        loginAsSupervisor();
        scan("6901000000035");
        scan("6901000000011");
        waitForCart("Cola 330ml|1can|￥2.99", "Mineral Water 550ml|1bottle|￥2.00");
        press(R.id.option_number);
        View number = dialogRoot(R.id.user_input);
        // Keying 6 on the water line leaves 6 bottles at 2.00 = 12.00 and adds a seventh on its
        // own line at 0.00.
        keyIn(number, "6");
        click(number, R.id.sure);
        waitForCart("Cola 330ml|1can|￥2.99", "Mineral Water 550ml|6bottle|￥12.00", "Mineral Water 550ml|1bottle|￥0.00");
        // 2.99 + 12.00 + 0.00 = 14.99; Cola's 2.99 also comes with no key pressed.
        assertEquals("14.99", cartTotal());
    }

    @Test
    public void supplierDiscountAppliesDuringItsHours() {
        loginAsSupervisor();
        // the supplier discounts the app fetched at login; one is added as if it had come then,
        // for the half hour around now
        waitFor("the supplier discounts", () -> backend.requests().contains("/app_gys_zk/aapi_gys_zk/xlist"));
        idle(500);
        // The window is built from AppConfig's time; day is set to midnight of that same day.
        long now = AppConfig.getCurrentSystemTime();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(now);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm:ss", Locale.US);
        PromotionProviderAll discount = new PromotionProviderAll();
        discount.setAgzm_id("1");
        discount.setC_s_id("2");
        // Nine tenths: 10.50 x 9 / 10 = 9.45, the price expected after the scan.
        discount.setDiscount("9");
        // Start is 15 minutes (900000 ms) before now but not before midnight, and end is 15
        // minutes after but not past 23:59:59 (86399000 ms), so the HH:mm:ss times never wrap; at
        // 00:05:00 the window is 00:00:00 to 00:20:00.
        discount.setStart_time(clock.format(new Date(Math.max(day.getTimeInMillis(), now - 900000))));
        discount.setEnd_time(clock.format(new Date(Math.min(day.getTimeInMillis() + 86399000, now + 900000))));
        discount.setStatus("1");
        discount.save();
        scan("6901000000110");
        waitForCart("Dish Soap 500ml|1bottle|￥9.45");
    }

    @Test
    public void discountBelowTheCashiersFloorNeedsACashierWhoseFloorAllowsIt() {
        loginAsCashier();
        scan("6901000000110");
        waitForCart("Dish Soap 500ml|1bottle|￥10.50");
        press(R.id.option_discount);
        View discount = dialogRoot(R.id.user_input);
        keyIn(discount, "5");
        click(discount, R.id.sure);
        // 5 is below this cashier's floor of 8, and the tip names both.
        assertEquals(string(R.string.shooping_car_change_price_tipc, "5", "8"), awaitTip());
        clickText(dialogRoot(R.id.message), string(R.string.sure));
        // the cashier's own code does not lift her own floor
        authorise(CASHIER_ID);
        // The authorisation tip gives both rates to two places, and the line keeps its 10.50.
        assertEquals(string(R.string.shooping_car_change_price_other_tipc, "5.00", "8.00"), awaitTip());
        clickText(dialogRoot(R.id.message), string(R.string.sure));
        waitForCart("Dish Soap 500ml|1bottle|￥10.50");
        authorise(SUPERVISOR_ID);
        // The supervisor's code lets 5 through: 10.50 x 5 / 10 = 5.25, and the authorisation
        // dialog (casher_no) has closed.
        waitForCart("Dish Soap 500ml|1bottle|￥5.25");
        assertNull(dialogWith(R.id.casher_no));
    }

    @Test
    public void priceChangeWithoutTheRuleNeedsACashierWhoHasIt() {
        loginAsCashier();
        scan("6901000000110");
        waitForCart("Dish Soap 500ml|1bottle|￥10.50");
        press(R.id.option_pirce);
        // Without the price-change rule no keypad opens; authorisation is asked for first.
        assertNull(dialogWith(R.id.user_input));
        authorise(CASHIER_ID);
        assertEquals(string(R.string.shooping_car_change_casher_no_authority_tips), awaitTip());
        clickText(dialogRoot(R.id.message), string(R.string.sure));
        assertNull(dialogWith(R.id.user_input));
        authorise(SUPERVISOR_ID);
        // Only the supervisor's code opens the keypad, and the authorisation dialog closes.
        assertNotNull(dialogWith(R.id.user_input));
        assertNull(dialogWith(R.id.casher_no));
    }
}
