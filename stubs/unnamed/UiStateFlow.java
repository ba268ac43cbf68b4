// Stand-in for kotlinx.coroutines.flow.MutableStateFlow(value) under a renamed name
// (kotlinx.coroutines): a state flow answering to the renamed names, backed by a kotlinx one.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiStateFlow<T> implements td3 {
    private final MutableStateFlow<T> state;

    public UiStateFlow(T value) {
        this.state = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue((T) value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return state.compareAndSet((T) expect, (T) update);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return state.emit((T) value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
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
