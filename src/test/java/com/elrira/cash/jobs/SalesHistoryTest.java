/*
 * Drives the sales history end to end: sales are made on the cashier screen, the history list is
 * opened from there, and a row is tapped to open its details dialog, where each test acts.
 * openHistory and openDetails each wait for their views to exist, so a test acts only on rows and
 * dialogs that are on screen. Printer output is read from a byte mark taken just before an action,
 * so only what that action printed is searched.
 */
package com.elrira.cash.jobs;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.activity.OrderListActivity;
import com.elrira.cash.ui.activity.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The sales order history, reprints, and checking or finishing an order from its details. */
public class SalesHistoryTest extends AfterSaleSteps {

    private OrderListActivity openHistory() {
        click(activity.getWindow().getDecorView(), R.id.resale_list_btn);
        OrderListActivity history = opened(OrderListActivity.class);
        // Returns only once the list has at least one row, so callers can search or tap rows at
        // once; an empty history times out here.
        waitFor("the order rows", () -> !items(history.findViewById(R.id.list)).isEmpty());
        return history;
    }

    private Dialog openDetails(OrderListActivity history, String orderCode) {
        rowWith(history.findViewById(R.id.list), orderCode).performClick();
        // A short idle lets the row's click be handled before waiting for the dialog that carries
        // the reprint button.
        idle(300);
        return waitForDialogWith(R.id.do_reprint);
    }

    @Test
    public void historyListsTheSalesAndFindsOneByItsNumber() {
        loginAsSupervisor();
        sellForCash("6901000000011");
        sellForCash("6901000000028", "6901000000035");
        String second = lastOrderCode();

        OrderListActivity history = openHistory();
        View list = history.findViewById(R.id.list);
        waitFor("both sales", () -> items(list).size() == 2);
        // Only the tail of the order code, from its last dash on, is typed, so the search has to
        // match part of a code rather than all of it.
        type(history.getWindow().getDecorView(), R.id.ev_order_no, second.substring(second.lastIndexOf('-')));
        click(history.getWindow().getDecorView(), R.id.to_back);
        waitFor("the search result", () -> items(list).size() == 1);
        assertTrue(texts(list).get(0).contains(second));

        Dialog details = openDetails(history, second);
        View goods = details.findViewById(R.id.goods_list);
        assertEquals(2, items(goods).size());
        assertTrue(texts(goods).get(0).contains("Orange Juice 1L"));
        assertTrue(texts(goods).get(1).contains("Cola 330ml"));
        assertTrue(((TextView) details.findViewById(R.id.tv_order_money)).getText().toString().endsWith("12.00"));
    }

    @Test
    public void reprintAndGiftReceiptGoToThePrinter() {
        loginAsSupervisor();
        connectPrinter();
        openMoreItem(R.string.more_to_sys_setting_lable);
        SettingActivity settings = opened(SettingActivity.class);
        // The switch d_8_1 is clicked and the settings screen closed before selling, so the sale
        // runs with that setting in place.
        click(settings.getWindow().getDecorView(), R.id.d_8_1);
        click(settings.getWindow().getDecorView(), R.id.btn_left_back);
        sellForCash("6901000000042");
        String code = lastOrderCode();
        OrderListActivity history = openHistory();
        Dialog details = openDetails(history, code);

        // Bytes received so far mark where the reprint's output starts; printed(receipt) reads
        // only what came after.
        int receipt = printer.received().length;
        click(details.findViewById(R.id.do_reprint), R.id.do_reprint);
        waitFor("the reprint", () -> printed(receipt).contains(code));
        assertTrue(printed(receipt).contains("Potato Chips 70g"));
        assertTrue(printed(receipt).contains("6.00"));

        int gift = printer.received().length;
        click(details.findViewById(R.id.do_present_reprint), R.id.do_present_reprint);
        waitFor("the gift receipt", () -> printed(gift).contains(code));
        assertTrue(printed(gift).contains("Potato Chips 70g"));
        // The gift receipt names the goods but must not carry the 6.00 price that the normal
        // receipt printed.
        assertFalse(printed(gift).contains("6.00"));
    }

    @Test
    public void partPaidOrderLeftByARestartIsPaidUpFromItsDetails() {
        loginAsSupervisor();
        scan("6901000000080");
        click(activity.getWindow().getDecorView(), R.id.to_pay);
        payWith("Cash", "5.00");
        // 5.00 paid leaves 7.00 due, so the sale is 12.00 and stays part paid when the app
        // restarts.
        waitFor("the part payment", () -> "7.00".equals(((TextView) dialogWith(R.id.left_pay_money).findViewById(R.id.left_pay_money)).getText().toString()));

        // The till is switched off and on again with the order half paid.
        restartApp();
        login(SUPERVISOR, SUPERVISOR_PASSWORD);
        waitForCashierScreen();
        OrderListActivity history = openHistory();
        // The part paid order is found by the row showing the order_pay_status_3_lable text, and
        // its code is kept for the upload check.
        View row = rowWith(history.findViewById(R.id.list), string(R.string.order_pay_status_3_lable));
        String code = ((TextView) row.findViewById(R.id.tv_order_id)).getText().toString();
        row.performClick();
        idle(300);
        Dialog details = waitForDialogWith(R.id.exception_back);
        click(details.findViewById(R.id.exception_back), R.id.exception_back);
        assertEquals(string(R.string.order_details_status_1_tips), tipText());
        answerTip(R.string.order_details_repay_btn);
        // The second cash payment gives no amount; the upload below shows that it completed the
        // order.
        payWith("Cash", null);

        waitFor("the finished order uploaded", () -> !backend.posted("orders").isEmpty() && code.equals(lastOrderCode()));
        JsonObject order = backend.posted("orders").get(backend.posted("orders").size() - 1);
        // The last uploaded order must have pay_status "2" and two payments: the 5.00 part and the
        // rest.
        assertEquals("2", order.getAsJsonObject("order_info").get("pay_status").getAsString());
        assertEquals(2, order.getAsJsonArray("pay_list").size());

        click(details.findViewById(R.id.order_pay_check), R.id.order_pay_check);
        waitFor("the check's answer", () -> string(R.string.order_details_pay_check_result).equals(tipText()));
    }

    private static String printed(int from) {
        byte[] all = printer.received();
        // from is capped at the current length so copyOfRange never starts past the end;
        // ISO-8859-1 turns each byte into one char, so codes and prices can be searched.
        return new String(Arrays.copyOfRange(all, Math.min(from, all.length), all.length), StandardCharsets.ISO_8859_1);
    }
}
