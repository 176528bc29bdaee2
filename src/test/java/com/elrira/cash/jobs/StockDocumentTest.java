/*
 * Walks four kinds of stock document through their screens. Each test logs in as the supervisor,
 * opens a kind from the More grid, creates a new document and waits for its numbered code. It then
 * fills and saves the document, checks the record the back-end saved for that kind, approves it
 * and leaves back to the list. For stock-out, stock-in and breakage it also checks that the stock
 * moved by the document's quantity. newDocument sets the list field that leave and clickRow use
 * later, so it has to run first in every test.
 */
package com.elrira.cash.jobs;

import android.app.Activity;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.activity.BsdCreateActivity;
import com.elrira.cash.ui.activity.BsdOrderActivity;
import com.elrira.cash.ui.activity.ChangeStorageCreateActivity;
import com.elrira.cash.ui.activity.ChangeStorageOrderActivity;
import com.elrira.cash.ui.activity.YhdCreateActivity;
import com.elrira.cash.ui.activity.YhdListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Stock-out and stock-in documents, breakage reports and replenishment requests. */
public class StockDocumentTest extends DocumentScreens {

    /**
     * Set by newDocument and read by leave and clickRow, so it only holds the list of the kind the
     * current test opened.
     */
    private Activity list;

    /** From the More grid through the list of a kind to a new document's screen, its number fetched. */
    private <C extends Activity> C newDocument(int more, Class<? extends Activity> kind, Class<C> create, String prefix) {
        loginAsSupervisor();
        openMore(more);
        list = opened(kind);
        click(root(list), R.id.to_pay);
        C document = opened(create);
        // The code prefix tells the kinds apart: "BG" for stock changes, "BS" for breakage, "YH"
        // for requisitions. The number is filled in after the screen opens, so the test waits
        // until tv_info_1 starts with the prefix instead of reading it at once.
        waitFor("the new document's number", () -> ((TextView) document.findViewById(R.id.tv_info_1)).getText().toString().startsWith(prefix));
        return document;
    }

    /** Fills a stock-in or stock-out document with one goods line, saves and approves it. */
    private JsonObject changeStock(int more, String barcode, String title, String quantity) {
        ChangeStorageCreateActivity document = newDocument(more, ChangeStorageOrderActivity.class, ChangeStorageCreateActivity.class, "BG");
        pick(document, R.id.tv_info_2, "Back Room");
        addGoods(document, barcode);
        keepLine(editLine(document, title, quantity, true));
        assertEquals(Collections.singletonList(title + "|" + quantity), lines(document));
        assertEquals(string(R.string.purchase_add_save_success_tips), save(document));
        JsonObject saved = newest("bgd");
        approve(document);
        assertEquals("3", saved.get("sh_status").getAsString());
        leave(document, list, saved.get("bgd_code").getAsString());
        return saved;
    }

    @Test
    public void stockOutTakesGoodsFromStock() {
        BigDecimal before = stockOf("11");
        JsonObject saved = changeStock(R.string.more_to_out_storage_lable, "6901000000110", "Dish Soap 500ml", "4");
        // Stock-out is stored with bgd_mode "2", and stock-in (see below) with "1"; both use the
        // same screens and the "BG" prefix.
        assertEquals("2", saved.get("bgd_mode").getAsString());
        // Stock is compared exactly: if stockOf("11") was 30 before, it must be 26 after the
        // approved stock-out of 4.
        assertEquals(before.subtract(new BigDecimal(4)), stockOf("11"));
    }

    @Test
    public void stockInAddsGoodsToStock() {
        BigDecimal before = stockOf("4");
        JsonObject saved = changeStock(R.string.more_to_in_storage_lable, "6901000000042", "Potato Chips 70g", "6");
        assertEquals("1", saved.get("bgd_mode").getAsString());
        assertEquals(before.add(new BigDecimal(6)), stockOf("4"));
    }

