/*
 * The first tab's reset in ContentLambda5 kind 3 (the tabbed detail), which nothing in the app
 * shows yet: its body is not written.
 */
package unnamed;

public final class TabResetAction implements Callback2, ComposeCallback {
    private final ComposeDialogSpec tabState;
    private final byte kind;

    public TabResetAction(ComposeDialogSpec tabState, byte kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("TabResetAction kind " + kind + " is not written yet");
    }

    @Override
    public void dispose() {
    }

    @Override
    public void attachContent(ContentSlot content, SourceHolder source) {
    }
}
