/*
 * A menu entry's click. Kind 1: a member's role menu's last entry (ContentLambda2 kind 7), which closes the
 * menu (menuOpen back to false) and asks to remove the member (its MemberAction in the pending-action state).
 */
package unnamed;

public final class ButtonClickHandler implements ek1 {
    public final ConversationId conversation;
    public final mz2 menuOpen;
    public final mz2 pendingAction;
    public final byte kind;

    public ButtonClickHandler(ConversationId conversation, mz2 menuOpen, mz2 pendingAction, byte kind) {
        this.conversation = conversation;
        this.menuOpen = menuOpen;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ComposeState) menuOpen).setValue(Boolean.FALSE);
        ((ComposeState) pendingAction).setValue(new MemberAction(((MembersResponse.Member) conversation).id, ((MembersResponse.Member) conversation).name, null));
        return Unit.INSTANCE;
    }
}
