// Stand-in for androidx.compose.runtime.State under its renamed name ReadableState (bundled Compose
// runtime): every state object of the stand-in (SnapshotState) is one.
package unnamed;

@SuppressWarnings("rawtypes")
public interface ReadableState extends androidx.compose.runtime.State, ValueHolder {
}
