// Stand-in for material3's DatePickerState under the renamed name cu0 (bundled Compose material3):
// the one date picker state, TimestampSource.
package unnamed;

public final class cu0 extends TimestampSource {
    public cu0(Long selectedMillis) {
        super(selectedMillis);
    }

    /** The selected date's UTC epoch milliseconds, or null. */
    public Long d() {
        return (Long) selected.getValue();
    }
}
