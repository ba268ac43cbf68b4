// A text field's onValueChange, or an option group's onSelect (the course list's filter, kind 0, and
// grouping, kind 1): stores the value in its state.
package unnamed;

public final class SortLambda implements Callback1 {
    private final ComposeState state;

    public SortLambda(ComposeState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
