// Stand-in for androidx.compose.runtime.MutableState under its renamed name StateCell (bundled
// Compose runtime). The renamed mutable-state names form one chain, so a state passed or cast
// under any of them is the same SnapshotState; ComposeState is the most derived.
package unnamed;

@SuppressWarnings("rawtypes")
public interface StateCell extends androidx.compose.runtime.MutableState, ReadableState, ReadableValue, ObservableState, ObservableValue, StateValue, ValueState, hf4 {
}
