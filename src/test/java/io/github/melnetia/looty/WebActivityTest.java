/*
 * Tests WebActivity against a BackendServer whose URL is stored under "server" in the "looty"
 * preferences before each test. Checks go through Robolectric's ShadowWebView: the last loaded URL
 * or data, the installed WebViewClient, and the "LootyApp" JavaScript interface, whose postMessage
 * is called by reflection with JSON messages. request() builds main-frame GETs that are handed
 * straight to the client, so its decisions can be checked without a real page load. Several tests
 * stop the server or swap in a raw socket to see how loading, caching and streaming behave.
 */
package io.github.melnetia.looty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        // commit writes synchronously, so the address is stored before any activity reads it.
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private WebActivity start(Intent intent) {
        // setup() drives the activity through create, start and resume, so the WebView and its
        // first load exist when it returns.
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent);
        return controller.setup().get();
    }

    private static ShadowWebView web(WebActivity activity) {
        return shadowOf(activity.web);
    }

    /** A main-frame GET of url, as the WebView hands it to its client. */
    private static WebResourceRequest request(String url) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void loadsServerRootAndDeepLink() {
        WebActivity root = start(new Intent(app, WebActivity.class));
        // The plain launch intent loads the server root, the stored URL plus "/".
        assertEquals(server.url() + "/", web(root).getLastLoadedUrl());

        // The deep link maps onto the server: host "w", path "/5/tasks" and query "open=1" give
        // server + "/w/5/tasks?open=1".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("looty://w/5/tasks?open=1"), app, WebActivity.class);
        WebActivity deep = start(link);
        assertEquals(server.url() + "/w/5/tasks?open=1", web(deep).getLastLoadedUrl());
    }

    @Test
    public void finishesWithoutServer() {
        // Without a stored server the activity has nothing to load.
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().remove("server").commit();
        WebActivity activity = start(new Intent(app, WebActivity.class));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keepsAppUrlAndSendsOutsideOneOut() {
        WebActivity activity = start(new Intent(app, WebActivity.class));
        WebViewClient client = web(activity).getWebViewClient();
        // false lets the WebView load the app's own URL itself, and no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(activity.web, request(server.url() + "/w/7")));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // true means the client took the outside link and started a VIEW intent for it, marked
        // BROWSABLE.
        assertTrue(client.shouldOverrideUrlLoading(activity.web, request("https://example.org/page")));
        Intent out = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://example.org/page", out.getDataString());
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE));

        // With nothing to handle the link, a toast says so.
        shadowOf(app).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(activity.web, request("https://example.org/other")));
        assertEquals(app.getString(R.string.no_app_for_link), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bridgeMessagesThemeAndChangeServer() throws Exception {
        WebActivity activity = start(new Intent(app, WebActivity.class));
        // The bridge is found by its interface name; its class is reached only by reflection.
        Object bridge = web(activity).getJavascriptInterface("LootyApp");
        assertNotNull(bridge);
        Method post = bridge.getClass().getMethod("postMessage", String.class);

        post.invoke(bridge, "{\"type\":\"theme\",\"dark\":true}");
        // Idling runs the work the message led to on the main thread before the background colour
        // is read.
        ShadowLooper.idleMainLooper();
        int background = ((android.graphics.drawable.ColorDrawable) activity.root.getBackground()).getColor();
        post.invoke(bridge, "{\"type\":\"theme\",\"dark\":false}");
        ShadowLooper.idleMainLooper();
        int light = ((android.graphics.drawable.ColorDrawable) activity.root.getBackground()).getColor();
        // Only checks that dark and light give different colours, not which colours.
        assertTrue("the surface colour follows the page's theme", background != light);

        // A changeServer message leads to SetupActivity.
        post.invoke(bridge, "{\"type\":\"changeServer\"}");
        ShadowLooper.idleMainLooper();
        Intent setup = shadowOf(activity).getNextStartedActivity();
        assertEquals("io.github.melnetia.looty.SetupActivity", setup.getComponent().getClassName());
    }

    @Test
    public void ssoReturnLoadsTheHandOffPage() {
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class)).setup();
        // newIntent delivers the SSO return to the running activity; code and state pass on as
        // given, still percent-encoded ("st%2B1"), to the server's "/__looty/sso" path.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("looty://sso?code=c0de&state=st%2B1")));
        assertEquals(server.url() + "/__looty/sso?code=c0de&state=st%2B1",
                web(controller.get()).getLastLoadedUrl());
    }

    @Test
    public void showsOfflinePageWhenServerIsDown() {
        WebActivity activity = start(new Intent(app, WebActivity.class));
        // The server goes down after the first load, so the error that follows is a real outage.
        server.stop();
        WebViewClient client = web(activity).getWebViewClient();
        // The error argument is null; the client answers by loading an offline page with data
        // under the "/__looty/offline" base URL and remembers the failed URL in pendingUrl.
        client.onReceivedError(activity.web, request(server.url() + "/w/3"), null);
        ShadowWebView.LoadDataWithBaseURL page = web(activity).getLastLoadDataWithBaseURL();
        assertEquals(server.url() + "/__looty/offline", page.baseUrl);
        assertTrue(page.data, page.data.contains("retry"));
        assertEquals(server.url() + "/w/3", activity.pendingUrl);
    }

    @Test
    public void servesAPageFromTheOfflineCacheWhenTheServerIsDown() throws Exception {
        WebActivity activity = start(new Intent(app, WebActivity.class));
        WebViewClient client = web(activity).getWebViewClient();
        // Fetched while the server is up; the second fetch, after stop, must return these same
        // bytes, so this response has to be kept.
        WebResourceResponse online = client.shouldInterceptRequest(activity.web, request(server.url() + "/"));
        String page = new String(online.getData().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("<"));
        server.stop();
        WebResourceResponse offline = client.shouldInterceptRequest(activity.web, request(server.url() + "/"));
        assertEquals(page, new String(offline.getData().readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void aDownloadReachesTheWebViewBeforeItsWholeBodyHasArrived() throws Exception {
        WebActivity activity = start(new Intent(app, WebActivity.class));
        WebViewClient client = web(activity).getWebViewClient();
        // A raw loopback socket with a backlog of 1 lets the test decide when the second half of
        // the body is sent.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String origin = "http://127.0.0.1:" + socket.getLocalPort();
            // The request below goes to this origin, now stored as the server.
            app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().putString("server", origin).commit();
            CountDownLatch release = new CountDownLatch(1);
            AtomicBoolean restSent = new AtomicBoolean();
            new Thread(() -> {
                try (Socket peer = socket.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.US_ASCII));
                    // Reads and drops the request lines up to the blank line that ends the
                    // headers.
                    while (!in.readLine().isEmpty()) {
                    }
                    OutputStream out = peer.getOutputStream();
                    // Content-Length says 8 bytes but only the first 4, "abcd", go out now.
                    out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\n"
                            + "Content-Disposition: attachment; filename=\"big.bin\"\r\nContent-Length: 8\r\n\r\nabcd").getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    // Holds back "efgh" until the test releases it, for at most 30 seconds.
                    release.await(30, TimeUnit.SECONDS);
                    restSent.set(true);
                    out.write("efgh".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }).start();
            // If the client read the whole body first, this call would wait out the 30-second
            // hold, restSent would then be true and the next assert would fail.
            WebResourceResponse response = client.shouldInterceptRequest(activity.web, request(origin + "/uploads/big.bin"));
            assertFalse("the whole body was read before the WebView got the response", restSent.get());
            release.countDown();
            // Once released, reading the response gives all 8 bytes in order.
            assertEquals("abcdefgh", new String(response.getData().readAllBytes(), StandardCharsets.US_ASCII));
        }
    }

    @Test
    public void aFileThePageSavesLandsUnderACleanedNameAndTheToastSaysSo() throws Exception {
        WebActivity activity = start(new Intent(app, WebActivity.class));
        Object bridge = web(activity).getJavascriptInterface("LootyApp");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // With the next insert id set to 1, the Downloads row gets EXTERNAL_CONTENT_URI/1, and the
        // stream registered for it catches what the app writes.
        shadowOf(app.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(app.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved);
        // NO_WRAP keeps the Base64 text free of line breaks, so it fits in one JSON string.
        String data = Base64.encodeToString("total: 42".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        // The name holds '/' and ':', each of which becomes '_': "q1/budget:final.txt" turns into
        // "q1_budget_final.txt".
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge,
                "{\"type\":\"file\",\"name\":\"q1/budget:final.txt\",\"mime\":\"text/plain\",\"data\":\"" + data + "\"}");
        // Polls up to 300 rounds of 10 ms, about 3 seconds, until a toast appears.
        for (int i = 0; i < 300 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // The toast is this string resource formatted with the cleaned name.
        assertEquals(app.getString(R.string.configuration_automation_youtube_signin_error, "q1_budget_final.txt"), ShadowToast.getTextOfLatestToast());
        // The inserted row's display name is the cleaned name, not the page's.
        assertEquals("q1_budget_final.txt", shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString("_display_name"));
        assertEquals("total: 42", saved.toString("UTF-8"));
    }
}
