package io.github.melnetia.looty.screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "more" route reaching the pages, and the home's board buttons opening the board in the app. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreenTest extends ScreenTest {
    @Test
    public void moreOpensThePages() throws Exception {
        openMenu("more");
        tap("Docs");
        await("Meeting notes");
    }

    @Test
    public void aHomeBoardButtonOpensTheBoard() throws Exception {
        start("Team tasks");
        await("Route \"board/b1\"");
        await("Send the weekly report");
    }
}
