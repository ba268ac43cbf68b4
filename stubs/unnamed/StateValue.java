// Stand-in for androidx.compose.runtime.State under its renamed name StateValue (bundled Compose
// runtime): every state object of the stand-in (SnapshotState) is one.
package unnamed;

public interface StateValue extends androidx.compose.runtime.State, ValueHolder {
}
