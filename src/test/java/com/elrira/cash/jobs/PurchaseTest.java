/*
 * Drives purchase orders and receipts into stock, both opened from the More menu, and checks what
 * the test back-end received. A new order or receipt is ready once its number field shows its
 * prefix ("CG" or "RK"). Warehouse, supplier and buyer are then picked by their visible text,
 * goods are added and lines edited. After a save, the newest posted record ("cgd" or "cgrkd") is
 * compared with the screen. Approval follows, and leave gets the list screen and the saved code.
 * The read-only and receipt tests use the first "cgd" record the back-end holds, an approved order
 * of eggs and bananas.
 */
package com.elrira.cash.jobs;

import android.view.View;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.ui.activity.AddStorageActivity;
import com.elrira.cash.ui.activity.AddStorageCreateActivity;
import com.elrira.cash.ui.activity.PurchaseCreateActivity;
import com.elrira.cash.ui.activity.PurchaseOrderActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Purchase orders, and receipts of purchased goods into stock. */
public class PurchaseTest extends DocumentScreens {

    /**
     * The order list opened by newPurchaseOrder, which purchaseOrderIsSavedAndApproved hands to
     * leave at the end.
     */
    private PurchaseOrderActivity orders;

    private PurchaseCreateActivity newPurchaseOrder() {
        loginAsSupervisor();
        openMore(R.string.more_to_purchase_order_lable);
        orders = opened(PurchaseOrderActivity.class);
        click(root(orders), R.id.to_pay);
        PurchaseCreateActivity order = opened(PurchaseCreateActivity.class);
        // Waits for the generated "CG" number, because the saved record's cgd_code is later
        // compared with this field.
        waitFor("the new order's number", () -> ((TextView) order.findViewById(R.id.tv_info_1)).getText().toString().startsWith("CG"));
        return order;
    }

    @Test
    public void purchaseOrderIsSavedAndApproved() {
        PurchaseCreateActivity order = newPurchaseOrder();
        pick(order, R.id.tv_info_2, "Main Warehouse");
        pick(order, R.id.tv_info_7, "City Wholesale");
        pick(order, R.id.tv_info_5, "Leo Buyer");
        addGoods(order, "6901000000028", "6901000000035");
        // 3 x 5.80 at 13% tax: 17.40, or 3 x 6.55 = 19.65 with tax
        View editor = editLine(order, "Orange Juice 1L", "3", false);
        assertEquals("17.40", ((TextView) editor.findViewById(R.id.tv_goods_total)).getText().toString());
        assertEquals("19.65", ((TextView) editor.findViewById(R.id.tv_goods_total_rat)).getText().toString());
        keepLine(editor);
        // Lines read as "name|count" in the order the goods were added.
        assertEquals(Arrays.asList("Orange Juice 1L|3", "Cola 330ml|1"), lines(order));
        assertEquals(string(R.string.purchase_add_save_success_tips), save(order));
        JsonObject saved = newest("cgd");
        assertEquals(((TextView) order.findViewById(R.id.tv_info_1)).getText().toString(), saved.get("cgd_code").getAsString());
        assertEquals("City Wholesale", saved.get("gs_name").getAsString());
        assertEquals("Leo Buyer", saved.get("cg_user_cname").getAsString());
        assertEquals("Main Warehouse", saved.get("depart_name").getAsString());
        // Index 1 is Cola's line, the second one added.
        assertEquals("1", saved.getAsJsonArray("goods_list").get(1).getAsJsonObject().get("bg_type").getAsString());
        // with Cola's 2.10 (2.37 with tax)
        assertEquals("19.50", saved.get("order_price").getAsString());
        assertEquals("19.50", saved.get("total").getAsString());
        assertEquals("22.02", saved.get("total_tax").getAsString());
        approve(order);
        // Read from the record fetched before approval, which approve is expected to have moved to
        // status 3.
        assertEquals("3", saved.get("sh_status").getAsString());
        leave(order, orders, saved.get("cgd_code").getAsString());
    }

