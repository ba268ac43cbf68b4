/*
 * Tests the first-run setup flow against a BackendServer started on a free port before each test
 * and stopped after it. connect() fills in SetupActivity's Compose tree by label, clicks connect,
 * then polls until the activity finishes or shows the network error. The tests then look at which
 * activity was started next and at what landed in the "looty" shared preferences: the stored
 * "instances" list and the "activeInstance" key.
 */
package io.github.melnetia.looty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so each test gets its own server.
        server = BackendServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types url into the setup screen, taps connect and waits for the health check's answer. */
    private SetupActivity connect(String url) throws InterruptedException {
        ActivityController<SetupActivity> controller = Robolectric.buildActivity(SetupActivity.class).setup();
        SetupActivity setup = controller.get();
        // type returns false when no field carries that label, so a changed screen fails here
        // rather than later.
        assertTrue(setup.getComposition().type(app.getString(R.string.setup_server_address), url));
        // Idles the main looper so the typed value is in place before connect is clicked.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(setup.getComposition().click(app.getString(R.string.setup_connect)));
        // Polls at most 200 rounds of 25 ms, about 5 seconds, stopping once the activity finishes
        // (success) or the printed tree holds the error text right after a quote, where a node's
        // text begins.
        for (int i = 0; i < 200 && !setup.isFinishing() && !setup.getComposition().print().contains("\"" + app.getString(R.string.router_error_network)); i++) {
            // The sleep gives the background health check time to answer; idling then runs what it
            // left for the main thread.
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return setup;
    }

    @Test
    public void firstStartLeadsToSetup() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SetupActivity.class.getName(), next.getComponent().getClassName());
        // With no instance saved, MainActivity hands off to setup and finishes itself.
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingUpAnInstanceSelectsItAndStartsTheApp() throws Exception {
        SetupActivity setup = connect(server.url());
        Intent next = Shadows.shadowOf(setup).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences prefs = app.getSharedPreferences("looty", Context.MODE_PRIVATE);
        String instances = prefs.getString("instances", "").replace("\\/", "/");
        // The trailing slash is stripped, so the check passes whether or not the stored URL ends
        // in one.
        assertTrue(instances, instances.contains(server.url().replaceAll("/$", "")));
        assertNotNull(prefs.getString("activeInstance", null));
    }

    @Test
    public void unreachableServerShowsTheNetworkError() throws Exception {
        // Starting and at once stopping a server yields a URL whose port has no listener, so the
        // health check fails with a network error.
        BackendServer down = BackendServer.start(0);
        down.stop();
        SetupActivity setup = connect(down.url());
        assertTrue(setup.getComposition().print().contains(app.getString(R.string.router_error_network)));
        // A failed connect must not select any instance.
        assertEquals(null, app.getSharedPreferences("looty", Context.MODE_PRIVATE).getString("activeInstance", null));
    }
}
