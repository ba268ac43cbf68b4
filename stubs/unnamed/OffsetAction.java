// Stand-in for an animated offset's reader (bundled Compose animation) under the renamed name
// OffsetAction: the animation's current value.
package unnamed;

public final class OffsetAction implements Action0 {
    private final AnimState state;
    public final byte kind;

    public OffsetAction(AnimState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
