/*
 * A dropdown's expanded state: kind 14 (the button) flips it, kind 15 (dismissing the menu) closes it.
 */
package unnamed;

public final class ExpandToggle implements Action {
    public final ComposeState expanded;
    public final byte kind;

    public ExpandToggle(ComposeState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 14 ? !(Boolean) expanded.getValue() : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
