/*
 * Runs an HttpServer on a free loopback port that hands every request, on any path, to one
 * handler, with query and form params merged into one map. Path and params are recorded before the
 * handler answers. The server serves requests on a thread other than the test's, so the recorded
 * lists are written and copied under the instance lock. It starts in the constructor and runs
 * until close.
 */
package com.elrira.cash;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A small HTTP server on 127.0.0.1 for the tests of the http layer: it keeps the path and form
 * params of every request and answers each with what the test's handler returns.
 */
public final class LocalServer implements AutoCloseable {

    public interface Handler {
        Reply handle(String path, Map<String, String> params);
    }

    /**
     * The body must be non-null, since serve encodes it without a check; an empty body is sent
     * with no content.
     */
    public static final class Reply {
        final int code;
        final String body;

        Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    public static Reply reply(int code, String body) {
        return new Reply(code, body);
    }

    private final HttpServer server;
    private final List<String> paths = new ArrayList<>();
    private final List<Map<String, String>> received = new ArrayList<>();

    public LocalServer(Handler handler) throws IOException {
        // Port 0 lets the system choose a free port, which host() reads back; a backlog of 0 takes
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> serve(exchange, handler));
        server.start();
    }

    /** http://127.0.0.1:PORT, the root URL.reLoad takes. */
    public String root() {
        return "http://" + host();
    }

    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized List<String> paths() {
        return new ArrayList<>(paths);
    }

    /** The form params of each request, in the order they came. */
    public synchronized List<Map<String, String>> received() {
        return new ArrayList<>(received);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange, Handler handler) throws IOException {
        Map<String, String> params = new TreeMap<>();
        // Query params go in first, so a body param with the same name overwrites the query's
        // value.
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        String path = exchange.getRequestURI().getPath();
        // Recording comes before the handler runs, so a request appears in paths() even if the
        // handler throws.
        synchronized (this) {
            paths.add(path);
            received.add(params);
        }
        Reply reply = handler.handle(path, params);
        byte[] out = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // A length of -1 tells HttpServer that no body follows; otherwise the exact byte count
        // becomes Content-Length.
        exchange.sendResponseHeaders(reply.code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            // A pair without '=' maps to an empty value; for example, "a=1&b" gives a to "1" and b
            // to "". The TreeMap sorts keys and keeps the last of any duplicates.
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
