// Stand-in for the click modifiers (bundled Glance and Compose foundation) under the renamed name
// ClickModifiers: Glance's clickable(action), foundation's clickable (ModifierExtras) and the
// open-link row's icon.
package unnamed;

public final class ClickModifiers {
    public static final ComposeIconKey OPEN_ICON = Widgets.iconContent(-1401736310, "AutoMirrored.Outlined.OpenInNew");

    public static WidgetModifier onClickAction(WidgetModifier modifier, IntentAction action) {
        return modifier.clickable(action);
    }

    public static ComposeModifier clickable(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return EffectsAndClicks.clickable(modifier, enabled, label, onClick, defaults);
    }
}
