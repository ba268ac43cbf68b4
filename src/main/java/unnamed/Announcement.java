// A workspace announcement (AnnouncementList.announcements): its id, title, HTML body, author and
// time, whether it is pinned, whether the user has read it and whether it is shown to the user.
package unnamed;

public final class Announcement implements ListEntry {
    public final String id;
    public final String title;
    public final String body;
    public final String authorName;
    public final String createdAt;
    public final boolean pinned;
    public final boolean read;
    public final boolean visible;

    public Announcement(String id, String title, String body, String authorName, String createdAt, boolean pinned, boolean read, boolean visible) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.authorName = authorName;
        this.createdAt = createdAt;
        this.pinned = pinned;
        this.read = read;
        this.visible = visible;
    }

    @Override
    public String toString() {
        return "Announcement(id=" + id + ", title=" + title + ", read=" + read + ", visible=" + visible + ")";
    }
}
