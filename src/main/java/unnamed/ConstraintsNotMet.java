/*
 * Carries an integer reason and compares by value: two instances are equal when their reasons
 * match, the hash is the reason itself, and toString passes the reason with a prefix and suffix to
 * je1.p.
 */
package unnamed;

public final class ConstraintsNotMet extends mn0 {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason;
    }

    @Override // java.lang.Object
    public final String toString() {
        return je1.p(this.reason, "ConstraintsNotMet(reason=", ")");
    }
}
