/*
 * Tests of the assistant screens through ScreenTest. The backend answers each message with "Echo:
 * " followed by the message, and send waits for that answer. The order on screen is checked by
 * comparing indexOf positions in the printed tree, and the server state through get.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The assistant: messages sent in a conversation, their streamed answers in order, the titled conversation opened again, a member given access to it and the access revoked, and a blank message, which is not sent. */
@RunWith(RobolectricTestRunner.class)
public class AssistantScreensTest extends ScreenTest {
    private void openNewConversation() throws InterruptedException {
        // Each test starts from a new, empty conversation.
        openMenu("ai");
        tap("New conversation");
        await("No messages yet");
    }

    private void send(String text) throws InterruptedException {
        // type returns false when no "Message" field is found.
        assertTrue(screen.type("Message", text));
        idle();
        tap("Send");
        // Waiting for the echo makes the next send start only after this answer has fully arrived.
        await("\"Echo: " + text + "\"");
    }

    @Test
    public void twoMessagesGetTheirStreamedAnswersInOrder() throws Exception {
        openNewConversation();
        send("Plan the team meeting");
        send("Book a room");
        String shown = screen.print();
        int first = shown.indexOf("\"Plan the team meeting\"");
        int firstAnswer = shown.indexOf("\"Echo: Plan the team meeting\"");
        int second = shown.indexOf("\"Book a room\"");
        int secondAnswer = shown.indexOf("\"Echo: Book a room\"");
        // first >= 0 is required, because a missing message would give -1, which is less than any
        // later index.
        assertTrue(shown, first >= 0 && first < firstAnswer && firstAnswer < second && second < secondAnswer);
        assertTrue(get("/api/ai/conversations").contains("\"title\":\"Plan the team meeting\""));
        tap("Back");
        tap("Plan the team meeting");
        await("\"Echo: Book a room\"");
        // The title (above Manage access) shows once the conversations are read.
        for (int i = 0; i < 500 && !titled(shown = screen.print()); i++) {
            idle();
        }
        assertTrue(shown, titled(shown));
    }

    private static boolean titled(String shown) {
        // Compares where the title and "Manage access" first appear in the printed screen.
        return shown.indexOf("\"Plan the team meeting\"") < shown.indexOf("Manage access");
    }

    @Test
    public void aMemberGivenAccessIsListedAndRevoked() throws Exception {
        openNewConversation();
        send("Plan the team meeting");
        String none = app.getString(io.github.melnetia.looty.R.string.access_none);
        tap("Manage access");
        await(none);
        tap("Choose a member");
        assertTrue(screen.type("Name", "Meeting notes"));
        idle();
        tap(app.getString(io.github.melnetia.looty.R.string.access_target));
        tap("Ada Lovelace");
        tap("Create");
        await("\"Ada Lovelace\"");
        tap("Grant");
        await("\"Revoke\"");
        // (?s) lets . cross newlines, and the lazy .*? stops at the first "id", so this takes the
        // first conversation's id.
        String cid = get("/api/ai/conversations").replaceAll("(?s).*?\"id\":\"([^\"]+)\".*", "$1");
        // The grant created above is listed on the server for member u2.
        assertTrue(get("/api/ai/conversations/" + cid + "/grants").contains("\"user_id\":\"u2\""));
        tap("Revoke");
        await(none);
        assertFalse(screen.print().contains("\"Revoke\""));
        assertFalse(get("/api/ai/conversations/" + cid + "/grants").contains("u2"));
    }

    @Test
    public void sendStaysOffWhileTheMessageIsBlank() throws Exception {
        openNewConversation();
        assertTrue(screen.type("Message", "   "));
        idle();
        // click returns false on the disabled Send button, and no conversation is created.
        assertFalse(screen.click("Send"));
        idle();
        assertFalse(get("/api/ai/conversations").contains("\"id\""));
    }
}
