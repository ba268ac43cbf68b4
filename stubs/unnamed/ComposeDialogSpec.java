// Stand-in for the Compose runtime's snapshot int state (mutableIntStateOf, MutableIntState)
// under its renamed name; also the Kotlin MutableIntState, so both sides share the object. It is
// a SnapshotState holding an Integer: reading subscribes the composition, writing recomposes.
package unnamed;

public class ComposeDialogSpec extends SnapshotState implements androidx.compose.runtime.MutableIntState {
    public ComposeDialogSpec(int value) {
        super(value);
    }

    public int get() {
        return (Integer) getValue();
    }

    /** The value as the study grant dialog's lifetime in minutes. */
    public int expiryMinutes() {
        return get();
    }

    public int value() {
        return get();
    }

    public int getInt() {
        return get();
    }

    public int g() {
        return get();
    }

    public void set(int value) {
        setValue(value);
    }

    public void setInt(int value) {
        set(value);
    }

    @Override
    public int getIntValue() {
        return get();
    }

    @Override
    public void setIntValue(int value) {
        set(value);
    }
}
