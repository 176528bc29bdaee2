/*
 * Drives CashierDao.getAllcashier against a LocalServer whose handler plays the back-end. Fetches
 * get the first limit ids still in waiting, and acknowledgements remove the ids they name. Before
 * each test the app's URLs are pointed at this server and the local database of shop 1, pos P1, is
 * opened. download records the callback's calls in order, so tests compare that sequence and the
 * requests the server saw; fetchAnswer and ackAnswer let a test replace the server's replies.
 */
package com.elrira.cash.dao;

import com.elrira.cash.AppConfig;
import com.elrira.cash.AppHarness;
import com.elrira.cash.LocalServer;
import com.elrira.cash.db.DBCallBack;
import com.elrira.cash.http.URL;
import com.elrira.cash.model.ShopBean;
import com.elrira.cash.model.cashier.CashierBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

/** The download of the shop's cashiers: each page saved, then acknowledged, until none is left. */
public class CashierDaoTest extends AppHarness {

    private LocalServer server;
    /** Cashier ids the server still has for this pos, i.e. not acknowledged yet. */
    private final List<Integer> waiting = new ArrayList<>();
    /** When set, the fetch answers this instead of the next rows. */
    private volatile String fetchAnswer;
    /**
     * The acknowledgement reply; a test swaps it for a refusal.
     */
    private volatile String ackAnswer = "{\"status\":\"y\"}";

    @Before
    public void openShop() throws IOException {
        server = new LocalServer(this::answer);
        URL.reLoad(server.root());
        ShopBean shop = new ShopBean();
        shop.setStores_id("1");
        shop.setPos_num("P1");
        AppConfig.getInstence().setShopBeanCache(shop);
        openDatabase(server.host(), "1");
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** The back-end's side: the next limit rows not yet acknowledged, page 1 of what remains. */
    private synchronized LocalServer.Reply answer(String path, Map<String, String> params) {
        // Acknowledgements are told apart from fetches by their full URL; every other request is
        // answered as a fetch.
        if ((server.root() + path).equals(URL.BACK_CASHIER_LOAD_SUCCESS_URL())) {
            // cas_ids arrives as a bracketed list such as "[11,12]"; Integer.valueOf makes remove
            // drop the id by value rather than by index.
            for (String id : params.get("cas_ids").replaceAll("[\\[\\]]", "").split(",")) {
                waiting.remove(Integer.valueOf(id));
            }
            return LocalServer.reply(200, ackAnswer);
        }
        if (fetchAnswer != null) {
            return LocalServer.reply(200, fetchAnswer);
        }
        // The page size is the limit the app itself sends with the fetch.
        int limit = Integer.parseInt(params.get("limit"));
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < waiting.size() && i < limit; i++) {
            int id = waiting.get(i);
            rows.append(i == 0 ? "" : ",").append("{\"cas_id\":\"").append(id).append("\",\"cas_account\":\"")
                    .append(1000 + id).append("\",\"authority\":[{\"id\":\"").append(id * 100)
                    .append("\",\"cas_id\":\"").append(id).append("\",\"authority\":\"1\",\"is_have\":\"1\"}]}");
        }
        // Ceiling division: 12 waiting with a limit of 10 gives 2 pages, and after the first
        // acknowledgement the 2 left give 1.
        int pages = (waiting.size() + limit - 1) / limit;
        // page is 1 whenever rows remain, because acknowledged rows are gone and what is left
        // starts again at page 1, and 0 when nothing is left.
        return LocalServer.reply(200, "{\"status\":\"y\",\"page\":" + Math.min(pages, 1) + ",\"pages\":" + pages
                + ",\"data\":[" + rows + "]}");
    }

    @Test
    public void everyPageIsSavedAndAcknowledgedUntilTheLastOne() {
        for (int id = 1; id <= 12; id++) {
            waiting.add(id);
        }
        // Twelve ids in pages of ten: progress is reported before each of the two pages, then
        // success.
        assertEquals(Arrays.asList("progress 0/2", "progress 1/2", "success"), download());

        String fetch = URL.GET_CASHIER_URL().substring(server.root().length());
        String ack = URL.BACK_CASHIER_LOAD_SUCCESS_URL().substring(server.root().length());
        // Each fetch is followed by its acknowledgement before the next fetch, so the order must
        // match exactly.
        assertEquals(Arrays.asList(fetch, ack, fetch, ack), server.paths());
        // Requests 1 and 3 are the two acknowledgements: the first names the ten rows of page one,
        // and the second names the last two.
        assertEquals("[1,2,3,4,5,6,7,8,9,10]", server.received().get(1).get("cas_ids"));
        assertEquals("[11,12]", server.received().get(3).get("cas_ids"));

        List<CashierBean> saved = new ArrayList<>();
        CashierDao.getInstance().getAll(new DBCallBack<CashierBean>() {
            @Override
            public void onSuccess(List<CashierBean> data) {
                saved.addAll(data);
            }
        });
        // getAll answers off the test thread, so the test waits for the list to fill rather than
        // reading it at once.
        waitFor("the saved cashiers", () -> !saved.isEmpty());
        assertEquals(12, saved.size());
        for (CashierBean cashier : saved) {
            assertEquals(1, cashier.getAuthority().size());
        }
    }

    @Test
    public void aRefusedPageOrAcknowledgementFailsTheDownloadButNoGoodsDataIsDone() {
        // The DAO takes a refusal with this info text as nothing to download, so it ends in
        // success with no progress reported.
        fetchAnswer = "{\"status\":\"n\",\"info\":\"暂无商品数据\"}";
        assertEquals(Arrays.asList("success"), download());

        // A refusal with any other text fails the download.
        fetchAnswer = "{\"status\":\"n\",\"info\":\"appid or sign is invalid\"}";
        assertEquals(Arrays.asList("fail"), download());

        fetchAnswer = null;
        waiting.add(1);
        // One row to fetch and a refused acknowledgement: the page's progress is reported, then
        // the failure.
        ackAnswer = "{\"status\":\"n\"}";
        assertEquals(Arrays.asList("progress 0/1", "fail"), download());
    }

    /** Runs CashierDao.getAllcashier to its end; what its callback was told, in order. */
    private List<String> download() {
        List<String> outcome = new ArrayList<>();
        CashierDao.getInstance().getAllcashier(new DataInitCallBack() {
            @Override
            public void onSuccess() {
                outcome.add("success");
            }

            @Override
            public void onFail() {
                outcome.add("fail");
            }

            @Override
            public void progress(int done, int total) {
                outcome.add("progress " + done + "/" + total);
            }
        });
        waitFor("the download to end", () -> outcome.contains("success") || outcome.contains("fail"));
        // The extra idle lets any call that comes after the final one arrive, so a stray extra
        // call would show in the returned list.
        idle(200);
        return outcome;
    }
}
