/*
 * The first trailing card's click in ContentLambda5 kind 4 (the workspace switcher), which
 * nothing in the app shows yet: its body is not written.
 */
package unnamed;

public final class PairToggleAction implements ActionHandler {
    private final mz2 first;
    private final mz2 second;
    private final byte kind;

    public PairToggleAction(mz2 first, mz2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("PairToggleAction kind " + kind + " is not written yet");
    }
}
