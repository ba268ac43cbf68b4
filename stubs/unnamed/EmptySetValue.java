// Stand-in for kotlin.collections.emptySet() under a renamed name (bundled Kotlin stdlib): the real EmptySet object.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class EmptySetValue {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetValue() {
    }
}
