// Stand-in for material icons (bundled Compose material-icons) under the renamed name StatusIcons:
// completed is Icons.Outlined.CheckCircle.
package unnamed;

public final class StatusIcons {
    private StatusIcons() {
    }

    public static VectorIcon completed() {
        return new VectorIcon("Outlined.CheckCircle", java.util.List.of());
    }
}
