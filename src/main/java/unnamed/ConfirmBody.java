// The add button of the add-calendar-account dialog: checks the three fields, then has
// CalendarAccountSaver.kt send the CalDAV account (one calendar at the server URL, named after the
// user, no board choice); onDone runs once it is stored.
package unnamed;

public final class ConfirmBody extends SettingsContent {
    private final WorkspaceRepository repository;
    private final android.content.Context context;
    private final Callback onDone;
    private final ComposeState urlError;
    private final ComposeState busy;
    private final ComposeState url;
    private final ComposeState user;
    private final ComposeState password;
    private final ComposeState error;
    private final ComposeState userError;
    private final ComposeState passwordError;

    public ConfirmBody(WorkspaceRepository repository, android.content.Context context, Callback onDone, ComposeState urlError, ComposeState busy, ComposeState url,
            ComposeState user, ComposeState password, ComposeState error, ComposeState userError, ComposeState passwordError) {
        this.repository = repository;
        this.context = context;
        this.onDone = onDone;
        this.urlError = urlError;
        this.busy = busy;
        this.url = url;
        this.user = user;
        this.password = password;
        this.error = error;
        this.userError = userError;
        this.passwordError = passwordError;
    }

    @Override
    protected void content(Composer composer) {
        // Disabled while a save is running, so the same account is not sent twice.
        button(composer, "Add", !Boolean.TRUE.equals(busy.getValue()), () -> {
            submit();
            return kotlin.Unit.INSTANCE;
        });
    }

    private void submit() {
        // URL and user are trimmed but the password is not, so spaces in it are kept; all three
        // states must hold Strings.
        String server = ((String) url.getValue()).trim();
        String name = ((String) user.getValue()).trim();
        String secret = (String) password.getValue();
        urlError.setValue(server.startsWith("http://") || server.startsWith("https://") ? null : "Enter an http(s) URL");
        userError.setValue(name.isEmpty() ? "Enter a user name" : null);
        passwordError.setValue(secret.isEmpty() ? "Enter a password" : null);
        // All three errors are set before this check, so every bad field shows its message at
        // once.
        if (urlError.getValue() != null || userError.getValue() != null || passwordError.getValue() != null) {
            return;
        }
        // Busy and the cleared error are set before the launch, which disables the button for the
        // whole run.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        CalendarSettings calendar = new CalendarSettings(name, server, null);
        // Hands onDone to the saver as an ActionHandler.
        ActionHandler refresher = new ActionHandler() {
            @Override
            public Object run() {
                return onDone.invoke();
            }
        };
        // The saver runs in the repository's scope and gets the field states, error and busy, plus
        // a new empty SnapshotState.
        repository.launch((scope, continuation) -> CalendarAccountSaverKt.saveCalendarAccount(repository, calendar, url, user, password,
                new SnapshotState(null), refresher, context, error, busy, (kotlin.coroutines.Continuation) continuation));
    }
}
