/*
 * Shared layout constants, fixed once at class load: a spring configuration, a stroke width of 3,
 * a 12-unit padding and alignment and node-setter references taken from ComposeTheme.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final SpringConfig SPRING_SPEC = new SpringConfig(30, true);
    public static final float STROKE_WIDTH;
    public static final EdgePadding PADDING;
    // The layout pieces the course list (ProjectScreenKt) emits its nodes with.
    public static final BoxAlign CENTER = ComposeTheme.centerAlignment;
    public static final HorizontalAlign START = ComposeTheme.startAlignment;
    /**
     * The cast runs during class initialization, so a ComposeTheme value of another type fails
     * there with ClassCastException.
     */
    public static final BoxAlign CENTER_VERTICALLY = (BoxAlign) ComposeTheme.centerVerticallyAlignment;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeTheme.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeTheme.setLocals;
    public static final NodeSetter SET_KEY_HASH = ComposeTheme.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeTheme.setModifier;
    /**
     * The method reference wraps updateKeyHash so that each call is forwarded to its invoke.
     */
    public static final KeyHashUpdate APPLY_KEY_HASH = ComposeTheme.updateKeyHash::invoke;

    static {
        STROKE_WIDTH = 3.0F;
        Paddings.create(12.0F, 0.0F, 4.0F, 0.0F, 10);
        int value = ConfigValues.VALUE;
        // The first and third sides get 12 and the other two get 0.
        PADDING = new EdgePadding(12.0F, 0.0F, 12.0F, 0.0F);
    }
}
