/*
 * Sells goods for cash and then tests refunds: a whole or part refund of an order reached from its
 * details in the sales history, returns without an order paid out in cash or to a member's
 * balance, and the refund history with its search by code. The private helpers do the navigation.
 * refundScreenOf goes through the history and the details dialog and looks the order up, while
 * returnWithoutOrder fills the return list through the goods picker. refundOf and refundAfter find
 * what the back-end received, by order code or by position after a count taken before the action.
 * Receipts are detected by the printer's byte count growing past a count taken earlier.
 */
package com.elrira.cash.jobs;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.activity.BackMoneyActivity;
import com.elrira.cash.ui.activity.OrderListActivity;
import com.elrira.cash.ui.activity.SelectGoodsActivity;
import com.elrira.cash.ui.fragment.BackMoneyListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Refunds against an order, returns without one, and the refund history. */
public class RefundTest extends AfterSaleSteps {

    /** The refund screen of an order, reached from its details in the sales history, with the order looked up. */
    private BackMoneyActivity refundScreenOf(String orderCode) {
        // Starts from the main activity's history button, so the caller must be on the cashier
        // screen.
        click(activity.getWindow().getDecorView(), R.id.resale_list_btn);
        OrderListActivity history = opened(OrderListActivity.class);
        waitFor("the order rows", () -> !items(history.findViewById(R.id.list)).isEmpty());
        rowWith(history.findViewById(R.id.list), orderCode).performClick();
        // Clicking the row opens a details dialog, and its to_back button leads to the refund
        // screen.
        idle(300);
        Dialog details = waitForDialogWith(R.id.to_back);
        click(details.findViewById(R.id.to_back), R.id.to_back);
        BackMoneyActivity refund = opened(BackMoneyActivity.class);
        View screen = refund.getWindow().getDecorView();
        // The order field may not be in the layout yet, so it is checked for null before its text;
        // the lookup is pressed only once the code is filled in.
        waitFor("the order number filled in", () -> screen.findViewById(R.id.ev_order) != null
                && orderCode.equals(((TextView) screen.findViewById(R.id.ev_order)).getText().toString()));
        click(screen, R.id.to_search);
        waitFor("the order's goods", () -> !items(screen.findViewById(R.id.goods_list)).isEmpty());
        return refund;
    }

    /** Once the refunded order is shown again without pick boxes, looks up the next order on the same screen and picks one of its lines. */
    private static void pickFromNextOrder(View screen, String orderCode, String line) {
        View goods = screen.findViewById(R.id.goods_list);
        // The reload shows as the first row's tv_index with no left drawable; the next code is
        // typed only after that.
        waitFor("the refunded order reloaded", () -> ((TextView) items(goods).get(0).findViewById(R.id.tv_index)).getCompoundDrawables()[0] == null);
        type(screen, R.id.ev_order, orderCode);
        click(screen, R.id.to_search);
        // texts(goods) as one string must contain the line's name before that row is clicked.
        waitFor("the next order's goods", () -> texts(goods).toString().contains(line));
        rowWith(goods, line).performClick();
    }

    /** More, "back", the tab for returns without an order, with goods picked through the goods picker. */
    private View returnWithoutOrder(String... barcodes) {
        openMoreItem(R.string.more_to_back_lable);
        BackMoneyActivity refund = opened(BackMoneyActivity.class);
        View screen = refund.getWindow().getDecorView();
        clickText(screen, string(R.string.back_single_title));
        click(screen, R.id.to_add_goods);
        // The picker is opened for a result on the refund screen, so returnResult hands its goods
        // back there.
        SelectGoodsActivity picker = openedForResult(refund, SelectGoodsActivity.class);
        EditText search = picker.findViewById(R.id.shoppint_car_search);
        View picked = picker.findViewById(R.id.content_left).findViewById(R.id.list);
        for (String code : barcodes) {
            // Each barcode is submitted with an IME_NULL editor action, and the picked list must
            // grow before the next one is typed.
            int lines = items(picked).size();
            search.setText(code);
            search.onEditorAction(EditorInfo.IME_NULL);
            waitFor("the picker to take " + code, () -> items(picked).size() > lines);
        }
        click(picker.getWindow().getDecorView(), R.id.to_pay);
        // to_pay finishes the picker; the return list must then hold one row per barcode passed.
        assertTrue(picker.isFinishing());
        returnResult();
        View list = screen.findViewById(R.id.list);
        waitFor("the goods to return", () -> items(list).size() == barcodes.length);
        return screen;
    }

