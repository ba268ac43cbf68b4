// Loads the CalDAV accounts of the calendar accounts screen into its state (a list of CalDavAccount).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * Fetches the CalDAV account list from the server and replaces the accounts state with it. invoke
 * only starts the request through load and returns at once. The state changes later, when the
 * answer arrives.
 */
public final class ScopeRefresh implements SuspendFunction2 {
    private final WorkspaceRepository repository;
    private final ComposeState accounts;

    public ScopeRefresh(WorkspaceRepository repository, ComposeState accounts, Object continuation, byte kind) {
        this.repository = repository;
        this.accounts = accounts;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        load(repository, accounts);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * load is static, so it needs only the repository and the state to run.
     */
    static void load(WorkspaceRepository repository, ComposeState accounts) {
        repository.requestAsync("GET", "/api/calendar/caldav", null, answer -> {
            // A null answer leaves the list already in the state untouched.
            if (answer == null) {
                return;
            }
            List<CalDavAccount> list = new ArrayList<>();
            for (JsonObject item : SettingsContent.objects(SettingsContent.parse(answer), "accounts")) {
                // An account without an "enabled" value is read as enabled.
                list.add(new CalDavAccount(SettingsContent.str(item, "id"), SettingsContent.str(item, "name"), SettingsContent.str(item, "calendar_name"),
                        SettingsContent.bool(item, "enabled", true)));
            }
            // The whole list is set in one step, so an observer sees either the old list or the
            // new one.
            accounts.setValue(list);
        });
    }
}
