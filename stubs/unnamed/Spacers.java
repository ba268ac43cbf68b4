// Stand-in for Compose's Spacer (bundled Compose foundation) under the renamed name Spacers.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MathUtils.spacer(modifier, composer, 0);
    }
}
