/*
 * Value wrapper for an int code whose equality and hash follow the code alone.
 */
package unnamed;

public final class HourMinuteField {
    public final int unit;

    public HourMinuteField(int i) {
        this.unit = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof HourMinuteField) && this.unit == ((HourMinuteField) obj).unit;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unit);
    }

    @Override
    public final String toString() {
        // Code 0 prints Hour, 1 prints Minute, and any other code prints an empty string.
        int i = this.unit;
        if (i == 0) {
            return "Hour";
        }
        if (i != 1) {
            return "";
        }
        return "Minute";
    }
}
