// Stand-in for rememberSaveable (bundled Compose runtime-saveable) under the renamed bag
// SaveableStates: hands on to StateFactory (the value stays in its slot; the saver is not needed
// since nothing outlives the process here).
package unnamed;

public class SaveableStates {
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, init, composer, changed);
    }

    public static Object rememberSaveableWith(Object[] inputs, StateSaver saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        return StateFactory.rememberSaveable(inputs, init, composer, changed);
    }
}
