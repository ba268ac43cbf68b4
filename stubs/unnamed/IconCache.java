// Stand-in for the material-icons lazily built icons (bundled Compose material icons) under a
// renamed name: the cached outlined star, and the unseen (mail) icon. Icons are kept by name.
package unnamed;

public final class IconCache {
    public static ComposeBuilderSlot starBorder;
    /** Outlined.Schedule, built by the event editor's all-day row. */
    public static VectorIcon schedule;
    private static ComposeBuilderSlot unseen;

    private IconCache() {
    }

    public static ComposeBuilderSlot unseenIcon() {
        if (unseen == null) {
            unseen = new VectorIcon("Outlined.MarkEmailUnread", java.util.List.of());
        }
        return unseen;
    }
}
