// Stand-in for R8-outlined data-class hash steps ((hash + value.hashCode()) * factor).
package unnamed;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, String value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
