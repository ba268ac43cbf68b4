// Stand-in for R8-outlined data-class hash steps ((hash + value.hashCode()) * factor) and a
// StringBuilder concatenation of the bundled Kotlin code.
package unnamed;

import java.util.Objects;

/**
 * Argument order varies: the int combine and hashFloat take value first, the others take it last.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
