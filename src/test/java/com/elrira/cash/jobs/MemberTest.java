/*
 * Covers the member management screen: the member list and its search, creating and editing a
 * member, and recharging. It also covers adjusting points, the points history, and recharge orders
 * with their refund. openMembers opens the screen from the more menu, and tab picks a fragment's
 * view. searchMembers and recharge drive the list rows, and recharge returns the list so callers
 * can check the row it updated. Balances and points are read from the back-end before each change,
 * so each check is a difference rather than a fixed figure.
 */
package com.elrira.cash.jobs;

import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.NavManager;
import com.elrira.cash.R;
import com.elrira.cash.ui.activity.MemberManagerActivity;
import com.elrira.cash.ui.activity.RechargeOrderListActivity;
import com.elrira.cash.ui.fragment.MemberManagerFragment;
import com.elrira.cash.ui.fragment.MemberPointRecordFragment;
import com.elrira.cash.ui.fragment.MemberRechargeFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Members, their balance and points, recharge orders. */
public class MemberTest extends AfterSaleSteps {

    private MemberManagerActivity openMembers() {
        openMoreItem(R.string.more_to_member_lable);
        return opened(MemberManagerActivity.class);
    }

    /** The member list, once loaded, searched by one field: 0 name, 1 phone, 2 card number. */
    private static void searchMembers(View members, int field, String value) {
        // The list must have loaded before searching, so that the rows checked afterwards are the
        // search result.
        waitFor("the members", () -> !items(members.findViewById(R.id.list)).isEmpty());
        ((Spinner) members.findViewById(R.id.member_spinner)).setSelection(field);
        type(members, R.id.ev_member, value);
        // to_back runs the search on this screen.
        click(members, R.id.to_back);
    }

    @Test
    public void memberListShowsTheMembersAndFindsOneByPhone() {
        loginAsSupervisor();
        View members = tab(openMembers(), MemberManagerFragment.class);
        View list = members.findViewById(R.id.list);
        waitFor("the members", () -> items(list).size() >= 3);
        assertNotNull(rowWith(list, "Alice Wang"));
        assertNotNull(rowWith(list, "Bob Li"));

        searchMembers(members, 1, "13800000003");
        // A single row means the phone matched exactly one member.
        waitFor("the search result", () -> items(list).size() == 1);
        assertTrue(texts(list).get(0).contains("Carol Zhang"));
        assertTrue(texts(list).get(0).contains("880003"));
    }

    @Test
    public void newMemberIsCreatedAndThenEdited() {
        loginAsSupervisor();
        View members = tab(openMembers(), MemberManagerFragment.class);
        View list = members.findViewById(R.id.list);
        click(members, R.id.to_create);
        // The form dialog is found by its save button.
        View form = waitForDialogWith(R.id.option_save).findViewById(R.id.option_save).getRootView();
        type(form, R.id.et_card_no, "889001");
        type(form, R.id.et_name, "Dan Wu");
        // a number too short to be a phone is asked for again
        type(form, R.id.et_phone, "1234");
        click(form, R.id.option_save);
        // Save stays on the form and shows a toast while the phone is too short.
        assertEquals(string(R.string.member_phone_save_tips), latestToast());
        type(form, R.id.et_phone, "13900001234");
        click(form, R.id.option_save);
        waitFor("the member created", () -> backend.row("members", "mobile", "13900001234") != null);
        JsonObject created = backend.row("members", "mobile", "13900001234");
        assertEquals("Dan Wu", created.get("name").getAsString());
        assertEquals("889001", created.get("card_code").getAsString());
        // No birthday was keyed, so it is stored as an empty string.
        assertEquals("", created.get("birthday").getAsString());

        waitFor("the new member listed", () -> texts(list).stream().anyMatch(row -> row.contains("Dan Wu")));
        rowWith(list, "Dan Wu").performClick();
        // The pause lets the edit dialog open after the row click.
        idle(300);
        View edit = waitForDialogWith(R.id.option_save).findViewById(R.id.option_save).getRootView();
        // The edit form is filled with the stored card number.
        assertEquals("889001", ((TextView) edit.findViewById(R.id.et_card_no)).getText().toString());
        type(edit, R.id.et_name, "Daniel Wu");
        click(edit, R.id.option_save);
        waitFor("the member renamed", () -> "Daniel Wu".equals(backend.row("members", "mobile", "13900001234").get("name").getAsString()));
        waitFor("the list to show the new name", () -> texts(list).stream().anyMatch(row -> row.contains("Daniel Wu")));
    }