    /** The refund of an order as the back-end received it. */
    private static JsonObject uploadedRefundOf(String orderCode) {
        waitFor("the refund uploaded", () -> refundOf(orderCode) != null);
        // Looked up once more after the wait, to return the record the wait found.
        return refundOf(orderCode);
    }

    private static JsonObject refundOf(String orderCode) {
        for (JsonObject refund : backend.posted("refunds")) {
            // Returns without an order carry no order_code or a JSON null, so both are skipped
            // before comparing.
            if (refund.has("order_code") && !refund.get("order_code").isJsonNull() && orderCode.equals(refund.get("order_code").getAsString())) {
                return refund;
            }
        }
        // Null while nothing matches, which keeps waitFor polling.
        return null;
    }

    /** The refund the back-end received after it held count of them. */
    private static JsonObject refundAfter(int count) {
        waitFor("the refund uploaded", () -> backend.posted("refunds").size() > count);
        // count is the size taken before the action, so index count is the first refund received
        // after it.
        return backend.posted("refunds").get(count);
    }

    /** The check icon on the row of the payment of this amount. */
    private static Drawable tick(View pays, String money) {
        // The left compound drawable of the row whose text holds this amount; tests compare it by
        // identity to tell which payment is ticked.
        return ((TextView) rowWith(pays, money).findViewById(R.id.tv_method_index)).getCompoundDrawables()[0];
    }

    @Test
    public void wholeOrderIsRefundedFromItsDetails() {
        loginAsSupervisor();
        connectPrinter();
        // Two cash sales: the first is refunded and the second is looked up afterwards on the same
        // screen.
        sellForCash("6901000000011", "6901000000028");
        String code = lastOrderCode();
        sellForCash("6901000000042", "6901000000035");
        String next = lastOrderCode();
        BackMoneyActivity refund = refundScreenOf(code);
        View screen = refund.getWindow().getDecorView();

        // The printer's byte count before the refund; a longer output later means a receipt was
        // printed.
        int before = printer.received().length;
        click(screen, R.id.to_back);
        Dialog full = waitForDialogWith(R.id.back_money);
        assertEquals("10.50", ((TextView) full.findViewById(R.id.back_money)).getText().toString());
        click(full.findViewById(R.id.to_back), R.id.to_back);
        answerTip(R.string.sure);

        JsonObject uploaded = uploadedRefundOf(code);
        waitFor("the refund receipt", () -> printer.received().length > before);
        // compareTo ignores scale, so 10.5 and 10.50 count as equal.
        assertEquals(0, new BigDecimal("10.50").compareTo(uploaded.get("order_money").getAsBigDecimal()));
        List<String> backLines = texts(screen.findViewById(R.id.pay_back_method_list));
        // The order was paid in one cash payment, so one row is shown to refund into.
        assertEquals(1, backLines.size());

        // the refunded order is shown again without pick boxes; the next one looked up refunds only the line picked
        pickFromNextOrder(screen, next, "Potato Chips 70g");
        // A payment must be picked before to_back, because the next order starts with none ticked;
        // the refund is then the 6.00 of the chips line alone.
        items(screen.findViewById(R.id.pay_method_list)).get(0).performClick();
        click(screen, R.id.to_back);
        assertEquals("6.00", ((TextView) waitForDialogWith(R.id.back_money).findViewById(R.id.back_money)).getText().toString());
    }

