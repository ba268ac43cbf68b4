// The add button of the add-calendar-account dialog: checks the three fields, then sends the
// CalDAV account to the server (addCalDavAccount) and calls onDone once it is stored.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfirmBody extends SettingsContent {
    private final WorkspaceRepository repository;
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
        button(composer, "Add", !Boolean.TRUE.equals(busy.getValue()), () -> {
            submit();
            return kotlin.Unit.INSTANCE;
        });
    }

    private void submit() {
        String server = ((String) url.getValue()).trim();
        String name = ((String) user.getValue()).trim();
        String secret = (String) password.getValue();
        urlError.setValue(server.startsWith("http://") || server.startsWith("https://") ? null : "Enter an http(s) URL");
        userError.setValue(name.isEmpty() ? "Enter a user name" : null);
        passwordError.setValue(secret.isEmpty() ? "Enter a password" : null);
        if (urlError.getValue() != null || userError.getValue() != null || passwordError.getValue() != null) {
            return;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("name", name);
        body.put("server_url", server);
        body.put("calendar_url", server);
        body.put("calendar_name", name);
        body.put("username", name);
        body.put("password", secret);
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        repository.requestAsync("POST", "/api/calendar/caldav", json(body), answer -> {
            busy.setValue(Boolean.FALSE);
            if (answer == null) {
                error.setValue("The account could not be added");
            } else {
                onDone.invoke();
            }
        });
    }
}
