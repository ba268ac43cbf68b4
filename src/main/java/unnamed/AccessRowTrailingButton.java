/*
 * The trailing content of a row of a conversation's access list (RecordListContent mode 0). Kind 0,
 * an access grant: Revoke, which takes the member's access away (SuspendTask.kt's
 * revokeConversationGrant). Kind 1, an access request not granted yet: Grant, which grants its
 * target access (HelperRequests' grantAccess). Both reload the list after (onAction) and hand a
 * failure's text to onSelect.
 */
package unnamed;

public final class AccessRowTrailingButton implements tk1 {
    public final xp0 scope;
    public final ek1 onAction;
    public final pk1 onSelect;
    public final WorkspaceRepository repository;
    public final String conversationId;
    public final Object item;
    public final byte kind;

    public AccessRowTrailingButton(xp0 scope, ek1 onAction, pk1 onSelect, WorkspaceRepository repository, String conversationId, Object item, byte kind) {
        this.scope = scope;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.repository = repository;
        this.conversationId = conversationId;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind == 0) {
            SettingsContent.button((Composer) composer, u93.J(io.github.melnetia.looty.R.string.access_revoke, (Composer) composer), true, () -> {
                AssistantChatKt.runAccessRequest(scope, null, onAction, onSelect,
                        c -> SuspendTaskKt.revokeConversationGrant(repository, conversationId, (AccessGrant) item, c));
                return v55.a;
            });
        } else if (!((AccessRequest) item).granted && ((AccessRequest) item).target != null) {
            SettingsContent.button((Composer) composer, u93.J(io.github.melnetia.looty.R.string.access_request_grant, (Composer) composer), true, () -> {
                AssistantChatKt.runAccessRequest(scope, null, onAction, onSelect,
                        c -> HelperRequestsKt.grantAccess(repository, conversationId, ((AccessRequest) item).target, c));
                return v55.a;
            });
        }
        return v55.a;
    }
}
