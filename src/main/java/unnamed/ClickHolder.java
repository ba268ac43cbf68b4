/*
 * A workspace entry's long click in ContentLambda5 kind 4 (the workspace switcher), which
 * nothing in the app shows yet: its body is not written.
 */
package unnamed;

public final class ClickHolder implements ActionHandler {
    private final FilterEntry entry;
    private final ApiService repository;
    private final ActionHandler context;
    private final byte kind;

    public ClickHolder(FilterEntry entry, ApiService repository, ActionHandler context, byte kind) {
        this.entry = entry;
        this.repository = repository;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ClickHolder kind " + kind + " is not written yet");
    }
}
