/*
 * Keeps a time picker's hour, minute and current selection, each as a committed value plus a
 * selected value that can differ. Setters e and h update both values. Setters a and b always move
 * the selected value but commit only input that passes a check, so selected values can run ahead
 * of committed ones.
 */
package unnamed;

public final class TimeSelectionState implements gw4 {
    public final boolean is24Hour;
    public final MutableStateHolder selection;
    public final ComposeDialogSpec hours;
    public final ComposeDialogSpec minutes;
    public final ComposeDialogSpec selectedHours;
    public final ComposeDialogSpec selectedMinutes;

    public TimeSelectionState(int initialHour, int initialMinute, int initialSelection, boolean is24Hour) {
        // Hours must lie in 0..23 and minutes in 0..59; bad input fails before any field is set,
        // while initialSelection is not checked.
        if (initialHour < 0 || initialHour >= 24) {
            CoroutineErrors.fail("initialHour should in [0..23] range");
            throw null;
        } else if (initialMinute < 0 || initialMinute >= 60) {
            CoroutineErrors.fail("initialMinute should be in [0..59] range");
            throw null;
        } else {
            this.is24Hour = is24Hour;
            // The selection lives in mutable state, and each committed and selected pair starts
            // equal, so hour 7 gives both hours and selectedHours the value 7.
            this.selection = ComposeStates.mutableStateOf(new TimePickerSelection(initialSelection));
            this.hours = new ComposeDialogSpec(initialHour);
            this.minutes = new ComposeDialogSpec(initialMinute);
            this.selectedHours = new ComposeDialogSpec(initialHour);
            this.selectedMinutes = new ComposeDialogSpec(initialMinute);
        }
    }

    // Stores the minute only when it is in range; the selected minute is always updated.
    @Override
    public final void a(int i) {
        // For example, a(75) leaves minutes unchanged but sets selectedMinutes to 75.
        if (i >= 0 && i < 60) {
            h(i);
        }
        this.selectedMinutes.set(i);
    }

    @Override
    public final int i() {
        return this.hours.get();
    }

    @Override
    public final int j() {
        return this.selectedHours.get();
    }

    @Override
    public final int k() {
        return this.minutes.get();
    }

    @Override
    public final int f() {
        return ((TimePickerSelection) this.selection.getValue()).value;
    }

    @Override
    public final boolean g() {
        return this.is24Hour;
    }

    // Sets both the minute and the selected minute.
    @Override
    public final void h(int i) {
        this.minutes.set(i);
        this.selectedMinutes.set(i);
    }

    // Stores the hour only when the helper accepts it; the selected hour is always updated.
    @Override
    public final void b(int i) {
        // Whether the hour is accepted is decided by TimePickerHelpers.isInnerHour from this state
        // and the value.
        if (TimePickerHelpers.isInnerHour(this, i)) {
            e(i);
        }
        this.selectedHours.set(i);
    }

    @Override
    public final void l(int i) {
        this.selection.setValue(new TimePickerSelection(i));
    }

    // Sets both the hour and the selected hour.
    @Override
    public final void e(int i) {
        this.hours.set(i);
        this.selectedHours.set(i);
    }
}
