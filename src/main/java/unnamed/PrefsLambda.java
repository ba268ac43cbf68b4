// The text of the account section's message dialog.
package unnamed;

public final class PrefsLambda extends SettingsContent {
    private final String message;

    public PrefsLambda(String message, byte kind) {
        this.message = message;
    }

    @Override
    protected void content(Composer composer) {
        text(composer, message);
    }
}
