package com.elrira.cash;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.dao.CashierDao;
import com.elrira.cash.dao.DataInitCallBack;
import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.DBUtils;
import com.elrira.cash.db.PerfHelper;
import com.elrira.cash.http.URL;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.service.HeartbeatService;
import com.elrira.cash.service.UploadService;
import com.elrira.cash.service.print.PrintManager;
import com.elrira.cash.service.push.PushService;
import com.elrira.cash.ui.activity.PrimaryModelActivity;
import com.elrira.cash.ui.view.pulltorefresh.PullLoadMoreRecyclerView;

import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.PrinterServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the back-end and printer stand-ins, then walks the app from its launcher as a user
 * would, doing only the host's part: granting permissions and running the main looper while the
 * app's own threads work.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public abstract class AppHarness {
    public static final String SUPERVISOR = "1001";
    public static final String SUPERVISOR_PASSWORD = "123456";

    protected static BackendServer backend;
    protected static PrinterServer printer;

    protected ActivityController<PrimaryModelActivity> controller;
    protected PrimaryModelActivity activity;

    @Before
    public void startStandIns() throws IOException {
        if (backend == null) {
            backend = new BackendServer(Paths.get("stubs/server/seed.json")).start();
            printer = new PrinterServer();
        }
        // A device always has an ANDROID_ID; Robolectric's host has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @After
    public void stopApp() {
        // The app's downloads still in flight finish in the test that started them.
        for (int i = 0; i < 10; i++) {
            idle(100);
            pause(50);
        }
        if (controller != null) {
            try {
                controller.pause().stop();
            } catch (RuntimeException e) {
                // the app may already have finished itself
            }
        }
        forgetApp();
    }

    /**
     * The app keeps its state in statics, which Robolectric keeps from one test to the next; they
     * are dropped so that each test starts from a fresh install, as the first one does.
     */
    private static void forgetApp() {
        services.clear();
        PushService.getInstance().setPushListener(null);
        if (UploadService.instance != null) {
            set(UploadService.class, UploadService.instance, "needStop", true);
        }
        FlowManager.close();
        UploadService.instance = null;
        PrintManager.instance = null;
        set(PushService.class, null, "instance", null);
        set(DBHelper.class, null, "mDBHelper", null);
        set(PerfHelper.class, null, "instance", null);
        set(PerfHelper.class, null, "sp", null);
        set(AppConfig.class, null, "instence", null);
        AppConfig.different.set(System.currentTimeMillis());
    }

    private static void set(Class<?> type, Object target, String field, Object value) {
        try {
            Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the launcher, as tapping its icon does. */
    protected PrimaryModelActivity launch() {
        controller = Robolectric.buildActivity(PrimaryModelActivity.class).setup();
        activity = controller.get();
        // The service the app binds is the one its starts run in, and its binder reaches the app.
        Intent heartbeat = new Intent(RuntimeEnvironment.getApplication(), HeartbeatService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(heartbeat.getComponent(), service(heartbeat).onBind(heartbeat));
        foreground = activity;
        idle(500);
        return activity;
    }

    /** The app is closed and started again: its memory is gone, its database and settings stay. */
    protected PrimaryModelActivity restart() {
        controller.pause().stop();
        forgetApp();
        RuntimeEnvironment.getApplication().onCreate();
        return launch();
    }

    /**
     * Runs the main looper for ms of its clock while the app's background threads get real time,
     * and grants what the app asks for, as a user taps "allow".
     */
    protected static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            grantRequestedPermissions();
            runStartedServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static ShadowActivity.PermissionsRequest answered;

    private static void grantRequestedPermissions() {
        Activity current = current();
        if (current == null) {
            return;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
    }

    /** The services the app has started, one instance per class, as Android keeps them. */
    private static final Map<String, Service> services = new HashMap<>();

    /**
     * Creates each service of the app that is started by name, once, and hands it every start
     * intent, as Android does.
     */
    private static void runStartedServices() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (intent.getComponent() == null) {
                continue;
            }
            service(intent).onStartCommand(intent, 0, services.size());
        }
    }

    /** The running instance of the service an intent names, created on first use. */
    @SuppressWarnings("unchecked")
    private static Service service(Intent intent) {
        String name = intent.getComponent().getClassName();
        Service service = services.get(name);
        if (service == null) {
            try {
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            services.put(name, service);
        }
        return service;
    }

    /** The activity the harness last brought to the front. */
    protected static Activity foreground;

    protected static Activity current() {
        return foreground;
    }

    protected static void waitFor(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; the back-end saw " + (backend == null ? "nothing" : backend.requests()));
            }
            idle(100);
        }
    }

    /** The newest showing dialog that holds a view with this id. */
    protected static Dialog dialogWith(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    protected static Dialog waitForDialogWith(int id) {
        waitFor("a dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id),
                () -> dialogWith(id) != null);
        return dialogWith(id);
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle(200);
    }

    /** Clicks the first visible view under root whose text is text. */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            fail("no view with text " + text);
        }
        view.performClick();
        idle(200);
    }

    protected static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** Lays out a list (a RecyclerView or the app's pull-to-refresh list) and returns its item views. */
    protected static List<View> items(View list) {
        RecyclerView recycler = list instanceof PullLoadMoreRecyclerView
                ? ((PullLoadMoreRecyclerView) list).getRecyclerView() : (RecyclerView) list;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1280, recycler.getMeasuredHeight());
        List<View> views = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            views.add(recycler.getChildAt(i));
        }
        return views;
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Builds the screen the app last asked Android to open, as Android would, and brings it to the front. */
    protected static <T extends Activity> T opened(Class<T> type) {
        Intent intent = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                intent = next;
            }
        }
        if (intent == null) {
            fail("the app opened no " + type.getSimpleName());
        }
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        foreground = screen;
        idle(500);
        return screen;
    }

    /** A screen has finished itself: its result goes back to the screen that opened it, now in front again. */
    protected static void back(Activity finished, Activity caller) {
        if (!finished.isFinishing()) {
            fail(finished.getClass().getSimpleName() + " is still open");
        }
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        foreground = caller;
        idle(300);
    }

    /** Clicks the row of a list that shows text. */
    protected static void clickRow(View list, String text) {
        for (View row : items(list)) {
            if (findText(row, text) != null) {
                row.performClick();
                idle(200);
                return;
            }
        }
        fail("no row shows " + text);
    }

    /** Opens an item of the main screen's "More" grid by its label. */
    protected void openMore(int label) {
        click(activity.getWindow().getDecorView(), R.id.to_more_btn);
        clickRow(dialogWith(R.id.list).findViewById(R.id.list), string(label));
    }

    /** The message of the newest tip dialog, or null when none shows. */
    protected static String tip() {
        Dialog tip = dialogWith(R.id.message);
        return tip == null ? null : ((TextView) tip.findViewById(R.id.message)).getText().toString();
    }

    /** The server config dialog, the shop list, a shop chosen; the local database follows. */
    protected void configureServer(String host, String appid, String appkey) {
        Dialog config = waitForDialogWith(R.id.setting_url);
        View root = config.findViewById(R.id.setting_url).getRootView();
        click(root, R.id.set_http);
        type(root, R.id.setting_url, host);
        type(root, R.id.setting_appid, appid);
        type(root, R.id.setting_appkey, appkey);
        click(root, R.id.to_select_shop);
    }

    protected void chooseFirstShop() {
        Dialog select = waitForDialogWith(R.id.shop_list);
        View list = select.findViewById(R.id.shop_list);
        waitFor("the shop list", () -> !items(list).isEmpty());
        items(list).get(0).performClick();
        idle(200);
        Dialog config = dialogWith(R.id.setting_url);
        clickText(config.findViewById(R.id.setting_url).getRootView(), string(R.string.sure));
    }

    /** From a fresh install to the login screen of the seed shop. */
    protected void reachLogin() {
        launch();
        configureServer(backend.getHost(), "demo-appid", "demo-appkey");
        chooseFirstShop();
        waitFor("the login screen", () -> activity.findViewById(R.id.login_submit) != null
                && activity.findViewById(R.id.login_submit).isShown());
    }

    /** The login screen shows, as after the start-up or a handover. */
    protected boolean onLoginScreen() {
        View submit = activity.findViewById(R.id.login_submit);
        return submit != null && submit.isShown();
    }

    /** The login screen as a cashier uses it. */
    protected void login(String account, String password) {
        View root = activity.findViewById(R.id.login_submit).getRootView();
        type(root, R.id.login_name, account);
        type(root, R.id.login_pwd, password);
        click(root, R.id.login_submit);
    }

    protected void loginAsSupervisor() {
        reachLogin();
        login(SUPERVISOR, SUPERVISOR_PASSWORD);
        waitForCashierScreen();
    }

    /** The login screen gone, the goods tabs and the cart in its place. */
    protected void waitForCashierScreen() {
        waitFor("the cashier screen", () -> activity.findViewById(R.id.login_submit) == null
                && activity.findViewById(R.id.shoppint_car_search) != null && activity.findViewById(R.id.tab) != null);
    }

    /** The printer setup adds a network printer at the printer stand-in and prints its test page. */
    protected void addNetworkPrinter(String name) {
        click(activity.getWindow().getDecorView(), R.id.btn_print);
        Dialog setup = waitForDialogWith(R.id.to_add);
        setup.findViewById(R.id.to_add).performClick();
        idle(200);
        View editor = waitForDialogWith(R.id.et_address).findViewById(R.id.et_address).getRootView();
        ((Spinner) editor.findViewById(R.id.sp_port)).setSelection(1);
        idle(200);
        type(editor, R.id.print_name_text, name);
        type(editor, R.id.et_address, "127.0.0.1:" + printer.getPort());
        click(editor, R.id.print_test);
        waitFor("the test page", () -> string(R.string.setting_print_connect_success_tips).equals(latestToast()));
        clickText(editor, string(R.string.sure));
        setup.findViewById(R.id.close).performClick();
        idle(200);
    }

    /** A barcode scanned into the cart's search field, the scanner ending it with Enter. */
    protected void scan(String barcode) {
        EditText search = activity.findViewById(R.id.shoppint_car_search);
        search.setText(barcode);
        search.onEditorAction(EditorInfo.IME_NULL);
        // The cart adds on the app's database thread; a scanner user gives it that time.
        for (int i = 0; i < 10; i++) {
            idle(50);
            pause(30);
        }
    }

    protected static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** One item scanned into the cart and paid in cash, the suggested amount taken. */
    protected void sellForCash(String barcode) {
        scan(barcode);
        waitFor("the goods in the cart", () -> !items(activity.findViewById(R.id.list)).isEmpty());
        click(activity.getWindow().getDecorView(), R.id.to_pay);
        View methods = waitForDialogWith(R.id.pay_method_list).findViewById(R.id.pay_method_list);
        waitFor("the pay methods", () -> !items(methods).isEmpty());
        for (View method : items(methods)) {
            if (findText(method, "Cash") != null) {
                method.findViewById(R.id.content).performClick();
            }
        }
        idle(300);
        click(waitForDialogWith(R.id.input_money).findViewById(R.id.input_money).getRootView(), R.id.sure);
        idle(1000);
    }

    private static final int[] KEYS = {R.id.key_11, R.id.key_1, R.id.key_2, R.id.key_3, R.id.key_4,
            R.id.key_5, R.id.key_6, R.id.key_7, R.id.key_8, R.id.key_9};

    /** Keys a number in on a dialog's on-screen keypad. */
    protected static void keyIn(View dialog, String number) {
        for (char c : number.toCharArray()) {
            dialog.findViewById(c == '.' ? R.id.key_12 : KEYS[c - '0']).performClick();
        }
        idle(100);
    }

    /** From the open handover dialog: the cash counted keyed in, the handover confirmed. */
    protected static void handOver(View handover, String counted) {
        click(handover, R.id.to_switch);
        View count = waitForDialogWith(R.id.input_money).findViewById(R.id.input_money).getRootView();
        keyIn(count, counted);
        click(count, R.id.sure);
        clickText(waitForDialogWith(R.id.message).findViewById(R.id.message).getRootView(), string(R.string.sure));
    }

    /** Draws the activity's window, and any dialog over it, into a PNG under target/. */
    protected static void screenshot(View root, String name) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the local database of host and shop as the app does when a shop is chosen again
     * (BaseMainActivity.initDbwithPermission), without going through the screens.
     */
    protected static void openDatabase(String host, String shopId) {
        PerfHelper.setInfo(DBUtils.DBHOST_KEY, host);
        PerfHelper.setInfo(DBUtils.DBHOST_SHOP_ID_KEY, shopId);
        FlowManager.close();
        FlowManager.destroy();
        AppConfig config = AppConfig.getInstence();
        config.setmSystemSetting(null);
        config.addDbInitCheckListener(null);
        config.setLoginCashier(null);
        DBHelper.getInstance().setDatabase(null);
        config.initDb();
        waitFor("the database to open", () -> config.getmSystemSetting() != null);
    }

    private static int posCount;

    /**
     * A fresh local database holding the seed shop's cashiers and their rules, downloaded from the
     * back-end stand-in by the app's own CashierDao, as the first download does.
     */
    protected static void downloadCashiers() {
        URL.reLoad("http://" + backend.getHost());
        ShopBean shop = new ShopBean();
        shop.setStores_id("1");
        // A pos of its own, so the back-end has no acknowledgement of an earlier test.
        shop.setPos_num("T" + (++posCount));
        AppConfig.getInstence().setShopBeanCache(shop);
        openDatabase(backend.getHost(), "1");
        AppConfig.getInstence().setAppId("demo-appid");
        AppConfig.getInstence().setAppkey("demo-appkey");
        String[] outcome = new String[1];
        CashierDao.getInstance().getAllcashier(new DataInitCallBack() {
            @Override
            public void onSuccess() {
                outcome[0] = "success";
            }

            @Override
            public void onFail() {
                outcome[0] = "fail";
            }

            @Override
            public void progress(int done, int total) {
            }
        });
        waitFor("the cashier download", () -> outcome[0] != null);
        assertEquals("success", outcome[0]);
    }
}
