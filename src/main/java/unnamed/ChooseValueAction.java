// Clicks that choose a value: kind 24 hands the tab to the tab callback; other kinds write the
// value into the state.
package unnamed;

public final class ChooseValueAction implements ek1 {
    public final Object value;
    public final Object target;
    public final byte kind;

    public ChooseValueAction(Object value, Object target, byte kind) {
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (target instanceof rc1) {
            ((rc1) target).invoke(value);
        } else {
            ((mz2) target).setValue(value);
        }
        return v55.a;
    }
}
