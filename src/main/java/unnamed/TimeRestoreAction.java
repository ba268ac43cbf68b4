/*
 * The time picker state's restorer (kind 10): a state again from what TimeSaveAction kept.
 */
package unnamed;

public final class TimeRestoreAction implements Lambda1 {
    public final byte kind;

    public TimeRestoreAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        java.util.List<?> saved = (java.util.List<?>) value;
        return new TimeSelectionState((Integer) saved.get(0), (Integer) saved.get(1), 0, (Boolean) saved.get(2));
    }
}
