// Stand-in for Compose foundation's window-insets padding modifiers (bundled Compose foundation)
// under the renamed name ActionHandlerFactory: nothing is measured, so the modifier is handed on.
package unnamed;

public final class ActionHandlerFactory {
    private ActionHandlerFactory() {
    }

    /** Modifier.windowInsetsPadding(...) with the default insets. */
    public static ComposeModifier withInsets(Modifier modifier) {
        return (ComposeModifier) modifier;
    }
}
