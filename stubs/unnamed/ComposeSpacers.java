// Stand-in for Compose foundation's Spacer (bundled Compose foundation) under the renamed name
// ComposeSpacers: an empty node with its modifier.
package unnamed;

public final class ComposeSpacers {
    private ComposeSpacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MathUtils.spacer(modifier, composer, 0);
    }
}
