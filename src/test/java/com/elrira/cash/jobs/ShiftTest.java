/*
 * Tests the supervisor override dialog and the shift handover. overrideCode builds the code the
 * dialog checks from any given time, so tests can make valid, stale or wrongly checked codes, and
 * cashier 1002 logs in through loginAsCashier so the override and held-order rules apply. The
 * handover test sells, reads the handover dialog's aligned columns through cash and firstRowTop,
 * then follows the handover to the upload, the printed receipt and the upload screen.
 */
package com.elrira.cash.jobs;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.AppHarness;
import com.elrira.cash.R;
import com.elrira.cash.ui.activity.SettingActivity;
import com.elrira.cash.ui.activity.UploadStatusPartActivity;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The supervisor's override code, and the shift handover. */
public class ShiftTest extends AppHarness {
    /**
     * A login that needs the override to reach settings and may not hand over while it has held
     * orders.
     */
    private static final String CASHIER = "1002";
    private static final String CASHIER_PASSWORD = "111111";

    /**
     * The code a supervisor's device shows: the time as HHmmss, a free digit, the cashier id in
     * five digits, then six digits made from the check digit of those twelve.
     */
    private static String overrideCode(String casId, long time) {
        // For 09:05:30 and cashier "1" the head is "090530100001"; the id must fit in five digits
        // for the head to stay twelve long.
        String head = new SimpleDateFormat("HHmmss").format(new Date(time)) + "1" + String.format("%05d", Integer.parseInt(casId));
        int even = 0;
        int odd = 0;
        for (int i = 0; i < head.length(); i++) {
            if (i % 2 == 0) {
                even += head.charAt(i) - '0';
            } else {
                odd += head.charAt(i) - '0';
            }
        }
        // Digits at even indexes count once and odd ones three times: for "090530100001" even is 4
        // and odd is 15, so 4 + 45 = 49 and the check is (10 - 9) % 10 = 1.
        int check = (10 - (even + 3 * odd) % 10) % 10;
        // The tail is check * 3.14 + 1.13 in hundredths, rounded and padded to six digits: check 1
        // gives 4.27, so "000427"; rounding absorbs the float error in 1.13.
        return head + String.format("%06d", Math.round((check * 3.14 + Float.parseFloat("1.13")) * 100));
    }

    private void loginAsCashier() {
        reachLogin();
        login(CASHIER, CASHIER_PASSWORD);
        waitForCashierScreen();
    }

    @Test
    public void supervisorCodeOpensWhatTheCashierMayNot() {
        loginAsCashier();
        openMore(R.string.more_to_sys_setting_lable);
        View override = waitForDialogWith(R.id.casher_no).findViewById(R.id.casher_no).getRootView();
        // A code for cashier id 1 at the current time; the dialog closing and the settings screen
        // opening show it was accepted.
        keyIn(override, overrideCode("1", System.currentTimeMillis()));
        click(override, R.id.sure);
        waitFor("the settings screen", () -> dialogWith(R.id.casher_no) == null);
        assertNotNull(opened(SettingActivity.class));
    }

