/* A dropdown's Boolean state (ContentLambda5 kind 5): kind 12 opens or closes it, kind 13 closes it. */
package unnamed;

public final class ToggleMenuAction implements ActionHandler {
    private final mz2 expanded;
    private final byte kind;

    public ToggleMenuAction(mz2 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 12 && !(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
