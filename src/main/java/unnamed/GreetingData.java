// A Moodle module's description in its detail list (BookActionHandler kind 1; kind 8), its HTML as text.
package unnamed;

public final class GreetingData implements uk1 {
    public final WorkspaceRepository repository;
    public final ItemDetail detail;
    public final byte kind;

    public GreetingData(WorkspaceRepository repository, ItemDetail detail, byte kind) {
        this.repository = repository;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        SettingsContent.text((Composer) composer, android.text.Html.fromHtml(detail.description, android.text.Html.FROM_HTML_MODE_COMPACT).toString().trim());
        return v55.a;
    }
}
