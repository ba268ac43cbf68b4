/*
 * The Grant button of a conversation's access list (RecordListContent mode 0): grants the member
 * picked (target, a GrantTarget) access to the conversation (SuspendTask.kt's
 * grantConversationAccess) while busy is set, then clears the pick and reloads the list
 * (onAction); a failure's text goes to onSelect.
 */
package unnamed;

public final class GrantAccessAction implements ek1 {
    public final mz2 target;
    public final WorkspaceRepository repository;
    public final String conversationId;
    public final mz2 busy;
    public final ComposeDialogSpec minutes;
    public final xp0 scope;
    public final ek1 onAction;
    public final pk1 onSelect;

    public GrantAccessAction(mz2 target, WorkspaceRepository repository, String conversationId, mz2 busy, ComposeDialogSpec minutes, xp0 scope,
            ek1 onAction, pk1 onSelect) {
        this.target = target;
        this.repository = repository;
        this.conversationId = conversationId;
        this.busy = busy;
        this.minutes = minutes;
        this.scope = scope;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        GrantTarget member = (GrantTarget) target.getValue();
        if (member == null || Boolean.TRUE.equals(busy.getValue())) {
            return v55.a;
        }
        AssistantChatKt.runAccessRequest(scope, busy, () -> {
            target.setValue(null);
            return onAction.a();
        }, onSelect, c -> SuspendTaskKt.grantConversationAccess(repository, new ConversationId(conversationId, conversationId), member, c));
        return v55.a;
    }
}
