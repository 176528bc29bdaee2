package com.elrira.cash.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrira.cash.AppConfig;
import com.elrira.cash.AppHarness;
import com.elrira.cash.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** Steps of a sale on the cashier screen that the selling job tests share. */
abstract class SaleSteps extends AppHarness {

    /** Taps one of the main screen's keys (option_add, to_pay...). */
    protected void press(int key) {
        click(activity.getWindow().getDecorView(), key);
    }

    /** The cart's lines, each as "title|quantity and unit|line total", e.g. "Cola 330ml|1can|￥2.99". */
    protected List<String> cartLines() {
        List<String> lines = new ArrayList<>();
        for (View row : items(activity.findViewById(R.id.content_left).findViewById(R.id.list))) {
            if (row.findViewById(R.id.tv_title) != null) {
                lines.add(((TextView) row.findViewById(R.id.tv_title)).getText() + "|" + ((TextView) row.findViewById(R.id.tv_number)).getText()
                        + "|" + ((TextView) row.findViewById(R.id.tv_total_money)).getText());
            }
        }
        return lines;
    }

    /** Waits until the cart shows these lines, and fails showing the lines it has otherwise. */
    protected void waitForCart(String... lines) {
        List<String> expected = Arrays.asList(lines);
        long end = System.currentTimeMillis() + 30000;
        while (!expected.equals(cartLines()) && System.currentTimeMillis() < end) {
            idle(100);
        }
        assertEquals(expected, cartLines());
    }

    /** The amount the cart shows as due. */
    protected String cartTotal() {
        return ((TextView) activity.findViewById(R.id.shopping_current_money)).getText().toString();
    }

    /** Whether view or a view under it shows text. */
    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The one-minute code a cashier's authorising device shows: the time (HHmmss), a digit, the
     * cashier's id in five digits, then a six-digit check made from the first twelve.
     */
    protected static String authorisationCode(int casId) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(AppConfig.getCurrentSystemTime());
        String head = String.format(Locale.US, "%02d%02d%02d1%05d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND), casId);
        int even = 0;
        int odd = 0;
        for (int i = 0; i < 12; i++) {
            if (i % 2 == 0) {
                even += head.charAt(i) - '0';
            } else {
                odd += head.charAt(i) - '0';
            }
        }
        int check = (10 - (even + 3 * odd) % 10) % 10;
        String sum = new DecimalFormat("0.00").format(new BigDecimal(String.valueOf(check * 3.14 + Float.parseFloat("1.13"))));
        return head + String.format(Locale.US, "%06d", Integer.parseInt(sum.replace(".", "")));
    }

    /** Keys cashier casId's code into the open authorisation dialog and confirms it. */
    protected static void authorise(int casId) {
        View dialog = dialogRoot(R.id.casher_no);
        // a long press on Back clears what was keyed before
        dialog.findViewById(R.id.key_back).performLongClick();
        keyIn(dialog, authorisationCode(casId));
        click(dialog.findViewById(R.id.input_keys), R.id.sure);
    }

    /** Waits for a tip dialog and gives its message. */
    protected static String awaitTip() {
        return ((TextView) dialogRoot(R.id.message).findViewById(R.id.message)).getText().toString();
    }

    /** The views of the showing dialog that holds id. */
    protected static View dialogRoot(int id) {
        return waitForDialogWith(id).findViewById(id).getRootView();
    }
}
