/*
 * The event editor's time picker state, opened on the hour and minute of the field being picked
 * (a 24-hour clock, the hour selected first).
 */
package unnamed;

public final class TimePickerStateInit implements Lambda0 {
    public final int hour;
    public final int minute;

    public TimePickerStateInit(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object invoke() {
        return new TimeSelectionState(hour, minute, 0, true);
    }
}