    @Test
    public void approvedOrderOpensReadOnly() {
        loginAsSupervisor();
        openMore(R.string.more_to_purchase_order_lable);
        orders = opened(PurchaseOrderActivity.class);
        // The first order the back-end received; the list loads on its own, so the test waits for
        // its code before clicking the row.
        String code = backend.posted("cgd").get(0).get("cgd_code").getAsString();
        waitFor("the approved order", () -> findText(orders.findViewById(R.id.list), code) != null);
        clickRow(orders.findViewById(R.id.list), code);
        PurchaseCreateActivity order = opened(PurchaseCreateActivity.class);
        waitFor("its goods", () -> lines(order).equals(Arrays.asList("Eggs 10 pcs|20", "Bananas|30")));
        // An approved order hides save, approve, add-goods and search, and every row hides its
        // delete control.
        for (int control : new int[]{R.id.to_save_purchase, R.id.to_check_purchase, R.id.to_add_goods, R.id.search_text}) {
            assertFalse(order.findViewById(control).isShown());
        }
        for (View row : items(order.findViewById(R.id.list))) {
            assertFalse(row.findViewById(R.id.del).isShown());
        }
    }

    @Test
    public void receiptOfAPurchaseOrderAddsItsGoodsToStock() {
        loginAsSupervisor();
        openMore(R.string.more_to_purchase_lable);
        AddStorageActivity receipts = opened(AddStorageActivity.class);
        click(root(receipts), R.id.to_pay);
        AddStorageCreateActivity receipt = opened(AddStorageCreateActivity.class);
        waitFor("the new receipt's number", () -> ((TextView) receipt.findViewById(R.id.tv_info_1)).getText().toString().startsWith("RK"));

        // This order is the one received below, and its cgd_code must be carried onto the saved
        // receipt.
        JsonObject ordered = backend.posted("cgd").get(0);
        click(root(receipt), R.id.to_add_cgd);
        PurchaseOrderActivity approved = opened(PurchaseOrderActivity.class);
        waitFor("the approved orders", () -> findText(approved.findViewById(R.id.list), ordered.get("cgd_code").getAsString()) != null);
        clickRow(approved.findViewById(R.id.list), ordered.get("cgd_code").getAsString());
        // Picking the order and going back fills the receipt with its goods and sets the supplier
        // from it.
        back(approved, receipt);
        waitFor("the order's goods", () -> lines(receipt).equals(Arrays.asList("Eggs 10 pcs|20", "Bananas|30")));
        assertEquals("Fresh Farm Supply", ((TextView) receipt.findViewById(R.id.tv_info_7)).getText().toString());

        pick(receipt, R.id.tv_info_2, "Main Warehouse");
        // goods are received with their production dates
        int kept = backend.posted("cgrkd").size();
        assertEquals(string(R.string.addstorage_create_goods_pdate_tips), save(receipt));
        assertEquals(kept, backend.posted("cgrkd").size());
        keepLine(editLine(receipt, "Eggs 10 pcs", "20", true));
        keepLine(editLine(receipt, "Bananas", "30", true));
        // Stock of goods 8 and 7 is read after the lines are kept and before the save; approval
        // must then raise it by exactly 20 and 30.
        BigDecimal eggs = stockOf("8");
        BigDecimal bananas = stockOf("7");
        assertEquals(string(R.string.purchase_add_save_success_tips), save(receipt));
        JsonObject saved = newest("cgrkd");
        assertEquals(ordered.get("cgd_code").getAsString(), saved.get("cgd_code").getAsString());
        approve(receipt);
        assertEquals(eggs.add(new BigDecimal(20)), stockOf("8"));
        assertEquals(bananas.add(new BigDecimal(30)), stockOf("7"));
        leave(receipt, receipts, saved.get("rkd_code").getAsString());
    }
}