    @Test
    public void staleWrongOrUnentitledCodesAreRefused() {
        loginAsCashier();
        openMore(R.string.more_to_sys_setting_lable);
        View override = waitForDialogWith(R.id.casher_no).findViewById(R.id.casher_no).getRootView();

        // A code two minutes old is refused as timed out.
        keyIn(override, overrideCode("1", System.currentTimeMillis() - 120000));
        click(override, R.id.sure);
        assertEquals(string(R.string.shooping_car_change_casher_timeout_tips), latestToast());

        override.findViewById(R.id.key_back).performLongClick();
        // A current head with a zero tail fails only the check part and gets the wrong-code toast.
        keyIn(override, overrideCode("1", System.currentTimeMillis()).substring(0, 12) + "000000");
        click(override, R.id.sure);
        assertEquals(string(R.string.shooping_car_change_casher_pwd_tips), latestToast());

        override.findViewById(R.id.key_back).performLongClick();
        // A well formed current code for cashier id 2 is refused for rights, and the dialog stays
        // open.
        keyIn(override, overrideCode("2", System.currentTimeMillis()));
        click(override, R.id.sure);
        waitFor("the refusal", () -> tip() != null);
        assertEquals(string(R.string.shooping_car_change_casher_no_authority_tips), tip());
        assertNotNull(dialogWith(R.id.casher_no));
        // Every queued started activity is drained and none may be the settings screen;
        // String.valueOf keeps a null component comparable.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(SettingActivity.class.getName(), String.valueOf(next.getComponent() == null ? null : next.getComponent().getClassName()));
        }
    }

    @Test
    public void handoverTotalsTheShiftUploadsItPrintsItAndReturnsToLogin() {
        loginAsSupervisor();
        addNetworkPrinter("Counter");
        sellForCash("6901000000042");
        int printed = printer.received().length;
        int uploaded = backend.posted("transfers").size();

        click(activity.getWindow().getDecorView(), R.id.submit_change_btn);
        View handover = waitForDialogWith(R.id.to_switch).findViewById(R.id.to_switch).getRootView();
        // Waiting until the cash row reads 6.00 makes sure the columns are filled before the
        // checks.
        waitFor("the shift's sales", () -> "6.00".equals(cash(handover, R.id.order_list, R.id.tv_money_1)));
        for (int column : new int[]{R.id.order_back_list, R.id.order_re_list, R.id.order_total_list}) {
            // Each other column's first row must sit at the same height as the sales column's, so
            // rows read across line up with their pay methods.
            assertEquals(firstRowTop(handover, R.id.order_list), firstRowTop(handover, column));
        }
        assertEquals(string(R.string.switch_number_flag, "1"), cash(handover, R.id.order_list, R.id.tv_number_1));
        assertEquals("6.00", cash(handover, R.id.order_total_list, R.id.tv_money_1));
        handOver(handover, "6");

        waitFor("the login screen", this::onLoginScreen);
        waitFor("the handover upload", () -> backend.posted("transfers").size() > uploaded);
        // The data field holds JSON as a string, so it is parsed a second time; get(uploaded)
        // picks the first post made by this handover.
        JsonObject transfer = JsonParser.parseString(backend.posted("transfers").get(uploaded).get("data").getAsString()).getAsJsonObject();
        JsonObject shift = transfer.getAsJsonObject("order_arr");
        // compareTo ignores scale, so 6 and 6.00 both match.
        assertEquals(0, new BigDecimal("6").compareTo(shift.get("order_money").getAsBigDecimal()));
        assertEquals(1, transfer.getAsJsonArray("order_list").size());
        assertEquals("1", transfer.getAsJsonArray("retail_money").get(0).getAsJsonObject().get("pay_method").getAsString());
        String code = shift.get("ti_code").getAsString();
        waitFor("the handover receipt", () -> new String(Arrays.copyOfRange(printer.received(), printed, printer.received().length),
                StandardCharsets.ISO_8859_1).contains(code));

        // marked uploaded: the upload screen has nothing pending and posts nothing again
        login(SUPERVISOR, SUPERVISOR_PASSWORD);
        waitForCashierScreen();
        click(activity.getWindow().getDecorView(), R.id.btn_upload);
        View root = opened(UploadStatusPartActivity.class).getWindow().getDecorView();
        waitFor("nothing pending", () -> findText(root, string(R.string.upload_status_tab_switch, "0")) != null);
        click(root, R.id.to_update);
        idle(2000);
        // Only the handover's own transfer was posted, so to_update sent nothing again.
        assertEquals(uploaded + 1, backend.posted("transfers").size());
    }

    @Test
    public void cashierWithHeldOrdersMayNotHandOver() {
        loginAsCashier();
        scan("6901000000042");
        click(activity.getWindow().getDecorView(), R.id.option_holder);
        click(waitForDialogWith(R.id.ev_remark).findViewById(R.id.ev_remark).getRootView(), R.id.sure);
        waitFor("the held order", () -> activity.findViewById(R.id.holder_number).isShown());

        click(activity.getWindow().getDecorView(), R.id.submit_change_btn);
        // The held order causes the refusal, and the handover dialog never opens.
        assertEquals(string(R.string.system_check_holder_authority_fail), tip());
        assertNull(dialogWith(R.id.to_switch));
    }

    /** Where a column's first row stands on the screen, as the dialog lays it out. */
    private static int firstRowTop(View dialog, int column) {
        View list = dialog.findViewById(column);
        RecyclerView rows = ((PullLoadMoreRecyclerView) list).getRecyclerView();
        int[] at = new int[2];
        rows.getChildAt(0).getLocationOnScreen(at);
        // at[1] is the row's y coordinate on screen.
        return at[1];
    }

    /**
     * What a column of the handover dialog shows in the given cell of the cash row; the columns'
     * rows line up with the sales column, the only one that names the pay methods.
     */
    private static String cash(View dialog, int column, int cell) {
        List<View> methods = items(dialog.findViewById(R.id.order_list));
        List<View> rows = items(dialog.findViewById(column));
        for (int i = 0; i < methods.size() && i < rows.size(); i++) {
            if (findText(methods.get(i), "Cash") != null) {
                // Rows are matched by index: if the sales row naming Cash is at index 1, column's
                // row 1 is read; null when no Cash row is found within the shorter list.
                return ((TextView) rows.get(i).findViewById(cell)).getText().toString();
            }
        }
        return null;
    }
}
