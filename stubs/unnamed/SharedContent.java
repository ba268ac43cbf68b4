// Stand-in for an R8-merged static bag under the renamed name SharedContent: Compose foundation's
// Modifier.imePadding and safeDrawingPadding (elements naming the insets; nothing is measured),
// and the workspace menu's constant item texts and icons (app composable singletons).
package unnamed;

public final class SharedContent {
    public static final UiContent firstItemText = CommonUi.text(-1401737021, "Workspace settings");
    public static final UiContent firstItemIcon = Widgets.iconContent(-1401737022, "Outlined.Settings");
    public static final UiContent secondItemText = CommonUi.text(-1401737023, "Open in browser");
    public static final UiContent secondItemIcon = Widgets.iconContent(-1401737024, "AutoMirrored.Outlined.OpenInNew");

    public static ComposeModifier withImePadding(Modifier modifier) {
        return CoroutineScopes.withInsets(modifier, CoroutineScopes.IME_INSETS);
    }

    public static ComposeModifier withSafePadding(Modifier modifier) {
        return CoroutineScopes.withInsets(modifier, new WindowInsets("safeDrawing"));
    }
}
