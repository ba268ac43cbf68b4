// Stand-in for androidx.compose.runtime.State under its renamed name ReadableValue (bundled Compose
// runtime): every state object of the stand-in (SnapshotState) is one.
package unnamed;

public interface ReadableValue extends androidx.compose.runtime.State, ValueHolder {
}
