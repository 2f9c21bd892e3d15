/*
 * start() points fenvetra.api.url at the server's root. It must run before RetrofitBuilder.api is
 * first read, because that lazy value reads the property only once. RetrofitBuilderAnalytics falls
 * back to the same URL.
 */
package com.fenvetra.vpn;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The app's API server for tests, on this machine; the base-URL setting points the app at it. */
final class ApiServer extends Dispatcher {
    volatile String proxy = "{\"ip\":\"127.0.0.1\",\"port\":1080,\"login\":\"user\",\"password\":\"secret\"}";
    volatile int eventCode = 200;
    /**
     * A thread-safe list, since dispatch runs on the server's thread while tests read it.
     */
    final List<String> paths = new CopyOnWriteArrayList<>();
    private final MockWebServer server = new MockWebServer();

    static ApiServer start() throws IOException {
        ApiServer api = new ApiServer();
        api.server.setDispatcher(api);
        api.server.start();
        java.lang.System.setProperty("fenvetra.api.url", api.server.url("/").toString());
        return api;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        paths.add(request.getPath());
        // Only paths starting with /proxy.php get the proxy body; all others get eventCode.
        if (request.getPath().startsWith("/proxy.php")) {
            return new MockResponse().setBody(proxy);
        }
        return new MockResponse().setResponseCode(eventCode).setBody("{\"status\":\"ok\"}");
    }
}
