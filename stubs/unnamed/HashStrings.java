// Stand-in for an R8-outlined data-class hash step ((hash + value.hashCode()) * factor).
package unnamed;

import java.util.Objects;

public final class HashStrings {
    private HashStrings() {
    }

    public static int combine(int hash, Object value, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
