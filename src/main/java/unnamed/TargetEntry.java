// An entry of a picker list (ItemListContent mode 0): its id, title and subtitle.
package unnamed;

public final class TargetEntry {
    public final String id;
    public final String title;
    public final String subtitle;

    public TargetEntry(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
