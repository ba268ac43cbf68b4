// Stand-in for the Compose runtime's snapshot float state (mutableFloatStateOf,
// MutableFloatState) under its renamed name; also the Kotlin MutableFloatState. It is a
// SnapshotState holding a Float: reading subscribes the composition, writing recomposes.
package unnamed;

public final class FloatState extends SnapshotState implements androidx.compose.runtime.MutableFloatState {
    public FloatState(float value) {
        super(value);
    }

    public float get() {
        return (Float) getValue();
    }

    public void set(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return get();
    }

    @Override
    public void setFloatValue(float value) {
        set(value);
    }
}
