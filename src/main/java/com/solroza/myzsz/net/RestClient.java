/*
 * Sends one HTTP GET to RestCreator's base URL plus a path and an encoded query. The request runs
 * on RestCreator.EXECUTOR, and the outcome is posted back through a Handler on the main looper.
 * get() may be called repeatedly, and each call is a separate request. On delivery, the flag from
 * RestCreator.add(tag) is passed to RestCreator.remove; only if that returns true are onRequestEnd
 * and then at most one of success, error or failure called.
 */
package com.solroza.myzsz.net;

import android.os.Handler;
import android.os.Looper;

import com.solroza.myzsz.net.callback.IError;
import com.solroza.myzsz.net.callback.IFailure;
import com.solroza.myzsz.net.callback.IRequest;
import com.solroza.myzsz.net.callback.ISuccess;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** One asynchronous GET; callbacks arrive on the main thread. */
public class RestClient {
    private final String url;
    private final Map<String, ?> params;
    private final String tag;
    private final ISuccess success;
    private final IError error;
    private final IFailure failure;
    private final IRequest request;

    RestClient(String url, Map<String, ?> params, String tag, ISuccess success, IError error,
               IFailure failure, IRequest request) {
        this.url = url;
        this.params = params;
        this.tag = tag;
        this.success = success;
        this.error = error;
        this.failure = failure;
        this.request = request;
    }

    public static RestClientBuilder builder() {
        return new RestClientBuilder();
    }

    public void get() {
        if (request != null) {
            request.onRequestStart();
        }
        // Base B, url U and params {page=2} give B + U + "?page=2". No separator is inserted
        // between the parts, so each part must carry its own.
        final String address = RestCreator.getBaseUrl() + url + query();
        final AtomicBoolean destroyed = RestCreator.add(tag);
        RestCreator.EXECUTOR.execute(() -> {
            int code;
            String body = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
                c.setConnectTimeout(5000);
                c.setReadTimeout(5000);
                try {
                    code = c.getResponseCode();
                    // Only a 200 body is read. Any other code keeps the server's reason phrase,
                    // which becomes the text passed to onError.
                    body = code == 200 ? read(c.getInputStream()) : c.getResponseMessage();
                } finally {
                    c.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                // Any I/O or runtime error, including one after the status was read or a 5000 ms
                // timeout, becomes -1, which deliver() treats as a failure.
                code = -1;
            }
            final int status = code;
            final String text = body;
            new Handler(Looper.getMainLooper()).post(() -> deliver(destroyed, status, text));
        });
    }

    private void deliver(AtomicBoolean destroyed, int status, String text) {
        // When remove returns false, the result is dropped and not even onRequestEnd is called.
        if (!RestCreator.remove(destroyed)) {
            return;
        }
        if (request != null) {
            request.onRequestEnd();
        }
        // getResponseCode can itself return -1 for a reply that is not valid HTTP; that case also
        // goes to the failure branch.
        if (status == 200) {
            if (success != null) {
                success.onSuccess(text);
            }
        } else if (status < 0) {
            if (failure != null) {
                failure.onFailure();
            }
        } else if (error != null) {
            error.onError(status, text);
        }
    }

    private String query() {
        if (params == null || params.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                // For example, {q=a b, n=1} gives "?q=a+b&n=1", in the map's iteration order. A
                // null value is sent as the text null.
                sb.append(sb.length() == 0 ? "?" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads to the end of the stream, then decodes the whole body as UTF-8, whatever
            // charset the server declared.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
