/*
 * The board body's callbacks (TaskListPanel kind 0; their renamed names ActionLambda, StateLambda
 * and OpenAction stand for other lambda groups in the build): kind 0 opens a card's sheet (the
 * action target), kind 17 opens the new-card input for a column (the note target, the column's
 * id), kind 26 opens the delete-board confirmation.
 */
package unnamed;

public final class BoardLambdas implements Callback2, ActionHandler {
    private final Object first;
    private final ComposeState state;
    public final byte kind;

    public BoardLambdas(Object repository, ComposeState state, byte kind) {
        this.first = repository;
        this.state = state;
        this.kind = kind;
    }

    public BoardLambdas(ComposeState state, byte kind) {
        this(null, state, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 17:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                return invoke();
        }
    }

    @Override
    public Object invoke() {
        if (kind != 26) {
            throw new IllegalStateException("BoardLambdas kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
