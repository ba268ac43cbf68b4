/*
 * The share dialog's member picker (FileItemDialogs.showAccessPicker): the permission to give
 * (viewer, editor or blocked; viewer first), a field to find a member of the workspace by name or
 * email, and the workspace's members (GET /api/workspaces/{ws}/members) that the page is not shared
 * with yet; a tap hands the member's id and the permission to onPick.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

/**
 * Holds the states the picker shares with its dialog: level keeps the chosen permission key, query
 * the search text, and shared the ids of members who already have access, which are left out of
 * the list.
 */
public final class AccessPickerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final WorkspaceRepository repository;
    private final ComposeState level;
    private final ComposeState query;
    private final Set shared;
    private final SuspendFunction2 onPick;

    public AccessPickerContent(WorkspaceRepository repository, ComposeState level, ComposeState query, Set shared, SuspendFunction2 onPick) {
        this.repository = repository;
        this.level = level;
        this.query = query;
        this.shared = shared;
        this.onPick = onPick;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // The remembered slot is created only on the first composition, so the members request
        // starts once and later recompositions reuse the same state: null while loading,
        // Boolean.FALSE after a failure, or the list of member objects.
        Object remembered = comp.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            SnapshotState loaded = new SnapshotState(null);
            remembered = loaded;
            comp.updateRememberedValue(remembered);
            loadMembers(loaded);
        }
        for (Object choice : FileItemDialogs.permissionLevels) {
            String key = (String) ((DateRange) choice).first;
            // The chosen level gets a " ✓" after its label; a tap stores that key in level, so the
            // next composition moves the mark.
            SettingsContent.button(comp, SheetLambda.label(key, comp) + (key.equals(level.getValue()) ? " ✓" : ""), true, () -> {
                level.setValue(key);
                return kotlin.Unit.INSTANCE;
            });
        }
        SettingsContent.field(comp, "Name or email", query);
        SnapshotState state = (SnapshotState) remembered;
        // After a failed load only the retry button is shown; a tap puts the state back to null
        // (showing the loading view) and requests the members again.
        if (Boolean.FALSE.equals(state.getValue())) {
            SettingsContent.button(comp, "Couldn't load members. Retry", true, () -> {
                state.setValue(null);
                loadMembers(state);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        List<JsonObject> members = (List<JsonObject>) state.getValue();
        if (members == null) {
            LoadingView.a(0, comp);
            return kotlin.Unit.INSTANCE;
        }
        // An empty query matches every member, since every string contains "".
        String find = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        for (JsonObject member : members) {
            String id = SettingsContent.str(member, "user_id");
            String name = SettingsContent.str(member, "name");
            String email = SettingsContent.str(member, "email");
            // The label falls back to the email when there is no name, and the search runs over
            // both, so "ann" finds a member named Ann or one whose email has "ann" in it.
            String label = name != null ? name : email;
            if (id == null || shared.contains(id) || !(label + " " + email).toLowerCase(Locale.ROOT).contains(find)) {
                continue;
            }
            // The level is read at tap time, so the permission chosen last goes to onPick with the
            // member's id.
            SettingsContent.button(comp, label, true, () -> onPick.invoke(id, level.getValue()));
        }
        return kotlin.Unit.INSTANCE;
    }

    private void loadMembers(SnapshotState loaded) {
        repository.requestAsync("GET", SettingsContent.workspacePath(repository) + "/members", null, answer -> {
            // A null answer stands for a failed request and sets Boolean.FALSE, which the content
            // turns into the retry button.
            if (answer != null) {
                loaded.setValue(SettingsContent.objects(SettingsContent.parse(answer), "members"));
            } else {
                loaded.setValue(Boolean.FALSE);
            }
        });
    }
}
