/*
 * Exercises the app's local database as AppHarness opens it before each test. Rows go in through
 * DBHelper.saveAll or through DBActor configured by DBModelOptions, both of which answer through
 * callbacks, and are read back at once with findRow and findList. The private saveAll and option
 * helpers turn each callback into a blocking wait plus an assertion, so every step sees the writes
 * of the step before it. One test covers finding, updating and deleting category rows; the other
 * covers generated discount ids, details saved with their discount, and OrderDao.cleanDiscount.
 */
package com.elrira.cash.db;

import com.elrira.cash.AppHarness;
import com.elrira.cash.dao.OrderDao;
import com.elrira.cash.model.goods.GoodsCategoryBean;
import com.elrira.cash.model.goods.GoodsCategoryBean_Table;
import com.elrira.cash.model.order.OrderDiscountBean;
import com.elrira.cash.model.order.OrderDiscountBean_Table;
import com.elrira.cash.model.order.OrderDiscountDetailsBean;
import com.raizlabs.android.dbflow.structure.BaseModel;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The local database as the app opens it (DBCreater), written and read through DBHelper, DBActor and the daos. */
public class DBHelperTest extends AppHarness {

    @Before
    public void openTheShopsDatabase() {
        // Runs before each test, so each test starts by opening the database through the harness
        // with these arguments.
        openDatabase("127.0.0.1:8080", "1");
    }

    @Test
    public void rowsAreSavedFoundUpdatedAndDeleted() {
        // Two of the three rows have parent_id "0", so the top-level query below should find
        // Drinks and Snacks; Tea, under parent "1", is left out.
        saveAll(Arrays.asList(category("1", "Drinks", "0"), category("2", "Tea", "1"), category("3", "Snacks", "0")));
        DBHelper db = DBHelper.getInstance();
        List<String> topLevel = new ArrayList<>();
        for (GoodsCategoryBean c : db.findList(GoodsCategoryBean.class, GoodsCategoryBean_Table.parent_id.eq("0"))) {
            topLevel.add(c.getName());
        }
        // Sorted so the assertion does not depend on the order findList returns rows in.
        Collections.sort(topLevel);
        assertEquals(Arrays.asList("Drinks", "Snacks"), topLevel);

        // Saving a row whose key is stored changes that row.
        GoodsCategoryBean tea = db.findRow(GoodsCategoryBean.class, GoodsCategoryBean_Table.category_id.eq("2"));
        tea.setName("Green tea");
        // Option 1 with a save object saves that object; the asserts after it show the row with
        // key 2 is changed in place, since the count stays at 3 rather than becoming 4.
        option(DBModelOptions.buildOption().setOption(1).setSaveObj(tea));
        assertEquals("Green tea", db.findRow(GoodsCategoryBean.class, GoodsCategoryBean_Table.category_id.eq("2")).getName());
        assertEquals(3, db.findList(GoodsCategoryBean.class).size());

        // Option 2 with a class and a where clause deletes the matching rows: category 1 is gone
        // afterwards and 3 rows become 2.
        option(DBModelOptions.buildOption().setOption(2).setClass(GoodsCategoryBean.class)
                .setWhere(GoodsCategoryBean_Table.category_id.eq("1")));
        assertNull(db.findRow(GoodsCategoryBean.class, GoodsCategoryBean_Table.category_id.eq("1")));
        assertEquals(2, db.findList(GoodsCategoryBean.class).size());

        // The count is read straight after deleteAll without waiting, so the test relies on
        // deleteAll finishing before it returns.
        db.deleteAll(GoodsCategoryBean.class);
        assertEquals(0, db.findList(GoodsCategoryBean.class).size());
    }

    @Test
    public void aDiscountGetsItsIdAndKeepsItsDetails() {
        OrderDiscountBean first = discount();
        OrderDiscountBean second = discount();
        // Neither discount has a did set; the asserts show saving fills in a positive id on each
        // object and the two ids differ.
        saveAll(Arrays.asList(first, second));
        assertTrue(first.getDid() > 0);
        assertNotEquals(first.getDid(), second.getDid());

        // As the pay dialog records a discount: the detail takes the discount's id, the discount is saved with it.
        OrderDiscountDetailsBean detail = new OrderDiscountDetailsBean();
        detail.setDid(second.getDid());
        detail.setBarcode_id("B1");
        detail.setPrice("4.50000000");
        detail.setOrderID("O1");
        // The detail is never saved on its own; saving the discount through option 1 is what
        // stores it, as the reload below checks.
        second.setDetails(new ArrayList<>(Collections.singletonList(detail)));
        option(DBModelOptions.buildOption().setOption(1).setSaveObj(second));

        DBHelper db = DBHelper.getInstance();
        OrderDiscountBean loaded = db.findRow(OrderDiscountBean.class, OrderDiscountBean_Table.did.eq(second.getDid()));
        // Reloaded, the second discount brings back its one detail with the price string
        // unchanged, while the first, saved with no details, loads an empty list rather than null.
        assertEquals(1, loaded.getDetails().size());
        assertEquals("4.50000000", loaded.getDetails().get(0).getPrice());
        assertEquals(0, db.findRow(OrderDiscountBean.class, OrderDiscountBean_Table.did.eq(first.getDid())).getDetails().size());

        // cleanDiscount on the loaded discount removes it and its detail rows; the first discount
        // survives, leaving one discount and no details.
        OrderDao.getInstance().cleanDiscount(Collections.singletonList(loaded));
        assertNull(db.findRow(OrderDiscountBean.class, OrderDiscountBean_Table.did.eq(second.getDid())));
        assertEquals(0, db.findList(OrderDiscountDetailsBean.class).size());
        assertEquals(1, db.findList(OrderDiscountBean.class).size());
    }

    private static GoodsCategoryBean category(String id, String name, String parent) {
        GoodsCategoryBean category = new GoodsCategoryBean();
        category.setCategory_id(id);
        category.setName(name);
        category.setParent_id(parent);
        return category;
    }

    private static OrderDiscountBean discount() {
        OrderDiscountBean discount = new OrderDiscountBean();
        discount.setOrder_code("O1");
        discount.setDiscount_type(OrderDiscountBean.PROMOTION_TYPE);
        discount.setDiscount_money("1.50000000");
        return discount;
    }

    /**
     * Saves the list and blocks until a callback fires; success passes back the name given as the
     * last argument, so receiving "page" proves success, while the error path records "error" and
     * fails the assertion.
     */
    private static <D extends BaseModel> void saveAll(List<D> rows) {
        // A one-element array lets the anonymous callback store a result that the enclosing method
        // then reads.
        String[] saved = new String[1];
        DBHelper.getInstance().saveAll(rows, new DBHelper.SaveCallBack() {
            @Override
            public void success(String name) {
                saved[0] = name;
            }

            @Override
            public void error(String name) {
                saved[0] = "error";
            }
        }, "page");
        // The callback may arrive after saveAll returns, so waitFor polls until it has set a
        // value.
        waitFor("the rows to be saved", () -> saved[0] != null);
        assertEquals("page", saved[0]);
    }

    private static void option(DBModelOptions options) {
        String[] outcome = new String[1];
        // DBActor runs the configured operation and reports through onSuccess or fail; either one
        // sets outcome and ends the wait below.
        new DBActor(options).dbexecute(new DBOptionCallBack() {
            @Override
            public void onSuccess() {
                outcome[0] = "success";
            }

            @Override
            public void fail() {
                outcome[0] = "fail";
            }
        });
        waitFor("the database work", () -> outcome[0] != null);
        assertEquals("success", outcome[0]);
    }
}
