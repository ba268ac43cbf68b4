// Stand-in for material icons' Icons.Filled (bundled Compose material icons) under the renamed name
// FilledIcons: a named icon with no paths (nothing is drawn).
package unnamed;

public final class FilledIcons {
    private static VectorIcon star;

    private FilledIcons() {
    }

    public static VectorIcon star() {
        if (star == null) {
            star = new VectorIcon("Filled.Star", java.util.List.of());
        }
        return star;
    }
}
