// Stand-in for mutableStateOf (bundled Compose runtime) under the renamed bag ComposeStates: hands on to StateFactory.
package unnamed;

public class ComposeStates {
    public static SnapshotState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
