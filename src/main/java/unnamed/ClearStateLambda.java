/*
 * Dismiss callbacks of the project screens' dialogs: they clear the state that opened the dialog.
 * Kind 24 closes the template picker (showCreate becomes FALSE); kinds 19 to 23 clear a pending
 * dialog or selected entry (null).
 */
package unnamed;

public final class ClearStateLambda implements ActionHandler {
    public final MutableState state;
    public final byte kind;

    public ClearStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
