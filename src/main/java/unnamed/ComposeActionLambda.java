/*
 * The mail compose screen's back action (kind 0): nothing while the message is being sent; with
 * something written (canSend) it asks whether to discard the draft; otherwise it closes the screen.
 */
package unnamed;

public final class ComposeActionLambda implements ek1 {
    private final boolean canSend;
    private final ek1 onClose;
    private final mz2 isSending;
    private final mz2 showDiscardDialog;
    private final byte kind;

    public ComposeActionLambda(boolean canSend, ek1 onClose, mz2 isSending, mz2 showDiscardDialog, byte kind) {
        this.canSend = canSend;
        this.onClose = onClose;
        this.isSending = isSending;
        this.showDiscardDialog = showDiscardDialog;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (Boolean.TRUE.equals(isSending.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        if (canSend) {
            showDiscardDialog.setValue(Boolean.TRUE);
        } else {
            onClose.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