    @Test
    public void partRefundReturnsTheChosenLinesAndNoMoreThanTheirPayment() {
        loginAsSupervisor();
        connectPrinter();
        scan("6901000000011");
        // option_add makes two waters before the juice is scanned; payInCash pays 3.00 first, and
        // the order's second payment, 9.50, appears on the refund screen.
        click(activity.getWindow().getDecorView(), R.id.option_add);
        scan("6901000000028");
        click(activity.getWindow().getDecorView(), R.id.to_pay);
        payInCash("3.00", null);
        String code = lastOrderCode();
        sellForCash("6901000000042", "6901000000035");
        String next = lastOrderCode();
        BackMoneyActivity refund = refundScreenOf(code);
        View screen = refund.getWindow().getDecorView();
        View goods = screen.findViewById(R.id.goods_list);
        View pays = screen.findViewById(R.id.pay_method_list);
        waitFor("the order's payments", () -> items(pays).size() == 2);

        // Two waters at 2.00 cannot come back out of the 3.00 paid first.
        rowWith(goods, "Mineral Water 550ml").performClick();
        rowWith(pays, "3.00").performClick();
        click(screen, R.id.to_back);
        Dialog part = waitForDialogWith(R.id.back_money);
        // 2 x 2.00 = 4.00, more than the 3.00 payment, so confirming shows the part-refund tip and
        // the dialog is closed.
        assertEquals("4.00", ((TextView) part.findViewById(R.id.back_money)).getText().toString());
        click(part.findViewById(R.id.to_back), R.id.to_back);
        assertEquals(string(R.string.back_order_part_back_tips), latestToast());
        click(part.findViewById(R.id.close), R.id.close);

        // They can out of the 9.50 paid second; one payment at a time shows ticked.
        rowWith(pays, "3.00").performClick();
        idle(500);
        // The icon on the row just clicked is kept; after 9.50 is picked, that same object must be
        // on 9.50's row and 3.00's row must show another.
        Drawable ticked = tick(pays, "3.00");
        rowWith(pays, "9.50").performClick();
        waitFor("the payment picked ticked", () -> tick(pays, "9.50") == ticked);
        assertNotSame(ticked, tick(pays, "3.00"));
        click(screen, R.id.to_back);
        part = waitForDialogWith(R.id.back_money);
        int before = printer.received().length;
        click(part.findViewById(R.id.to_back), R.id.to_back);
        answerTip(R.string.sure);
        JsonObject uploaded = uploadedRefundOf(code);
        // Only the water line goes back: 4.00 and one line.
        assertEquals("4.00", uploaded.get("order_money").getAsString());
        assertEquals(1, uploaded.getAsJsonArray("goods_list").size());
        // the receipt's line: unit price, count, line total
        waitFor("the refund receipt", () -> new String(printer.received(), StandardCharsets.ISO_8859_1).substring(before)
                .matches("(?s).*6901000000011\\s+2\\.00\\s+2\\s+4\\.00.*"));

        // The next order looked up starts with no payment ticked: a line alone opens no refund.
        pickFromNextOrder(screen, next, "Potato Chips 70g");
        click(screen, R.id.to_back);
        idle(500);
        // No pay_back_method dialog opened.
        assertNull(dialogWith(R.id.pay_back_method));
    }

    @Test
    public void goodsComeBackInCashWithoutAnOrder() {
        loginAsSupervisor();
        connectPrinter();
        View screen = returnWithoutOrder("6901000000066", "6901000000035");
        int before = printer.received().length;
        int refunds = backend.posted("refunds").size();
        // Cash return of the two goods picked, and the back-end records pay method "1".
        click(screen, R.id.to_back_cash);
        Dialog back = waitForDialogWith(R.id.back_money);
        assertEquals("13.40", ((TextView) back.findViewById(R.id.back_money)).getText().toString());
        click(back.findViewById(R.id.to_back), R.id.to_back);
        answerTip(R.string.sure);

        JsonObject uploaded = refundAfter(refunds);
        assertEquals(0, new BigDecimal("13.40").compareTo(uploaded.get("order_money").getAsBigDecimal()));
        assertEquals(2, uploaded.getAsJsonArray("goods_list").size());
        assertEquals("1", uploaded.getAsJsonArray("pays_list").get(0).getAsJsonObject().get("pay_method").getAsString());
        waitFor("the return receipt", () -> printer.received().length > before);
        // After the return the list of goods to return is empty.
        assertTrue(items(screen.findViewById(R.id.list)).isEmpty());
    }

