// Stand-in for kotlin.collections.emptyList() under a renamed name (bundled Kotlin stdlib): the shared EmptyList object.
package unnamed;

import java.util.List;

public final class EmptyTasks {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List LIST = EmptyList.INSTANCE;

    private EmptyTasks() {
    }
}
