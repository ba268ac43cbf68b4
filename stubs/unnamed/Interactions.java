// Stand-in for an R8-merged bag of bundled Compose (foundation's Modifier.clickable, runtime's
// rememberCoroutineScope) under the renamed name Interactions, with the app's constant
// "open" icon content of the deadline rows.
package unnamed;

public final class Interactions {
    public static final UiContent openIcon = Widgets.iconContent(-1401737004, "AutoMirrored.Outlined.OpenInNew");

    public static ComposeModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Action onClick, int defaults) {
        return ComposeSurface.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** rememberCoroutineScope's scope; the caller remembers it. */
    public static TaskScope rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }
}
