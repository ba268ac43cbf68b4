package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The assistant: messages sent in a conversation, their streamed answers in order, the title, and an empty message. */
@RunWith(RobolectricTestRunner.class)
public class AssistantScreensTest extends ScreenTest {
    private void openNewConversation() throws InterruptedException {
        openMenu("ai");
        tap("New conversation");
        await("No messages yet");
    }

    private void send(String text) throws InterruptedException {
        assertTrue(screen.type("Message", text));
        idle();
        tap("Send");
        await("Assistant: " + text);
        await("\"Send\"");
    }

    @Test
    public void twoMessagesGetTheirStreamedAnswersInOrder() throws Exception {
        openNewConversation();
        send("Plan the team meeting");
        send("Book a room");
        String shown = screen.print();
        int first = shown.indexOf("You: Plan the team meeting");
        int firstAnswer = shown.indexOf("Assistant: Plan the team meeting");
        int second = shown.indexOf("You: Book a room");
        int secondAnswer = shown.indexOf("Assistant: Book a room");
        assertTrue(shown, first >= 0 && first < firstAnswer && firstAnswer < second && second < secondAnswer);
        await("\"Plan the team meeting\"");
        assertTrue(get("/api/ai/conversations").contains("\"title\":\"Plan the team meeting\""));
    }

    @Test
    public void anEmptyMessageIsRefusedAndShownAsAnError() throws Exception {
        openNewConversation();
        tap("Send");
        await("Error: invalid_body");
        assertFalse(get("/api/ai/conversations").contains("\"id\""));
    }
}
