/*
 * Runs the stored disposer action when the modifier node is detached.
 */
package unnamed;

public final class DisposeOnExit extends ModifierNodeBase {
    public SharedAction disposer;

    @Override // unnamed.ModifierNodeBase
    public final void onDetach() {
        this.disposer.invoke();
    }
}
