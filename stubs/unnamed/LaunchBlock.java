// Stand-in for an animation's launched-effect block (bundled Compose animation) under the renamed
// name LaunchBlock: it snaps the animation to the target (nothing animates here).
package unnamed;

public final class LaunchBlock implements Action2 {
    private final ValueState target;
    private final AnimatedValue animated;
    public final byte kind;

    public LaunchBlock(ValueState target, AnimatedValue animated, Object continuation, byte kind) {
        this.target = target;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animated.internalState.value = target.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
