// The confirm button of the member list's action dialog: closes the dialog, removes the member from
// the workspace (SuspendTask.kt's confirmMemberDelete) or gives it the action's role, and loads the
// members by id again.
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
            if (action.role == null) {
                // The removal (SuspendTask.kt): the members load again once the server removed it.
                repository.launch((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SuspendTaskKt.confirmMemberDelete(
                        repository, action.memberId, new Callback() {
                            @Override
                            public Object invoke() {
                                ConfirmAccountLambda.loadMembers(repository, new SnapshotState(null));
                                return kotlin.Unit.INSTANCE;
                            }
                        }, (kotlin.coroutines.Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }
            Map<String, Object> values = new LinkedHashMap<>();
            values.put("role", action.role);
            repository.requestAsync("PUT", workspacePath(repository) + "/members/" + action.memberId, json(values),
                    answer -> ConfirmAccountLambda.loadMembers(repository, new SnapshotState(null)));
            return kotlin.Unit.INSTANCE;
        });
    }
}
