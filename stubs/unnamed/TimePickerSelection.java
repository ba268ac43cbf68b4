// Stand-in for material3's TimePickerSelectionMode (bundled Compose material3; a value class):
// 0 the hour, 1 the minute.
package unnamed;

public final class TimePickerSelection {
    public final int value;

    public TimePickerSelection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimePickerSelection s && s.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
