// The settings scaffold's top bar: the page title, a back button that runs onBack, then the page's
// actions (run with the bar's row as their scope).
package unnamed;

public final class SettingsTopBar extends SettingsContent {
    private final String title;
    private final Callback onBack;
    private final ContentFunction actions;

    public SettingsTopBar(String title, Callback onBack, ContentFunction actions) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
    }

    @Override
    protected void content(Composer composer) {
        ComposeEmptyKey bar = composer.emit("Row", ComposeEmptyKey.nodeFactory);
        button(composer, "Back", true, () -> onBack.invoke());
        text(composer, title);
        if (actions != null) {
            actions.invoke(null, composer, 0);
        }
        composer.endNode();
    }
}
