// Stand-in for an avatar composable (bundled UI library) under a renamed name: a node of kind
// "Avatar" whose text is the name's initials.
package unnamed;

public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    public static void avatar(String name, float size, Composer composer, int changed) {
        StringBuilder initials = new StringBuilder();
        for (String part : String.valueOf(name).trim().split("\\s+")) {
            if (!part.isEmpty() && initials.length() < 2) {
                initials.appendCodePoint(Character.toUpperCase(part.codePointAt(0)));
            }
        }
        ComposeEmptyKey node = composer.emit("Avatar", ComposeEmptyKey.nodeFactory);
        node.text = initials.toString();
        composer.endNode();
    }

    /** The start of a sheet's content (in the app a drag handle's spacing): nothing to show here. */
    public static void enterScope(int changed, Composer composer) {
    }

    private static ComposeBuilderSlot detailsIcon;

    /** Icons.Outlined.Info (bundled material icons), merged under this name. */
    public static ComposeBuilderSlot detailsIcon() {
        if (detailsIcon == null) {
            detailsIcon = new VectorIcon("Outlined.Info", java.util.List.of());
        }
        return detailsIcon;
    }

    /** The file-type icon for a file's mime type or name: image, video, audio, PDF, archive or a plain file. */
    public static ComposeBuilderSlot fileIcon(String type, String name) {
        String mime = type == null ? "" : type;
        String lower = name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
        String icon;
        if (mime.startsWith("image/")) {
            icon = "Outlined.Image";
        } else if (mime.startsWith("video/")) {
            icon = "Outlined.Movie";
        } else if (mime.startsWith("audio/")) {
            icon = "Outlined.AudioFile";
        } else if (mime.equals("application/pdf") || lower.endsWith(".pdf")) {
            icon = "Outlined.PictureAsPdf";
        } else if (mime.contains("zip") || lower.endsWith(".zip")) {
            icon = "Outlined.FolderZip";
        } else {
            icon = "Outlined.InsertDriveFile";
        }
        return new VectorIcon(icon, java.util.List.of());
    }

    /** The sheet's menu row (ThemeHelpers.menuItem), merged under this name. */
    public static void menuItem(ComposeBuilderSlot icon, int label, Callback onClick, Composer composer, int changed) {
        ThemeHelpers.menuItem(icon, label, onClick, composer, changed);
    }
}
