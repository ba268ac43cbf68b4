package io.github.melnetia.looty.screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The graph: the pages with their links, a page opened from it. */
@RunWith(RobolectricTestRunner.class)
public class GraphScreenTest extends ScreenTest {
    @Test
    public void theGraphListsLinksAndOpensAPage() throws Exception {
        openMenu("graph");
        await("Meeting notes → Welcome");
        tap("Meeting notes");
        await("Text \"Welcome\" *");
    }
}
