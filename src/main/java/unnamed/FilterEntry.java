// An entry of the mail folder tree: id, parent, display name, IMAP path, icon name, the value a
// pick stores, whether it is selected and enabled, its unread count and special-use role.
package unnamed;

public final class FilterEntry {
    public final String id;
    public final String parentId;
    public final String name;
    public final String path;
    public final String icon;
    public final String value;
    public final boolean selected;
    public final boolean enabled;
    public final int unreadCount;
    public final String role;

    public FilterEntry(String id, String parentId, String name, String path, String icon, String value, boolean selected, boolean enabled,
            int unreadCount, String role) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.path = path;
        this.icon = icon;
        this.value = value;
        this.selected = selected;
        this.enabled = enabled;
        this.unreadCount = unreadCount;
        this.role = role;
    }

    /** A message's title in this folder: its subject, or "(no subject)" when it has none. */
    public String titleFor(ItemReference item) {
        return item.subject == null || item.subject.isBlank() ? "(no subject)" : item.subject;
    }
}
