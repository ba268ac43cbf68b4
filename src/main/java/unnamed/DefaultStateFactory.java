/*
 * The event editor's saveable states (EventEditor.RecurrenceEditor), each made empty by its kind
 * and filled by ReminderStateLoader for an existing event: 10 the title, 11 all-day, 12 the repeat
 * ("none", daily, weekly, monthly, yearly, or "custom" for a rule the form cannot show), 13 the
 * repeat interval as text, 14 the last day of the repeats (ISO date, null for none), 16 whether the
 * rule is an advanced one, 17 the description and 15 the notes.
 */
package unnamed;

public final class DefaultStateFactory implements Lambda0 {
    public final byte kind;

    public DefaultStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 16:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 12:
                return SnapshotStates.mutableStateOf("none");
            case 13:
                return SnapshotStates.mutableStateOf("1");
            case 14:
                return SnapshotStates.mutableStateOf(null);
            default:
                return SnapshotStates.mutableStateOf("");
        }
    }
}
