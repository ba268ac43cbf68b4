// Stand-in for the Compose runtime's state factories (mutableStateOf, derivedStateOf,
// rememberUpdatedState; bundled Compose runtime) and rememberSaveable (bundled Compose
// runtime-saveable) under the renamed bag StateFactory, which holds them for all their names
// (ComposeStates, StateHelpers, States, SnapshotStates, StateOps, SaveableStates ...).
// rememberSaveable keeps its value in the slot like remember (nothing outlives the process here).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateFactory {
    private static final int SAVEABLE = 1059366469;
    private static final int UPDATED = -1058319986;

    /** derivedStateOf's state: the calculation's value, computed when read. */
    static final class Derived implements ReadableState, ReadableValue, ObservableState, ObservableValue, StateValue, ValueState, hf4 {
        private final Function0<?> calculation;

        Derived(Function0<?> calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState K(Object value) {
        return mutableStateOf(value);
    }

    public static SnapshotState newState(Object value) {
        return mutableStateOf(value);
    }

    /** A state holding the seed's value (LazyHolder's default state). */
    public static UiState0 create(StateSeed seed) {
        return new UiState0(seed.value);
    }

    /** derivedStateOf(calculation). */
    public static Derived stateOf(Function0<?> calculation) {
        return new Derived(calculation);
    }

    /** rememberUpdatedState(value): one remembered state that always holds the newest value. */
    public static SnapshotState stateOf(Object value, Composer composer) {
        composer.startReplaceableGroup(UPDATED);
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        ((SnapshotState) state).setValue(value);
        return (SnapshotState) state;
    }

    /** rememberSaveable(inputs) { init }: the value made by init, anew when an input changed. */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        composer.startReplaceableGroup(SAVEABLE);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }
}