    @Test
    public void goodsReturnedToAMemberRaiseTheBalance() {
        loginAsSupervisor();
        // The balance is read before the return; it must rise by 10.50, the dish soap's price.
        String balance = memberBalance("13800000002");
        View screen = returnWithoutOrder("6901000000110");
        int refunds = backend.posted("refunds").size();
        click(screen, R.id.to_back_member);
        // The first sure looks the phone number up, and the second confirms once the member's name
        // shows.
        View search = waitForDialogWith(R.id.user_input).findViewById(R.id.user_input).getRootView();
        type(search, R.id.user_input, "13800000002");
        click(search, R.id.sure);
        waitFor("the member found", () -> "Bob Li".contentEquals(((TextView) search.findViewById(R.id.tv_name)).getText()));
        click(search, R.id.sure);
        Dialog back = waitForDialogWith(R.id.member_info_name);
        assertEquals("Bob Li", ((TextView) back.findViewById(R.id.member_info_name)).getText().toString());
        click(back.findViewById(R.id.to_back), R.id.to_back);
        answerTip(R.string.sure);

        // A return to a member is recorded with pay method "5".
        assertEquals("5", refundAfter(refunds).getAsJsonArray("pays_list").get(0).getAsJsonObject().get("pay_method").getAsString());
        assertEquals(new BigDecimal(balance).add(new BigDecimal("10.50")), new BigDecimal(memberBalance("13800000002")));
    }

    @Test
    public void refundHistoryListsTheReturnsAndFindsOneByItsCode() {
        loginAsSupervisor();
        View first = returnWithoutOrder("6901000000042");
        int refunds = backend.posted("refunds").size();
        click(first, R.id.to_back_cash);
        click(waitForDialogWith(R.id.back_money).findViewById(R.id.to_back), R.id.to_back);
        answerTip(R.string.sure);
        // The refund's code from the back-end is the one the history must show; btn_left_back then
        // leaves the refund screen.
        String roCode = refundAfter(refunds).get("ro_code").getAsString();
        click(foreground.getWindow().getDecorView(), R.id.btn_left_back);
        // The refund's time is the app's clock, which steps whole seconds and can run up to one
        // ahead of the device's; the list's range ends at the device's time when it opens.
        pause(1000);

        openMoreItem(R.string.more_to_back_lable);
        BackMoneyActivity again = opened(BackMoneyActivity.class);
        clickText(again.getWindow().getDecorView(), string(R.string.back_order_local_to_back_btn));
        // The history tab's view; its first row must hold the code, the 6.00 of the chips, and the
        // order_upload_status_2_lable text.
        View history = tab(again, BackMoneyListFragment.class);
        View list = history.findViewById(R.id.list);
        waitFor("the refund rows", () -> !items(list).isEmpty());
        String row = texts(list).get(0);
        assertTrue(row, row.contains(roCode));
        assertTrue(row, row.contains("6.00"));
        assertTrue(row, row.contains(string(R.string.order_upload_status_2_lable)));

        ((Spinner) history.findViewById(R.id.search_type_spinner)).setSelection(1);
        type(history, R.id.ev_order_no, roCode + "X");
        click(history, R.id.to_back);
        waitFor("no row for an unknown code", () -> items(list).isEmpty());
        type(history, R.id.ev_order_no, roCode);
        click(history, R.id.to_back);
        waitFor("the row of its code", () -> items(list).size() == 1);
    }
}
