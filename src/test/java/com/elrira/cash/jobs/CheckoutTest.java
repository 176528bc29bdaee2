/*
 * Drives the cashier screen through checkout cases and checks what the app shows, prints, speaks
 * and uploads. Each test logs in, scans barcodes into the cart and waits for the expected cart
 * lines. It then opens the pay dialog with openPay and finishes with pay. Order-level options
 * (discount, rounding, remark) are applied in the open pay dialog before pay reuses that same
 * view. uploaded reads the order the back-end got by the count of orders posted before the sale,
 * so orders from earlier steps are skipped.
 */
package com.elrira.cash.jobs;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying in cash (receipt, upload), order-level changes in the pay dialog, change put
 * on the member's balance, the customer display and the spoken announcements.
 */
public class CheckoutTest extends SaleSteps {

    /** Opens the pay dialog for the cart. */
    private View openPay() {
        press(R.id.to_pay);
        View pay = dialogRoot(R.id.pay_method_list);
        // More than one row means the pay methods have loaded; the dialog is returned only then,
        // so pay finds its rows.
        waitFor("the pay methods", () -> items(pay.findViewById(R.id.pay_method_list)).size() > 1);
        return pay;
    }

    /** Picks a pay method in the pay dialog, keys the amount tendered (none keeps the amount due) and confirms. */
    private void pay(View pay, String method, String tendered) {
        // Every row showing the method is clicked, since there is no break after the first match.
        for (View row : items(pay.findViewById(R.id.pay_method_list))) {
            if (shows(row, method)) {
                row.findViewById(R.id.content).performClick();
            }
        }
        View amount = dialogRoot(R.id.input_money);
        // With null the amount field is left as the dialog fills it, so the sale is paid exactly
        // with no change.
        if (tendered != null) {
            keyIn(amount, tendered);
        }
        click(amount.findViewById(R.id.input_keys), R.id.sure);
    }

    /** Keys an order discount, a rate out of 10, through the pay dialog's discount option. */
    private static void discountOrder(View pay, String rate) {
        click(pay, R.id.option_discount);
        View discount = dialogRoot(R.id.money_live_pay);
        keyIn(discount, rate);
        click(discount.findViewById(R.id.input_keys), R.id.sure);
    }

    /** The order_info of the order the back-end received after the first count orders. */
    private static JsonObject uploaded(int count) {
        // count is the number of orders posted before the sale, so the one at that index is the
        // first new one; waiting for size above count keeps the get below in range.
        waitFor("the order uploaded", () -> backend.posted("orders").size() > count);
        return backend.posted("orders").get(count).getAsJsonObject("order_info");
    }

    private void attachMember(String phone) {
        press(R.id.option_member);
        View search = dialogRoot(R.id.user_input);
        keyIn(search, phone);
        click(search.findViewById(R.id.input_keys), R.id.sure);
        // The first sure searches by phone, and the filled phone field shows a match; the second
        // sure attaches that member to the sale.
        waitFor("the member found", () -> ((TextView) search.findViewById(R.id.tv_phone)).getText().length() > 0);
        click(search.findViewById(R.id.input_keys), R.id.sure);
    }

    @Test
    public void cashSaleGivesChangePrintsAndUploads() {
        loginAsSupervisor();
        addNetworkPrinter("Receipts");
        // Bytes already printed, such as those sent when the printer was added, are skipped later
        // by reading the received text from this offset.
        int printed = printer.received().length;
        scan("6901000000035");
        scan("6901000000028");
        waitForCart("Cola 330ml|1can|￥2.99", "Orange Juice 1L|1bottle|￥8.50");
        int orders = backend.posted("orders").size();
        // 2.99 + 8.50 = 11.49 due; 20 tendered leaves 20 - 11.49 = 8.51 change, the figure checked
        // next.
        pay(openPay(), "Cash", "20");
        View done = dialogRoot(R.id.tips_change_money);
        assertEquals(string(R.string.pay_dialog_change_lable) + "：8.51元", ((TextView) done.findViewById(R.id.tips_change_money)).getText().toString());
        // With no lines given, the cart must be empty once the sale is done.
        waitForCart();
        // compareTo ignores scale, so 11.49 and 11.490 both pass where equals would not.
        assertEquals(0, new BigDecimal("11.49").compareTo(new BigDecimal(uploaded(orders).get("discount_price").getAsString())));
        // ISO-8859-1 turns each byte into one char, so substring(printed) starts right at the
        // first byte printed for this sale.
        waitFor("the receipt", () -> new String(printer.received(), StandardCharsets.ISO_8859_1).substring(printed).contains("Orange Juice 1L"));
    }

