// Stand-in for Compose ui's Density (renamed): density and font scale, toPx of a dp value.
package unnamed;

public class DensityScope {
    public float density = 1f;
    public float fontScale = 1f;

    public float toPx(float dp) {
        return dp * density;
    }
    public float toDp(float px) {
        return px / density;
    }

    // R8 merged two app statics into this name (DeferredAction kinds 11 and 13, which no caller in
    // the tree constructs): they publish a chosen value into the states of a settings dialog.

    /** Publishes the pending value into target, clears the open flag and the error. */
    public static void applyPendingState(ComposeState target, ComposeState open, PendingState pending, ComposeState error) {
        target.setValue(pending.value);
        open.setValue(Boolean.FALSE);
        error.setValue(null);
    }

    /** Publishes value into target, hands it to onChange and closes the dialog. */
    public static void applySettings(ComposeState target, Callback2 onChange, ComposeState open, Object value) {
        target.setValue(value);
        onChange.invoke(value);
        open.setValue(Boolean.FALSE);
    }
}