    @Test
    public void breakageIsWrittenOffStock() {
        BsdCreateActivity report = newDocument(R.string.more_to_breakage_lable, BsdOrderActivity.class, BsdCreateActivity.class, "BS");
        pick(report, R.id.tv_info_2, "Main Warehouse");
        addGoods(report, "6901000000035");
        keepLine(editLine(report, "Cola 330ml", "2", false));
        // Stock is read before either save, so the final check covers the first save, the re-save
        // and the approval together: 15 before means 13 at the end.
        BigDecimal before = stockOf("3");
        assertEquals(string(R.string.purchase_add_save_success_tips), save(report));
        JsonObject saved = newest("bsd");
        assertEquals(((TextView) report.findViewById(R.id.tv_info_1)).getText().toString(), saved.get("bsd_code").getAsString());
        // The stored goods line must carry produce_date as an empty string, not a missing field,
        // or getAsString would fail.
        assertEquals("", saved.getAsJsonArray("goods_list").get(0).getAsJsonObject().get("produce_date").getAsString());
        // The expected label texts end in a full-width colon, so a plain ':' would not match.
        assertEquals("Operator：", ((TextView) report.findViewById(R.id.tv_lable_3)).getText().toString());
        assertEquals("Handler：", ((TextView) report.findViewById(R.id.tv_lable_5)).getText().toString());
        // opened again from the list and saved, its handler stays the one picked
        String code = saved.get("bsd_code").getAsString();
        leave(report, list, code);
        // Reopens the saved report by its code from the list, so the edit screen loads the stored
        // goods rather than the ones just typed.
        clickRow(list.findViewById(R.id.list), code);
        BsdCreateActivity edit = opened(BsdCreateActivity.class);
        waitFor("its goods", () -> !lines(edit).isEmpty());
        assertEquals(string(R.string.purchase_add_save_success_tips), save(edit));
        assertEquals("1", saved.get("jbr_id").getAsString());
        approve(edit);
        assertEquals("3", saved.get("sh_status").getAsString());
        assertEquals(before.subtract(new BigDecimal(2)), stockOf("3"));
        leave(edit, list, code);
    }

    @Test
    public void requisitionSuggestsTheGoodsRunningShort() {
        List<String> suggested = new ArrayList<>();
        for (JsonObject row : backend.stock()) {
            BigDecimal stock = new BigDecimal(row.get("stock_num").getAsString());
            // Goods below 10 in stock are expected as suggestions, each for 20 minus its stock.
            // For example, stock 7 gives "…|13", and stock 0 gives 20, which stripTrailingZeros
            // turns into 2E+1 and toPlainString prints as "20".
            if (stock.compareTo(BigDecimal.TEN) < 0) {
                // enough to reach twice the warning level
                suggested.add(row.get("goods_title").getAsString() + "|" + new BigDecimal(20).subtract(stock).stripTrailingZeros().toPlainString());
            }
        }
        YhdCreateActivity request = newDocument(R.string.change_storage_yhd_details_title_lable, YhdListActivity.class, YhdCreateActivity.class, "YH");
        // List equality also checks order and count, so the screen has to suggest exactly the low
        // goods, in the order the back-end lists its stock.
        waitFor("the suggested goods", () -> lines(request).equals(suggested));
        pick(request, R.id.tv_info_2, "Main Warehouse");
        assertEquals(string(R.string.purchase_add_save_success_tips), save(request));
        JsonObject saved = newest("yhd");
        // Only the number of saved goods is compared with the suggestions; their names and
        // quantities were checked on screen above.
        assertEquals(suggested.size(), saved.getAsJsonArray("goods").size());
        // The demand date shown on the screen must be the one the back-end stored.
        assertEquals(((TextView) request.findViewById(R.id.tv_info_6)).getText().toString(), saved.get("demand_date").getAsString());
        approve(request);
        assertEquals("3", saved.get("sh_status").getAsString());
        leave(request, list, saved.get("yhd_code").getAsString());
    }
}
