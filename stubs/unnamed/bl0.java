// Stand-in for Compose's Modifier.rotate (bundled Compose ui) under its obfuscated name: K adds a
// rotation element with its angle in degrees (nothing is drawn).
package unnamed;

public final class bl0 implements ComposeModifier {
    public final float degrees;

    private bl0(float degrees) {
        this.degrees = degrees;
    }

    public static ComposeModifier K(float degrees) {
        return new bl0(degrees);
    }
}
