/*
 * Checks the stock screen's barcode search and the warning screen against the stock rows the
 * back-end serves. Both tests compare each displayed row as "goods name|stock" text, built from
 * the same two text views of each row.
 */
package com.elrira.cash.jobs;

import android.view.View;
import android.widget.TextView;

import com.elrira.cash.AppHarness;
import com.elrira.cash.R;
import com.elrira.cash.ui.activity.StorageListActivity;
import com.elrira.cash.ui.activity.WarnListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The shop's stock, and the goods running short. */
public class StockQueryTest extends AppHarness {

    /** Each row of a stock list as "goods name|stock". */
    private static List<String> rows(View list) {
        // Rows keep the list's item order, so comparisons against this list also check order.
        List<String> rows = new ArrayList<>();
        for (View row : items(list)) {
            rows.add(((TextView) row.findViewById(R.id.tv_goods_name)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.tv_storage_number)).getText());
        }
        return rows;
    }

    /**
     * Linear search over the back-end's stock rows. It returns null when no row has the barcode,
     * which would make the expected text end in "|null]" and fail the comparison.
     */
    private static String stockOf(String barcode) {
        for (JsonObject row : backend.stock()) {
            if (barcode.equals(row.get("barcode").getAsString())) {
                return row.get("stock_num").getAsString();
            }
        }
        return null;
    }

    @Test
    public void stockIsFoundByBarcode() {
        loginAsSupervisor();
        openMore(R.string.more_to_storage_lable);
        StorageListActivity stock = opened(StorageListActivity.class);
        View list = stock.findViewById(R.id.list);
        waitFor("the stock list", () -> !items(list).isEmpty());
        type(stock.getWindow().getDecorView(), R.id.ev_order_no, "6901000000127");
        click(stock.getWindow().getDecorView(), R.id.to_back);
        // Waits for exactly one row, because the full list shown before the search already has
        // more than one.
        waitFor("the one goods", () -> items(list).size() == 1);
        assertEquals("[Paper Towels 3-pack|" + stockOf("6901000000127") + "]", rows(list).toString());
    }

    @Test
    public void warningsListTheGoodsBelowTheWarningLevel() {
        loginAsSupervisor();
        openMore(R.string.more_to_expire_lable);
        WarnListActivity warnings = opened(WarnListActivity.class);
        List<String> low = new ArrayList<>();
        for (JsonObject row : backend.stock()) {
            // The threshold of 10 matches the requisition test. compareTo below 0 keeps "9.5" but
            // not "10", since equal values compare as 0.
            if (new BigDecimal(row.get("stock_num").getAsString()).compareTo(BigDecimal.TEN) < 0) {
                low.add(row.get("goods_title").getAsString() + "|" + row.get("stock_num").getAsString());
            }
        }
        View list = warnings.findViewById(R.id.list);
        waitFor("the warnings", () -> !items(list).isEmpty());
        // Expected rows follow the back-end's order, so the warning screen must list the low goods
        // in that same order.
        assertEquals(low, rows(list));
    }
}
