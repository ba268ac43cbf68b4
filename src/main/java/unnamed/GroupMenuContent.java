/*
 * The group menu's delete item: kind 6 its text, kind 7 its icon.
 */
package unnamed;

/**
 * invoke never reads colors; only kind decides what is drawn.
 */
public final class GroupMenuContent implements Function2 {
    public final AppColors colors;
    public final byte kind;

    public GroupMenuContent(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 6 draws the icon, not only kind 7.
        if (kind == 6) {
            UiParts.text("Delete", (Composer) composer);
        } else {
            // A new VectorIcon is built on every call from its name and an empty list.
            IconComposables.icon(new VectorIcon("Outlined.Delete", java.util.List.of()), null, null, 0L, (Composer) composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
