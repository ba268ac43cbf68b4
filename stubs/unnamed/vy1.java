// Stand-in for the theme's composition local under its obfuscated name vy1; ComposeLocalKey holds
// it (as for co2).
package unnamed;

public final class vy1 {
    public static final NodeFactory b = ComposeLocalKey.b;

    private vy1() {
    }
}
