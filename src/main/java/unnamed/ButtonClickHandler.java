/*
 * A menu entry's click. Kind 1: the conversation's attach-file entry, which closes the menu
 * (menuOpen back to false).
 */
package unnamed;

public final class ButtonClickHandler implements ek1 {
    public final ConversationId conversation;
    public final mz2 menuOpen;
    public final mz2 uploading;
    public final byte kind;

    public ButtonClickHandler(ConversationId conversation, mz2 menuOpen, mz2 uploading, byte kind) {
        this.conversation = conversation;
        this.menuOpen = menuOpen;
        this.uploading = uploading;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((ComposeState) menuOpen).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
