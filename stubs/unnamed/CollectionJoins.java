// Stand-in for kotlin.collections.CollectionsKt.joinToString under a renamed name (bundled Kotlin
// stdlib), in its R8 form: limit and truncated were dropped, the mask still marks defaulted
// arguments (1 separator, 2 prefix, 4 postfix, 32 transform).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
