package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The assistant: a message sent in a new conversation, its streamed answer and the conversation's title. */
@RunWith(RobolectricTestRunner.class)
public class AssistantScreensTest extends ScreenTest {
    @Test
    public void aMessageGetsAStreamedAnswerAndTitlesTheConversation() throws Exception {
        openMenu("ai");
        tap("New conversation");
        await("\"Message\"");
        for (int i = 0; i < 150 && screen.print().contains("Loading"); i++) {
            idle();
        }
        assertTrue(screen.type("Message", "Plan the team meeting"));
        idle();
        tap("Send");
        await("Assistant: ");
        assertTrue(get("/api/ai/conversations").contains("Plan the team meeting"));
    }
}
