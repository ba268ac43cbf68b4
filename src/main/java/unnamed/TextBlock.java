// Two lambdas of the settings screens: the restart block of SettingsScreens.showCaption
// (changed, text), and kind 2, the text of the account info confirm dialog (the pending action).
package unnamed;

public final class TextBlock extends SettingsContent {
    private final String text;
    private final int changed;
    private final boolean restart;

    public TextBlock(int changed, String text) {
        this.text = text;
        this.changed = changed;
        this.restart = true;
    }

    public TextBlock(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    protected void content(Composer composer) {
        if (restart) {
            SettingsScreens.showCaption(text, (UiComposer) composer, changed | 1);
        } else {
            text(composer, text);
        }
    }
}
