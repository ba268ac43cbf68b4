// Stand-in for a renamed bag of Compose effect and clickable functions (bundled Compose runtime
// and foundation); each hands on to the one implementation (Effects, ComposeSurface).
package unnamed;

public class EffectsAndClicks {
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static Effects.CompositionScope rememberScope(Composer composer) {
        return Effects.createScope(composer);
    }

    public static ComposeModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return ComposeSurface.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
