// The dynamic-color card of the theme screen (API 31+): a note that the wallpaper colors follow the
// system, with a switch back to the app's own accent ("theme").
package unnamed;

public final class ThemeLambda extends SettingsContent {
    private final android.content.Context context;

    public ThemeLambda(android.content.Context context, byte kind) {
        this.context = context;
    }

    @Override
    protected void content(Composer composer) {
        ThemeLevel level = (ThemeLevel) Theme.memberFlow.getValue();
        boolean dynamic = level != null && "dynamic".equals(level.accent);
        toggle(composer, "Wallpaper colors", dynamic, () -> {
            Theme.saveMemberInfo(context, Theme.memberId, level != null ? level.theme : null, dynamic ? "theme" : "dynamic");
            return kotlin.Unit.INSTANCE;
        });
    }
}
