/*
 * The body of the event editor's date picker dialog (kind 0): the date picker over its state.
 */
package unnamed;

public final class DatePickerContent implements ComposableFunction3 {
    public final DatePickerStateHolder state;
    public final byte kind;

    public DatePickerContent(DatePickerStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DatePickerDialogs.datePicker(state, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
