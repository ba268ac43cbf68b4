/*
 * The settings screens' shared composables: a group of rows (a card around its content), a
 * footnote under a group, the muted text of an empty group, and the appearance section's extra
 * options.
 */
package unnamed;

public final class SettingsUi {
    private SettingsUi() {
    }

    /** A group of settings rows: content (a ColumnScope lambda) in a card. */
    public static void group(Modifier modifier, Object content, Composer composer, int changed) {
        Widgets.container("Layout", Layouts.paddingHV(modifier == null ? BaseModifier.EMPTY : modifier, 16.0F, 0.0F), content, SectionScope.SECTION, composer);
    }

    public static void footnote(String text, Modifier modifier, Composer composer, int changed) {
        ComposeText.text(text, Layouts.paddingHV(modifier == null ? BaseModifier.EMPTY : modifier, 20.0F, 6.0F), 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    public static void emptyText(String text, Composer composer, int changed) {
        ComposeText.text(text, Layouts.paddingAll(BaseModifier.EMPTY, 16.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 131068);
    }

    /**
     * The line under the appearance section: whether the app reaches the server now (the view
     * model's online state); offline, the screens show the data kept from the last visit.
     */
    public static void extraOptions(AppViewModel viewModel, Composer composer, int changed) {
        footnote(viewModel.isOnline() ? "Connected to the server" : "Offline: showing saved data", null, composer, 0);
    }
}
