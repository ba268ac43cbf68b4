// Stand-in for material-icons icons (bundled Compose material icons) under the renamed name ActionIconSet:
// Outlined.DriveFileMove and Outlined.History, each built once and kept by name (nothing is drawn).
package unnamed;

public final class ActionIconSet {
    private static ComposeBuilderSlot assignIcon;
    private static ComposeBuilderSlot historyIcon;

    private ActionIconSet() {
    }

    public static ComposeBuilderSlot assignIcon() {
        if (assignIcon == null) {
            assignIcon = new VectorIcon("Outlined.DriveFileMove", java.util.List.of());
        }
        return assignIcon;
    }

    public static ComposeBuilderSlot historyIcon() {
        if (historyIcon == null) {
            historyIcon = new VectorIcon("Outlined.History", java.util.List.of());
        }
        return historyIcon;
    }
}
