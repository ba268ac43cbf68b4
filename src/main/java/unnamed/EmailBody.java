// Two loaders of the settings screens, run by SearchContactsAction (the first-commit code of this
// job). Kind 0: the users whose email matches the invite field (searchUsers), as the suggestions.
// Kind 1: the notification preferences (an AccountSettingsState) and the devices that receive push
// notifications (the entries). parse and load serve the other callers of the preferences.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class EmailBody implements SuspendFunction2 {
    private final WorkspaceRepository repository;
    private final ComposeState first;
    private final ComposeState second;
    private final byte kind;

    public EmailBody(WorkspaceRepository repository, ComposeState first, ComposeState second, Object continuation, byte kind) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return new SearchContactsAction(repository, first, second, kind).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** GET the notification preferences into state as an AccountSettingsState. */
    static void load(WorkspaceRepository repository, ComposeState state) {
        repository.requestAsync("GET", "/api/user/notifications", null, answer -> {
            if (answer != null) {
                state.setValue(parse(SettingsContent.parse(answer)));
            }
        });
    }

    static AccountSettingsState parse(kotlinx.serialization.json.JsonElement element) {
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        Map<String, NotificationPrefs> events = new LinkedHashMap<>();
        for (JsonObject event : SettingsContent.objects(element, "events")) {
            String key = SettingsContent.str(event, "event");
            events.put(key, new NotificationPrefs(key, SettingsContent.bool(event, "email", false), SettingsContent.bool(event, "push", true)));
        }
        return new AccountSettingsState(SettingsContent.bool(object, "email_enabled", false), SettingsContent.bool(object, "email_available", false),
                SettingsContent.str(object, "email"), events);
    }
}
