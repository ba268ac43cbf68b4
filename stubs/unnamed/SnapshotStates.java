// Stand-in for mutableStateOf (bundled Compose runtime) under the renamed bag SnapshotStates: hands on to StateFactory.
package unnamed;

public class SnapshotStates {
    public static SnapshotState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
