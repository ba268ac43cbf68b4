/*
 * The body of the event editor's time picker dialog (kind 17): the time picker over its state.
 */
package unnamed;

public final class TimePickerContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TimePickerStateHolder state;
    public final byte kind;

    public TimePickerContent(TimePickerStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TimePickerDialogs.timePicker((gw4) state, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
