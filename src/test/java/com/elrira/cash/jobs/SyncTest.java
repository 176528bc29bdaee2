/*
 * Exercises full resync, reset, heartbeat-driven downloads and the upload of sales made offline,
 * all against the back-end the tests share. Most checks record how many requests the back-end had
 * seen before an action, then search only the paths requested after it. Tests that change back-end
 * state (the clock offset, reachability, a goods price) restore it in finally blocks, because
 * later tests use the same back-end and its seed data.
 */
package com.elrira.cash.jobs;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;

import com.elrira.cash.AppConfig;
import com.elrira.cash.AppHarness;
import com.elrira.cash.R;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.GoodsBean_Table;
import com.elrira.cash.model.order.OrderBean;
import com.elrira.cash.service.push.PushService;
import com.elrira.cash.ui.activity.UploadStatusPartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Downloading again, background sync, and uploading what is pending. */
public class SyncTest extends AppHarness {

    /**
     * Number of goods rows in the local database, used to show that a resync or reset leaves the
     * seeded count unchanged.
     */
    private static long goods() {
        return DBHelper.getInstance().findList(GoodsBean.class).size();
    }

    @Test
    public void fullResyncDownloadsEverythingAgainAndReturnsToLogin() {
        loginAsSupervisor();
        long seeded = goods();
        int start = backend.requests().size();
        openMore(R.string.more_to_synchronization_lable);
        waitFor("the login screen", this::onLoginScreen);
        // The sublist holds only the requests made after the More option was tapped, so earlier
        // traffic cannot satisfy the checks below.
        List<String> seen = backend.requests().subList(start, backend.requests().size());
        int reset = seen.indexOf("/api/cashier/clear_download_record");
        assertTrue(reset >= 0);
        // lastIndexOf finds the final upload after the reset. For example, with seen =
        // [clear_download_record, up_goods], reset is 0 and the up_goods index is 1, which passes.
        assertTrue(seen.lastIndexOf("/api_v2/goods/up_goods") > reset);
        assertTrue(seen.lastIndexOf("/api/cashier/up_pm") > reset);
        assertEquals(seeded, goods());
    }

    @Test
    public void resetOnlyClearsTheDownloadRecord() {
        loginAsSupervisor();
        long seeded = goods();
        int start = backend.requests().size();
        click(activity.getWindow().getDecorView(), R.id.option_reset);
        waitFor("the confirmation", () -> string(R.string.re_set_data_init_success_tips).equals(latestToast()));
        List<String> seen = backend.requests().subList(start, backend.requests().size());
        assertTrue(seen.contains("/api/cashier/clear_download_record"));
        // A reset must not start the full goods download that a resync makes.
        assertFalse(seen.contains("/api_v2/goods/get_goods_all"));
        assertEquals(seeded, goods());
        // The shopping screen's search field being shown means the reset did not leave the cashier
        // screen.
        assertTrue(activity.findViewById(R.id.shoppint_car_search).isShown());
    }

    @Test
    public void heartbeatKeepsTheServerClockAndAPushedChangeIsDownloaded() {
        int start = backend.requests().size();
        // The back-end clock is set 3600 s ahead, so after the heartbeat the app's time should be
        // about 3,600,000 ms ahead of the device clock, allowing 5 s of slack.
        backend.setClockAhead(3600);
        try {
            loginAsSupervisor();
            waitFor("the heartbeat", () -> backend.requests().subList(start, backend.requests().size()).contains("/api/heartbeat/index"));
            assertTrue(Math.abs(AppConfig.getCurrentSystemTime() - System.currentTimeMillis() - 3600000) < 5000);
            // the heartbeat keeps running in the foreground, its notification shown
            assertNotNull(shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1));
        } finally {
            backend.setClockAhead(0);
        }

        // Only the back-end's price changes here; the test then waits for the local goods row to
        // show 2.20 and for the download to be reported back.
        backend.editGoods("6901000000011", "retail_price", "2.20");
        try {
            waitFor("the changed price", () -> "2.20".equals(DBHelper.getInstance()
                    .findRow(GoodsBean.class, GoodsBean_Table.barcode.eq("6901000000011")).getRetail_price()));
            waitFor("the download reported", () -> backend.requests().subList(start, backend.requests().size())
                    .contains("/api/heartbeat/set_down_status"));
        } finally {
            // The back-end is shared by every test: the seed price comes back.
            backend.editGoods("6901000000011", "retail_price", "2.00");
        }

        // a flagged discount table is downloaded, then reported
        int flagged = backend.requests().size();
        // Simulates a push flag for the discount table. The checks then require xlist_down
        // followed by a later set_down_status, counted from the requests made after the flag.
        activity.dealPushOption(10, "app_discount_main");
        waitFor("the discounts reported", () -> {
            List<String> seen = backend.requests().subList(flagged, backend.requests().size());
            int download = seen.indexOf("/app_discount/aapi_app_discount/xlist_down");
            return download >= 0 && seen.lastIndexOf("/api/heartbeat/set_down_status") > download;
        });
    }

    @Test
    public void heartbeatBringsAChangeTheClosedPushChannelMissed() {
        loginAsSupervisor();
        // With the push listener cleared, the heartbeat is the path this test expects to bring the
        // price change into the database.
        PushService.getInstance().setPushListener(null);
        backend.editGoods("6901000000011", "retail_price", "2.30");
        try {
            waitFor("the next heartbeat's download", () -> "2.30".equals(DBHelper.getInstance()
                    .findRow(GoodsBean.class, GoodsBean_Table.barcode.eq("6901000000011")).getRetail_price()));
        } finally {
            backend.editGoods("6901000000011", "retail_price", "2.00");
        }
    }

    @Test
    public void salesMadeOfflineAreUploadedFromTheUploadScreen() {
        loginAsSupervisor();
        int uploaded = backend.posted("orders").size();
        // The back-end is unreachable only during the sale, and reachability comes back even if
        // the sale fails, so later tests see a reachable back-end.
        backend.setReachable(false);
        try {
            sellForCash("6901000000042");
        } finally {
            backend.setReachable(true);
        }
        // Takes the first stored order as the one just sold offline. The next check confirms that
        // nothing reached the back-end.
        OrderBean order = DBHelper.getInstance().findList(OrderBean.class).get(0);
        assertEquals(uploaded, backend.posted("orders").size());

        click(activity.getWindow().getDecorView(), R.id.btn_upload);
        UploadStatusPartActivity screen = opened(UploadStatusPartActivity.class);
        View root = screen.getWindow().getDecorView();
        // The tab text is the formatted upload_status_tab_order string with count "1". The test
        // later waits for the same string with "0".
        waitFor("the pending order", () -> findText(root, string(R.string.upload_status_tab_order, "1")) != null);
        click(root, R.id.to_update);
        waitFor("the upload", () -> backend.posted("orders").size() > uploaded);
        // The order posted at index uploaded is the first one after the count taken at the start,
        // and its order_code must be the local order's id.
        assertEquals(order.getOrder_id(), backend.posted("orders").get(uploaded).getAsJsonObject("order_info").get("order_code").getAsString());
        waitFor("nothing pending", () -> findText(root, string(R.string.upload_status_tab_order, "0")) != null);
    }
}
