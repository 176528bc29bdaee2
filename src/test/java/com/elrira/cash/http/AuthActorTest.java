/*
 * Checks what AuthActor adds to a request before it reaches the back-end. A LocalServer records
 * each request's params, AppConfig supplies the app id, app key and shop, and the test compares
 * the recorded params with its own recomputation of the signature. The @Before method fills
 * AppConfig and starts the server before the test builds its actors. send() blocks until the
 * request completes and checks that exactly one more request reached the server.
 */
package com.elrira.cash.http;

import com.elrira.cash.AppConfig;
import com.elrira.cash.AppHarness;
import com.elrira.cash.LocalServer;
import com.elrira.cash.http.base.BaseActor;
import com.elrira.cash.http.base.entitys.BaseResponse;
import com.elrira.cash.model.ShopBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The common params and the signature every request carries, as the back-end checks them. */
public class AuthActorTest extends AppHarness {
    /**
     * Set as the app key in AppConfig and reused by expectedSign, so the actor's signature and the
     * test's recomputation use the same key.
     */
    private static final String APPKEY = "test-appkey";

    private LocalServer server;

    @Before
    public void pointAtALocalServer() throws IOException {
        // Every request gets a 200 reply with status y, so the actor completes normally and only
        // the params it sent matter.
        server = new LocalServer((path, params) -> LocalServer.reply(200, "{\"status\":\"y\"}"));
        AppConfig.getInstence().setAppId("test-appid");
        AppConfig.getInstence().setAppkey(APPKEY);
        ShopBean shop = new ShopBean();
        shop.setStores_id("1");
        // The shop's pos_num P9 is what the test expects on the wire, in place of the P1 added as
        // a param.
        shop.setPos_num("P9");
        AppConfig.getInstence().setShopBeanCache(shop);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void signCoversEverySentParamInKeyOrderAndTheShopsPosNumWins() throws Exception {
        AuthActor<BaseResponse> actor = new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(server.root() + "/api/cashier/up_pm").setPostMethod().setUseSplitPageEnable(true));
        actor.addParam("pos_num", "P1");
        // A null value is expected to be left out of the request entirely rather than sent empty.
        actor.addParam("remark", null);
        // Non-ASCII text with & and = checks the value arrives intact and is signed as the server
        // decoded it.
        actor.addParam("name", "纸巾 & 1=2");
        send(actor);

        Map<String, String> sent = server.received().get(0);
        assertEquals("P9", sent.get("pos_num"));
        assertEquals("纸巾 & 1=2", sent.get("name"));
        assertFalse(sent.containsKey("remark"));
        assertEquals("0", sent.get("page"));
        assertEquals("10", sent.get("limit"));
        assertEquals("test-appid", sent.get("appid"));
        assertEquals("cashier", sent.get("ltype"));
        assertEquals("1", sent.get("origin"));
        // The sign is recomputed from the params the server decoded, so it must cover every param
        // actually sent, including the defaults the actor added.
        assertEquals(expectedSign(sent), sent.get("sign"));

        // The member list alone goes without origin.
        send(new AuthActor<>(BaseActor.ModelOptions
                .buildModelOption(server.root() + "/api/member/get_member_list").setPostMethod()));
        // Index 1 is the second request this test sent.
        sent = server.received().get(1);
        assertFalse(sent.containsKey("origin"));
        assertEquals(expectedSign(sent), sent.get("sign"));
    }

    private void send(AuthActor<BaseResponse> actor) {
        // Counted before sending, so the assertion below proves this call produced exactly one
        // request.
        int before = server.received().size();
        boolean[] done = new boolean[1];
        // Completion is seen only through complete(), which this override turns into the done flag
        // polled below.
        actor.reExecute(new CustomActorCall<BaseResponse>() {
            @Override
            public void complete() {
                done[0] = true;
            }
        });
        waitFor("the request to complete", () -> done[0]);
        assertEquals(before + 1, server.received().size());
    }

    /** The back-end's check: MD5 of key=value& over the params but sign, in key order, then key=appkey; upper case. */
    private static String expectedSign(Map<String, String> sent) throws Exception {
        StringBuilder signed = new StringBuilder();
        // TreeMap orders the params by key in String's natural order, the order the sign is built
        // in.
        for (Map.Entry<String, String> e : new TreeMap<>(sent).entrySet()) {
            if (!"sign".equals(e.getKey())) {
                // Each pair ends with &, so params {b=2, a=1} give "a=1&b=2&" and then
                // "key=test-appkey" is appended.
                signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        signed.append("key=").append(APPKEY);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(signed.toString().getBytes(StandardCharsets.UTF_8))) {
            // b & 0xff turns the byte into 0..255 so each byte gives exactly two upper-case
            // digits, e.g. -1 becomes FF.
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}
