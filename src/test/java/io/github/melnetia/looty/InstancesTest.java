/*
 * Drives MainActivity's instances screen against two local BackendServers registered as instances
 * "a" and "b", covering switching, removing the active instance and removing the last row. setUp
 * makes "a" active before each test, and a test may override that. instancesScreen opens the
 * screen through the overflow menu. Each test then checks the "looty" preferences and the printed
 * composition.
 */
package io.github.melnetia.looty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.webkit.CookieManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.BackendServer;
import unnamed.ComposeEmptyKey;
import unnamed.Composition;

@RunWith(RobolectricTestRunner.class)
public class InstancesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("looty", Context.MODE_PRIVATE);
    private BackendServer first;
    private BackendServer second;

    @Before
    public void setUp() throws Exception {
        first = BackendServer.start(0);
        second = BackendServer.start(0);
        // The instances list is stored as one JSON string, and "server" holds the active
        // instance's url, which the switching test asserts stays in step.
        prefs.edit().putString("instances", "[{\"id\":\"a\",\"url\":\"" + first.url() + "\"},{\"id\":\"b\",\"url\":\"" + second.url() + "\"}]")
                .putString("activeInstance", "a").putString("server", first.url()).commit();
    }

    @After
    public void tearDown() {
        first.stop();
        second.stop();
    }

    /** MainActivity on the active instance, with the instances screen opened from the "More options" menu. */
    private Composition instancesScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = main.getComposition();
        // click returns whether a node with that text was found. Idling the looper after each
        // click lets the menu, then the screen, compose before the next lookup.
        assertTrue(screen.click(app.getString(R.string.more_options)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.click(app.getString(R.string.section_instances)));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void switchingMakesTheTappedInstanceActiveAndRestartsTheApp() {
        Composition screen = instancesScreen();
        assertTrue(screen.print(), screen.print().contains(second.url()));
        assertTrue(screen.click(second.url()));
        assertEquals("b", prefs.getString("activeInstance", null));
        assertEquals(second.url(), prefs.getString("server", null));
        // Switching is expected to start a fresh MainActivity, which Robolectric records instead
        // of launching.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void afterTheLastRowIsRemovedAddAServerIsNotSelected() throws Exception {
        // With "b" active, the first child of b's row is clicked to remove it. The loop waits up
        // to about five seconds for "b" to leave the stored list, and the extra sleep and idle let
        // the screen recompose before the add entry is checked as not selected.
        prefs.edit().putString("activeInstance", "b").putString("server", second.url()).commit();
        Composition screen = instancesScreen();
        screen.root.find(second.url()).children.get(0).onClick.invoke();
        for (int i = 0; i < 200 && prefs.getString("instances", "").contains("\"b\""); i++) {
            Thread.sleep(25);
        }
        Thread.sleep(100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.print(), screen.root.find(app.getString(R.string.instances_add)).selected);
    }

    @Test
    public void removingTheActiveInstanceLogsOutAndSwitchesToTheOther() throws Exception {
        CookieManager.getInstance().setCookie(first.url(), "session=s1");
        Composition screen = instancesScreen();
        ComposeEmptyKey row = screen.root.find(first.url());
        row.children.get(0).onClick.invoke();
        // Allows up to 1200 rounds (about 30 seconds) until "a" is gone from the stored list and
        // "b" has become active.
        for (int i = 0; i < 1200 && (prefs.getString("instances", "").contains("\"a\"") || !"b".equals(prefs.getString("activeInstance", null))); i++) {
            Thread.sleep(25);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String instances = prefs.getString("instances", "");
        assertFalse(instances, instances.contains("\"a\""));
        assertEquals("b", prefs.getString("activeInstance", null));
        // The session cookie set for the first server must be gone or no longer hold its value,
        // which shows that removal logged out.
        String cookies = CookieManager.getInstance().getCookie(first.url());
        assertTrue(cookies, cookies == null || !cookies.contains("s1"));
    }
}
