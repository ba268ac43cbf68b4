/*
 * Checks that MainActivity, pointed at one local BackendServer through the "looty" preferences,
 * ends up showing two board names and a task title. setUp writes that single instance and makes it
 * active before each test, and tearDown stops the server afterwards.
 */
package io.github.melnetia.looty;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.BackendServer;
import unnamed.Composition;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and its url() then goes into every preference
        // that names the server.
        server = BackendServer.start(0);
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit()
                .putString("instances", "[{\"id\":\"a\",\"url\":\"" + server.url() + "\"}]")
                .putString("activeInstance", "a").putString("server", server.url()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsTheWorkspaceBoardsAndTasksFromTheServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = main.getComposition();
        // Sleeps 25 ms and runs pending main-looper tasks, up to 200 times (about five seconds),
        // stopping early once both strings show; "My errands" is checked only afterwards.
        for (int i = 0; i < 200 && !(screen.print().contains("Team tasks") && screen.print().contains("Review the budget")); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        String tree = screen.print();
        assertTrue(tree, tree.contains("Team tasks"));
        assertTrue(tree, tree.contains("My errands"));
        assertTrue(tree, tree.contains("Review the budget"));
    }
}
