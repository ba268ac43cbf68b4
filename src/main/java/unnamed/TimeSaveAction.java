/*
 * The time picker state's saver (kind 10): keeps its hour, minute and whether it is a 24-hour
 * clock.
 */
package unnamed;

public final class TimeSaveAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public TimeSaveAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        gw4 state = (gw4) value;
        return java.util.List.of(state.i(), state.k(), state.g());
    }
}
