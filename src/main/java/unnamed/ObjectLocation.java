/*
 * Value pairing a group number with an optional data offset; both parts decide equality and the
 * hash.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ObjectLocation)) {
                return false;
            }
            ObjectLocation objectLocation = (ObjectLocation) obj;
            // dataOffset is compared through i12.y, so two null offsets with the same group count
            // as equal.
            if (this.group == objectLocation.group && i12.y(this.dataOffset, objectLocation.dataOffset)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Group 3 with a null offset hashes to 3 * 31 + 0 = 93.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
