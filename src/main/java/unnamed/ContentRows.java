/*
 * A list entry with an avatar (AvatarRowRestart's content): the initials avatar of the entry's
 * primary line, the title (or the primary line when title is null), the secondary line, and the
 * anchor's trailing content. brush and strokeWidth belong to the avatar's outline, which is not drawn.
 */
package unnamed;

public final class ContentRows {
    private ContentRows() {
    }

    public static void render(ContentContext context, String title, Modifier modifier, ContentAnchor anchor, EmptyMarker brush, float strokeWidth,
            Composer composer, int changed, int defaults) {
        ContentConfig config = context.config;
        ComposeEmptyKey row = composer.emit("Row", ComposeEmptyKey.nodeFactory);
        row.setModifier(modifier);
        UiHelpers2.InitialsAvatar(config.primary, 32.0f, composer, 48);
        ComposeText.Text(title != null ? title : config.primary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (config.secondary != null) {
            ComposeText.Text(config.secondary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        }
        if (anchor != null && anchor.trailing != null) {
            anchor.trailing.f(composer, 0);
        }
        composer.endNode();
    }
}
