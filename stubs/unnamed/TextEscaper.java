// Stand-in for a renamed, R8-merged bag of Compose statics (bundled material icons): icon() is the list card's icon; fromRectF is Compose ui's toComposeRect.
package unnamed;

public final class TextEscaper {
    private static final VectorIcon ICON = new VectorIcon("Outlined.CheckCircle", java.util.List.of());

    private TextEscaper() {
    }

    public static VectorIcon icon() {
        return ICON;
    }

    /** Compose ui's RectF.toComposeRect(). */
    public static RectShape fromRectF(android.graphics.RectF rect) {
        return new RectShape(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Modifier.padding(horizontal, top, bottom) with its defaults (nothing is measured). */
    public static ChainModifier withPadding(ChainModifier modifier, float horizontal, float top, float bottom, int defaults) {
        return modifier;
    }
}
