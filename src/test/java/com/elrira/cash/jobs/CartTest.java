/*
 * Runs the cashier screen end to end through the SaleSteps helpers. Each test logs in, puts goods
 * in the cart by tapping the goods grid, scanning or keying codes, a camera result, a new-goods
 * form or a scale reading, and then checks the cart lines and total the screen shows, plus
 * back-end or database rows where the flow writes them. goodsGrid() and page() find the grid of
 * the tab page in view, since the pager holds several pages as children at once. The weighing test
 * feeds a named pipe from its own thread as the scale's serial port.
 */
package com.elrira.cash.jobs;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.goods.GoodsBean;
import com.elrira.cash.model.goods.GoodsBean_Table;
import com.elrira.cash.model.goods.ShoppingCarBean;
import com.elrira.cash.ui.activity.ZbarScanActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Filling the cart (browse, scan and key in, camera, new goods, weighed goods), changing and clearing it. */
public class CartTest extends SaleSteps {

    /** The goods grid of the tab page in view. */
    private View goodsGrid() {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Waits until the visible page exists and its first cell has a title, so callers never tap
        // a grid that is still loading.
        waitFor("the goods tab", () -> page(pager) != null && items(page(pager).findViewById(R.id.list)).get(0).findViewById(R.id.tv_title) != null);
        return page(pager).findViewById(R.id.list);
    }

