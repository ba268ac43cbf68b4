// Stand-in for a theme's spacing values (bundled Compose material3, LocalProvider kind 19's theme)
// under the renamed name SpacingSet: one shared value (nothing is measured).
package unnamed;

public final class SpacingSet {
    public static final SpacingSet INSTANCE = new SpacingSet();

    private SpacingSet() {
    }
}
