/*
 * Dismisses the folder screen's entry dialog: no entry is selected any more. Kind 3.
 */
package unnamed;

public final class DismissEntryLambda implements ActionHandler {
    public final MutableState selectedEntry;
    public final byte kind;

    public DismissEntryLambda(MutableState selectedEntry, byte kind) {
        this.selectedEntry = selectedEntry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedEntry.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
