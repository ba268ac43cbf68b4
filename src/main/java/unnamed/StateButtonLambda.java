/*
 * Buttons of the folder screen's dialogs (composable (composer, changed) lambdas) that write the
 * state they hold: kinds 11, 12 and 13 are "Cancel" buttons that clear it (the selected entry or
 * the pending dialog); kind 15 is the entry chooser's body, "Move" and "Delete" buttons that set
 * the entry action.
 */
package unnamed;

public final class StateButtonLambda implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateButtonLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 15) {
            ItemLabels.row(composer, "Move", () -> set("move"), null);
            ItemLabels.row(composer, "Delete", () -> set("delete"), null);
        } else {
            ItemLabels.row(composer, "Cancel", () -> set(null), null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object set(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
