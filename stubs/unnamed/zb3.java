// Stand-in for androidx.compose.runtime.snapshots.Snapshot (bundled Compose runtime) under the
// renamed name zb3; f() tells whether the snapshot is read-only.
package unnamed;

public interface zb3 {
    boolean f();
}
