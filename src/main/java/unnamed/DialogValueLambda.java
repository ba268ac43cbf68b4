// The title and message of a DialogPayload's confirm dialog.
package unnamed;

public final class DialogValueLambda extends SettingsContent {
    private final DialogPayload payload;

    public DialogValueLambda(DialogPayload payload, byte kind) {
        this.payload = payload;
    }

    @Override
    protected void content(Composer composer) {
        text(composer, payload.title);
        if (payload.message != null) {
            text(composer, payload.message);
        }
    }
}
