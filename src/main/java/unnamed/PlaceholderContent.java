// The course list's empty placeholder (ContentBuilder kind 3; kind 3): "No courses", with the filter
// when one other than "all" is set, and the search text when one is typed (the load state).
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
        Object query = loadState.getValue();
        SettingsContent.text((Composer) composer, ComposeStrings.stringResource(io.github.melnetia.looty.R.string.courses_empty, (Composer) composer)
                + (filter == null || "all".equals(filter) ? "" : " (" + filter + ")")
                + (query == null || String.valueOf(query).isBlank() ? "" : " \u00b7 \u201c" + query + "\u201d"));
        return v55.a;
    }
}
