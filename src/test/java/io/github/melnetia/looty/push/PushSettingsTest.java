/*
 * Robolectric tests of the notification settings, driven through ScreenTest's helpers (openMenu,
 * tap, await, get, post, idle, screen). They check the effect on the "looty.push" preferences, on
 * WorkManager's "looty-poll" unique work, on posted notifications, and on the backend's
 * notification preferences and push subscriptions. Several tests poll in bounded loops that sleep
 * and idle the main looper, because the screen's requests finish asynchronously.
 */
package io.github.melnetia.looty.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.work.WorkManager;
import com.sun.net.httpserver.HttpServer;
import io.github.melnetia.looty.R;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import io.github.melnetia.looty.screens.ScreenTest;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.ComposeEmptyKey;
import unnamed.PushConfig;
import unnamed.PushKeyStore;
import unnamed.PushSubscription;
import unnamed.PushSubscriptionRegistrationKt;

/** The notification settings on the settings screen: the push mode, the test push and the event switches. */
@RunWith(RobolectricTestRunner.class)
public class PushSettingsTest extends ScreenTest {
    /**
     * Built with the test instance from ScreenTest's app, so every test reads the same
     * "looty.push" file that the app writes.
     */
    private final SharedPreferences push = app.getSharedPreferences("looty.push", Context.MODE_PRIVATE);

    @Before
    public void allowNotifications() {
        // Without this permission the app could not post the notifications that several tests
        // count.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** MainActivity with the settings route opened from the "More options" menu. */
    private void openSettings() throws InterruptedException {
        openMenu("settings");
    }

    private void choose(String mode) throws InterruptedException {
        // Opens the push mode picker by its label, then taps the option by its shown text.
        tap(app.getString(R.string.push_mode));
        tap(mode);
    }

    @Test
    public void choosingPollingSchedulesThePollJobAndOffStopsIt() throws Exception {
        openSettings();
        WorkManager work = WorkManager.getInstance(app);
        choose("Polling");
        assertEquals("POLLING", push.getString("mode", null));
        // Choosing Polling registers the "looty-poll" unique work; choosing Off below removes it
        // again.
        assertNotNull(work.getUniqueWork("looty-poll"));
        assertTrue(screen.print(), screen.print().contains("Text \"Polling\""));

        choose("Off");
        assertEquals("OFF", push.getString("mode", null));
        assertNull(work.getUniqueWork("looty-poll"));
    }

    @Test
    public void unifiedPushWithoutADistributorFallsBackToPolling() throws Exception {
        openSettings();
        choose("UnifiedPush");
        // Waits at most 100 rounds of 20 ms, about two seconds, for a mode to be written, then
        // expects the fallback to POLLING.
        for (int i = 0; i < 100 && push.getString("mode", null) == null; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("POLLING", push.getString("mode", null));
    }

    @Test
    public void testPushReportsWhetherTheServerReachedADevice() throws Exception {
        // A loopback HTTP server on a free port stands in for the push distributor; it answers 201
        // with no body (length -1).
        HttpServer distributor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        distributor.createContext("/up/", ex -> {
            ex.sendResponseHeaders(201, -1);
            ex.close();
        });
        distributor.start();
        PushSubscription keys = new PushKeyStore(app).keysFor("default");
        String endpoint = "http://127.0.0.1:" + distributor.getAddress().getPort() + "/up/a";
        // The subscription is registered before the screen opens, so the first test push has a
        // device to reach.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                PushSubscriptionRegistrationKt.registerPushSubscription(app, "default", new PushConfig(endpoint, keys), keys, c));
        openSettings();
        tap("Send a test notification");
        await("Test notification sent");

        // The endpoint is gone: the server reached no device.
        distributor.stop(0);
        // Advances the main looper's clock by five seconds, so delayed work from the previous tap
        // runs before the next tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        tap("Send a test notification");
        await("No device is registered for push");

        // Polling: the test is a local notification.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // After switching to Polling, the test push is posted as a local notification instead of
        // going through the server.
        choose("Polling");
        tap("Send a test notification");
        List<Notification> shown = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification: the two earlier test pushes went to the server and posted
        // nothing locally.
        assertEquals(1, shown.size());
        assertEquals(app.getString(R.string.push_test_message), shown.get(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aNewUsersTestIsALocalNotification() throws Exception {
        openSettings();
        tap("Send a test notification");
        assertEquals(1, Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void anEventCheckBoxSavesItsPushChoiceOnTheServer() throws Exception {
        openSettings();
        await("Text \"Task due\"");
        // The row's label is followed by its push check box.
        List<ComposeEmptyKey> nodes = new ArrayList<>();
        // Pre-order flattening keeps screen order, so the first Checkbox after the label in the
        // list is that row's box.
        flatten(screen.root, nodes);
        ComposeEmptyKey label = screen.root.find("Task due");
        // Starts right after the label and steps forward until the first Checkbox; with no
        // checkbox after it, get throws IndexOutOfBoundsException.
        int at = nodes.indexOf(label) + 1;
        while (!"Checkbox".equals(nodes.get(at).kind)) {
            at++;
        }
        ComposeEmptyKey box = nodes.get(at);
        box.onClick.invoke();
        String prefs = "";
        // Polls the server up to 150 times, 20 ms apart, until task_due shows push turned off.
        for (int i = 0; i < 150 && !prefs.contains("\"event\":\"task_due\",\"email\":false,\"push\":false"); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            prefs = get("/api/user/notifications");
        }
        assertTrue(prefs, prefs.contains("\"event\":\"task_due\",\"email\":false,\"push\":false"));
        // The box itself is then shown unchecked.
        await("Checkbox (off)");
    }

    @Test
    public void twoDevicesRemovedOneAfterTheOtherBothGo() throws Exception {
        for (String device : new String[] {"Phone A", "Phone B"}) {
            // charAt(6) is the device's letter: "Phone A" gives 'A', so the endpoints end in /A
            // and /B.
            post("/api/user/push/subscriptions", "{\"endpoint\":\"http://127.0.0.1:9/" + device.charAt(6)
                    + "\",\"keys\":{\"p256dh\":\"k\",\"auth\":\"a\"},\"device\":\"" + device + "\"}");
        }
        openSettings();
        await("Phone B");
        List<ComposeEmptyKey> nodes = new ArrayList<>();
        flatten(screen.root, nodes);
        // Both taps land before the first removal is answered.
        nodes.stream().filter(node -> node.onClick != null && String.valueOf(node.text).equals("Remove")).forEach(node -> node.onClick.invoke());
        for (int i = 0; i < 150 && (screen.print().contains("Phone A") || screen.print().contains("Phone B")); i++) {
            Thread.sleep(20);
            idle();
        }
        // An empty JSON array means both subscriptions are gone from the server.
        assertEquals("[]", get("/api/user/push/subscriptions"));
        assertFalse(screen.print(), screen.print().contains("Phone A") || screen.print().contains("Phone B"));
    }

    /**
     * Depth first: each node comes before its children, and children keep their order.
     */
    private static void flatten(ComposeEmptyKey node, List<ComposeEmptyKey> out) {
        out.add(node);
        for (ComposeEmptyKey child : node.children) {
            flatten(child, out);
        }
    }
}
