// Stand-in for an R8-merged bag of bundled Compose foundation helpers under the renamed name
// ComposeBrushFactory; here only Canvas/Spacer(modifier): an empty layout node whose modifier
// keeps the draw callback (nothing is measured or drawn).
package unnamed;

public final class ComposeBrushFactory {
    private ComposeBrushFactory() {
    }

    /** Arrangement.Top (d) and Arrangement.Start (b) under the names ContentLambda5 uses. */
    public static final ShapeSpec d = ComposeStateFactory.top, b = ComposeStateFactory.start;

    public static void render(Modifier modifier, Composer composer, int changed) {
        MathUtils.spacer(modifier, composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy (bundled Compose foundation). */
    /** boxMeasurePolicy under the name the board body calls. */
    public static ComposeBoxMeasurePolicy solid(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static ComposeBoxMeasurePolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new ComposeBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy under the name the option squares call. */
    public static ComposeBrush create(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) (bundled Compose foundation), merged under this name. */
    public static BoxMeasurePolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
