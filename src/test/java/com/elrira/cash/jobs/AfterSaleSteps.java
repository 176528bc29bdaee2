package com.elrira.cash.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrira.cash.AppHarness;
import com.elrira.cash.R;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Steps the order, refund and member tests share: a cash sale, the screens the app opens, the printer. */
abstract class AfterSaleSteps extends AppHarness {

    /** The codes scanned into the cart, then paid in cash with the amount the dialog suggests. */
    protected void sellForCash(String... barcodes) {
        scan(barcodes);
        click(activity.getWindow().getDecorView(), R.id.to_pay);
        payInCash((String) null);
    }

    /** Each code keyed into the cart's search field and ended with Enter. */
    protected void scan(String... barcodes) {
        EditText search = activity.findViewById(R.id.shoppint_car_search);
        TextView total = activity.findViewById(R.id.shopping_current_money);
        for (String code : barcodes) {
            String was = total.getText().toString();
            search.setText(code);
            search.onEditorAction(EditorInfo.IME_NULL);
            waitFor("the cart to take " + code, () -> !was.equals(total.getText().toString()));
        }
    }

    /** In the open pay dialog: one cash payment per amount (null: the amount left), until the sale is uploaded. */
    protected void payInCash(String... amounts) {
        int before = backend.posted("orders").size();
        for (String amount : amounts) {
            payWith("Cash", amount);
        }
        waitFor("the sale uploaded", () -> backend.posted("orders").size() > before);
        waitFor("the cart emptied", () -> items(activity.findViewById(R.id.content_left).findViewById(R.id.list)).isEmpty());
    }

    /** In the open pay dialog: picks a method and confirms the amount (the suggested one when amount is null). */
    protected static void payWith(String method, String amount) {
        View methods = waitForDialogWith(R.id.pay_method_list).findViewById(R.id.pay_method_list);
        waitFor("the pay methods", () -> !items(methods).isEmpty());
        rowWith(methods, method).findViewById(R.id.content).performClick();
        idle(300);
        View input = waitForDialogWith(R.id.input_money).findViewById(R.id.input_money).getRootView();
        if (amount != null) {
            ((TextView) input.findViewById(R.id.input_money)).setText(amount);
        }
        click(input, R.id.sure);
        waitFor("the payment taken", () -> dialogWith(R.id.input_money) == null);
    }

    /** The order code of the newest sale the back-end received. */
    protected static String lastOrderCode() {
        List<JsonObject> orders = backend.posted("orders");
        return orders.get(orders.size() - 1).getAsJsonObject("order_info").get("order_code").getAsString();
    }

    /** The till switched off and on again: its windows gone, a new process, the launcher opened up to the login screen. */
    protected void restartApp() {
        stopApp();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing()) {
                shown.dismiss();
            }
        }
        RuntimeEnvironment.getApplication().onCreate();
        launch();
        waitFor("the login screen", () -> activity.findViewById(R.id.login_submit) != null
                && activity.findViewById(R.id.login_submit).isShown());
    }

    /** A member's balance as the back-end holds it. */
    protected static String memberBalance(String mobile) {
        return backend.row("members", "mobile", mobile).get("money_sum").getAsString();
    }

    /**
     * Builds the screen the app last started for a result, as Android does; once it has finished,
     * returnResult() hands its result back to the screen that asked.
     */
    protected static <T extends Activity> T openedForResult(Activity from, Class<T> type) {
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        if (asked == null || !type.getName().equals(asked.intent.getComponent().getClassName())) {
            fail("the app asked no " + type.getSimpleName() + " for a result");
        }
        T screen = Robolectric.buildActivity(type, asked.intent).setup().get();
        foreground = screen;
        idle(500);
        pendingResult = () -> {
            shadowOf(from).receiveResult(asked.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            foreground = from;
            idle(300);
        };
        return screen;
    }

    private static Runnable pendingResult;

    /** The screen opened by openedForResult has finished: its result goes back. */
    protected static void returnResult() {
        pendingResult.run();
        pendingResult = null;
    }

    /** The view of a tab (a fragment of the given type) of the pager of a screen's fragment. */
    protected static View tab(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment part : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : part.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    return fragment.getView();
                }
            }
        }
        fail("no tab " + type.getSimpleName());
        return null;
    }

    /** Opens an item of the main screen's "More" grid by its label. */
    protected void openMoreItem(int label) {
        click(activity.getWindow().getDecorView(), R.id.to_more_btn);
        rowWith(dialogWith(R.id.list).findViewById(R.id.list), string(label)).performClick();
        idle(300);
    }

    /** The row of a list that shows text. */
    protected static View rowWith(View list, String text) {
        for (View row : items(list)) {
            if (findText(row, text) != null) {
                return row;
            }
        }
        fail("no row shows " + text + " among " + texts(list));
        return null;
    }

    /** The texts of the row of a list that shows text, joined with "|". */
    protected static String rowText(View list, String text) {
        StringBuilder row = new StringBuilder();
        collect(rowWith(list, text), row);
        return row.toString();
    }

    /** The texts of each row of a list, joined per row with "|". */
    protected static List<String> texts(View list) {
        List<String> rows = new ArrayList<>();
        for (View row : items(list)) {
            StringBuilder text = new StringBuilder();
            collect(row, text);
            rows.add(text.toString());
        }
        return rows;
    }

    private static void collect(View view, StringBuilder into) {
        if (view instanceof TextView && view.isShown()) {
            into.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The message of the newest tip dialog, or null when none shows. */
    protected static String tipText() {
        Dialog tip = dialogWith(R.id.message);
        return tip == null ? null : ((TextView) tip.findViewById(R.id.message)).getText().toString();
    }

    /** Taps a button of the newest tip dialog by its label. */
    protected static void answerTip(int label) {
        Dialog tip = waitForDialogWith(R.id.message);
        clickText(tip.findViewById(R.id.message).getRootView(), string(label));
    }

    /** A network printer at the printer stand-in, tested and saved through the printer setup. */
    protected void connectPrinter() {
        click(activity.getWindow().getDecorView(), R.id.btn_print);
        Dialog setup = waitForDialogWith(R.id.to_add);
        click(setup.findViewById(R.id.to_add), R.id.to_add);
        View editor = waitForDialogWith(R.id.et_address).findViewById(R.id.et_address).getRootView();
        ((Spinner) editor.findViewById(R.id.sp_port)).setSelection(1);
        idle(200);
        type(editor, R.id.print_name_text, "Counter");
        type(editor, R.id.ed_number, "1");
        type(editor, R.id.et_address, "127.0.0.1:" + printer.getPort());
        click(editor, R.id.print_test);
        waitFor("the test page", () -> string(R.string.setting_print_connect_success_tips).equals(latestToast()));
        clickText(editor, string(R.string.sure));
        click(setup.findViewById(R.id.to_add).getRootView(), R.id.close);
    }
}
