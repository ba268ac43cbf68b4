/*
 * A dx2 key with no state, where every instance equals every other.
 */
package unnamed;

public final class FixedFloatKey implements dx2 {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FixedFloatKey)) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since all instances are equal.
        return Float.hashCode(0.08F);
    }
}
