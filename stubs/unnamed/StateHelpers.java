// Stand-in for mutableStateOf and rememberSaveable (bundled Compose runtime) under the renamed bag StateHelpers: hands on to StateFactory.
package unnamed;

public class StateHelpers {
    public static SnapshotState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, init, composer, changed);
    }
}
