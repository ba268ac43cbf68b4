/*
 * The filter of a list screen: whose items it lists (filter: "mine" or "all") and which linked
 * CalDAV accounts are included (by account id; an account not in the map is included).
 * updateFilter runs a filter change (a FilterUpdateTask) on the model's scope.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FilesViewModel {
    public final SnapshotState filter = new SnapshotState("mine");
    public final Map<String, Boolean> accountFilters = new LinkedHashMap<>();
    public final kotlinx.coroutines.CoroutineScope scope;

    public FilesViewModel(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public void updateFilter(FilterUpdateTask task) {
        Coroutines.launch(scope, null, null, task, 3);
    }
}
