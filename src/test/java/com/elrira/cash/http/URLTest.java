package com.elrira.cash.http;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class URLTest {

    @Test
    public void reLoadPointsEveryApiVersionAtTheConfiguredServer() {
        URL.reLoad("http://127.0.0.1:8080");
        assertEquals("http://127.0.0.1:8080/api/scale/get_stores", URL.GET_ALL_SHOP_URL());
        assertEquals("http://127.0.0.1:8080/api_v2/pos/set_ps", URL.SET_SELECT_SHOP_URL());
    }
}
