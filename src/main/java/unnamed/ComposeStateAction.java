/*
 * The rows of the member dialog: each opens its follow-up by putting its name into the dialog
 * state (kind 16: "leave", kind 17: "transfer", the owner's row).
 */
package unnamed;

public final class ComposeStateAction implements ActionHandler {
    private final ComposeState dialogState;
    private final byte kind;

    public ComposeStateAction(ComposeState dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(kind == 16 ? "leave" : "transfer");
        return kotlin.Unit.INSTANCE;
    }
}
