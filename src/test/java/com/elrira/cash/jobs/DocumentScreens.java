package com.elrira.cash.jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elrira.cash.AppHarness;
import com.elrira.cash.R;
import com.elrira.cash.ui.activity.SelectGoodsActivity;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.fail;

/**
 * Steps shared by the stock document screens (purchase orders, receipts, stock in and out,
 * breakage, requisitions): they all use the same create screen layout and pickers.
 */
abstract class DocumentScreens extends AppHarness {

    static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /** Taps a field that opens a picker dialog (department, supplier, handler) and picks a row. */
    static void pick(Activity screen, int field, String row) {
        click(root(screen), field);
        waitFor(row + " in the picker", () -> dialogWith(R.id.list) != null && findText(dialogWith(R.id.list).getWindow().getDecorView(), row) != null);
        clickRow(dialogWith(R.id.list).findViewById(R.id.list), row);
    }

    /** Adds goods through the goods picker screen, each barcode keyed into its search field. */
    static void addGoods(Activity screen, String... barcodes) {
        int before = items(screen.findViewById(R.id.list)).size();
        click(root(screen), R.id.to_add_goods);
        SelectGoodsActivity select = opened(SelectGoodsActivity.class);
        TextView search = select.findViewById(R.id.shoppint_car_search);
        View picked = select.findViewById(R.id.content_left).findViewById(R.id.list);
        for (int i = 0; i < barcodes.length; i++) {
            search.setText(barcodes[i]);
            search.onEditorAction(EditorInfo.IME_NULL);
            int count = i + 1;
            waitFor(barcodes[i] + " picked", () -> items(picked).size() == count);
        }
        click(root(select), R.id.to_pay);
        back(select, screen);
        waitFor("the picked goods on the document", () -> items(screen.findViewById(R.id.list)).size() == before + barcodes.length);
    }

    /** The goods lines of a document screen as "title|quantity". */
    static List<String> lines(Activity screen) {
        List<String> lines = new ArrayList<>();
        for (View row : items(screen.findViewById(R.id.list))) {
            lines.add(((TextView) row.findViewById(R.id.tv_2)).getText() + "|" + ((TextView) row.findViewById(R.id.tv_6)).getText());
        }
        return lines;
    }

    /** Opens a line's editor, keys a quantity, picks today as its date when asked to, and keeps it. */
    static View editLine(Activity screen, String title, String quantity, boolean dated) {
        clickRow(screen.findViewById(R.id.list), title);
        View editor = waitForDialogWith(R.id.tv_goods_xnum).findViewById(R.id.tv_goods_xnum).getRootView();
        // the editor follows typing only after it has settled
        idle(600);
        editor.findViewById(R.id.tv_goods_xnum).requestFocus();
        type(editor, R.id.tv_goods_xnum, quantity);
        if (dated) {
            click(editor, R.id.tv_product_date);
            DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
            date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(200);
        }
        return editor;
    }

    static void keepLine(View editor) {
        click(editor, R.id.to_add_goods);
    }

    /** Saves the document and answers the tip that follows; returns the tip's text. */
    static String save(Activity screen) {
        click(root(screen), R.id.to_save_purchase);
        return answerTip();
    }

    /** Waits for a tip, taps its sure button and returns its text. */
    static String answerTip() {
        waitFor("a tip", () -> tip() != null);
        String text = tip();
        clickText(dialogWith(R.id.message).findViewById(R.id.message).getRootView(), string(R.string.sure));
        return text;
    }

    /** Approves the saved document; the screen turns read-only. */
    static void approve(Activity screen) {
        click(root(screen), R.id.to_check_purchase);
        waitFor("the document approved", () -> !screen.findViewById(R.id.to_save_purchase).isShown());
    }

    /** Leaves a document screen by its back button; the list it was opened from lists the document. */
    static void leave(Activity document, Activity list, String code) {
        click(root(document), R.id.btn_left_back);
        back(document, list);
        waitFor(code + " in the list", () -> findText(list.findViewById(R.id.list), code) != null);
    }

    /** The back-end's stock of a goods barcode now. */
    static BigDecimal stockOf(String barcodeId) {
        for (JsonObject row : backend.stock()) {
            if (barcodeId.equals(row.get("barcode_id").getAsString())) {
                return new BigDecimal(row.get("stock_num").getAsString());
            }
        }
        fail("no stock of " + barcodeId);
        return null;
    }

    /** The newest document of a kind the back-end keeps. */
    static JsonObject newest(String kind) {
        List<JsonObject> docs = backend.posted(kind);
        if (docs.isEmpty()) {
            fail("the back-end keeps no " + kind);
        }
        return docs.get(docs.size() - 1);
    }
}
