// Stand-in for modifier extensions of Compose foundation and Glance (bundled) under a renamed
// name: clickable (see ComposeSurface.clickable), Glance's clickable(action) (withAction: the
// action runs on click when it is a function), and the flag icon (Icons.Outlined.Flag).
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ComposeModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Callback onClick, int defaults) {
        return ComposeSurface.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static ComposeModifier withAction(Modifier modifier, Object action) {
        if (action instanceof kotlin.jvm.functions.Function0<?> run) {
            return ComposeSurface.clickable(modifier, true, null, run, 0);
        }
        return (ComposeModifier) modifier;
    }

    public static VectorIcon flagIcon() {
        return new VectorIcon("Outlined.Flag", java.util.List.of());
    }
}