    @Test
    public void payDialogDiscountsRoundsAndRemarksTheOrder() {
        loginAsSupervisor();
        scan("6901000000110");
        scan("6901000000035");
        waitForCart("Dish Soap 500ml|1bottle|￥10.50", "Cola 330ml|1can|￥2.99");
        int orders = backend.posted("orders").size();
        View pay = openPay();
        // A rate of 9 is 90%: 10.50 + 2.99 = 13.49, and 13.49 x 0.9 = 12.141, shown as 12.14.
        discountOrder(pay, "9");
        waitFor("the discounted total", () -> "12.14".contentEquals(((TextView) pay.findViewById(R.id.all_pay_money)).getText()));
        // The round option asks to confirm, then takes 12.14 down to 12.10.
        click(pay, R.id.option_count);
        clickText(dialogRoot(R.id.message), string(R.string.sure));
        waitFor("the rounded total", () -> "12.10".contentEquals(((TextView) pay.findViewById(R.id.all_pay_money)).getText()));
        click(pay, R.id.option_remark);
        View remark = dialogRoot(R.id.ev_remark);
        type(remark, R.id.ev_remark, "staff purchase");
        click(remark, R.id.close);
        // Null tendered pays the due 12.10 exactly.
        pay(pay, "Cash", null);
        JsonObject order = uploaded(orders);
        assertEquals(0, new BigDecimal("12.10").compareTo(new BigDecimal(order.get("discount_price").getAsString())));
        assertEquals("staff purchase", order.get("remark").getAsString());
        // the lines keep the order discount under the rounding: their prices add up to the total
        BigDecimal lines = BigDecimal.ZERO;
        // Each line's price times its quantity (xnum) is summed.
        for (JsonElement line : backend.posted("orders").get(orders).getAsJsonArray("goods_list")) {
            lines = lines.add(line.getAsJsonObject().get("price").getAsBigDecimal().multiply(line.getAsJsonObject().get("xnum").getAsBigDecimal()));
        }
        // The sum must lie strictly within 0.02 of 12.10, which leaves room for rounding each
        // line's discounted price.
        assertTrue(lines + " for 12.10", lines.subtract(new BigDecimal("12.10")).abs().compareTo(new BigDecimal("0.02")) < 0);
    }

    @Test
    public void orderDiscountBelowTheCashiersFloorAppliesOnceAuthorised() {
        // Logs in as a user other than the supervisor, whose lowest allowed discount is above the
        // 75% asked for below.
        reachLogin();
        login("1002", "111111");
        waitForCashierScreen();
        scan("6901000000066");
        scan("6901000000042");
        scan("6901000000011");
        waitForCart("Butter Cookies 200g|1box|￥9.90", "Potato Chips 70g|1bag|￥6.00", "Mineral Water 550ml|1bottle|￥2.00");
        int orders = backend.posted("orders").size();
        View pay = openPay();
        // 7.5 out of 10 is 75% off the total of 9.90 + 6.00 + 2.00 = 17.90.
        discountOrder(pay, "7.5");
        // Confirming the tip leads to the authorisation that authorise completes.
        clickText(dialogRoot(R.id.message), string(R.string.sure));
        authorise(1);
        // 17.90 x 0.75 = 13.425: shown, suggested and asked for as 13.43, so the suggested amount ends the sale
        waitFor("the authorised total", () -> "13.43".contentEquals(((TextView) pay.findViewById(R.id.all_pay_money)).getText()));
        pay(pay, "Cash", null);
        // The upload records 1 as zk_cashier_id, the same number given to authorise.
        assertEquals("1", uploaded(orders).get("zk_cashier_id").getAsString());
    }

