/*
 * Adapts the broadcast Request/ResponseCallback interface onto one shared NetworkClient. execute
 * copies the request's content, method, URL and headers into an HttpRequest, wraps it in a
 * RealHttpCall that the Request can cancel, and enqueues it. Results arrive on
 * OkHttpResponseCallback, which acts only while holding the request's lock and only if the request
 * is not cancelled. It either reissues the call for a redirect or hands over a Response with
 * joined headers and a lazily opened body stream. The client does not follow redirects itself, so
 * handleRedirect re-enters execute with the new URL, reusing the same Request and callback.
 */
package com.amazonaws.ivs.broadcast.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import internal.HttpCall;
import internal.HttpCallback;
import internal.HttpRequest;
import internal.HttpRequestBody;
import internal.HttpResponse;
import internal.HttpResponseBody;
import internal.HttpUtil;
import internal.NetworkClient;
import internal.ParsedUrl;
import internal.RealHttpCall;
import internal.Strings;

import okhttp3.Protocol;

class OkHttpClient implements HttpClient {
    /**
     * Static initializer runs on first access to Holder.client, so one NetworkClient is shared by
     * every OkHttpClient instance. It uses 10-second connect, read and write timeouts, HTTP/1.1
     * only, and no automatic redirects.
     */
    static class Holder {
        final static NetworkClient client;

        static {
            NetworkClient.Builder builder = new NetworkClient.Builder();
            builder.connectTimeout = HttpUtil.checkDuration("timeout", 10L, TimeUnit.SECONDS);
            builder.readTimeout = HttpUtil.checkDuration("timeout", 10L, TimeUnit.SECONDS);
            builder.writeTimeout = HttpUtil.checkDuration("timeout", 10L, TimeUnit.SECONDS);
            builder = builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
            // With redirects off, 3xx responses and a 403 reached through a redirect come back to
            // onResponse, where handleRedirect resends them through execute.
            builder.followRedirects = false;
            client = new NetworkClient(builder);
        }

        private Holder() {
        }
    }

    private static NetworkClient client() {
        return Holder.client;
    }

    /**
     * Both methods test isCancelled under request.lock(), so no result is delivered for a request
     * already marked cancelled.
     */
    class OkHttpResponseCallback implements HttpCallback {
        private final Request request;
        private final ResponseCallback callback;

        OkHttpResponseCallback(Request request, ResponseCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        @Override
        public void onFailure(HttpCall call, IOException e) {
            synchronized (request.lock()) {
                if (!request.isCancelled()) {
                    callback.onError(e);
                }
            }
        }

        @Override
        public void onResponse(HttpCall call, HttpResponse okResponse) {
            synchronized (request.lock()) {
                if (!request.isCancelled()) {
                    Response response = new Response(okResponse.code, okResponse.request.url.toString());
                    // Header names with several values are collapsed into one comma-joined string,
                    // e.g. values a and b become "a,b"; names with an empty value list are
                    // skipped.
                    for (Map.Entry<String, List<String>> header : okResponse.headers.toMap().entrySet()) {
                        List<String> values = header.getValue();
                        if (!values.isEmpty()) {
                            response.setHeader(header.getKey(), Strings.join(",", values));
                        }
                    }

                    // The body stream is opened only when the consumer asks for it; a response
                    // without a body raises an IOException instead of returning null.
                    InputStreamConsumer.Provider provider = new InputStreamConsumer.Provider() {
                        @Override
                        public InputStream getInputStream(int status) throws IOException {
                            HttpResponseBody body = okResponse.body;
                            if (body != null) {
                                return body.source().inputStream();
                            }
                            throw new IOException("No body");
                        }
                    };

                    // A handled redirect has already started a new call with the same callback, so
                    // this response is dropped without calling onResponse.
                    if (handleRedirect(request, okResponse, callback)) {
                        return;
                    }
                    // The consumer is given the client dispatcher's executor, so body reading is
                    // scheduled there rather than run here.
                    response.setConsumer(Holder.client.dispatcher.executorService(), new InputStreamConsumer(request, provider));
                    callback.onResponse(response);
                }
            }
        }
    }

    @Override
    public void execute(Request request, ResponseCallback callback) {
        HttpRequest.Builder builder = new HttpRequest.Builder();
        HttpRequestBody requestBody = null;
        // The content ByteBuffer is copied from its current position to its limit, which advances
        // its position; e.g. 5 remaining bytes give a 5-byte body.
        if (request.getContent() != null) {
            int remaining = request.getContent().remaining();
            byte[] bytes = new byte[remaining];
            request.getContent().get(bytes);
            requestBody = HttpRequestBody.create(null, bytes);
        } else if (request.getMethod() == Method.POST) {
            requestBody = HttpRequestBody.create(null, new byte[0]);
        }

        builder.setUrl(request.getUrl());
        // Locale.ROOT keeps the upper-casing of the method name independent of the device locale.
        builder.method(request.getMethod().toString().toUpperCase(Locale.ROOT), requestBody);
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.headers.add(header.getKey(), header.getValue());
        }

        execute(request, builder.build(), callback);
    }

    private void execute(Request request, HttpRequest okRequest, ResponseCallback callback) {
        NetworkClient httpClient = client();
        // Each call, including one started for a redirect, registers itself as the request's
        // cancellable, so cancel reaches the call currently in flight.
        final HttpCall call = new RealHttpCall(httpClient, okRequest, false);
        request.setCancellable(new Request.Cancellable() {
            @Override
            public void cancel() {
                call.cancel();
            }
        });
        call.enqueue(new OkHttpResponseCallback(request, callback));
    }

    private boolean handleRedirect(Request request, HttpResponse response, ResponseCallback callback) {
        // For a 403, look at the redirect that led to it
        HttpResponse redirect = isHttpRedirectCode(response.code) ? response : response.code == 403 ? response.priorResponse : null;
        if (redirect != null && isHttpRedirectCode(redirect.code)) {
            String url = HttpResponse.header(redirect, "Location");
            if (url == null) {
                return false;
            }
            // The new request starts from the request that received the redirect; only its URL is
            // replaced below.
            HttpRequest.Builder builder = new HttpRequest.Builder(redirect.request);
            // A relative Location is resolved against the URL that produced the redirect.
            String target = url;
            try {
                target = URI.create(redirect.request.url.toString()).resolve(url).toString();
            } catch (IllegalArgumentException e) {
                // Leave the Location as given when it cannot be resolved here.
            }
            builder.url = ParsedUrl.parse(target);
            execute(request, builder.build(), callback);
            return true;
        }
        return false;
    }

    @Override
    public void release() {
    }

    /**
     * Only 301, 302 and 307 count as redirects here.
     */
    private static boolean isHttpRedirectCode(int code) {
        return code == HttpURLConnection.HTTP_MOVED_PERM ||
                code == HttpURLConnection.HTTP_MOVED_TEMP ||
                code == 307;
    }
}
