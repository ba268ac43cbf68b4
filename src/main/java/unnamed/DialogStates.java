// The app's dialog-state helpers (a compiled file facade): a dialog's shown state.
package unnamed;

public final class DialogStates {
    private DialogStates() {
    }

    public static void setShown(MutableValue state, boolean shown) {
        state.setValue(shown);
    }
}
