/*
 * Click of an R8 lambda group. Kind 0: the "my study sets" row of a conversation's access list
 * (RecordListContent mode 0): lets the conversation's assistant study the user's own study sets
 * for the lifetime chosen (SuspendTask.kt's createStudyGrant), then reloads the list (onAction);
 * a failure's text goes to onSelect.
 */
package unnamed;

public final class StudySetGrantAction implements ek1 {
    public final WorkspaceRepository repository;
    public final String conversationId;
    public final ComposeDialogSpec minutes;
    public final xp0 scope;
    public final ek1 onAction;
    public final pk1 onSelect;
    public final byte kind;

    public StudySetGrantAction(WorkspaceRepository repository, String conversationId, ComposeDialogSpec minutes, xp0 scope, ek1 onAction, pk1 onSelect,
            byte kind) {
        this.repository = repository;
        this.conversationId = conversationId;
        this.minutes = minutes;
        this.scope = scope;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AssistantChatKt.runAccessRequest(scope, null, onAction, onSelect,
                c -> SuspendTaskKt.createStudyGrant(repository, conversationId, minutes, c));
        return v55.a;
    }
}
