/*
 * Serializable holder of a Throwable cause; equality, hash code and text are taken from that
 * cause.
 */
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    public final boolean equals(Object other) {
        if (other instanceof Failure) {
            Throwable otherCause = ((Failure)other).cause;
            // Only another Failure can be equal, and only when nw.i accepts both causes.
            if (nw.i(this.cause, otherCause)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.cause + ')';
    }
}
