/*
 * Robolectric tests of push delivery from end to end. They cover registering a UnifiedPush
 * endpoint with the backend and sending an encrypted test push to a loopback distributor. They
 * also cover the polling worker turning server notifications into Android notifications, and a
 * message broadcast to LootyPushService becoming a notification that opens its task. Each
 * BackendServer started is kept in servers and stopped after the test. start also points the
 * "looty" preferences at the newest server, so later code talks to that one. The distributors are
 * com.sun HttpServer instances on loopback that record request bodies and answer 201.
 */
package io.github.melnetia.looty.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkManager;
import com.sun.net.httpserver.HttpServer;
import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.screens.ScreenTest;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.BackendServer;
import unnamed.Composition;
import unnamed.PollScheduler;
import unnamed.PushConfig;
import unnamed.PushKeyStore;
import unnamed.PushSubscription;
import unnamed.PushSubscriptionRegistrationKt;
import unnamed.PushTokens;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds every server started, including one started mid-test, so tearDown stops each of them.
     */
    private final List<BackendServer> servers = new ArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = start(false);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        servers.forEach(BackendServer::stop);
    }

    private BackendServer start(boolean requireLogin) throws Exception {
        BackendServer started = BackendServer.start(0, requireLogin);
        servers.add(started);
        // The latest server started replaces the stored address.
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().putString("server", started.url()).commit();
        return started;
    }

    private SharedPreferences pushPrefs() {
        return app.getSharedPreferences("looty.push", Context.MODE_PRIVATE);
    }

    private List<Notification> shown() {
        // Group summary notifications are left out, so counts reflect only the individual
        // notifications.
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(n -> (n.flags & Notification.FLAG_GROUP_SUMMARY) == 0).collect(Collectors.toList());
    }

    private void register(String endpoint, PushSubscription keys) throws Exception {
        // Calls the suspend registration from Java through runBlocking and blocks until it has
        // finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                PushSubscriptionRegistrationKt.registerPushSubscription(app, "default", new PushConfig(endpoint, keys), keys, c));
    }

    @Test
    public void newEndpointRegistersSubscriptionAndDropsTheOld() throws Exception {
        // The distributor's side: an HTTP endpoint on this machine that takes Web Push messages.
        List<byte[]> delivered = Collections.synchronizedList(new ArrayList<>());
        List<String> encodings = Collections.synchronizedList(new ArrayList<>());
        HttpServer distributor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        distributor.createContext("/up/", ex -> {
            encodings.add(ex.getRequestHeaders().getFirst("Content-Encoding"));
            delivered.add(ex.getRequestBody().readAllBytes());
            ex.sendResponseHeaders(201, -1);
            ex.close();
        });
        distributor.start();
        try {
            String base = "http://127.0.0.1:" + distributor.getAddress().getPort() + "/up/";
            PushSubscription keys = new PushKeyStore(app).keysFor("default");
            register(base + "a", keys);
            // Registration stores a subscription id and switches the mode to UNIFIED_PUSH.
            String first = pushPrefs().getString("subId", null);
            assertNotNull(first);
            assertEquals("UNIFIED_PUSH", pushPrefs().getString("mode", null));
            assertEquals(List.of(base + "a"), server.pushEndpoints("u1"));

            // Same keys with a new endpoint: a new subId is stored and the server keeps only the b
            // endpoint.
            register(base + "b", keys);
            String second = pushPrefs().getString("subId", null);
            assertNotEquals(first, second);
            assertEquals(List.of(base + "b"), server.pushEndpoints("u1"));

            // A test push reaches the new endpoint only, encrypted as aes128gcm.
            Object sent = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PollScheduler.INSTANCE.sendTestPush(app, c));
            // The returned value is 1, matching the single endpoint the server still holds.
            assertEquals(1, sent);
            assertEquals(List.of("aes128gcm"), encodings);
            // 103 bytes is the smallest aes128gcm body with a 65-byte key: a 16-byte salt, 4-byte
            // record size, 1-byte key length and 65-byte key make an 86-byte header, plus a
            // 16-byte tag and at least 1 padding delimiter.
            assertTrue(delivered.get(0).length >= 103);
        } finally {
            distributor.stop(0);
        }
    }

    @Test
    public void pollWorkerShowsNewUnreadNotificationsAndEndsQuietlyOn401() throws Exception {
        // Scheduling both registers "looty-poll" and sets the mode to POLLING.
        PollScheduler.schedule(app, "default");
        WorkManager work = WorkManager.getInstance(app);
        assertNotNull(work.getUniqueWork("looty-poll"));
        assertEquals("POLLING", pushPrefs().getString("mode", null));
        // These pauses give the ten notifications creation times that are later than the
        // scheduling and differ from one another.
        Thread.sleep(20);
        for (int i = 0; i < 10; i++) {
            server.makeNotification("u1", "w1", "assigned", "Task " + i, "Title " + i, "Body " + i);
            Thread.sleep(2);
        }

        assertEquals(Result.success(), work.runWorker("looty-poll"));
        List<Notification> shown = shown();
        // Ten unread notifications exist but eight are posted, while the "shown" set below records
        // all ten ids.
        assertEquals(8, shown.size());
        List<String> titles = shown.stream().map(n -> n.extras.getString(Notification.EXTRA_TITLE)).collect(Collectors.toList());
        assertTrue(titles.contains("Title 0"));
        Notification first = shown.stream().filter(n -> "Title 0".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        assertEquals("Body 0", first.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("task_assigned", first.getChannelId());
        assertEquals("io.github.melnetia.looty.MainActivity",
                Shadows.shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());
        long lastPoll = pushPrefs().getLong("lastPoll", 0);
        assertEquals(10, pushPrefs().getStringSet("shown", null).size());

        // Nothing new: nothing more is shown. One new notification: exactly one more.
        assertEquals(Result.success(), work.runWorker("looty-poll"));
        assertEquals(8, shown().size());
        Thread.sleep(5);
        server.makeNotification("u1", "w1", "comment", "Task X", "Title X", "Body X");
        assertEquals(Result.success(), work.runWorker("looty-poll"));
        assertEquals(9, shown().size());
        assertTrue(pushPrefs().getLong("lastPoll", 0) > lastPoll);

        // A server that refuses the session: the run ends as a success and keeps its state.
        long before = pushPrefs().getLong("lastPoll", 0);
        // A server that requires login, now stored as the current one, so the worker's session is
        // refused.
        start(true);
        assertEquals(Result.success(), work.runWorker("looty-poll"));
        assertEquals(9, shown().size());
        // lastPoll is unchanged and subId is gone after the refused run.
        assertEquals(before, pushPrefs().getLong("lastPoll", 0));
        assertNull(pushPrefs().getString("subId", null));
    }

    @Test
    public void pushMessageFromTheServerBecomesNotificationThatOpensItsLink() throws Exception {
        // The distributor's side: it takes the server's Web Push message, then broadcasts it to the app.
        List<byte[]> delivered = Collections.synchronizedList(new ArrayList<>());
        HttpServer distributor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        distributor.createContext("/up/", ex -> {
            delivered.add(ex.getRequestBody().readAllBytes());
            ex.sendResponseHeaders(201, -1);
            ex.close();
        });
        distributor.start();
        try {
            register("http://127.0.0.1:" + distributor.getAddress().getPort() + "/up/a", new PushKeyStore(app).keysFor("default"));
            // Creating the notification makes the server push to the registered endpoint.
            server.makeNotification("u1", "w1", "task_assigned", "task:t1", "New task", "Write the report");
        } finally {
            distributor.stop(0);
        }
        // Checked after the distributor stopped, so the push reached it before makeNotification
        // returned.
        assertEquals(1, delivered.size());
        LootyPushService service = Robolectric.setupService(LootyPushService.class);
        // Registers the service's binder, so binding to LootyPushService in the test gets this
        // instance.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LootyPushService.class), service.onBind(new Intent()));
        // Sends what a distributor would send: the connector's MESSAGE broadcast carrying the
        // app's token and the encrypted bytes.
        app.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE").setPackage(app.getPackageName())
                .putExtra("token", PushTokens.store.tokenFor(app)).putExtra("bytesMessage", delivered.get(0)));
        // Runs the main looper so the broadcast is handled and the notification is posted.
        ShadowLooper.idleMainLooper();

        List<Notification> shown = shown();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("New task", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Write the report", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("task_assigned", notification.getChannelId());
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("io.github.melnetia.looty.MainActivity", tap.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertTrue(tap.getDataString(), tap.getDataString().startsWith("looty://w/w1/task/t1?instance="));
        // Tapped, it opens that task in the app.
        ScreenTest.signIn(server);
        Composition screen = Robolectric.buildActivity(MainActivity.class, tap).setup().get().getComposition();
        // Waits up to 300 rounds of 20 ms. The field shows the server's title for t1, not the text
        // the push carried.
        for (int i = 0; i < 300 && !screen.print().contains("TextField [Send the weekly report]"); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(screen.print(), screen.print().contains("Route \"task/t1\"") && screen.print().contains("TextField [Send the weekly report]"));
    }
}
