// Stand-in for a Compose foundation flow collector of scroll changes (renamed, bundled Compose
// foundation): it takes each change and does nothing with it (nothing scrolls here).
package unnamed;

public final class ChangeCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final AxisTrackers trackers;
    public final FlagBox flag;
    public final IntBox counter;

    public ChangeCollector(AxisTrackers trackers, FlagBox flag, IntBox counter) {
        this.trackers = trackers;
        this.flag = flag;
        this.counter = counter;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
