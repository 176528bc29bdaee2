/*
 * Opens the delivery order screen from the cashier screen and works mall orders through their
 * states against the back-end. openOrders sets the orders field that tab needs; tab finds a pager
 * page's list by the tag the fragment pager gives each page. details opens an order's dialog from
 * the waiting list. The tests then press order_sure, answer tips with sure and check
 * logistics_status on the back-end. The refund test follows a photo into the image screen and
 * compares the pixel shown with the colour the back-end painted.
 */
package com.elrira.cash.jobs;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.elrira.cash.AppHarness;
import com.elrira.cash.R;
import com.elrira.cash.ui.activity.DeliveryOrderListActivity;
import com.elrira.cash.ui.activity.PreImageActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Online mall orders, their fulfilment and their refund requests. */
public class MallOrdersTest extends AppHarness {

    /**
     * Set by openOrders and read by tab, so tab works only after openOrders.
     */
    private DeliveryOrderListActivity orders;

    private void openOrders() {
        loginAsSupervisor();
        click(activity.getWindow().getDecorView(), R.id.post_list_btn);
        orders = opened(DeliveryOrderListActivity.class);
    }

    /** The list of a tab of the order screen. */
    private View tab(int position) {
        // The part fragment holds the pager, and its child fragment manager owns the pages.
        Fragment part = orders.getSupportFragmentManager().findFragmentById(R.id.content);
        // The tag follows the fragment pager adapter's form android:switcher:<pager
        // id>:<position>; a page not yet created is not found.
        Fragment page = part.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
        return page.getView().findViewById(R.id.list);
    }

