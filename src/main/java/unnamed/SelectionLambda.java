/*
 * An option group's onSelect that stores the value picked in its state (kind 29: the course list's
 * sort, ScreenContentLambda2).
 */
package unnamed;

public final class SelectionLambda implements Callback1 {
    public final ComposeState state;
    public final byte kind;

    public SelectionLambda(ComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
