/*
 * An icon button's icon (kind 10: a course row's menu button, "More options"). ActionBarContent's
 * cards name kinds 2 and 3, whose bodies are absent from the source.
 */
package unnamed;

public final class IconButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ButtonSpec colors;
    public final byte kind;

    public IconButtonContent(ButtonSpec colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("IconButtonContent kind " + kind);
        }
        IconView.icon(new VectorIcon("Filled.MoreVert", java.util.List.of()), "More options", null, colors.onSurfaceVariant, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
