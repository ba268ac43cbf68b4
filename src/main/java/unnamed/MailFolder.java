// A mail folder of an account: its full IMAP name, display name, special-use role (inbox, sent,
// drafts, trash, junk, archive, or null) and unread count.
package unnamed;

public final class MailFolder {
    public final String fullName;
    public final String name;
    public final String role;
    public final int unread;

    public MailFolder(String fullName, String name, String role, int unread) {
        this.fullName = fullName;
        this.name = name;
        this.role = role;
        this.unread = unread;
    }
}
