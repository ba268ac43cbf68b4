// A mail message as the mailbox's rows see it (ListItemContent's default kind); MailMessage is one.
package unnamed;

public interface MailEntry {
}
