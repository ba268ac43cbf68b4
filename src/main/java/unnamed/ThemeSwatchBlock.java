// Restart block of SettingsScreens.showThemeSwatch.
package unnamed;

/**
 * Keeps every argument of one showThemeSwatch call so the composition can run the swatch again
 * unchanged. invoke replays the call with whichever composer it is given.
 */
public final class ThemeSwatchBlock implements Function2 {
    private final String paper;
    private final String accent;
    private final boolean dark;
    private final boolean selected;
    private final String label;
    private final Callback onClick;
    private final UiModifier modifier;
    /**
     * These are the caller's changed flags as first passed in. They stay the same between runs.
     */
    private final int changed;

    public ThemeSwatchBlock(String paper, String accent, boolean dark, boolean selected, String label, Callback onClick, UiModifier modifier, int changed) {
        this.paper = paper;
        this.accent = accent;
        this.dark = dark;
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed | 1 sets the lowest bit, so 6 becomes 7, and an
        // odd value such as 5 stays 5.
        SettingsScreens.showThemeSwatch(paper, accent, dark, selected, label, onClick, modifier, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
