/*
 * Holds two nullable objects and compares, hashes and prints them by value. Both are passed to the
 * OptionPair parent and kept in fields here.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectPair extends OptionPair implements Serializable {
    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        // Each component is compared with LateinitChecks.areEqual, so both pairs must match in
        // first and in second.
        if (!LateinitChecks.areEqual(this.first, objectPair.first) || !LateinitChecks.areEqual(this.second, objectPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // A null component hashes as 0, so a pair (null, x) whose x hashes to 5 gives 0 * 31 + 5 =
        // 5.
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as "(a, b)", with null shown as "null".
        return "(" + this.first + ", " + this.second + ")";
    }
}
