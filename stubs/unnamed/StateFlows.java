// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a renamed name
// (kotlinx.coroutines).
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> UiStateFlow<T> of(T value) {
        return new UiStateFlow<>(value);
    }
}
