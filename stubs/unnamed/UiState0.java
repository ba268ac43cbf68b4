// Stand-in for a bundled Compose runtime state under the renamed name UiState0: a SnapshotState
// (LazyHolder's shared default state, made by StateFactory.create).
package unnamed;

public class UiState0 extends SnapshotState {
    public UiState0(Object value) {
        super(value);
    }
}