    /** From the member list: the member found by phone, the preset amount picked, paid in cash. */
    private static View recharge(View members, String mobile, String amount) {
        View list = members.findViewById(R.id.list);
        searchMembers(members, 1, mobile);
        waitFor("the member", () -> items(list).size() == 1 && texts(list).get(0).contains(mobile));
        // option_1 on a member row opens the recharge dialog.
        click(items(list).get(0), R.id.option_1);
        Dialog recharge = waitForDialogWith(R.id.pay_money_list);
        View amounts = recharge.findViewById(R.id.pay_money_list);
        waitFor("the recharge amounts", () -> !items(amounts).isEmpty());
        // The content view of the preset row is clicked, not the row itself.
        rowWith(amounts, amount).findViewById(R.id.content).performClick();
        idle(200);
        click(recharge.findViewById(R.id.to_pay), R.id.to_pay);
        View pay = waitForDialogWith(R.id.input_money).findViewById(R.id.input_money).getRootView();
        // Sure keeps the amount already filled in, so cash equal to the preset is paid.
        click(pay, R.id.sure);
        // The wait ends when the recharge dialog closes after payment.
        waitFor("the recharge done", () -> !recharge.isShowing());
        return list;
    }

    @Test
    public void rechargeAddsTheAmountAndItsBonusToTheBalance() {
        loginAsSupervisor();
        connectPrinter();
        // The balance is read before the recharge, so only the change is checked.
        BigDecimal before = new BigDecimal(memberBalance("13800000001"));
        View members = tab(openMembers(), MemberManagerFragment.class);
        int printed = printer.received().length;
        View list = recharge(members, "13800000001", "100.00");

        // 100.00 paid plus 10.00 more, so the balance rises by 110.00.
        BigDecimal after = before.add(new BigDecimal("110.00"));
        assertEquals(0, after.compareTo(new BigDecimal(memberBalance("13800000001"))));
        // setScale(2) gives the two-decimal text; for example, a zero balance before gives 110.00.
        waitFor("the list to show it", () -> texts(list).get(0).contains(after.setScale(2).toPlainString()));
        // Any new printed bytes count as the recharge receipt.
        waitFor("the recharge receipt", () -> printer.received().length > printed);

        // the shift handed over lists the recharge once
        String code = backend.posted("recharges").get(backend.posted("recharges").size() - 1).get("order_code").getAsString();
        int uploaded = backend.posted("transfers").size();
        click(activity.getWindow().getDecorView(), R.id.submit_change_btn);
        // The handover is made with 100 keyed, the cash taken for the recharge.
        handOver(waitForDialogWith(R.id.to_switch).findViewById(R.id.to_switch).getRootView(), "100");
        waitFor("the handover upload", () -> backend.posted("transfers").size() > uploaded);
        // The transfer's data field holds JSON as text, so it is parsed a second time.
        JsonObject transfer = JsonParser.parseString(backend.posted("transfers").get(uploaded).get("data").getAsString()).getAsJsonObject();
        // The order list holds this recharge's code and nothing else.
        assertEquals("[\"" + code + "\"]", transfer.getAsJsonArray("order_list").toString());
    }

    @Test
    public void pointsAreAdjustedWithANote() {
        loginAsSupervisor();
        View members = tab(openMembers(), MemberManagerFragment.class);
        View list = members.findViewById(R.id.list);
        searchMembers(members, 1, "13800000003");
        waitFor("the member", () -> items(list).size() == 1 && texts(list).get(0).contains("Carol Zhang"));
        // Points are read before the change, so the expected total is computed from them.
        int points = Integer.parseInt(backend.row("members", "mobile", "13800000003").get("points_sum").getAsString());
        click(items(list).get(0), R.id.option_2);
        View change = waitForDialogWith(R.id.input_point).findViewById(R.id.input_point).getRootView();
        // The dialog shows the current points before anything is keyed.
        assertEquals(String.valueOf(points), ((TextView) change.findViewById(R.id.currently_points)).getText().toString());
        type(change, R.id.input_point, "30");
        type(change, R.id.input_remark, "Birthday gift");
        click(change, R.id.sure);

        // For example, 120 points plus 30 gives 150.
        String total = String.valueOf(points + 30);
        waitFor("the points changed", () -> total.equals(backend.row("members", "mobile", "13800000003").get("points_sum").getAsString()));
        waitFor("the row to show them", () -> texts(list).get(0).contains(total));
        // The change leaves a points_water row holding the number and the note.
        JsonObject water = backend.row("points_water", "mobile", "13800000003");
        assertEquals("30", water.get("points_num").getAsString());
        assertEquals("Birthday gift", water.get("xnote").getAsString());
    }

