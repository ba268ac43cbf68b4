// Loads the account section: the signed-in user (an AccountInfo) and the workspace's members (a list
// of AccountInfo), the details the section lists.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ActionsBlock implements SuspendFunction2 {
    private final WorkspaceRepository repository;
    private final ComposeState account;
    private final ComposeState details;

    public ActionsBlock(WorkspaceRepository repository, ComposeState account, ComposeState details, Object continuation, byte kind) {
        this.repository = repository;
        this.account = account;
        this.details = details;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The call only starts both requests and returns at once; account and details are filled
        // later, when their answers arrive.
        load(repository, account, details);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Both requests run independently, so account and details can be set in either order, and
     * neither waits for the other.
     */
    static void load(WorkspaceRepository repository, ComposeState account, ComposeState details) {
        repository.requestAsync("GET", "/api/auth/me", null, answer -> {
            JsonElement element = SettingsContent.parse(answer);
            if (element instanceof JsonObject) {
                JsonObject user = (JsonObject) element;
                // The /api/auth/me answer may wrap the user in a "user" object; for example,
                // {"user":{"id":"7"}} and {"id":"7"} both give an AccountInfo with id "7".
                if (user.get("user") instanceof JsonObject) {
                    user = (JsonObject) user.get("user");
                }
                account.setValue(new AccountInfo(SettingsContent.str(user, "id"), SettingsContent.str(user, "name"), SettingsContent.str(user, "email")));
            }
        });
        repository.requestAsync("GET", SettingsContent.workspacePath(repository) + "/members", null, answer -> {
            // A null answer returns early and leaves details holding whatever list it had before,
            // rather than clearing it.
            if (answer == null) {
                return;
            }
            List<AccountInfo> list = new ArrayList<>();
            for (JsonObject item : SettingsContent.objects(SettingsContent.parse(answer), "members")) {
                list.add(new AccountInfo(SettingsContent.str(item, "id"), SettingsContent.str(item, "name"), SettingsContent.str(item, "email")));
            }
            // The whole list is built first and set once, so observers of details see a single new
            // value, never a partly filled list.
            details.setValue(list);
        });
    }
}
