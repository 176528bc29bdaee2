/*
 * Tests settings that change what the cashier screen or the printer does, moving between screens
 * as Android would: opening a screen over the main one pauses and stops it, and going back
 * restarts and resumes it and points foreground at it again. Printer output is compared from a
 * byte mark taken just before an action, and stored state is read straight from the database
 * through DBHelper.
 */
package com.elrira.cash.jobs;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import com.elrira.cash.AppHarness;
import com.elrira.cash.R;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.model.goods.GoodsCategoryBean;
import com.elrira.cash.model.goods.GoodsCategoryBean_Table;
import com.elrira.cash.model.print.PrintInfo;
import com.elrira.cash.ui.activity.SettingActivity;
import com.elrira.cash.ui.activity.WebInfoActivity;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen's system and print template tabs, printer setup, the goods categories
 * shown and the web back office.
 */
public class SettingsTest extends AppHarness {

    /** Another screen comes to the front; the main screen is paused and stopped behind it. */
    private <T extends Activity> T openedOverMain(Class<T> type) {
        T screen = opened(type);
        // Moving the main screen's lifecycle this way lets backToMain bring it back through
        // restart and resume, as when a covering screen closes.
        controller.pause().stop();
        return screen;
    }

    /** The screen is left with back, and the main screen comes to the front again. */
    private void backToMain(Activity screen) {
        screen.onBackPressed();
        controller.restart().resume();
        // foreground is set back to the main screen so later lookups search it rather than the
        // closed screen; the idle lets the resumed screen redraw.
        foreground = activity;
        idle(500);
    }

    /** The page a ViewPager under root shows. */
    private static View currentPage(View root) {
        ViewPager pager = root.findViewById(R.id.viewpager);
        // The page comes from the adapter's fragment at the current index, so views on pages not
        // shown are never searched.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private String printedSince(int mark) {
        byte[] all = printer.received();
        // mark must not be past the received length, or copyOfRange throws; callers take it just
        // before the action they check.
        return new String(Arrays.copyOfRange(all, mark, all.length), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void subCategoryTabsCanBeTurnedOff() {
        loginAsSupervisor();
        View main = activity.getWindow().getDecorView();
        clickText(main, "Drinks");
        waitFor("the sub-category tabs", () -> findText(currentPage(main), "Water") != null);

        openMore(R.string.more_to_sys_setting_lable);
        SettingActivity settings = openedOverMain(SettingActivity.class);
        click(settings.getWindow().getDecorView(), R.id.d_o_4);
        backToMain(settings);

        // The option_content strip is hidden rather than removed, so isShown is what is checked,
        // and the Water sub-category must be gone as well.
        waitFor("the tabs gone", () -> !currentPage(main).findViewById(R.id.option_content).isShown());
        assertNull(findText(currentPage(main), "Water"));
    }

    @Test
    public void handoverReceiptUsesItsTemplate() {
        loginAsSupervisor();
        addNetworkPrinter("Counter");
        openMore(R.string.more_to_sys_setting_lable);
        SettingActivity settings = openedOverMain(SettingActivity.class);
        View screen = settings.getWindow().getDecorView();
        click(screen, R.id.option_printsetting);
        clickText(screen, string(R.string.setting_print_type_3_lable));
        // The store name goes into the page of the template chosen by its tab label, so only that
        // receipt type should carry it.
        type(currentPage(screen), R.id.print_store_name, "Night Shift Kiosk");
        backToMain(settings);

        int mark = printer.received().length;
        click(activity.getWindow().getDecorView(), R.id.submit_change_btn);
        handOver(waitForDialogWith(R.id.to_switch).findViewById(R.id.to_switch).getRootView(), "0");
        waitFor("the handover receipt", () -> printedSince(mark).contains("Night Shift Kiosk"));
        // The default store name must be absent, showing the template's name replaced it.
        assertFalse(printedSince(mark).contains("Demo Store"));
    }

    @Test
    public void networkPrinterIsSetUpAndPrintsItsTestPage() {
        loginAsSupervisor();
        int mark = printer.received().length;
        addNetworkPrinter("Counter");
        assertTrue(printedSince(mark).contains("init print test"));
        assertFalse(activity.findViewById(R.id.point_print).isShown());

        List<PrintInfo> printers = DBHelper.getInstance().findList(PrintInfo.class);
        assertEquals(1, printers.size());
        assertEquals("127.0.0.1:" + printer.getPort(), printers.get(0).ip);
        // The saved printer keeps host and port together in ip, and this network setup stores
        // connectType "2".
        assertEquals("2", printers.get(0).connectType);
        click(activity.getWindow().getDecorView(), R.id.btn_print);
        View list = waitForDialogWith(R.id.to_add).findViewById(R.id.list);
        waitFor("the printer listed", () -> items(list).size() == 1 && findText(items(list).get(0), "Counter") != null);
    }

    @Test
    public void savedPrinterIsConnectedAtTheNextStart() {
        loginAsSupervisor();
        addNetworkPrinter("Counter");
        restart();
        // The printer is kept in the database, so after a restart and a fresh login the cashier
        // screen must show no point_print and the handover must print without any new setup.
        waitFor("the login screen", this::onLoginScreen);
        login(SUPERVISOR, SUPERVISOR_PASSWORD);
        waitForCashierScreen();
        assertFalse(activity.findViewById(R.id.point_print).isShown());

        int mark = printer.received().length;
        click(activity.getWindow().getDecorView(), R.id.submit_change_btn);
        handOver(waitForDialogWith(R.id.to_switch).findViewById(R.id.to_switch).getRootView(), "0");
        waitFor("the handover receipt", () -> printedSince(mark).contains("Demo Store"));
    }

    @Test
    public void hiddenCategoryLeavesTheTabs() {
        loginAsSupervisor();
        View main = activity.getWindow().getDecorView();
        assertNotNull(findText(main, "Drinks"));
        click(main, R.id.category_setting);
        View manager = waitForDialogWith(R.id.sure).findViewById(R.id.sure).getRootView();
        View list = manager.findViewById(R.id.list);
        waitFor("the categories", () -> !items(list).isEmpty());
        clickRow(list, "Drinks");
        click(manager, R.id.sure);

        waitFor("the tabs rebuilt", () -> findText(main, "Drinks") == null);
        assertNotNull(findText(main, "Snacks"));
        for (String sub : new String[]{"11", "12"}) {
            // Hiding Drinks must also mark the categories with id 11 and 12 as hidden, with
            // categoryhide stored as the text "true".
            assertEquals("true", DBHelper.getInstance().findRow(GoodsCategoryBean.class,
                    GoodsCategoryBean_Table.category_id.eq(sub)).getCategoryhide());
        }
    }

    @Test
    public void cloudButtonOpensTheBackOffice() {
        loginAsSupervisor();
        click(activity.getWindow().getDecorView(), R.id.cloud_btn);
        WebInfoActivity web = opened(WebInfoActivity.class);
        assertNotNull(findText(web.getWindow().getDecorView(), string(R.string.more_to_background_lable)));
        WebView page = web.findViewById(R.id.webview);
        // The back office page is the backend host loaded over plain http, with no path.
        assertEquals("http://" + backend.getHost(), shadowOf(page).getLastLoadedUrl());
    }
}
