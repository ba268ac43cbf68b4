// The confirm button of the member list's action dialog: removes the member from the workspace (or
// gives it the action's role), closes the dialog and loads the members by id again.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MemberActionConfirm extends SettingsContent {
    private final WorkspaceRepository repository;
    private final MemberAction action;
    private final ComposeState pendingAction;

    public MemberActionConfirm(WorkspaceRepository repository, MemberAction action, ComposeState pendingAction) {
        this.repository = repository;
        this.action = action;
        this.pendingAction = pendingAction;
    }

    @Override
    protected void content(Composer composer) {
        button(composer, action.role != null ? "Change" : "Remove", true, () -> {
            pendingAction.setValue(null);
            String path = workspacePath(repository) + "/members/" + action.memberId;
            String body = null;
            if (action.role != null) {
                Map<String, Object> values = new LinkedHashMap<>();
                values.put("role", action.role);
                body = json(values);
            }
            repository.requestAsync(action.role != null ? "PUT" : "DELETE", path, body,
                    answer -> ConfirmAccountLambda.loadMembers(repository, new SnapshotState(null)));
            return kotlin.Unit.INSTANCE;
        });
    }
}
