// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) under a renamed name
// (kotlinx.coroutines): a state flow answering to the renamed names, backed by a kotlinx one.
// R8 merged mutableStateOf into the same factory (mc3.K), so it is a Compose mutable state (mz2) too.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiStateFlow<T> implements td3, mz2 {
    private final MutableStateFlow<T> state;
    /** The same value as a Compose state, so that a composition reading it recomposes on a write. */
    private final SnapshotState tracked;

    public UiStateFlow(T value) {
        this.state = StateFlowKt.MutableStateFlow(value);
        this.tracked = new SnapshotState(value);
    }

    @Override
    public T getValue() {
        tracked.getValue();
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue((T) value);
        tracked.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        boolean set = state.compareAndSet((T) expect, (T) update);
        if (set) {
            tracked.setValue(update);
        }
        return set;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        tracked.setValue(value);
        return state.emit((T) value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        tracked.setValue(value);
        return state.tryEmit((T) value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
