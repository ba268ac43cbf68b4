/*
 * A date (kind 0) or time (kind 1) button of EventEditor.showDateTimeRows: opens the picker of its
 * field ("start" or "end"), named startDate, startTime, endDate or endTime in activePicker.
 */
package unnamed;

public final class PickerOpenAction implements Lambda0 {
    public final String field;
    public final MutableValue activePicker;
    public final byte kind;

    public PickerOpenAction(String field, MutableValue activePicker, byte kind) {
        this.field = field;
        this.activePicker = activePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activePicker.setValue(field + (kind == 0 ? "Date" : "Time"));
        return kotlin.Unit.INSTANCE;
    }
}
