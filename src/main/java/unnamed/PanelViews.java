/*
 * The panels of an item's tabbed detail (ContentLambda5 kind 3: a loaded list O, the detail M) and
 * the header row's icon buttons (kind 5: I, with the contents z and A). Nothing in the app shows
 * those kinds yet: their bodies are not written.
 */
package unnamed;

public final class PanelViews {
    public static final ComposeIconKey z = unwritten(-1401736418), A = unwritten(-1401736419);

    private PanelViews() {
    }

    public static void O(ComposeCallback loader, int titleRes, ValueCallback onItem, Composer composer, int changed) {
        throw new IllegalStateException("PanelViews.O is not written yet");
    }

    public static void M(ApiService repository, DetailState detail, ActionHandler onAction, Composer composer, int changed) {
        throw new IllegalStateException("PanelViews.M is not written yet");
    }

    public static void I(ActionHandler onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, ComposeIconKey content,
            Composer composer, int changed, int defaults) {
        throw new IllegalStateException("PanelViews.I is not written yet");
    }

    private static ComposeIconKey unwritten(int key) {
        return new ComposeIconKey(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            throw new IllegalStateException("PanelViews content " + key + " is not written yet");
        });
    }
}
