// Stand-in for androidx.compose.runtime.State under its renamed name hf4 (bundled Compose
// runtime): every state object of the stand-in (SnapshotState) is one.
package unnamed;

public interface hf4 extends androidx.compose.runtime.State, ValueHolder {
}
