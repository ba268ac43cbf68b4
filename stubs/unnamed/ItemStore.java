// Stand-in for an unidentified bundled store under its renamed name ItemStore (family l): a list of
// records in a state flow, changed under its lock.
package unnamed;

public class ItemStore {
    public final Object lock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow entries = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
}
