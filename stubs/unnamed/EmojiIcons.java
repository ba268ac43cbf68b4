// Stand-in for material-icons icons (bundled Compose material icons) under the renamed name EmojiIcons:
// Outlined.DriveFileRenameOutline, and the cache of Outlined.EmojiEmotions, each built once and kept by name (nothing is drawn).
package unnamed;

public final class EmojiIcons {
    /** The cache of the icon its caller builds while this is null. */
    public static ComposeBuilderSlot emojiEmotions;

    private static ComposeBuilderSlot reactionIcon;

    private EmojiIcons() {
    }

    public static ComposeBuilderSlot reactionIcon() {
        if (reactionIcon == null) {
            reactionIcon = new VectorIcon("Outlined.DriveFileRenameOutline", java.util.List.of());
        }
        return reactionIcon;
    }
}
