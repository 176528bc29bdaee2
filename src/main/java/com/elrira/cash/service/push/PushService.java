package com.elrira.cash.service.push;

import android.net.Uri;
import android.text.TextUtils;

import com.elrira.cash.AppConfig;
import com.elrira.cash.log.CLog;
import com.elrira.cash.model.ShopBean;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The shop back-end's push channel: a websocket to the configured host on the shop's
 * websocket_port (ws for http, wss for https). Each text message goes to the PushListener on the
 * main thread. A dropped or failed connection is opened again after RECONNECT_DELAY.
 */
public class PushService {

    private static final String TAG = "PushService";
    private static final long RECONNECT_DELAY = 5 * 1000;

    public interface PushListener {
        void onMessage(String json);
    }

    private static PushService instance;

    public static synchronized PushService getInstance() {
        if (instance == null) {
            instance = new PushService();
        }
        return instance;
    }

    private final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .build();

    private PushListener pushListener;
    private WebSocket webSocket;
    private String socketUrl;

    private final Runnable reconnect = new Runnable() {
        @Override
        public void run() {
            connect();
        }
    };

    private PushService() {
    }

    /**
     * Sets who gets the messages and opens the channel if it is not open to the current shop.
     */
    public void setPushListener(PushListener listener) {
        this.pushListener = listener;
        connect();
    }

    /**
     * The channel address of the current host and shop, or null while either is missing.
     */
    private String buildUrl() {
        ShopBean shopBean = AppConfig.getInstence().getShopBean();
        if (shopBean == null || TextUtils.isEmpty(shopBean.getWebsocket_port())) {
            return null;
        }
        Uri uri = Uri.parse(AppConfig.getInstence().getUrl());
        if (TextUtils.isEmpty(uri.getHost())) {
            return null;
        }
        String scheme = "https".equalsIgnoreCase(uri.getScheme()) ? "wss" : "ws";
        return scheme + "://" + uri.getHost() + ":" + shopBean.getWebsocket_port() + "/";
    }

    private synchronized void connect() {
        AppConfig.getInstence().mainhandler.removeCallbacks(reconnect);
        if (pushListener == null) {
            return;
        }
        String url = buildUrl();
        if (url == null) {
            return;
        }
        if (webSocket != null) {
            if (url.equals(socketUrl)) {
                return;
            }
            webSocket.close(1000, null);
        }
        socketUrl = url;
        CLog.d(TAG, "connect " + url);
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new SocketListener());
    }

    /**
     * Forgets the given socket if it is the current one and plans a new connection.
     */
    private synchronized void lost(WebSocket socket) {
        if (socket != webSocket) {
            return;
        }
        webSocket = null;
        AppConfig.getInstence().mainhandler.removeCallbacks(reconnect);
        AppConfig.getInstence().mainhandler.postDelayed(reconnect, RECONNECT_DELAY);
    }

    private class SocketListener extends WebSocketListener {

        @Override
        public void onMessage(WebSocket socket, final String text) {
            AppConfig.getInstence().mainhandler.post(new Runnable() {
                @Override
                public void run() {
                    PushListener listener = pushListener;
                    if (listener != null) {
                        listener.onMessage(text);
                    }
                }
            });
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            CLog.d(TAG, "closed " + code);
            lost(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            CLog.e(TAG, "failure " + t);
            lost(socket);
        }
    }
}
