// Stand-in for Modifier.background(color, shape) (bundled Compose foundation) under the renamed
// name ComposeBackground: nothing is drawn, so the modifier stays as it is.
package unnamed;

public final class ComposeBackground {
    public static ComposeModifier background(Modifier modifier, long color, Object shape) {
        return (ComposeModifier) modifier;
    }
}
