// The body of the add-calendar-account dialog: server URL, user name and password fields, each
// with its error, and the request's error below.
package unnamed;

/**
 * Only draws the fields and messages; it sends nothing itself.
 */
public final class ConfirmButton extends SettingsContent {
    private final ComposeState error;
    private final ComposeState busy;
    private final ComposeState urlError;
    private final ComposeState url;
    private final ComposeState user;
    private final ComposeState password;
    private final ComposeState userError;
    private final ComposeState passwordError;

    public ConfirmButton(WorkspaceRepository repository, ComposeState error, ComposeState busy, ComposeState urlError, ComposeState url, ComposeState user,
            ComposeState password, ComposeState userError, ComposeState passwordError, byte kind) {
        this.error = error;
        this.busy = busy;
        this.urlError = urlError;
        this.url = url;
        this.user = user;
        this.password = password;
        this.userError = userError;
        this.passwordError = passwordError;
    }

    @Override
    protected void content(Composer composer) {
        // Each field is followed by its own error, so a message sits under the field it concerns.
        field(composer, "Server URL", url);
        showError(composer, urlError);
        field(composer, "User name", user);
        showError(composer, userError);
        field(composer, "Password", password);
        showError(composer, passwordError);
        // The request's error comes after all field errors.
        showError(composer, error);
        // Only an exact TRUE shows the connecting line; null or FALSE shows nothing.
        if (Boolean.TRUE.equals(busy.getValue())) {
            text(composer, "Connecting…");
        }
    }

    /**
     * A null state means no error and draws nothing; any other value is shown by its toString.
     */
    private static void showError(Composer composer, ComposeState state) {
        Object message = state.getValue();
        if (message != null) {
            text(composer, message.toString());
        }
    }
}
