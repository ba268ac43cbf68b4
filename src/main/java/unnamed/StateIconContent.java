/*
 * The icon of a toggle button that follows its state (kind 13: the answers toggle): shown while
 * the state is true, hidden otherwise.
 */
package unnamed;

public final class StateIconContent implements Function2 {
    public final ComposeState state;
    public final byte kind;

    public StateIconContent(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String icon = Boolean.TRUE.equals(state.getValue()) ? "Outlined.Visibility" : "Outlined.VisibilityOff";
        IconComposables.icon(new VectorIcon(icon, java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
