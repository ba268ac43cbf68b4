// Stand-in for androidx.compose.runtime.MutableState under its renamed name ComposeState (bundled
// Compose runtime). The renamed mutable-state names form one chain, so a state passed or cast
// under any of them is the same SnapshotState; ComposeState is the most derived. Its type
// argument is the value's type, which Kotlin callers read as `.value` (Java callers use it raw).
package unnamed;

public interface ComposeState<T> extends MutableState {
    @Override
    T getValue();
}
