package unnamed;

public abstract class LayoutConstants {
    public static final SpringConfig SPRING_SPEC = new SpringConfig(30, true);
    public static final float STROKE_WIDTH;
    public static final EdgePadding PADDING;

    static {
        STROKE_WIDTH = 3.0F;
        Paddings.create(12.0F, 0.0F, 4.0F, 0.0F, 10);
        int value = ConfigValues.VALUE;
        // The first and third edges are 12; the second and fourth are 0.
        PADDING = new EdgePadding(12.0F, 0.0F, 12.0F, 0.0F);
    }
}
