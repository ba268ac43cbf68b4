/*
 * The calendar sources header's "add" button (kind 20): opens the add-source dialog (addState true).
 */
package unnamed;

public final class AddSourceContent implements Function2 {
    public final ComposeState addState;
    public final byte kind;

    public AddSourceContent(ComposeState addState, byte kind) {
        this.addState = addState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click only sets addState to true; nothing in this button sets it back to false.
        IconButtons.iconButton(new Action() {
            @Override
            public Object invoke() {
                addState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }, null, true, null, null, Widgets.iconContent(-1401737041, "Outlined.Add"), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
