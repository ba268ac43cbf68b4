/*
 * A mail account of the workspace, as the server lists it (see MailAccountSerializer for the wire
 * names and defaults). seen is the serializer's bit mask of the elements it read; an element it did
 * not read keeps its default. enabled tells whether mail can be sent from the account (can_send).
 */
package unnamed;

public final class MailAccount {
    /** The generated companion: its serializer is MailAccountSerializer's (BackgroundTask kind 1 stores the accounts with it). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Serializer serializer() {
            return new KSerializer.Of<>(MailAccountSerializer.INSTANCE);
        }
    }

    public final String id;
    public final String label;
    public final String email;
    public final String webmailUrl;
    public final int unread;
    public final String lastError;
    public final String lastCheckAt;
    public final String imapHost;
    public final int imapPort;
    public final String security;
    public final String username;
    public final boolean notify;
    public final String displayName;
    public final String signature;
    public final String smtpHost;
    public final Integer smtpPort;
    public final String smtpSecurity;
    public final String smtpUsername;
    public final boolean canSend;
    public final boolean enabled;
    /** email under the name the sender picker reads. */
    public final String address;
    /** lastError under the name the account rows read. */
    public final String errorCode;

    public MailAccount(int seen, String id, String label, String email, String webmailUrl, int unread, String lastError,
            String lastCheckAt, String imapHost, int imapPort, String security, String username, boolean notify, String displayName,
            String signature, String smtpHost, Integer smtpPort, String smtpSecurity, String smtpUsername, boolean canSend) {
        this.id = id;
        this.label = label;
        this.email = (seen & 4) != 0 ? email : "";
        this.webmailUrl = (seen & 8) != 0 ? webmailUrl : null;
        this.unread = (seen & 16) != 0 ? unread : 0;
        this.lastError = (seen & 32) != 0 ? lastError : null;
        this.lastCheckAt = (seen & 64) != 0 ? lastCheckAt : null;
        this.imapHost = (seen & 128) != 0 ? imapHost : "";
        this.imapPort = (seen & 256) != 0 ? imapPort : 993;
        this.security = (seen & 512) != 0 ? security : "tls";
        this.username = (seen & 1024) != 0 ? username : "";
        this.notify = (seen & 2048) == 0 || notify;
        this.displayName = (seen & 4096) != 0 ? displayName : null;
        this.signature = (seen & 8192) != 0 ? signature : null;
        this.smtpHost = (seen & 16384) != 0 ? smtpHost : null;
        this.smtpPort = (seen & 32768) != 0 ? smtpPort : null;
        this.smtpSecurity = (seen & 65536) != 0 ? smtpSecurity : null;
        this.smtpUsername = (seen & 131072) != 0 ? smtpUsername : null;
        this.canSend = (seen & 262144) != 0 && canSend;
        this.enabled = this.canSend;
        this.address = this.email;
        this.errorCode = this.lastError;
    }
}
