/*
 * Checks that a held sale is saved with its remark and brought back. It also checks that attaching
 * a member, by phone search or by a card tag, changes the customer label and the cart prices.
 * Holding uses the hold option with goods in the cart; pressing it again on an empty cart lists
 * the held sales. The member option attaches a member when none is on the sale and asks to remove
 * one otherwise.
 */
package com.elrira.cash.jobs;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrira.cash.R;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.model.goods.ShoppingCarHolderBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Holding and resuming a sale; a member on the sale, found by phone or by card. */
public class HoldMemberTest extends SaleSteps {

    /**
     * The customer label on the cashier screen, which shows a member's name once one is attached.
     */
    private String customer() {
        return ((TextView) activity.findViewById(R.id.customer_name)).getText().toString();
    }

    @Test
    public void heldSaleIsKeptAndResumed() {
        loginAsSupervisor();
        scan("6901000000035");
        scan("6901000000028");
        waitForCart("Cola 330ml|1can|￥2.99", "Orange Juice 1L|1bottle|￥8.50");
        // With goods in the cart, hold asks for a remark before keeping the sale.
        press(R.id.option_holder);
        View remark = dialogRoot(R.id.ev_remark);
        type(remark, R.id.ev_remark, "table 4");
        click(remark, R.id.sure);
        waitForCart();
        // The badge counts held sales and should read one after this hold.
        waitFor("the held-sale badge", () -> "1".contentEquals(((TextView) activity.findViewById(R.id.holder_number)).getText()));
        // The held sale is stored in the local database with its remark as xnote.
        assertEquals("table 4", DBHelper.getInstance().findList(ShoppingCarHolderBean.class).get(0).getXnote());

        // The cart is empty now, so the same option opens the list of held sales instead.
        press(R.id.option_holder);
        View held = dialogRoot(R.id.list_1);
        waitFor("the held sale", () -> shows(held.findViewById(R.id.list_1), "table 4"));
        // Resuming puts both lines back into the cart and removes the held row from the database.
        click(held, R.id.to_pay);
        waitForCart("Cola 330ml|1can|￥2.99", "Orange Juice 1L|1bottle|￥8.50");
        waitFor("no held sale", () -> DBHelper.getInstance().findList(ShoppingCarHolderBean.class).isEmpty());
    }

    @Test
    public void memberFoundByPhoneGetsMemberPricesUntilRemoved() {
        loginAsSupervisor();
        scan("6901000000028");
        scan("6901000000080");
        waitForCart("Orange Juice 1L|1bottle|￥8.50", "Eggs 10 pcs|1box|￥12.00");
        press(R.id.option_member);
        View search = dialogRoot(R.id.user_input);
        keyIn(search, "13800000002");
        // The first sure searches the phone; the name field fills in when a member matches.
        click(search.findViewById(R.id.input_keys), R.id.sure);
        waitFor("the member found", () -> "Bob Li".contentEquals(((TextView) search.findViewById(R.id.tv_name)).getText()));
        // The second sure attaches the found member to the sale.
        click(search.findViewById(R.id.input_keys), R.id.sure);
        assertEquals(string(R.string.shopping_car_customer_member, "Bob Li"), customer());
        // the gold grade's price of the juice, and the gold members' special price of the eggs
        waitForCart("Orange Juice 1L|1bottle|￥7.90", "Eggs 10 pcs|1box|￥9.90");

        // With a member already on the sale, the same option asks to remove them.
        press(R.id.option_member);
        assertEquals(string(R.string.member_cancle_tips), awaitTip());
        clickText(dialogRoot(R.id.message), string(R.string.sure));
        assertEquals(string(R.string.shopping_car_customer_type), customer());
        // Without a member, the usual prices return.
        waitForCart("Orange Juice 1L|1bottle|￥8.50", "Eggs 10 pcs|1box|￥12.00");
    }

    @Test
    public void memberCardHeldToTheReaderIsLookedUp() {
        // NFC is made present, declared as a feature and enabled before reachLogin starts the app.
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        reachLogin();
        // The SAVE_CARD_KEY1 setting is stored as true after the app starts but before login.
        PerfHelper.setInfo("SAVE_CARD_KEY1", true);
        login(SUPERVISOR, SUPERVISOR_PASSWORD);
        waitForCashierScreen();
        // a card whose id reads 880001, Alice's card number
        Tag card = Tag.createMockTag(new byte[]{(byte) 0x88, 0x00, 0x01}, new int[0], new Bundle[0], 0);
        // The tag goes to the cashier activity's adapter; the app then opens the member search on
        // its own with the card's id.
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(card);
        idle(300);
        View search = dialogRoot(R.id.user_input);
        waitFor("the member found", () -> "Alice Wang".contentEquals(((TextView) search.findViewById(R.id.tv_name)).getText()));
        click(search.findViewById(R.id.input_keys), R.id.sure);
        assertEquals(string(R.string.shopping_car_customer_member, "Alice Wang"), customer());
    }
}
