// App closure class (lambda kinds selected by a byte): kinds 24 and 25 set the flag they hold to
// false (the board screen's filter sheet and delete confirmation), closing what it shows.
package unnamed;

public final class DismissLambda implements Callback {
    private final Object state;
    public final byte kind;

    public DismissLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
            case 25:
                ((ComposeState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda kind " + kind);
        }
    }
}
