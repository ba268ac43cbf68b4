// Stand-in for Compose foundation's Modifier.clickable (bundled Compose foundation) under the
// renamed name Clickables; hands on to ComposeSurface.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static ComposeModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick,
            int defaults) {
        return ComposeSurface.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
