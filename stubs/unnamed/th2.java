// Stand-in for androidx.compose.runtime.State under its renamed name th2 (bundled Compose
// runtime): every state object of the stand-in (SnapshotState) is one.
package unnamed;

public interface th2 extends androidx.compose.runtime.State, ValueHolder {
}
