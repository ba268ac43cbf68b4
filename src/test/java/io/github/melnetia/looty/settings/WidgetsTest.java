/*
 * Opens the widgets page from settings and waits for its empty-state text. It then taps Back and
 * checks that the settings list, with its Profile entry, is shown again without that text.
 */
package io.github.melnetia.looty.settings;

import static org.junit.Assert.assertTrue;

import io.github.melnetia.looty.R;
import io.github.melnetia.looty.screens.ScreenTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The widgets page (settings > Widgets). */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest extends ScreenTest {
    @Test
    public void backLeavesTheWidgetsPage() throws Exception {
        openMenu("settings");
        tap("Widgets");
        await(app.getString(R.string.widget_empty));
        tap("Back");
        await("Profile");
        // print() is also the assert message, so a failure shows the whole screen tree.
        assertTrue(screen.print(), !screen.print().contains(app.getString(R.string.widget_empty)));
    }
}
