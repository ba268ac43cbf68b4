// Composables of the app's lists: a mailbox's message row (delete, ListItemContent's default kind)
// and a chat message's content (render, ListItemContent kind 6).
package unnamed;

import java.util.List;

public final class FileActions {
    private FileActions() {
    }

    /**
     * A message row of the account: its subject (or "(no subject)"), the sender, date and its
     * unread and flagged marks; tapping it hands the message to the mailbox shown (openMessage).
     */
    public static void delete(WorkspaceRepository repository, MailEntry entry, String accountId, Composer composer, int changed) {
        MailMessage message = (MailMessage) entry;
        String subject = message.subject == null || message.subject.isBlank()
                ? ComposeStrings.getString(io.github.melnetia.looty.R.string.mail_no_subject, composer) : message.subject;
        List<Contact> from = message.from;
        String sender = from.isEmpty() ? "" : from.get(0).name != null && !from.get(0).name.isEmpty() ? from.get(0).name : from.get(0).address;
        String time = message.date == null ? "" : UiHelpers2.formatDisplayValue((android.content.Context) composer.consume(AndroidLocals.context), message.date);
        UiHelpers2.infoCardPlain(subject, null, new Callback() {
            @Override
            public Object invoke() {
                return repository.openMessage.invoke(message);
            }
        }, sender + (message.seen ? "" : " \u00b7 unread") + (message.flagged ? " \u00b7 flagged" : ""), time, !message.seen, null, null, false, composer, 0, 0);
    }

    /** A chat message's content as text. */
    public static void render(WorkspaceRepository repository, Object content, Object modifier, Composer composer, int changed, int defaults) {
        ItemLabels.row(composer, String.valueOf(content), null, null);
    }
}
