// Stand-in for kotlin.collections.SetsKt.plus (bundled Kotlin stdlib) under a renamed name.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetExtensions {
    private SetExtensions() {}

    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
