/*
 * Wraps a single OkHttp client in a lazily created singleton. It offers asynchronous GET and POST
 * calls that enqueue and return the Call, blocking get and post calls that return the body text,
 * and a streaming file download. buildGet and buildPost build every request, so the header and
 * body rules are the same for the asynchronous and blocking paths. execute is the one place a
 * blocking call runs and is turned into a string.
 */
package com.elrira.cash.http.base;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One OkHttp client for the whole app. POST bodies are url-encoded forms, or a JSON object of the
 * params when isJson is set. Params with a null value are left out, as they are left out of the
 * signature. Callbacks run on OkHttp's threads.
 */
public class HttpUtils {

    /**
     * Created on the first getInstance call; the synchronized method makes concurrent first calls
     * share one instance.
     */
    private static HttpUtils instance;

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Shared by every request so connections and dispatcher threads are pooled; it uses OkHttp's
     * default settings.
     */
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Used only to turn the param map into a JSON body.
     */
    private final Gson gson = new Gson();

    /**
     * Private so getInstance is the only way to obtain the client.
     */
    private HttpUtils() {
    }

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public Call requstGet(String url, Callback callback) {
        // Delegates with null headers, so the request carries only what OkHttp adds itself.
        return requstGet(url, callback, null);
    }

    public Call requstGet(String url, Callback callback, Headers headers) {
        // enqueue returns at once and the callback fires later on an OkHttp thread; the returned
        // Call lets the caller cancel it.
        Call call = client.newCall(buildGet(url, headers));
        call.enqueue(callback);
        return call;
    }

    public Call requstPost(String url, Callback callback, Param... params) {
        // Form-encoded body and no extra headers.
        return requstPost(url, callback, null, false, params);
    }

    public Call requstPost(String url, Callback callback, Headers headers, boolean isJson, Param... params) {
        Call call = client.newCall(buildPost(url, headers, isJson, params));
        call.enqueue(callback);
        return call;
    }

    /**
     * Synchronous GET; returns the body, or null when the request fails.
     */
    public String get(String url) {
        // Blocks the calling thread until the reply arrives; on Android this must run off the main
        // thread.
        return execute(buildGet(url, null));
    }

    public String post(String url, Param... params) {
        return post(url, null, false, params);
    }

    /**
     * Synchronous POST; returns the body, or null when the request fails.
     */
    public String post(String url, Headers headers, boolean isJson, Param... params) {
        return execute(buildPost(url, headers, isJson, params));
    }

    /**
     * Saves url into dir under the last segment of its path. progress gets 0-100 while the size
     * is known; onResponse gets the saved file's path.
     */
    public void downloadFile(String url, final String dir, final ResultCallback callback) {
        // Kept final so both callbacks can pass it to onError and read its URL for the file name.
        final Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(request, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status becomes an IOException so it reaches the same onError path
                    // as stream failures.
                    if (!response.isSuccessful()) {
                        throw new IOException("errorCode = " + response.code() + ",info = " + response.message());
                    }
                    File dirFile = new File(dir);
                    if (!dirFile.exists()) {
                        // If the directory cannot be made, opening the file below throws and the
                        // error goes to onError.
                        dirFile.mkdirs();
                    }
                    List<String> segments = request.url().pathSegments();
                    File file = new File(dirFile, segments.get(segments.size() - 1));
                    ResponseBody body = response.body();
                    // -1 when the server sends no length, in which case no progress is reported.
                    long total = body.contentLength();
                    long done = 0;
                    // Starting at -1 means the first computed percent, even 0, is reported.
                    int last = -1;
                    InputStream in = body.byteStream();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            done += len;
                            if (total > 0) {
                                // E.g. total 200000 and done 8192 gives 819200 / 200000 = 4. The
                                // callback fires only when the value changes, not on every buffer.
                                int percent = (int) (done * 100 / total);
                                if (percent != last) {
                                    last = percent;
                                    callback.progress(percent);
                                }
                            }
                        }
                        out.flush();
                    } finally {
                        // Runs even when a write fails, so both streams are closed before the
                        // exception reaches onError.
                        out.close();
                        in.close();
                    }
                    // Called only after the streams are closed, so the file is complete. It is
                    // inside the try, so an exception thrown by the callback itself is also passed
                    // to onError.
                    callback.onResponse(file.getAbsolutePath());
                } catch (Exception e) {
                    callback.onError(request, e);
                } finally {
                    // Releases the connection on success and on every error path.
                    response.close();
                }
            }
        });
    }

    private Request buildGet(String url, Headers headers) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            // Replaces all headers on the builder with the given set.
            builder.headers(headers);
        }
        return builder.build();
    }

    private Request buildPost(String url, Headers headers, boolean isJson, Param... params) {
        RequestBody body;
        if (isJson) {
            // A LinkedHashMap keeps the caller's param order in the JSON. Gson writes each Object
            // value by its runtime type, so numbers stay unquoted.
            Map<String, Object> map = new LinkedHashMap<>();
            if (params != null) {
                for (Param param : params) {
                    if (param.value != null) {
                        map.put(param.key, param.value);
                    }
                }
            }
            body = RequestBody.create(JSON, gson.toJson(map));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Param param : params) {
                    if (param.value != null) {
                        // Form fields are text, so each value is turned into its toString form.
                        form.add(param.key, param.value.toString());
                    }
                }
            }
            body = form.build();
        }
        Request.Builder builder = new Request.Builder().url(url).post(body);
        if (headers != null) {
            builder.headers(headers);
        }
        return builder.build();
    }

    private String execute(Request request) {
        // try-with-resources closes the response. Non-2xx replies still return their body; only an
        // IOException yields null.
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The value is an Object: JSON bodies keep its type, while form bodies use toString.
     */
    public static class Param {
        public String key;
        public Object value;

        public Param(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Invoked on an OkHttp thread. onError receives either the network IOException or any
     * exception raised while saving.
     */
    public interface ResultCallback {
        void onError(Request request, Exception e);

        void progress(int progress);

        void onResponse(String filePath);
    }
}
