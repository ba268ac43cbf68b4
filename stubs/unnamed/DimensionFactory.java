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
}
