// A text field's onValueChange: stores the text in its state.
package unnamed;

public final class SortLambda implements Callback2 {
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
