// Loads the workspace screen's data: the workspace (infoState, a JsonObject) with its description in
// the first field, and for those who manage it the invitations (extraState, a list of JsonObject).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Starts one or two GET requests; their answers are written into the compose states from the
 * callbacks, not through the return value.
 */
public final class ScreenSetupBlock implements SuspendFunction2 {
    private final boolean canManage;
    private final WorkspaceRepository repository;
    private final ComposeState info;
    private final ComposeState firstText;
    private final ComposeState extra;

    /**
     * Only five arguments are stored; secondText, thirdText, fourthText and the continuation are
     * accepted but never written here.
     */
    public ScreenSetupBlock(boolean canManage, WorkspaceRepository repository, ComposeState info, ComposeState firstText, ComposeState secondText, ComposeState extra,
            ComposeState thirdText, ComposeState fourthText, Object continuation) {
        this.canManage = canManage;
        this.repository = repository;
        this.info = info;
        this.firstText = firstText;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String base = SettingsContent.workspacePath(repository);
        // Only an answer that parses to a JSON object updates info and firstText; any other reply
        // leaves both states as they were.
        repository.requestAsync("GET", base, null, answer -> {
            JsonElement element = SettingsContent.parse(answer);
            if (element instanceof JsonObject) {
                info.setValue(element);
                String description = SettingsContent.str((JsonObject) element, "description");
                // A missing description becomes an empty string, so firstText never receives null
                // from this path.
                firstText.setValue(description == null ? "" : description);
            }
        });
        // Only managers request the invitations; otherwise extra keeps its earlier value.
        if (canManage) {
            repository.requestAsync("GET", base + "/invites", null, answer -> {
                // A null answer leaves extra unchanged; otherwise it is replaced by the objects
                // under "invites".
                if (answer != null) {
                    extra.setValue(SettingsContent.objects(SettingsContent.parse(answer), "invites"));
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
