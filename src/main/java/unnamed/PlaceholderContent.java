// The course list's empty placeholder (ContentBuilder kind 3; kind 3): "Loading…" while the load
// state is true, else "No courses" (with the filter's name when one is set).
package unnamed;

public final class PlaceholderContent implements uk1 {
    public final ComposeState filterQuery;
    public final ComposeState loadState;
    public final byte kind;

    public PlaceholderContent(ComposeState filterQuery, ComposeState loadState, byte kind) {
        this.filterQuery = filterQuery;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        Object filter = filterQuery.getValue();
        SettingsContent.text((Composer) composer, Boolean.TRUE.equals(loadState.getValue()) ? "Loading\u2026"
                : filter == null || "".equals(filter) ? "No courses" : "No courses (" + filter + ")");
        return v55.a;
    }
}
