/*
 * The detail view's action in ContentLambda5 kind 3 (the tabbed detail), which nothing in the
 * app shows yet: its body is not written.
 */
package unnamed;

public final class DetailAction implements ActionHandler {
    private final mz2 errorState;
    private final xp0 scope;
    private final ApiService repository;
    private final mz2 expanded;
    private final mz2 selected;
    private final byte kind = 0;

    public DetailAction(mz2 errorState, xp0 scope, ApiService repository, mz2 expanded, mz2 selected) {
        this.errorState = errorState;
        this.scope = scope;
        this.repository = repository;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("DetailAction kind " + kind + " is not written yet");
    }
}
