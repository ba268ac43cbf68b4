/*
 * Wraps a possibly null Throwable as a dx value whose equality, hash code and text all come from
 * that cause.
 */
package unnamed;

public final class Closed extends dx {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object other) {
        if (other instanceof Closed) {
            Throwable otherCause = ((Closed)other).cause;
            if (nw.i(this.cause, otherCause)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, so a Closed with no cause still has a stable hash.
        return cause != null ? cause.hashCode() : 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
