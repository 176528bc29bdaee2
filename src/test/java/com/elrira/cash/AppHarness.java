package com.elrira.cash;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elrira.cash.db.DBHelper;
import com.elrira.cash.db.PerfHelper;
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
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.PrinterServer;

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
        foreground = activity;
        idle(500);
        return activity;
    }

    /**
     * Runs the main looper for ms of its clock while the app's background threads get real time,
     * and grants what the app asks for, as a user taps "allow".
     */
    protected static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            grantRequestedPermissions();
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

    /** Job 1: the server config dialog, the shop list, a shop chosen; the local database follows. */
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

    /** Jobs 1-2: from a fresh install to the login screen of the seed shop. */
    protected void reachLogin() {
        launch();
        configureServer(backend.getHost(), "demo-appid", "demo-appkey");
        chooseFirstShop();
        waitFor("the login screen", () -> activity.findViewById(R.id.login_submit) != null
                && activity.findViewById(R.id.login_submit).isShown());
    }

    /** Job 4: the login screen as a cashier uses it. */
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
}
