// Stand-in for material icons (bundled Compose material-icons) under the renamed name IconFactory:
// emptyIcon is Icons.Outlined.Event, openIcon Icons.Outlined.OpenInNew.
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    public static VectorIcon emptyIcon() {
        return new VectorIcon("Outlined.Event", java.util.List.of());
    }

    /** Icons.Outlined.OpenInNew. */
    public static VectorIcon openIcon() {
        return new VectorIcon("Outlined.OpenInNew", java.util.List.of());
    }
}
