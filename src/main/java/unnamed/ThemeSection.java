// The paper card of the theme screen: one choice per paper theme; choosing one stores it as the
// member's theme (with the accent chosen so far).
package unnamed;

public final class ThemeSection extends SettingsContent {
    private final String paper;
    private final String accent;

    public ThemeSection(String paper, WorkspaceRepository repository, String accent, String accentKey, boolean dark) {
        this.paper = paper;
        this.accent = accent;
    }

    @Override
    protected void content(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        for (Object name : ThemeCatalog.paperNames) {
            String key = (String) name;
            toggle(composer, key, key.equals(paper == null ? "nocturne" : paper), () -> {
                Theme.saveMemberInfo(context, Theme.memberId, key, accent);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