    @Test
    public void pointsHistoryListsTheChangesAndFindsAMembersOnes() {
        loginAsSupervisor();
        MemberManagerActivity screen = openMembers();
        // Clicking the tab with this title shows the points history fragment.
        clickText(screen.getWindow().getDecorView(), string(R.string.member_manager_glod_title));
        View history = tab(screen, MemberPointRecordFragment.class);
        View list = history.findViewById(R.id.list);
        waitFor("the points records", () -> items(list).size() >= 3);
        type(history, R.id.ev_member, "13800000001");
        click(history, R.id.to_back);
        // Filtering by Alice's phone leaves her two records.
        waitFor("Alice's records", () -> items(list).size() == 2);
        // The Purchase record is listed above the Opening points one.
        assertTrue(texts(list).get(0).contains("Purchase"));
        assertTrue(texts(list).get(1).contains("Opening points"));
    }

    @Test
    public void rechargeOrderIsFoundAndRefundedToTheBalance() {
        loginAsSupervisor();
        MemberManagerActivity screen = openMembers();
        recharge(tab(screen, MemberManagerFragment.class), "13800000002", "200.00");
        // The balance is read after the recharge and before the refund.
        BigDecimal balance = new BigDecimal(memberBalance("13800000002"));
        JsonObject order = backend.posted("recharges").get(backend.posted("recharges").size() - 1);
        String code = order.get("order_code").getAsString();

        clickText(screen.getWindow().getDecorView(), string(R.string.recharge_money_lable));
        View recharges = tab(screen, MemberRechargeFragment.class);
        View list = recharges.findViewById(R.id.list);
        // The newest recharge is first in the list.
        waitFor("the recharge orders", () -> !items(list).isEmpty() && texts(list).get(0).contains(code));
        type(recharges, R.id.et_order_no, code);
        click(recharges, R.id.to_back);
        waitFor("the recharge order", () -> items(list).size() == 1 && texts(list).get(0).contains(code));
        assertTrue(texts(list).get(0).contains("Recharged"));
        // The switch-status field is blank for this order.
        assertEquals("", ((TextView) items(list).get(0).findViewById(R.id.tv_switch_status)).getText().toString());
        items(list).get(0).performClick();
        Dialog details = waitForDialogWith(R.id.order_pay_check);
        assertTrue(((TextView) details.findViewById(R.id.tv_order_money)).getText().toString().endsWith("200.00"));
        // addtime holds seconds, so times 1000 gives the milliseconds Date takes; it is formatted
        // in the default time zone.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(order.get("addtime").getAsLong() * 1000));
        assertTrue(((TextView) details.findViewById(R.id.tv_date)).getText().toString().endsWith(date));
        // Back on the details dialog refunds the order once its tip is confirmed.
        click(details.findViewById(R.id.back), R.id.back);
        answerTip(R.string.sure);

        // The same order object is polled, so the back-end must change it in place for the wait to
        // end.
        waitFor("the recharge refunded", () -> "3".equals(order.get("status").getAsString()));
        // The refund takes 230.00 off: the 200.00 paid and 30.00 more, matching what the recharge
        // had added.
        assertEquals(0, balance.subtract(new BigDecimal("230.00")).compareTo(new BigDecimal(memberBalance("13800000002"))));
        waitFor("the list to show it refunded", () -> texts(list).get(0).contains("Refunded"));
    }

    @Test
    public void localRechargeOrderListShowsTodaysRecharges() {
        loginAsSupervisor();
        recharge(tab(openMembers(), MemberManagerFragment.class), "13800000003", "100.00");
        String code = backend.posted("recharges").get(backend.posted("recharges").size() - 1).get("order_code").getAsString();
        // Nothing in the app calls NavManager.gotoRechargeOrderList; the screen is opened as it would.
        NavManager.gotoRechargeOrderList(foreground);
        RechargeOrderListActivity local = opened(RechargeOrderListActivity.class);
        View list = local.findViewById(R.id.list);
        waitFor("the recharge", () -> !items(list).isEmpty());
        String row = rowText(list, code);
        assertTrue(row, row.contains("100.00"));
        assertTrue(row, row.contains("Carol Zhang"));
    }
}
