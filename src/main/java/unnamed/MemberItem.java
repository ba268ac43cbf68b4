/*
 * A row of the mail list: the thread's participants (names), the sender's display name and the
 * fallback shown when that is blank, when it came (ISO-8601 timestamp), subject, preview, and its
 * read, flagged and pinned marks.
 */
package unnamed;

import java.util.List;

public final class MemberItem {
    public final String id;
    public final List names;
    public final String displayName;
    public final String fallbackName;
    public final String timestamp;
    public final String subject;
    public final String preview;
    public final boolean read;
    public final boolean flagged;
    public final boolean pinned;

    public MemberItem(String id, List names, String displayName, String fallbackName, String timestamp, String subject, String preview,
            boolean read, boolean flagged, boolean pinned) {
        this.id = id;
        this.names = names;
        this.displayName = displayName;
        this.fallbackName = fallbackName;
        this.timestamp = timestamp;
        this.subject = subject;
        this.preview = preview;
        this.read = read;
        this.flagged = flagged;
        this.pinned = pinned;
    }
}
