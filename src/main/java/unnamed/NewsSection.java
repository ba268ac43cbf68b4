// A pinned entry of a Moodle module's detail list (BookActionHandler kind 1; kind 13): "Pinned:",
// its title and its text.
package unnamed;

public final class NewsSection implements uk1 {
    public final BoardCache boardCache;
    public final DetailEntry entry;
    public final WorkspaceRepository repository;
    public final byte kind;

    public NewsSection(BoardCache boardCache, DetailEntry entry, WorkspaceRepository repository, byte kind) {
        this.boardCache = boardCache;
        this.entry = entry;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        SettingsContent.text((Composer) composer, "Pinned: " + entry.title);
        if (entry.text != null && !entry.text.isBlank()) {
            SettingsContent.text((Composer) composer, entry.text);
        }
        return v55.a;
    }
}
