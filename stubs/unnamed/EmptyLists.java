// Stand-in for kotlin.collections.emptyList() under a renamed name (bundled Kotlin stdlib): the shared EmptyList object.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
