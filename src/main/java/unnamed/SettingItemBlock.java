// Restart block of SettingsScreens.showSettingItem, the settings scaffold.
package unnamed;

/**
 * Restart lambda holding every argument of one showSettingItem call, so the scaffold can be
 * composed again with the same title, back action, actions, floating button, content and defaults
 * mask.
 */
public final class SettingItemBlock implements Function2 {
    private final String title;
    private final Callback onBack;
    private final ContentFunction actions;
    private final SuspendFunction2 floatingButton;
    private final ComposeIconKey content;
    private final int changed;
    private final int defaults;

    public SettingItemBlock(String title, Callback onBack, ContentFunction actions, SuspendFunction2 floatingButton, ComposeIconKey content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.floatingButton = floatingButton;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer, and the saved changed mask gets its lowest
        // bit set, as Compose restart blocks do.
        SettingsScreens.showSettingItem(title, onBack, actions, floatingButton, content, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