    @Test
    public void changeGoesOntoTheMembersBalance() {
        loginAsSupervisor();
        // The member's balance is read before the sale, so the end can compare it plus the change.
        BigDecimal balance = new BigDecimal(backend.row("members", "member_id", "1").get("money_sum").getAsString());
        scan("6901000000035");
        waitForCart("Cola 330ml|1can|￥2.99");
        attachMember("13800000001");
        // 10 tendered for 2.99 due leaves 7.01.
        pay(openPay(), "Cash", "10");
        // With a member on the sale, a tip offers to put the 7.01 change on the balance; sure
        // accepts it.
        assertEquals(string(R.string.pay_dialog_result_recharge_tips, "7.01"), awaitTip());
        clickText(dialogRoot(R.id.message), string(R.string.sure));
        View done = dialogRoot(R.id.tips_change_money);
        // The done dialog shows the recharge label, not the plain change label seen in the cash
        // test.
        assertEquals(string(R.string.pay_dialog_change_recharge_lable) + "：7.01元", ((TextView) done.findViewById(R.id.tips_change_money)).getText().toString());
        waitFor("the balance", () -> balance.add(new BigDecimal("7.01")).compareTo(
                new BigDecimal(backend.row("members", "member_id", "1").get("money_sum").getAsString())) == 0);
    }

    @Test
    public void customerDisplayShowsTheCart() {
        // A second display is added so the app has one to show the customer screen on.
        ShadowDisplayManager.addDisplay("w800dp-h480dp");
        // the customer display may draw over other apps, as the user allowed in the settings
        ShadowSettings.setCanDrawOverlays(true);
        loginAsSupervisor();
        scan("6901000000035");
        scan("6901000000028");
        waitForCart("Cola 330ml|1can|￥2.99", "Orange Juice 1L|1bottle|￥8.50");
        TextView total = (TextView) activity.mAdScreenView.findViewById(R.id.tv_money);
        // The display's total is 2.99 + 8.50 = 11.49, with the same currency sign as the cart.
        waitFor("the display's total", () -> "￥11.49".contentEquals(total.getText()));
        View lines = activity.mAdScreenView.findViewById(R.id.list);
        assertTrue(shows(lines, "Cola 330ml"));
        assertTrue(shows(lines, "Orange Juice 1L"));
    }

    @Test
    public void paidTotalIsSpoken() {
        // reachLogin stops before login, so the voice data check can be answered first.
        reachLogin();
        // the text-to-speech engine answers the voice data check the app made at its start
        ShadowActivity.IntentForResult check = shadowOf(activity).getNextStartedActivityForResult();
        // Other activities started for a result are skipped until the text-to-speech data check
        // turns up.
        while (!"android.speech.tts.engine.CHECK_TTS_DATA".equals(check.intent.getAction())) {
            check = shadowOf(activity).getNextStartedActivityForResult();
        }
        // Answering pass lets the app go on to use text-to-speech, whose last instance is read
        // below.
        shadowOf(activity).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
        login(SUPERVISOR, SUPERVISOR_PASSWORD);
        waitForCashierScreen();
        scan("6901000000035");
        waitForCart("Cola 330ml|1can|￥2.99");
        pay(openPay(), "Cash", null);
        // Waiting for the change dialog ensures the sale is finished before the spoken texts are
        // read.
        dialogRoot(R.id.tips_change_money);
        List<String> spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
        // Exactly one phrase must be spoken: the paid label, two spaces, then the 2.99 total with
        // its unit.
        assertEquals(Collections.singletonList(string(R.string.pay_dialog_union_paid_finish_lable) + "  2.99元"), spoken);
    }
}
