/*
 * Composable content over one state of EventScreen: kind 5 is the "until" chip's clear button
 * (the repeats get no last day), kind 14 the label of the workspace form's name field.
 */
package unnamed;

public final class StateTextLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableState state;
    private final byte kind;

    public StateTextLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 5) {
            DialogComposables.iconButton(() -> {
                state.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, Widgets.iconContent(-7, "Outlined.Clear"), composer, 0, 0);
        } else {
            TextKt.text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
