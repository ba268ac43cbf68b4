// Stand-in for material-icons' cached Icons.Outlined.Terminal (bundled Compose material-icons)
// under a renamed name: the icon once built (its caller builds it while this is null).
package unnamed;

public final class TerminalIconCache {
    public static ComposeBuilderSlot notebookIcon;

    private TerminalIconCache() {
    }
}
