// The extra entries of a conversation list (kind 1): one row per entry of the watched list.
package unnamed;

public final class ActivitySection implements uk1 {
    public final mz2 entries;
    public final WorkspaceRepository model;
    public final ButtonSpec spec;
    public final byte kind;

    public ActivitySection(mz2 entries, WorkspaceRepository model, ButtonSpec spec, byte kind) {
        this.entries = entries;
        this.model = model;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        ItemSection.rows(entries.getValue(), (Composer) composer);
        return v55.a;
    }
}
