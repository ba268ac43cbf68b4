// Stand-in for mutableStateOf and rememberUpdatedState (bundled Compose runtime) under the renamed
// bag States: hands on to StateFactory.
package unnamed;

public class States {
    public static SnapshotState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotState mutable(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotState newState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotState rememberUpdated(Object value, Composer composer) {
        return StateFactory.stateOf(value, composer);
    }
}
