// Stand-in for an R8-merged static helper class of the bundled Compose foundation under the renamed
// name DimensionFactory: PaddingValues(horizontal) (paddingOf), and its static suspend resume(),
// known from its continuation SuspendFrame, which nothing builds; the code does not show its body,
// so it throws.
package unnamed;

public final class DimensionFactory {
    private DimensionFactory() {
    }

    /** PaddingValues(horizontal) with the compiled default mask (a set bit 1: 0); vertical is 0. */
    public static InsetPadding paddingOf(float horizontal, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        return new Sides(h, 0f, h, 0f);
    }

    /** The PaddingValues that paddingOf makes. */
    static final class Sides extends FixedInsets implements InsetPadding {
        Sides(float start, float top, float end, float bottom) {
            super(start, top, end, bottom);
        }
    }

    @SuppressWarnings("rawtypes")
    public static Object resume(kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("DimensionFactory.resume: body not known");
    }

    /** Modifier.padding under the names EventScreen calls: by PaddingValues, all sides, sides with a default mask, symmetric. */
    public static ComposeModifier padding(Modifier modifier, ColumnScope padding) {
        return ComposePadding.padding(modifier, (PaddingValues) padding);
    }

    public static ComposeModifier paddingAll(Modifier modifier, float all) {
        return ComposePadding.padding(modifier, all);
    }

    public static ComposeModifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeModifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }
}
