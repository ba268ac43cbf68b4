/*
 * Clicks of an R8 lambda group over a flag state, in the access form (RecordListContent mode 1):
 * kind 9 opens the target menu, kind 5 closes it, kind 6 opens the date picker.
 */
package unnamed;

public final class AccessFormPopupClick implements ek1 {
    public final mz2 state;
    public final byte kind;

    public AccessFormPopupClick(mz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind != 5);
        return v55.a;
    }
}
