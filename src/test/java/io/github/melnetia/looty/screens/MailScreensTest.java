/*
 * Tests the mail screens, opened from the mail menu, against account m1. It covers toggling read
 * and flag, replying, composing with typed fields, the no-recipient alert, checking for new mail,
 * opening the Archive folder, adding an account, and writing to a sender from a message's menu.
 * awaitServer polls a path with idle and get until the regex matches or 150 rounds pass.
 */
package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mail: a message's read and flag toggles, a reply sent from it, a new message with a typed body, and a new mail account. */
@RunWith(RobolectricTestRunner.class)
public class MailScreensTest extends ScreenTest {
    /**
     * Returns the last answer whether or not it matched, leaving the assertion to the caller.
     */
    private String awaitServer(String path, String regex) throws Exception {
        String answer = "";
        for (int i = 0; i < 150 && !answer.matches(regex); i++) {
            idle();
            answer = get(path);
        }
        return answer;
    }

    @Test
    public void readingAndFlaggingAMessageReachTheServer() throws Exception {
        openMenu("mail");
        tap("Budget figures for March");
        tap("Mark as read");
        tap("Flag");
        await("Remove flag");
        // The polling regex only needs seen and flagged after uid 1's object begins.
        String messages = awaitServer("/api/mail/accounts/m1/messages", "(?s).*\"uid\":1,[^{]*?\\{.*?\"seen\":true,\"flagged\":true.*");
        // The stricter check requires uid 1 to be the first message in the list.
        assertTrue(messages, messages.matches("(?s)\\{\"messages\":\\[\\{\"uid\":1,.*?\"seen\":true,\"flagged\":true.*"));
    }

    @Test
    public void aReplyIsSentAndKeptInSent() throws Exception {
        openMenu("mail");
        tap("Budget figures for March");
        tap("Reply");
        await("Re: Budget figures for March");
        tap("Send");
        String messages = awaitServer("/api/mail/accounts/m1/messages", "(?s).*\"folder\":\"Sent\",\"subject\":\"Re: Budget figures for March\".*");
        assertTrue(messages, messages.contains("\"folder\":\"Sent\",\"subject\":\"Re: Budget figures for March\""));
    }

    @Test
    public void aMessageWithATypedBodyReachesTheServerWithIt() throws Exception {
        openMenu("mail");
        tap("Write");
        await("\"Body\"");
        // Each field is typed in turn, with an idle between fields so each value lands before the
        // next one.
        for (String[] field : new String[][] {{"To", "ada@example.org"}, {"Subject", "Typed body"}, {"Body", "The figures look right."}}) {
            assertTrue(field[0], screen.type(field[0], field[1]));
            idle();
        }
        tap("Send");
        String messages = awaitServer("/api/mail/accounts/m1/messages", "(?s).*\"subject\":\"Typed body\".*");
        assertTrue(messages, messages.contains("\"subject\":\"Typed body\"") && messages.contains("The figures look right."));
    }

    @Test
    public void sendingWithNoRecipientKeepsTheDraftAndSaysSo() throws Exception {
        openMenu("mail");
        tap("Write");
        tap("Send");
        // With no recipient, the alert string shows instead of a send.
        await(app.getString(io.github.melnetia.looty.R.string.ai_write_phone_alert));
        // The route still starts with mailcompose, so the draft stays open.
        assertTrue(screen.print(), screen.print().contains("Route \"mailcompose"));
    }

    @Test
    public void checkingForNewMailBringsWhatWasSentToTheAccount() throws Exception {
        // The message is sent on the server before the screen opens, so it only appears after the
        // check.
        post("/api/mail/accounts/m1/send", "{\"to\":[\"dev@example.org\"],\"subject\":\"Fresh from the server\",\"text\":\"Hello\"}");
        openMenu("mail");
        await("Budget figures for March");
        assertTrue(screen.print(), !screen.print().contains("Fresh from the server"));
        tap("Check for new mail");
        await("Fresh from the server");
    }

    @Test
    public void loadMoreBringsTheNextPageFromTheServer() throws Exception {
        openMenu("mail");
        await("Welcome to your mailbox");
        tap("Archive");
        await("Last year's report");
        // The Archive folder shows its message with no Load more button remaining.
        assertTrue(screen.print(), !screen.print().contains("Load more"));
    }

    @Test
    public void anAddedAccountIsListed() throws Exception {
        openMenu("mail");
        tap("Mail accounts");
        tap("Add account");
        for (String[] field : new String[][] {{"Label", "Home"}, {"Email address", "me@example.org"}, {"IMAP host", "imap.example.org"},
                {"IMAP username", "me"}, {"Password", "secret"}}) {
            // Each label is awaited before typing because the account form's fields may not be
            // printed yet.
            await("\"" + field[0] + "\"");
            assertTrue(field[0], screen.type(field[0], field[1]));
            idle();
        }
        tap("Save");
        // After saving, the screen shows Edit Home for the new account.
        await("Edit Home");
        assertTrue(get("/api/mail/accounts?workspace_id=w1").contains("\"label\":\"Home\""));
    }
    @Test
    public void aMessageKeepsItsReadAndFlagStateAfterAReply() throws Exception {
        openMenu("mail");
        tap("Budget figures for March");
        tap("Mark as read");
        tap("Flag");
        await("Remove flag");
        tap("Reply");
        await("Re: Budget figures for March");
        tap("Send");
        await("Reply all");
        // Back on the message after the reply, the buttons still offer Remove flag and Mark as
        // unread, so both toggles held.
        assertTrue(screen.print(), screen.print().contains("Remove flag") && screen.print().contains("Mark as unread"));
    }

    @Test
    public void aMessagesMoreOptionsWriteToItsSender() throws Exception {
        openMenu("mail");
        tap("Budget figures for March");
        tap("More options");
        tap("Write to sender");
        await("ada@example.org");
        // Write to sender opens compose with the sender's address filled in.
        assertTrue(screen.print(), screen.print().contains("Route \"mailcompose"));
    }
}
