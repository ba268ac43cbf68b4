// Stand-in for material3's DatePickerState under the renamed name cu0 (bundled Compose material3):
// the selected day as UTC epoch milliseconds (null: none).
package unnamed;

public final class cu0 {
    public final SnapshotState selected;

    public cu0(Long selectedMillis) {
        selected = new SnapshotState(selectedMillis);
    }

    /** The selected date's UTC epoch milliseconds, or null. */
    public Long d() {
        return (Long) selected.getValue();
    }
}
