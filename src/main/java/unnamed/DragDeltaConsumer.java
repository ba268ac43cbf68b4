/*
 * Callback that subtracts each incoming drag distance from state.value and forwards the updated
 * value to callback. Both modes behave the same, so value 10 with distance 3 forwards 7.
 */
package unnamed;

public final class DragDeltaConsumer implements Callback2 {
    public final byte mode;
    public final AnimatedValue state;
    public final Callback2 callback;

    public DragDeltaConsumer(AnimatedValue state, Callback2 callback, byte mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        float distance = (Float) obj;
        switch (mode) {
            case 0 -> {
                callback.invoke((state.value -= distance));
                return Unit.INSTANCE;
            }
            default -> {
                callback.invoke((state.value -= distance));
                return Unit.INSTANCE;
            }
        }
    }
}
