// Stand-in under a renamed name for Compose foundation's horizontalScroll and rememberScrollState
// (bundled Compose foundation).
package unnamed;

public final class RowFactory {
    public static ComposeModifier horizontalScroll(Modifier modifier, Object state, boolean enabled) {
        return (ComposeModifier) modifier;
    }

    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.empty) {
            state = new SnapshotState(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** rememberScrollState under the name the menus call. */
    public static Object rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled): nothing scrolls here, so the modifier is handed on. */
    public static ComposeModifier scrollable(Modifier modifier, Object state, boolean enabled) {
        return (ComposeModifier) modifier;
    }
}
