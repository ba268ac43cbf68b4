// Stand-in for kotlin's closed float range (ClosedFloatingPointRange<Float>) under a renamed name
// (bundled Kotlin stdlib); the renamed code reads its bounds as the fields min and max.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatRange implements ClosedFloatingPointRange<Float> {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public Float getStart() {
        return min;
    }

    @Override
    public Float getEndInclusive() {
        return max;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= min && value <= max;
    }

    @Override
    public boolean isEmpty() {
        return !(min <= max);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRange && (isEmpty() && ((FloatRange) other).isEmpty()
                || min == ((FloatRange) other).min && max == ((FloatRange) other).max);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(min) + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
