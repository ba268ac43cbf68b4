/*
 * equals compares only constant values, so any two instances are equal. hashCode is likewise built
 * from fixed constants and gives the same number for every instance, which keeps the two methods
 * consistent.
 */
package unnamed;

public final class ZeroFloatTuple {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && obj instanceof ZeroFloatTuple && DpCompare.equal(0.0f, 0.0f) && DpCompare.equal(0.0f, 0.0f) && DpCompare.equal(0.0f, 0.0f) && DpCompare.equal(1.0f, 1.0f) && DpCompare.equal(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        int combined = KotlinHelpers.hashFloat(1.0f, KotlinHelpers.hashFloat(0.0f, KotlinHelpers.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
        return Float.hashCode(0.0f) + combined;
    }
}
