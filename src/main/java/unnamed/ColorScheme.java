/*
 * Holds six packed colour values: primary, secondary, tertiary, background, surface and error.
 * Equality and hashing are defined over all six fields.
 */
package unnamed;

public final class ColorScheme {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;

    public ColorScheme(long primary, long secondary, long tertiary, long background, long surface, long error) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof ColorScheme) {
                ColorScheme other = (ColorScheme) o;
                if (PackedColor.equal(this.primary, other.primary) && PackedColor.equal(this.secondary, other.secondary) && PackedColor.equal(this.tertiary, other.tertiary) && PackedColor.equal(this.background, other.background) && PackedColor.equal(this.surface, other.surface) && PackedColor.equal(this.error, other.error)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.error) + Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Formatter.hashLong(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary), 31, this.background), 31, this.surface);
    }
}