    /**
     * True if any row of the list shows the text.
     */
    private static boolean shows(View list, String text) {
        for (View row : items(list)) {
            if (findText(row, text) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void newMallOrderIsAnnouncedAndListed() {
        openOrders();
        // MO240001 is in the waiting list before the new order is placed, so seeing it shows the
        // list has loaded.
        waitFor("the waiting orders", () -> shows(tab(0), "MO240001"));
        JsonObject placed = backend.placeMallOrder("880002", "6901000000035", 4);
        String code = placed.get("order_code").getAsString();
        // The new order's code comes from the back-end, so the screen must fetch it without any
        // tap.
        waitFor("the new order in the waiting list", () -> shows(tab(0), code));
        // The back-end must have received a request on the heartbeat set_down_status path.
        assertTrue(backend.requests().contains("/api/heartbeat/set_down_status"));
    }

    /** The order's details dialog, opened from its row in the waiting list. */
    private View details(String code) {
        openOrders();
        waitFor("the waiting orders", () -> shows(tab(0), code));
        clickRow(tab(0), code);
        // The details dialog is told apart from other dialogs by its reprint button.
        View details = waitForDialogWith(R.id.do_reprint).findViewById(R.id.do_reprint).getRootView();
        waitFor("the order's goods", () -> !items(details.findViewById(R.id.goods_list)).isEmpty());
        return details;
    }

    private static void sure() {
        clickText(waitForDialogWith(R.id.message).findViewById(R.id.message).getRootView(), string(R.string.sure));
    }

    @Test
    public void orderIsShippedByADistributorThenConfirmedReceived() {
        View details = details("MO240001");
        assertTrue(shows(details.findViewById(R.id.goods_list), "Mineral Water 550ml"));
        // On a waiting delivery order, this button opens the shipping dialog.
        click(details, R.id.order_sure);
        View ship = waitForDialogWith(R.id.viewpager).findViewById(R.id.viewpager).getRootView();
        type(ship, R.id.ev_freight, "5");
        waitFor("the distributors", () -> !items(ship.findViewById(R.id.list)).isEmpty());
        clickRow(ship.findViewById(R.id.list), "Tom Chen");
        click(ship, R.id.order_sure);
        // The tip appears once the shipment is sent, so the back-end order is read only after it.
        waitFor("the order sent", () -> tip() != null);
        JsonObject order = backend.mallOrder("MO240001");
        // Shipping sets logistics_status to 2 with the picked distributor, and the freight of 5 is
        // stored as delivery_money.
        assertEquals("2", order.get("logistics_status").getAsString());
        assertEquals("Tom Chen", order.get("distributor_name").getAsString());
        assertEquals("5", order.get("delivery_money").getAsString());
        sure();
        // The same button then turns to the confirm label, and a second press completes the order
        // with status 3.
        waitFor("the button to confirm receipt", () -> string(R.string.delivery_sure_order_btn_lable)
                .contentEquals(((TextView) details.findViewById(R.id.order_sure)).getText()));

        click(details, R.id.order_sure);
        assertEquals(string(R.string.delivery_sure_order_message_lable), tip());
        sure();
        waitFor("the order completed", () -> "3".equals(backend.mallOrder("MO240001").get("logistics_status").getAsString()));
    }

    @Test
    public void pickupIsCompletedOnlyWithTheCustomersCode() {
        View details = details("MO240002");
        click(details, R.id.order_sure);
        // A pickup order shows its own question and moves to 2 without choosing a distributor.
        assertEquals(string(R.string.delivery_sure_pre_order_message_lable), tip());
        sure();
        waitFor("the order ready for pickup", () -> "2".equals(backend.mallOrder("MO240002").get("logistics_status").getAsString()));
        // This second sure dismisses the tip that follows the status change.
        sure();
        waitFor("the button to confirm pickup", () -> string(R.string.delivery_sure_order_btn_lable)
                .contentEquals(((TextView) details.findViewById(R.id.order_sure)).getText()));

        click(details, R.id.order_sure);
        View code = waitForDialogWith(R.id.user_input).findViewById(R.id.user_input).getRootView();
        // A code the back-end does not accept brings a toast and leaves the status at 2.
        type(code, R.id.user_input, "1234");
        click(code, R.id.sure);
        assertEquals(string(R.string.delivery_self_get_code_tips_lable), latestToast());
        assertEquals("2", backend.mallOrder("MO240002").get("logistics_status").getAsString());
        // The right code completes the pickup and sets status 3.
        type(code, R.id.user_input, "5821");
        click(code, R.id.sure);
        waitFor("the pickup completed", () -> "3".equals(backend.mallOrder("MO240002").get("logistics_status").getAsString()));
    }

    @Test
    public void refundShowsItsEvidencePhotos() {
        openOrders();
        clickText(orders.findViewById(R.id.tab), string(R.string.delivery_status_back_lable));
        // The refund tab's list is page 4 of the pager.
        waitFor("the refund requests", () -> shows(tab(4), "MR240001"));
        clickRow(tab(4), "MR240001");
        View refund = waitForDialogWith(R.id.image_2).findViewById(R.id.image_2).getRootView();
        assertTrue(shows(refund.findViewById(R.id.goods_list), "Butter Cookies 200g"));
        click(refund, R.id.image_2);
        PreImageActivity photos = opened(PreImageActivity.class);
        ViewPager pages = photos.findViewById(R.id.content);
        // Tapping the second image opens the pager at index 1, not at the first photo.
        assertEquals(1, pages.getCurrentItem());
        waitFor("the second photo", () -> photo(pages) != null);
        // The back-end paints each uploaded photo in a colour of its own path; the app keeps 5-6
        // bits a channel.
        Bitmap shown = photo(pages);
        // The centre pixel is checked, away from any edge.
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        int painted = "/uploads/refunds/MR240001-2.png".hashCode();
        // Shifts 0, 8 and 16 pick out blue, green and red; the alpha byte is not compared.
        for (int shift = 0; shift < 24; shift += 8) {
            // The int arguments widen to the double overload, so each channel may differ by up to
            // 8, which covers the fewer bits the app keeps.
            assertEquals((painted >> shift) & 0xff, (pixel >> shift) & 0xff, 8);
        }
    }

    /** The picture the pager shows, once loaded. */
    private static Bitmap photo(ViewPager pages) {
        // The page whose left edge equals the pager's scroll position is the one on screen.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            if (page.getLeft() == pages.getScrollX() && page instanceof ImageView) {
                Drawable shown = ((ImageView) page).getDrawable();
                if (shown instanceof TransitionDrawable) {
                    // While fading in, the loaded picture is the transition's last layer.
                    shown = ((TransitionDrawable) shown).getDrawable(((TransitionDrawable) shown).getNumberOfLayers() - 1);
                }
                if (shown instanceof GlideBitmapDrawable) {
                    return ((GlideBitmapDrawable) shown).getBitmap();
                }
            }
        }
        // Returns null until the picture loads, so the caller's wait keeps polling.
        return null;
    }
}
