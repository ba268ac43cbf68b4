/*
 * The event editor's picker dialogs dismissed (kinds 23, the date picker, and 24, the time
 * picker): no field's picker is open any more.
 */
package unnamed;

public final class SharedAction implements Lambda0 {
    public final MutableValue state;
    public final byte kind;

    public SharedAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
