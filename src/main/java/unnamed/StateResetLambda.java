// App closure class (lambda kinds selected by a byte): kinds 2 and 4 clear the state they hold
// (the board screen's action target and note target), closing the overlay it opens; kind 10 sets
// a Boolean state false (the share dialog's member picker closes).
package unnamed;

public final class StateResetLambda implements ek1 {
    @Override
    public Object a() {
        return invoke();
    }

    private final Object state;
    public final byte kind;

    public StateResetLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 4:
                ((ComposeState) state).setValue(null);
                return Unit.INSTANCE;
            case 10:
                ((ComposeState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateResetLambda kind " + kind);
        }
    }
}
