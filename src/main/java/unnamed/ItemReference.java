// A mail message in a list: its account, folder and uid, the header fields shown, and its seen and
// flagged flags.
package unnamed;

public final class ItemReference {
    public final String accountId;
    public final String folder;
    public final long uid;
    public final String subject;
    public final String from;
    public final String to;
    public final String date;
    public final boolean seen;
    public final boolean flagged;

    public ItemReference(String accountId, String folder, long uid, String subject, String from, String to, String date, boolean seen,
            boolean flagged) {
        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
        this.subject = subject;
        this.from = from;
        this.to = to;
        this.date = date;
        this.seen = seen;
        this.flagged = flagged;
    }

    /** The message's id in the lists: its uid. */
    public String getId() {
        return String.valueOf(uid);
    }

    public ItemReference withFlags(boolean seen, boolean flagged) {
        return new ItemReference(accountId, folder, uid, subject, from, to, date, seen, flagged);
    }
}