    private static View page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager lays its pages side by side at multiples of its width; the child whose
            // left edge equals currentItem × width is the one in view, e.g. item 2 on a 480 px
            // pager sits at left 960.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return pager.getChildAt(i);
            }
        }
        // Null while no child sits at that offset, as during layout; goodsGrid keeps waiting then.
        return null;
    }

    @Test
    public void tappedGoodsBundlesAndSpecsGoIntoTheCart() {
        loginAsSupervisor();
        clickRow(goodsGrid(), "Cola 330ml");
        clickRow(goodsGrid(), "Toothpaste");
        // Tapping Toothpaste opens a list dialog; the row with this barcode puts that variant in
        // the cart at 18.00.
        clickRow(dialogRoot(R.id.goods_list).findViewById(R.id.goods_list), "6901000000103");
        // Switching to the group tab makes goodsGrid return that tab's grid, where the bundle is
        // listed.
        clickText(activity.findViewById(R.id.tab), string(R.string.goods_category_group));
        clickRow(goodsGrid(), "Snack Combo");
        waitForCart("Cola 330ml|1can|￥2.99", "Toothpaste|1piece|￥18.00", "Snack Combo|1set|￥9.00");
        // 2.99 + 18.00 + 9.00 = 29.99.
        assertEquals("29.99", cartTotal());
    }

    @Test
    public void scannedKeyedAndScaleLabelledCodesGoIntoTheCart() {
        loginAsSupervisor();
        scan("6901000000035");
        // A plain amount keyed in becomes an open-price line at 12.50.
        scan("12.50");
        // a scale label: prefix 20, goods 20001, price 013.60, weight 02.000 kg, check digit
        scan("202000101360020000");
        // This search text opens the same goods picker; the row with this barcode adds a
        // Toothpaste line, priced 12.50 as the cart line shows.
        scan("YG");
        clickRow(dialogRoot(R.id.goods_list).findViewById(R.id.goods_list), "6901000000097");
        // The label's price and weight give Bananas 2kg at 13.60 directly, with no weighing
        // dialog.
        waitForCart("Cola 330ml|1can|￥2.99", "Open-price item|1piece|￥12.50", "Bananas|2kg|￥13.60", "Toothpaste|1piece|￥12.50");
    }

    @Test
    public void cameraScanResultIsSearched() {
        reachLogin();
        // Set before login, so the setting is already stored when the cashier screen opens and the
        // scan button starts the camera screen.
        PerfHelper.setInfo("SAVE_CAMERA_OPEN_KEY1", true);
        login(SUPERVISOR, SUPERVISOR_PASSWORD);
        waitForCashierScreen();
        press(R.id.to_scan);
        ShadowActivity.IntentForResult scanning = shadowOf(activity).getNextStartedActivityForResult();
        // Skips started intents without a component until the one naming a screen class.
        while (scanning.intent.getComponent() == null) {
            scanning = shadowOf(activity).getNextStartedActivityForResult();
        }
        assertEquals(ZbarScanActivity.class.getName(), scanning.intent.getComponent().getClassName());
        // the camera screen finishes with the code it read
        shadowOf(activity).receiveResult(scanning.intent, 11001, new Intent().putExtra("qrcode", "6901000000028"));
        idle(500);
        waitForCart("Orange Juice 1L|1bottle|￥8.50");
    }

    @Test
    public void unknownBarcodeCreatesTheGoodsOnTheBackEnd() {
        loginAsSupervisor();
        // No goods row has this barcode, so the search ends in a tip offering to add it.
        scan("6909999000018");
        View tip = dialogRoot(R.id.message);
        assertEquals(string(R.string.shopping_car_search_goods_tips), ((TextView) tip.findViewById(R.id.message)).getText().toString());
        clickText(tip, string(R.string.purchase_add_goods_lable));
        View form = dialogRoot(R.id.add_goods_product_name);
        // The form arrives with the scanned code already filled in.
        assertEquals("6909999000018", ((TextView) form.findViewById(R.id.add_goods_barcode)).getText().toString());
        type(form, R.id.add_goods_product_name, "Green Tea 500ml");
        type(form, R.id.add_goods_cost_price, "2.10");
        type(form, R.id.add_goods_retail_price, "3.50");
        click(form, R.id.add_goods_category);
        View categories = dialogRoot(R.id.list_sub);
        waitFor("the categories", () -> findText(categories, "Drinks") != null);
        clickRow(categories.findViewById(R.id.list_sub), "Drinks");
        click(form, R.id.add_goods_unit);
        View units = dialogRoot(R.id.list);
        waitFor("the units", () -> items(units.findViewById(R.id.list)).size() > 1);
        clickRow(units.findViewById(R.id.list), "bottle");
        click(form, R.id.sure);
        // Saving posts to the back-end; the test polls its goods table until the row appears.
        waitFor("the goods saved", () -> backend.row("goods", "barcode", "6909999000018") != null);
        JsonObject goods = backend.row("goods", "barcode", "6909999000018");
        assertEquals("Green Tea 500ml", goods.get("goods_title").getAsString());
        assertEquals("3.50", goods.get("retail_price").getAsString());
        // Drinks, picked in the category list, is stored as category id 1.
        assertEquals("1", goods.get("category_id").getAsString());
        assertEquals("bottle", goods.get("unit_name").getAsString());
        waitFor("the form closed", () -> dialogWith(R.id.add_goods_product_name) == null);
        // the heartbeat the save starts brings the new goods to the till
        waitFor("the goods downloaded", () -> DBHelper.getInstance().findRow(GoodsBean.class, GoodsBean_Table.barcode.eq("6909999000018")) != null);
        scan("6909999000018");
        waitForCart("Green Tea 500ml|1bottle|￥3.50");
    }

    @Test
    public void weighedGoodsTakeTheScaleReading() throws Exception {
        loginAsSupervisor();
        // The scale's serial port: a pipe into which the scale sends a stable reading every 100 ms
        // whenever the other end is open.
        File port = new File(Files.createTempDirectory("scale").toFile(), "ttyS9");
        // mkfifo must exit 0, so the test needs a host that has the mkfifo command.
        assertEquals(0, new ProcessBuilder("mkfifo", port.getPath()).start().waitFor());
        Thread scale = new Thread(() -> {
            while (true) {
                // Opening a pipe for writing blocks until a reader opens it, so this loop idles
                // until the app reads the port, and starts again each time the app closes it.
                try (FileOutputStream out = new FileOutputStream(port)) {
                    while (true) {
                        out.write("ST,GS,+  1.250kg\r\n".getBytes(StandardCharsets.US_ASCII));
                        out.flush();
                        Thread.sleep(100);
                    }
                } catch (IOException e) {
                    // the other end closed the port; the scale waits for it to open again
                } catch (InterruptedException e) {
                    // An interrupt ends the thread; otherwise it runs as a daemon for the rest of
                    // the JVM and never holds the test run open.
                    return;
                }
            }
        });
        scale.setDaemon(true);
        scale.start();
        // The app takes the scale's port path from this preference; it is set before Bananas is
        // tapped so the weighing dialog reads the pipe.
        PerfHelper.setInfo("PATH_KEY", port.getPath());
        clickRow(goodsGrid(), "Bananas");
        View weight = dialogRoot(R.id.user_input);
        // The reading of 1.250 kg shows in the dialog as 1.25.
        waitFor("the scale reading", () -> "1.25".equals(((TextView) weight.findViewById(R.id.user_input)).getText().toString()));
        click(weight, R.id.sure);
        // Matches 6.80 per kg, the rate the scale-label test implies (13.60 for 2 kg): 1.25 × 6.80
        // = 8.50.
        waitForCart("Bananas|1.25kg|￥8.50");
    }

    @Test
    public void lineQuantityGoesUpDownAndIsKeyedIn() {
        loginAsSupervisor();
        scan("6901000000035");
        waitForCart("Cola 330ml|1can|￥2.99");
        press(R.id.option_add);
        press(R.id.option_add);
        press(R.id.option_sub);
        // Two adds and one subtract from 1 leave 2; 2 × 2.99 = 5.98.
        waitForCart("Cola 330ml|2can|￥5.98");
        press(R.id.option_number);
        View number = dialogRoot(R.id.user_input);
        // The keyed 5 replaces the quantity rather than adding to it: 5 × 2.99 = 14.95.
        keyIn(number, "5");
        click(number, R.id.sure);
        waitForCart("Cola 330ml|5can|￥14.95");
        assertEquals("14.95", cartTotal());
    }

    @Test
    public void clearingTheCartEmptiesItAndItsRows() {
        loginAsSupervisor();
        scan("6901000000035");
        scan("6901000000028");
        waitForCart("Cola 330ml|1can|￥2.99", "Orange Juice 1L|1bottle|￥8.50");
        press(R.id.option_delete);
        View confirm = dialogRoot(R.id.message);
        assertEquals(string(R.string.shopping_car_delete_all_goods_tips), ((TextView) confirm.findViewById(R.id.message)).getText().toString());
        clickText(confirm, string(R.string.sure));
        // With no lines given, this waits for an empty cart.
        waitForCart();
        assertEquals("0.00", cartTotal());
        // Clearing also deletes the cart rows stored in the local database.
        assertEquals(0, DBHelper.getInstance().findList(ShoppingCarBean.class).size());
    }
}
