// Card and conversation work run in the view model's scope, selected by kind: 6 (an item action
// with its result callback, DeferredAction kind 8), 9 and 10 (the course store's: kind 9 takes a
// course out of its folder, SuspendTask.kt's saveItemState, DeferredAction kind 18; kind 10 drops a
// folder with its subfolders, removeItemFromState, DeferredAction kind 16), 13 (a member's role menu's
// choice, DeferredAction kind 24); the seven-argument form is an assistant card action that keeps its values
// for its launcher. Kind 13 gives the member (a MembersResponse.Member) the role: PUT /api/workspaces/{ws}/members/{id}
// {"role"}, then the members load again. The body of kind 6 is not in the tree (no caller constructs kind 8), so it does nothing here.
package unnamed;

public final class CardTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WorkspaceRepository repository;
    public final Object first;
    public final Object second;
    public final Object[] rest;
    public final byte kind;

    public CardTask(WorkspaceRepository repository, Object first, Object second, Object continuation, byte kind) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.rest = new Object[0];
        this.kind = kind;
    }

    public CardTask(WorkspaceRepository repository, String key, Object cardItem, Object secondaryState, Object dialogSpec, Object primaryHolder,
            Object continuation) {
        this.repository = repository;
        this.first = key;
        this.second = cardItem;
        this.rest = new Object[] {secondaryState, dialogSpec, primaryHolder};
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 9) {
            return SuspendTaskKt.saveItemState(repository, (ConversationStore) first, (CourseListSerializers) second,
                    (kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 10) {
            return SuspendTaskKt.removeItemFromState(repository, (ConversationStore) first, (ItemRef) second,
                    (kotlin.coroutines.Continuation) continuation);
        }
        if (kind == 13) {
            repository.requestAsync("PUT", SettingsContent.workspacePath(repository) + "/members/" + ((MembersResponse.Member) first).id,
                    SettingsContent.json(java.util.Map.<String, Object>of("role", ((RoleSerializers) second).key)), answer -> ConfirmAccountLambda.loadMembers(repository, new SnapshotState(null)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
