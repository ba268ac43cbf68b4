/*
 * The event editor's first saveable state (EventEditor.RecurrenceEditor): whether the event is
 * loaded. A new event (no id) has nothing to load, so it starts loaded; an existing one starts
 * not loaded until ReminderStateLoader has filled the form.
 */
package unnamed;

public final class FieldKeyInitializer implements Lambda0 {
    public final String fieldKey;
    public final byte kind;

    public FieldKeyInitializer(String fieldKey, byte kind) {
        this.fieldKey = fieldKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStates.mutableStateOf(fieldKey == null);
    }
}
