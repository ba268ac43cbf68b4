// Stand-in for R8 outlines of the bundled Kotlin code: a data-class hash step for a float and the
// exception of first { } / single { } when nothing matches.
package unnamed;

import java.util.NoSuchElementException;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static NoSuchElementException noSuchElement(String message) {
        return new NoSuchElementException(message);
    }
}
